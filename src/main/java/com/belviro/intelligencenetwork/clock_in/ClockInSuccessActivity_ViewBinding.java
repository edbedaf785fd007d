/*
 * Binds ClockInSuccessActivity's four view fields by id from a source view, which defaults to the
 * window's decor view. Each lookup fails at bind time if the view is missing or of the wrong type.
 * unbind throws when called twice and otherwise nulls the fields. No click bindings exist here,
 * because the back icon is wired in the activity through RxViewUtil.
 */
package com.belviro.intelligencenetwork.clock_in;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class ClockInSuccessActivity_ViewBinding implements Unbinder {
  private ClockInSuccessActivity target;

  public ClockInSuccessActivity_ViewBinding(ClockInSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockInSuccessActivity_ViewBinding(ClockInSuccessActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvClockTime = Utils.findRequiredViewAsType(source, R.id.tv_clock_time, "field 'tvClockTime'", TextView.class);
  }

  /**
   * Clearing target first makes any later call hit the IllegalStateException.
   */
  @Override
  public void unbind() {
    ClockInSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvClockTime = null;
  }
}
