/*
 * Opens the inherited player on one video. start wraps the path in a one-item list under the
 * "paths" extra that VideoPreviewActivity reads, so playback ends after that video.
 */
package com.fenlatro.xc.activty;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

/** Opens on one video and plays it. */
public class TrimVideoActivity extends VideoPreviewActivity {

    public static void start(Context context, String path, boolean flag) {
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(path));
        context.startActivity(new Intent(context, TrimVideoActivity.class).putExtra("paths", paths));
    }
}
