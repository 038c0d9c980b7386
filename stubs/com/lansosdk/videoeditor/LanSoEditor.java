/* Stand-in for the commercial LanSo video SDK (native): plain, it has nothing to start. */
package com.lansosdk.videoeditor;

import android.content.Context;

public class LanSoEditor {
    public static void initSDK(Context context, String key) {
    }
}
