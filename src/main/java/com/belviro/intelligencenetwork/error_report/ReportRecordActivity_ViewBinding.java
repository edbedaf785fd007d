/*
 * Binds ReportRecordActivity's title, right-hand text, tab layout and pager fields to their views
 * under a root view, and routes clicks on tv_left to onViewClicked through a debouncing listener.
 * unbind reverses this by clearing the fields and the click listener, and it can run only once per
 * binding.
 */
package com.belviro.intelligencenetwork.error_report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;

public class ReportRecordActivity_ViewBinding implements Unbinder {
  private ReportRecordActivity target;

  private View viewTvLeft;

  @UiThread
  public ReportRecordActivity_ViewBinding(ReportRecordActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportRecordActivity_ViewBinding(final ReportRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field if the view is missing or
    // has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    // The clicked view is kept so that unbind can detach its listener.
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportRecordActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
