/*
 * Tests f_2's fetch against a local HTTP server that starts once for the class. The handler serves
 * a gzipped body at /body, with an echo of the X-Test request header and two Set-Cookie lines. It
 * redirects /absolute to a full URL of /relative, sends every other path to /body, and gives
 * /missing a 404. The test expects b() to give 200, a(name) to give header values and a() to give
 * the body stream.
 */
package com.bytedance.sdk.openadsdk.downloadnew.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import f.l.a.d.a.g.e_2;
import f.l.a.d.a.i.j_2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

public class f_2Test {
    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which is then read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            Headers headers = exchange.getResponseHeaders();
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/body")) {
                headers.add("X-echo", exchange.getRequestHeaders().getFirst("X-Test"));
                headers.add("Content-Encoding", "gzip");
                headers.add("Set-Cookie", "a=1");
                headers.add("Set-Cookie", "b=2");
                // A length of 0 makes the server send the body chunked, since the gzipped size is
                // not known in advance.
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = new GZIPOutputStream(exchange.getResponseBody())) {
                    out.write("video bytes".getBytes());
                }
                return;
            }
            // /absolute leads to a full URL of /relative, which in turn sends a bare /body.
            // Following /absolute therefore takes two hops and meets both an absolute and a
            // relative Location.
            headers.add("Location", path.equals("/absolute") ? base + "/relative" : "/body");
            // /missing also carries a Location, but with a 404, and the test expects null for it
            // rather than the /body response.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 302, -1);
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private j_2 fetch(String url) throws IOException {
        // Every fetch sends one header, X-Test: sent, which the server copies into X-echo.
        return new f_2(null).a(0, url, Collections.singletonList(new e_2("X-Test", "sent")));
    }

    @Test
    public void fetchesUnzippedBodyWithEveryHeaderThroughRedirects() throws IOException {
        for (String path : new String[]{"/body", "/absolute", "/relative"}) {
            j_2 response = fetch(base + path);
            assertEquals(200, response.b());
            assertEquals("sent", response.a("X-echo"));
            // The server sends Set-cookie: b=2 as its last header line.
            assertEquals("b=2", response.a("Set-cookie"));
            // The body is compared as plain text, so the gzip stream must come back already
            // inflated.
            assertEquals("video bytes", new String(response.a().readAllBytes()));
            response.d();
        }
    }

    @Test
    public void givesNullForEmptyUrlOrErrorStatus() throws IOException {
        // An empty URL and a 404 must both give null rather than throw.
        assertNull(fetch(""));
        assertNull(fetch(base + "/missing"));
    }
}
