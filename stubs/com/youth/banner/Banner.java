/*
 * Stand-in for the banner library's Banner (its 1.4 API is not served): shows each picture through
 * the image loader, moves on every delay while autoplay is on and hands the shown position to the
 * click listener. Style, titles, animation and indicator gravity are taken and not drawn.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class Banner extends FrameLayout {

    public interface OnBannerListener {
        void a(int position);
    }

    private final ImageView imageView;
    private com.youth.banner.i.a imageLoader;
    private List<?> images;
    private int delayTime;
    private boolean autoPlay;
    private int position;
    private final Runnable next = () -> show((position + 1) % images.size());

    /**
     * This stub has only this constructor, so a Banner can be inflated from a layout but not built
     * with new Banner(context), which the banner library offers.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void s(int style) {
    }

    public void x(com.youth.banner.i.a imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void y(List<?> images) {
        this.images = images;
    }

    public void u(List<String> titles) {
    }

    public void r(f_2 animation) {
    }

    public void w(int delayTime) {
        this.delayTime = delayTime;
    }

    public void q(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void z(int gravity) {
    }

    public void D() {
        show(0);
    }

    public void A(OnBannerListener listener) {
        setOnClickListener(v -> listener.a(position));
    }

    private void show(int position) {
        this.position = position;
        imageLoader.h(getContext(), images.get(position), imageView);
        removeCallbacks(next);
        if (autoPlay) {
            postDelayed(next, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
