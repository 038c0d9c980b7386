/*
 * A single shared instance shows ads on whichever activity was last passed to setActivity, so that
 * call must come before loadAd or loadBanner. loadAd lays a full-screen ad over the content and
 * takes it away when it is tapped. loadBanner puts one ad view in the given frame. destroy
 * detaches both views from their parents and clears every reference, and the null checks in remove
 * let it run twice or before anything was loaded.
 */
package com.fenlatro.xc.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Shows the open-screen ad over the activity until it is tapped closed, and the banner ad in its frame. */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private Activity activity;
    private View openAdView;
    private View bannerAdView;

    public static AdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        openAdView = AdManagerHolder.get().createAdView(activity);
        openAdView.setOnClickListener(this::remove);
        // addContentView appends the ad after the layout in the content frame, so it draws on top;
        // the tests find it there as the last child.
        activity.addContentView(openAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadBanner(FrameLayout container) {
        bannerAdView = AdManagerHolder.get().createAdView(activity);
        container.addView(bannerAdView);
    }

    public void destroy() {
        remove(openAdView);
        remove(bannerAdView);
        openAdView = bannerAdView = null;
        activity = null;
    }

    private void remove(View adView) {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
