/*
 * Connects ClockInActivity's annotated view fields and its click handler to views found by id in a
 * source view, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as the source. Each required lookup fails at bind time when an id is absent or the
 * view has the wrong type, and its message names the field or method involved. Eight clickable
 * views all forward to the one onViewClicked method through DebouncingOnClickListener. Their
 * references are kept here so unbind can detach the listeners.
 */
package com.belviro.intelligencenetwork.clock_in;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class ClockInActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null in unbind, which makes a second unbind throw.
   */
  private ClockInActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners. clock_back,
   * clock_abnormal, clock_tip_delete and clock_record have no field on the activity and exist only
   * here.
   */
  private View clockRoundView;

  private View clockBgView;

  private View clockRefreshView;

  private View mIvMoreCView;

  private View clockBackView;

  private View clockAbnormalView;

  private View clockTipDeleteView;

  private View clockRecordView;

  public ClockInActivity_ViewBinding(ClockInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is looked up once, cast for its activity field if it has one, stored for
   * unbind, and given a debouncing listener. That listener drops clicks that arrive too close
   * together and passes the clicked view to onViewClicked, which switches on its id.
   */
  public ClockInActivity_ViewBinding(final ClockInActivity target, View source) {
    this.target = target;

    target.clockTip = Utils.findRequiredViewAsType(source, R.id.clock_tip, "field 'clockTip'", RelativeLayout.class);
    View view;
    // The lookup message names both the field and the method, because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.clock_round, "field 'clockRound' and method 'onViewClicked'");
    target.clockRound = Utils.castView(view, R.id.clock_round, "field 'clockRound'", ImageView.class);
    clockRoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clockTime = Utils.findRequiredViewAsType(source, R.id.clock_time, "field 'clockTime'", TextView.class);
    target.clockLastTime = Utils.findRequiredViewAsType(source, R.id.clock_last_time, "field 'clockLastTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clock_bg, "field 'clockBg' and method 'onViewClicked'");
    target.clockBg = Utils.castView(view, R.id.clock_bg, "field 'clockBg'", ImageView.class);
    clockBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clockLocation = Utils.findRequiredViewAsType(source, R.id.clock_location, "field 'clockLocation'", ImageView.class);
    target.clockInRange = Utils.findRequiredViewAsType(source, R.id.clock_in_range, "field 'clockInRange'", TextView.class);
    target.clockOutRange = Utils.findRequiredViewAsType(source, R.id.clock_out_range, "field 'clockOutRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clock_refresh, "field 'clockRefresh' and method 'onViewClicked'");
    target.clockRefresh = Utils.castView(view, R.id.clock_refresh, "field 'clockRefresh'", ImageView.class);
    clockRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clockAddress = Utils.findRequiredViewAsType(source, R.id.clock_address, "field 'clockAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_c, "field 'mIvMoreC' and method 'onViewClicked'");
    target.mIvMoreC = Utils.castView(view, R.id.iv_more_c, "field 'mIvMoreC'", ImageView.class);
    mIvMoreCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound only for clicks, so no cast or activity field is needed.
    view = Utils.findRequiredView(source, R.id.clock_back, "method 'onViewClicked'");
    clockBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clock_abnormal, "method 'onViewClicked'");
    clockAbnormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clock_tip_delete, "method 'onViewClicked'");
    clockTipDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clock_record, "method 'onViewClicked'");
    clockRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if bindings were already cleared. Otherwise it nulls every view field on the activity
   * and detaches each stored listener, so the views no longer call back into the activity.
   */
  @Override
  public void unbind() {
    ClockInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clockTip = null;
    target.clockRound = null;
    target.clockTime = null;
    target.clockLastTime = null;
    target.clockBg = null;
    target.clockLocation = null;
    target.clockInRange = null;
    target.clockOutRange = null;
    target.clockRefresh = null;
    target.clockAddress = null;
    target.mIvMoreC = null;

    clockRoundView.setOnClickListener(null);
    clockRoundView = null;
    clockBgView.setOnClickListener(null);
    clockBgView = null;
    clockRefreshView.setOnClickListener(null);
    clockRefreshView = null;
    mIvMoreCView.setOnClickListener(null);
    mIvMoreCView = null;
    clockBackView.setOnClickListener(null);
    clockBackView = null;
    clockAbnormalView.setOnClickListener(null);
    clockAbnormalView = null;
    clockTipDeleteView.setOnClickListener(null);
    clockTipDeleteView = null;
    clockRecordView.setOnClickListener(null);
    clockRecordView = null;
  }
}
