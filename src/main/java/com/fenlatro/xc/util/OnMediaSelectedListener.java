/*
 * Receives the picked file paths; MediaPicker calls it only with a non-empty list.
 */
package com.fenlatro.xc.util;

import java.util.List;

public interface OnMediaSelectedListener {
    void onSelected(List<String> paths);
}
