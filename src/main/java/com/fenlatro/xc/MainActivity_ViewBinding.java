/*
 * Binds MainActivity's carousel container and carousel fields and attaches a click listener to
 * each of eight feature views; every listener forwards the tapped view to onViewClick. Each view
 * is kept in a field so that unbind can detach its listener later. The constructor must run before
 * unbind, which reads those fields.
 */
package com.fenlatro.xc;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Each of the eight view fields holds a bound view only between the constructor and unbind.
     */
    private View filterView;

    private View concatView;

    private View ivTextView;

    private View ivTuyaView;

    private View ivCutView;

    private View ivEditView;

    private View ivTiezhiView;

    private View ivSpeedView;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // findRequiredViewAsType fails with an exception naming the description string when the id
        // is missing from source, so the layout must contain every id used here.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        View view = Utils.findRequiredView(source, R.id.filter, "method 'onViewClick'");
        filterView = view;
        // DebouncingOnClickListener drops rapid repeat taps before doClick forwards the view to
        // onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The same local view variable is reused for each lookup; only the field assignment keeps
        // each view reachable for unbind.
        view = Utils.findRequiredView(source, R.id.concat, "method 'onViewClick'");
        concatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivText, "method 'onViewClick'");
        ivTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivTuya, "method 'onViewClick'");
        ivTuyaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCut, "method 'onViewClick'");
        ivCutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onViewClick'");
        ivEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivTiezhi, "method 'onViewClick'");
        ivTiezhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // This is the last of the eight bindings, and the ids bound here match those in
        // MainActivity's OnClick annotation.
        view = Utils.findRequiredView(source, R.id.ivSpeed, "method 'onViewClick'");
        ivSpeedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    // Clears the click listeners set in the constructor
    @Override
    public void unbind() {
        // Each field is cleared right after its listener, so a second unbind call would throw
        // NullPointerException on the first field.
        filterView.setOnClickListener(null);
        filterView = null;
        concatView.setOnClickListener(null);
        concatView = null;
        ivTextView.setOnClickListener(null);
        ivTextView = null;
        ivTuyaView.setOnClickListener(null);
        ivTuyaView = null;
        ivCutView.setOnClickListener(null);
        ivCutView = null;
        ivEditView.setOnClickListener(null);
        ivEditView = null;
        ivTiezhiView.setOnClickListener(null);
        ivTiezhiView = null;
        ivSpeedView.setOnClickListener(null);
        ivSpeedView = null;
    }
}
