/* Stand-in for QMUI's arch module (not served): plain, d is its init. */
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class h_2 {
    public static void d(Application application) {
    }
}
