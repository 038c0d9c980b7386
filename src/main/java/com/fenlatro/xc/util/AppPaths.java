/*
 * Builds the work folder path once, when the class first loads, so the App context must already
 * exist by then.
 */
package com.fenlatro.xc.util;

import com.fenlatro.xc.App;

public class AppPaths {
    /** The app's working folder on external storage. */
    public static final String workDir = App.getAppContext().getExternalFilesDir(null) + "/work/";
}
