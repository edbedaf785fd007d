/*
 * Connects the punch-result layout to PunchResultActivity by storing ten required views in its
 * fields. Three views, the card-supply text, the back container and the right icon, also forward
 * taps to onViewClicked. unbind clears those fields, detaches the three listeners, and may be
 * called only once.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class PunchResultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a repeated unbind throw.
   */
  private PunchResultActivity target;

  /**
   * Kept so unbind can detach this listener even after the activity's tvCardSupply field has been
   * cleared.
   */
  private View cardSupplyView;

  private View llBackView;

  /**
   * mIvRight gets a click listener but no activity field, so this is the only reference unbind has
   * to it.
   */
  private View ivRightView;

  public PunchResultActivity_ViewBinding(PunchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchResultActivity_ViewBinding(final PunchResultActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.ivPunchResult = Utils.findRequiredViewAsType(source, R.id.iv_punch_result, "field 'ivPunchResult'", ImageView.class);
    target.tvPunchResult = Utils.findRequiredViewAsType(source, R.id.tv_punch_result, "field 'tvPunchResult'", TextView.class);
    target.tvHintTime = Utils.findRequiredViewAsType(source, R.id.tv_hint_time, "field 'tvHintTime'", TextView.class);
    target.tvHintLocation = Utils.findRequiredViewAsType(source, R.id.tv_hint_location, "field 'tvHintLocation'", TextView.class);
    target.tvPunchSuccessLocation = Utils.findRequiredViewAsType(source, R.id.tv_punch_success_location, "field 'tvPunchSuccessLocation'", TextView.class);
    target.tvPunchSuccessTime = Utils.findRequiredViewAsType(source, R.id.tv_punch_success_time, "field 'tvPunchSuccessTime'", TextView.class);
    target.rlPunchSuccessInfo = Utils.findRequiredViewAsType(source, R.id.rl_punch_success_info, "field 'rlPunchSuccessInfo'", RelativeLayout.class);
    // A single lookup both fills tvCardSupply and serves as the click source; castView throws if
    // tv_card_supply is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_card_supply, "field 'tvCardSupply' and method 'onViewClicked'");
    target.tvCardSupply = Utils.castView(view, R.id.tv_card_supply, "field 'tvCardSupply'", TextView.class);
    cardSupplyView = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still being handled,
    // so a fast double tap on the card-supply link calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityPunchSuccess = Utils.findRequiredViewAsType(source, R.id.activity_punch_success, "field 'activityPunchSuccess'", RelativeLayout.class);
    // Back is wired for clicks only, matching the activity, which declares no field for mLlBack.
    view = Utils.findRequiredView(source, R.id.mLlBack, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvRight, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchResultActivity target = this.target;
    // Guards against a second unbind, which would find this reference already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.ivPunchResult = null;
    target.tvPunchResult = null;
    target.tvHintTime = null;
    target.tvHintLocation = null;
    target.tvPunchSuccessLocation = null;
    target.tvPunchSuccessTime = null;
    target.rlPunchSuccessInfo = null;
    target.tvCardSupply = null;
    target.activityPunchSuccess = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views
    // stop referencing the activity.
    cardSupplyView.setOnClickListener(null);
    cardSupplyView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
