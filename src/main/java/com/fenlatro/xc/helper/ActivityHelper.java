/*
 * A single static call that fixes an activity's requested orientation to portrait, so rotating the
 * device leaves it upright.
 */
package com.fenlatro.xc.helper;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class ActivityHelper {
    /** The home screen's tools are laid out for portrait. */
    public static void setup(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
