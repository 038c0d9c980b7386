/*
 * Stand-in for the ad SDK's manager (the ad service is not rebuilt): it wants no permission and
 * hands back a plain placeholder ad view, a solid shape with the word 广告; no network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * TTAdManager is a class with a public constructor in this stub, unlike the ad SDK, where it is an
 * interface.
 */
public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
    }

    public View createAdView(Context context) {
        TextView adView = new TextView(context);
        adView.setText("广告");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.BLACK);
        adView.setBackgroundColor(0xFFFFD54F);
        return adView;
    }
}
