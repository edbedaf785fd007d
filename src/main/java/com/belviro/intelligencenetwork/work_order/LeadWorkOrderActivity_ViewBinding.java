/*
 * Connects the views of a LeadWorkOrderActivity layout to the activity's fields, and wires the
 * back button to onViewClicked. The constructor looks up each view by id, fails if any view is
 * missing, and keeps the back view so its listener can be removed later. unbind undoes everything
 * and may run only once per binding.
 */
package com.belviro.intelligencenetwork.work_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;

public class LeadWorkOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private LeadWorkOrderActivity target;

    /**
     * Kept only so unbind can detach the click listener from the back view.
     */
    private View ivBackView;

    public LeadWorkOrderActivity_ViewBinding(LeadWorkOrderActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's content
        // can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    public LeadWorkOrderActivity_ViewBinding(LeadWorkOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id; the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so one
        // burst of taps calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        LeadWorkOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // The anonymous listener captures target, so clearing it stops the view from keeping the
        // activity reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
