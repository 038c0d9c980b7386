package f.e.a;

import java.util.List;

/** Stand-in for the permission library's callback: a when none is granted, b otherwise. */
public interface b {
    void a(List<String> permissions, boolean userInterrupt);

    void b(List<String> permissions, boolean isAll);
}
