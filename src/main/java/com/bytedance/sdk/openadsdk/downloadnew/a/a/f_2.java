/*
 * Opens HTTP connections for the k_2 contract and hands back a j_2 view of a successful response.
 * The public a method calls connect, which applies the given headers, follows 3xx hops itself and
 * returns the final connection. a then keeps only 2xx answers, snapshots their headers through
 * copyHeaders and wraps the body stream, adding gzip decoding when the server reports it. The
 * returned object holds the live connection, which stays open until its d method disconnects it.
 */
package com.bytedance.sdk.openadsdk.downloadnew.a.a;

import android.content.Context;
import android.text.TextUtils;

import f.l.a.d.a.g.e_2;
import f.l.a.d.a.i.j_2;
import f.l.a.d.a.i.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class f_2 implements k_2 {
    /**
     * Held weakly, so this object does not keep the Context from being garbage collected.
     */
    protected final WeakReference<Context> a;

    public f_2(Context context) {
        this.a = new WeakReference<>(context);
    }

    /**
     * Returns null when no connection could be made or the final status is outside 200 to 299. For
     * example, a 404 is disconnected here and yields null, while a 200 yields a wrapper.
     */
    @Override
    public j_2 a(int i, String url, List<e_2> headers) throws IOException {
        j_2 result = null;
        final HttpURLConnection openConnection = connect(url, headers);
        if (openConnection == null) {
            return null;
        }
        final int responseCode = openConnection.getResponseCode();
        if (responseCode < 200 || responseCode >= 300) {
            openConnection.disconnect();
        } else {
            // Headers are copied into a map before the body is read, so lookups through a(key)
            // read the map, not the connection.
            final Map<String, String> responseHeaders = copyHeaders(openConnection);
            InputStream inputStream = openConnection.getInputStream();
            String contentEncoding = openConnection.getContentEncoding();
            // This is a substring test, so both "gzip" and "x-gzip" get the GZIP wrapper; any
            // other encoding passes through undecoded.
            if (!TextUtils.isEmpty(contentEncoding) && contentEncoding.contains("gzip")) {
                inputStream = new GZIPInputStream(inputStream);
            }
            // An effectively final copy is needed so the anonymous class can capture the possibly
            // wrapped stream.
            final InputStream responseStream = inputStream;
            result = new j_2() {
                @Override
                public String a(String key) {
                    return responseHeaders.get(key);
                }

                @Override
                public int b() {
                    return responseCode;
                }

                @Override
                public void c() {
                }

                @Override
                public void d() {
                    // Any exception from disconnect is ignored, so d never throws.
                    try {
                        openConnection.disconnect();
                    } catch (Exception e) {
                    }
                }

                @Override
                public InputStream a() {
                    return responseStream;
                }
            };
        }
        return result;
    }

    /**
     * Each 3xx response recurses on the Location header, resolved against the current URL. A
     * missing Location ends in null.
     */
    private HttpURLConnection connect(String url, List<e_2> headers) {
        // A null or empty URL returns null without opening anything, which a turns into a null
        // result.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            // Automatic redirects are switched off so that every 3xx reaches the check below and
            // the caller's headers are applied again on each hop.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty("accept", "*/*");
            httpURLConnection.setRequestProperty("connection", "Keep-Alive");
            // Caller headers are set after the defaults, so a caller header keyed "accept" or
            // "connection" overwrites the default value.
            if (headers != null && !headers.isEmpty()) {
                for (e_2 header : headers) {
                    httpURLConnection.setRequestProperty(header.h(), header.i());
                }
            }
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode >= 300 && responseCode < 400) {
                // Redirects are followed manually through the Location header; this hop is let go first
                String location = new URL(httpURLConnection.getURL(), httpURLConnection.getHeaderField("Location")).toString();
                httpURLConnection.disconnect();
                return connect(location, headers);
            }
            return httpURLConnection;
        } catch (Exception e) {
            // Any failure returns whatever connection was created so far, which is null if URL
            // parsing or openConnection failed.
            return httpURLConnection;
        }
    }

    /**
     * Copies every header line. For a repeated key the last value read wins.
     */
    private Map<String, String> copyHeaders(HttpURLConnection httpURLConnection) {
        Map<String, String> headers = new HashMap<>();
        // Indexes from 0 until getHeaderField returns null, which marks the end of the header
        // list.
        for (int i = 0; httpURLConnection.getHeaderField(i) != null; i++) {
            // HashMap allows a null key, so a field reported without a key is stored under null
            // rather than dropped.
            headers.put(httpURLConnection.getHeaderFieldKey(i), httpURLConnection.getHeaderField(i));
        }
        return headers;
    }
}
