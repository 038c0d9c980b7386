/* Stand-in for the ad SDK downloader's response: a(name) a header, b() the status, a() the body. */
package f.l.a.d.a.i;

import java.io.InputStream;

public interface j_2 {
    String a(String name);

    int b();

    void c();

    void d();

    InputStream a();
}
