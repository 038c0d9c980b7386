/*
 * Stand-in for the permission library's request (not served), a headless fragment: asks the
 * activity for the missing permissions, then answers b(granted, true) when all are granted,
 * b(granted, false) when some are and a(denied, true) when none is.
 */
package f.e.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends Fragment {
    private Activity activity;
    private String[] permissions;
    private b callback;

    public static g_2 f(Context context) {
        g_2 request = new g_2();
        request.activity = (Activity) context;
        return request;
    }

    public g_2 c(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void e(b callback) {
        this.callback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            answer(missing);
            return;
        }
        activity.getFragmentManager().beginTransaction().add(this, null).commitNow();
        requestPermissions(missing.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        List<String> newlyGranted = new ArrayList<>();
        for (int i = 0; i < results.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                newlyGranted.add(names[i]);
            }
        }
        answer(newlyGranted);
    }

    private void answer(List<String> newlyGranted) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean isGranted = newlyGranted.contains(permission)
                    || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            callback.b(granted, true);
        } else if (granted.isEmpty()) {
            callback.a(denied, true);
        } else {
            callback.b(granted, false);
        }
    }
}
