/*
 * Connects NavigationActivity's annotated fields to views found under a root view and sends clicks
 * on four views to its onViewClicked. The constructor looks up each view and casts it to the
 * field's type. For each clickable view it keeps the view in a field so that unbind can later
 * detach its listener. unbind may run only once: it nulls the activity's view fields and the
 * listeners, and a second call throws.
 */
package com.belviro.intelligencenetwork.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.belviro.intelligencenetwork.R;

public class NavigationActivity_ViewBinding implements Unbinder {
    private NavigationActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners.
     */
    private View view7f090ac1;
    private View view7f0903cc;
    private View view7f0903da;
    private View view7f090378;

    public NavigationActivity_ViewBinding(NavigationActivity target) {
        // Uses the window's decor view as the root, so every id must be found in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw when an id is absent, and the quoted text names the field
        // or method in that error.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        view7f090ac1 = view;
        // DebouncingOnClickListener filters quick repeat clicks before onViewClicked, which then
        // applies its own doubleClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.iv_location, "field 'mIvLocation' and method 'onViewClicked'");
        target.mIvLocation = Utils.castView(view, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
        view7f0903cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_nv, "field 'mIvNv' and method 'onViewClicked'");
        target.mIvNv = Utils.castView(view, R.id.iv_nv, "field 'mIvNv'", ImageView.class);
        view7f0903da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvNvTitle = Utils.findRequiredViewAsType(source, R.id.tv_nv_title, "field 'mTvNvTitle'", TextView.class);
        target.mRlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'mRlLocation'", RelativeLayout.class);
        // iv_back has no field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NavigationActivity target = this.target;
        // Nulling target first makes a second unbind fail here rather than clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvRight = null;
        target.mMapView = null;
        target.mIvLocation = null;
        target.mIvNv = null;
        target.mTvNvTitle = null;
        target.mRlLocation = null;

        // Clearing each listener drops the anonymous listener's reference to the activity.
        view7f090ac1.setOnClickListener(null);
        view7f090ac1 = null;
        view7f0903cc.setOnClickListener(null);
        view7f0903cc = null;
        view7f0903da.setOnClickListener(null);
        view7f0903da = null;
        view7f090378.setOnClickListener(null);
        view7f090378 = null;
    }
}
