/*
 * Binds the views of the punch result layout onto PunchCompleteActivity and routes four clickable
 * views to its onViewClicked method. Views are found by id under a root view and cast to each
 * field's type; two click targets, mLlBack and mLlRight, get a listener but no field. References
 * to all four click targets are kept here so unbind can detach their listeners after clearing the
 * activity's fields. One instance is bound once and unbound once.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class PunchCompleteActivity_ViewBinding implements Unbinder {
  private PunchCompleteActivity target;

  /**
   * Kept only so unbind can remove these four listeners; the back and right buttons have no field
   * on the activity.
   */
  private View tvPunchRepunchView;
  private View ivDelOverHideView;
  private View mLlBackView;
  private View mLlRightView;

  public PunchCompleteActivity_ViewBinding(PunchCompleteActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PunchCompleteActivity_ViewBinding(final PunchCompleteActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.ivPunchResult = Utils.findRequiredViewAsType(source, R.id.iv_punch_result, "field 'ivPunchResult'", ImageView.class);
    target.tvPunchResult = Utils.findRequiredViewAsType(source, R.id.tv_punch_result, "field 'tvPunchResult'", TextView.class);
    View view;
    // The required lookup ends in an exception naming the field and method when the id is absent;
    // castView does the same when the view has another type.
    view = Utils.findRequiredView(source, R.id.tv_punch_repunch, "field 'tvPunchRepunch' and method 'onViewClicked'");
    target.tvPunchRepunch = Utils.castView(view, R.id.tv_punch_repunch, "field 'tvPunchRepunch'", TextView.class);
    tvPunchRepunchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_over_hide, "field 'ivDelOverHide' and method 'onViewClicked'");
    target.ivDelOverHide = Utils.castView(view, R.id.iv_del_over_hide, "field 'ivDelOverHide'", ImageView.class);
    ivDelOverHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityPunchComplete = Utils.findRequiredViewAsType(source, R.id.activity_punch_complete, "field 'activityPunchComplete'", RelativeLayout.class);
    target.llOverHide = Utils.findRequiredViewAsType(source, R.id.ll_over_hide, "field 'llOverHide'", LinearLayout.class);
    // The back and right buttons are looked up only to attach a listener, so no cast is done and
    // no field on the target is set.
    view = Utils.findRequiredView(source, R.id.mLlBack, "method 'onViewClicked'");
    mLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlRight, "method 'onViewClicked'");
    mLlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchCompleteActivity target = this.target;
    // A second call finds target already null and throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.ivPunchResult = null;
    target.tvPunchResult = null;
    target.tvPunchRepunch = null;
    target.ivDelOverHide = null;
    target.activityPunchComplete = null;
    target.llOverHide = null;

    // Removing the listeners breaks the link from these views back to the activity held by the
    // anonymous listeners.
    tvPunchRepunchView.setOnClickListener(null);
    tvPunchRepunchView = null;
    ivDelOverHideView.setOnClickListener(null);
    ivDelOverHideView = null;
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mLlRightView.setOnClickListener(null);
    mLlRightView = null;
  }
}
