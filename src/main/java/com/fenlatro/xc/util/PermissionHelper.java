/*
 * Checks every storage permission in c.a, and if any is missing, asks for them all through a g_2
 * request. The answer is folded into one callback: onGranted only when every permission ends up
 * granted, and onDenied when some or none are. The callback is handed on only on the path that
 * returns true, so a caller that gets false must go ahead by itself.
 */
package com.fenlatro.xc.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import f.e.a.b;
import f.e.a.c;
import f.e.a.g_2;

import java.util.List;

public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /** Returns false when every storage permission is already granted, so nothing is asked. */
    public static boolean requestPermissions(Activity activity, final PermissionCallback callback) {
        boolean allGranted = true;
        for (String permission : c.a) {
            allGranted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            return false;
        }
        g_2 request = g_2.f(activity);
        request.c(c.a);
        request.e(new b() {
            @Override
            public void a(List<String> permissions, boolean userInterrupt) {
                callback.onDenied();
            }

            @Override
            public void b(List<String> permissions, boolean isAll) {
                if (isAll) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        });
        return true;
    }
}
