/*
 * Callback given to the request started in MainActivity.onViewClick. On full grant it opens the
 * media picker and passes the picked paths to MediaSelectListener; otherwise it shows a failure
 * toast.
 */
package com.fenlatro.xc;

import android.view.View;
import android.widget.Toast;

import com.fenlatro.xc.util.MediaPicker;

import f.e.a.b;

import java.util.List;

class PermissionGrantHandler implements b {
    final MainActivity mainActivity;
    final View view;

    PermissionGrantHandler(MainActivity mainActivity, View view) {
        this.mainActivity = mainActivity;
        this.view = view;
    }

    @Override
    public void a(List<String> permissions, boolean userInterrupt) {
        Toast.makeText(mainActivity.mContext, "权限获取失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(List<String> permissions, boolean isAll) {
        if (isAll) {
            // Concat picks with mode 2 and up to three items, while every other button uses mode 1
            // with a single item.
            int mode = 1;
            int maxCount = 1;
            if (R.id.concat == view.getId()) {
                mode = 2;
                maxCount = 3;
            }
            MediaPicker.INSTANCE.pick(mainActivity.mContext, mode, maxCount, new MediaSelectListener(this));
        } else {
            Toast.makeText(mainActivity.mContext, "权限获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
