/*
 * Opens the system's video chooser from an activity and hands file paths to a listener. pick adds
 * a headless PickFragment so that the result comes back to the fragment rather than to the caller.
 * On return the fragment removes itself and keeps up to maxCount items, taken from the clip data
 * or else from the single data Uri. It turns each item into a path and calls the listener only
 * when at least one path was found, so a cancelled or empty pick calls nothing.
 */
package com.fenlatro.xc.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/** Lets the user choose video on the device with the system's picker: one in mode 1, up to maxCount in mode 2. */
public class MediaPicker {
    public static final MediaPicker INSTANCE = new MediaPicker();

    public void pick(Context context, int mode, int maxCount, OnMediaSelectedListener listener) {
        PickFragment fragment = new PickFragment();
        fragment.maxCount = maxCount;
        fragment.listener = listener;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        // The fragment was committed with commitNow above, so it is attached before it starts the
        // chooser. The mode only switches multiple selection on for 2, and the request code is not
        // checked on return.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        fragment.startActivityForResult(intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mode == 2), 1);
    }

    public static class PickFragment extends Fragment {
        int maxCount;
        OnMediaSelectedListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            ClipData clipData = data.getClipData();
            // Multi-select results arrive as clip data. With three items picked and maxCount 2,
            // only the first two are kept, in order.
            for (int i = 0; clipData != null && i < clipData.getItemCount() && i < maxCount; i++) {
                paths.add(path(clipData.getItemAt(i).getUri()));
            }
            if (clipData == null && data.getData() != null) {
                paths.add(path(data.getData()));
            }
            if (!paths.isEmpty()) {
                listener.onSelected(paths);
            }
        }

        /**
         * file: Uris give their path directly. content: Uris are looked up in the media store, and
         * the DATA column of the first row is returned.
         */
        private String path(Uri uri) {
            if (!"content".equals(uri.getScheme())) {
                return uri.getPath();
            }
            try (Cursor cursor = getActivity().getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                cursor.moveToFirst();
                return cursor.getString(0);
            }
        }
    }
}
