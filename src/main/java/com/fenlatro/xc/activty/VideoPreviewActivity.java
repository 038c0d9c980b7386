/*
 * Plays a list of video files in turn in one VideoView. start puts the paths in the Intent.
 * setupViews, which BaseActivity calls after setting the layout, reads them back, plays the first
 * and moves on at each completion.
 */
package com.fenlatro.xc.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.fenlatro.xc.R;
import com.fenlatro.xc.base.BaseActivity;

import java.util.ArrayList;

/** Plays the given videos one after another. */
public class VideoPreviewActivity extends BaseActivity {

    private int index;

    public static void start(Context context, ArrayList<String> paths) {
        context.startActivity(new Intent(context, VideoPreviewActivity.class).putExtra("paths", paths));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void setupViews() {
        final ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        final VideoView videoView = findViewById(R.id.videoView);
        videoView.setOnCompletionListener(player -> {
            // The increment comes first, so with three paths the completions raise index to 1, 2
            // and then 3, where the check fails and playback simply stops. An empty list throws
            // earlier, at the first get below.
            if (++index < paths.size()) {
                videoView.setVideoPath(paths.get(index));
                videoView.start();
            }
        });
        videoView.setVideoPath(paths.get(index));
        videoView.start();
    }
}
