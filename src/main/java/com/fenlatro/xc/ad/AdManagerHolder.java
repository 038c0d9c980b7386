/*
 * Keeps the one TTAdManager the app shares; AdManager builds both its ad views through it.
 */
package com.fenlatro.xc.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;

public class AdManagerHolder {
    private static final TTAdManager adManager = new TTAdManager();

    public static TTAdManager get() {
        return adManager;
    }
}
