/*
 * Routes the media paths chosen in the picker to the screen that matches the button stored in the
 * PermissionGrantHandler, using that handler's activity as the context.
 */
package com.fenlatro.xc;

import android.content.Intent;
import android.widget.Toast;

import com.fenlatro.xc.activty.TrimVideoActivity;
import com.fenlatro.xc.activty.VideoPreviewActivity;
import com.fenlatro.xc.util.OnMediaSelectedListener;
import com.zhaoss.weixinrecorded.activity.CutSizeActivity;
import com.zhaoss.weixinrecorded.activity.CutTimeActivity;

import java.util.ArrayList;
import java.util.List;

class MediaSelectListener implements OnMediaSelectedListener {
    final PermissionGrantHandler permissionHandler;

    MediaSelectListener(PermissionGrantHandler permissionHandler) {
        this.permissionHandler = permissionHandler;
    }

    @Override
    public void onSelected(List<String> paths) {
        // The branches assume a non-empty list, since every one except concat reads paths.get(0)
        // directly.
        switch (permissionHandler.view.getId()) {
            case R.id.filter:
                TrimVideoActivity.start(permissionHandler.mainActivity.mContext, paths.get(0), false);
                break;
            case R.id.concat:
                // Concat needs at least two clips: a single path shows a toast and nothing starts,
                // while two or more start the preview.
                if (paths.size() < 2) {
                    Toast.makeText(permissionHandler.mainActivity.mContext, "请至少选择两个视频", Toast.LENGTH_SHORT).show();
                } else {
                    // The cast requires the picker to have delivered an ArrayList; any other List
                    // type would throw ClassCastException.
                    VideoPreviewActivity.start(permissionHandler.mainActivity.mContext, (ArrayList<String>) paths);
                }
                break;
            case R.id.ivCut:
                Intent intent = new Intent(permissionHandler.mainActivity.mContext, CutSizeActivity.class);
                intent.putExtra("intent_path", paths.get(0));
                permissionHandler.mainActivity.startActivity(intent);
                break;
            case R.id.ivEdit:
                intent = new Intent(permissionHandler.mainActivity.mContext, CutTimeActivity.class);
                intent.putExtra("intent_path", paths.get(0));
                permissionHandler.mainActivity.startActivity(intent);
                break;
            default:
                // Reached for ivText, ivTuya, ivTiezhi and ivSpeed, which openEditVideo turns into
                // an editor mode.
                permissionHandler.mainActivity.openEditVideo(permissionHandler.view.getId(), paths.get(0));
                break;
        }
    }
}
