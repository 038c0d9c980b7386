/*
 * Creates the work folder, with any missing parents, at start-up; a folder that already exists is
 * left as it is.
 */
package com.fenlatro.xc.util;

import android.content.Context;

import java.io.File;

public class AppUtils {
    public static void init(Context context) {
        new File(AppPaths.workDir).mkdirs();
    }
}
