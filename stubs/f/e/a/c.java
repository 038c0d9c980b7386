/* Stand-in for the permission library's permission names: a is the storage group. */
package f.e.a;

import android.Manifest;

public class c {
    public static final String[] a = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
