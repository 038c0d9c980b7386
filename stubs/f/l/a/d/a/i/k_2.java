/* Stand-in for the ad SDK downloader's HTTP connection: a fetches a URL with the given headers. */
package f.l.a.d.a.i;

import f.l.a.d.a.g.e_2;

import java.io.IOException;
import java.util.List;

public interface k_2 {
    j_2 a(int i, String url, List<e_2> headers) throws IOException;
}
