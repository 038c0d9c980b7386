/* Stand-in for the permission library's callback: a when none is granted, b otherwise. */
package f.e.a;

import java.util.List;

public interface b {
    void a(List<String> permissions, boolean userInterrupt);

    void b(List<String> permissions, boolean isAll);
}
