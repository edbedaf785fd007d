/*
 * Binds the views of a PunchActivity layout onto the activity's fields and routes clicks on four
 * of them to its onClick method. The constructor looks up each view by id in a root view and casts
 * it to the field's type, and unbind undoes all of it. Only these four click targets are also kept
 * in this object's own fields, so unbind can still reach them after the activity's fields are
 * cleared. One instance is meant to be bound once and unbound once.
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

public class PunchActivity_ViewBinding implements Unbinder {
  private PunchActivity target;

  /**
   * These four views carry listeners, so they are kept here as well as on the target; unbind uses
   * them to detach the listeners.
   */
  private View ivPunchRefreshView;
  private View rlPunchPunchingView;
  private View toRightPlaceView;
  private View ivDelOverHideView;

  /**
   * Looks views up under the window's decor view, so the whole layout is searched. The content
   * view must already be set, or the required lookups below fail.
   */
  public PunchActivity_ViewBinding(PunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type ends in an exception whose
   * message uses the quoted description to name the field.
   */
  public PunchActivity_ViewBinding(final PunchActivity target, View source) {
    this.target = target;

    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.mLlBack, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.mIvRight, "field 'mIvRight'", ImageView.class);
    target.ivPunchLocation = Utils.findRequiredViewAsType(source, R.id.iv_punch_location, "field 'ivPunchLocation'", ImageView.class);
    target.tvPunchRange = Utils.findRequiredViewAsType(source, R.id.tv_punch_range, "field 'tvPunchRange'", TextView.class);
    target.tvPunchLocation = Utils.findRequiredViewAsType(source, R.id.tv_punch_location, "field 'tvPunchLocation'", TextView.class);
    // Shared scratch variable: each clickable view is found once, then cast into the field, saved
    // for unbind, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_punch_refresh, "field 'ivPunchRefresh' and method 'onClick'");
    target.ivPunchRefresh = Utils.castView(view, R.id.iv_punch_refresh, "field 'ivPunchRefresh'", ImageView.class);
    ivPunchRefreshView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first is
    // handled. The anonymous class captures the final target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPunchLocation = Utils.findRequiredViewAsType(source, R.id.rl_punch_location, "field 'rlPunchLocation'", RelativeLayout.class);
    target.ivPunching = Utils.findRequiredViewAsType(source, R.id.iv_punching, "field 'ivPunching'", ImageView.class);
    target.tvPunchTime = Utils.findRequiredViewAsType(source, R.id.tv_punch_time, "field 'tvPunchTime'", TextView.class);
    target.tvPunchHint = Utils.findRequiredViewAsType(source, R.id.tv_punch_hint, "field 'tvPunchHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_punch_punching, "field 'rlPunchPunching' and method 'onClick'");
    target.rlPunchPunching = Utils.castView(view, R.id.rl_punch_punching, "field 'rlPunchPunching'", RelativeLayout.class);
    rlPunchPunchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHintBottom = Utils.findRequiredViewAsType(source, R.id.tv_hint_bottom, "field 'tvHintBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_right_place, "field 'toRightPlace' and method 'onClick'");
    target.toRightPlace = Utils.castView(view, R.id.to_right_place, "field 'toRightPlace'", TextView.class);
    toRightPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOverHide = Utils.findRequiredViewAsType(source, R.id.ll_over_hide, "field 'llOverHide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del_over_hide, "field 'ivDelOverHide' and method 'onClick'");
    target.ivDelOverHide = Utils.castView(view, R.id.iv_del_over_hide, "field 'ivDelOverHide'", ImageView.class);
    ivDelOverHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before any other step, so a second unbind finds null and throws rather
    // than touching views twice.
    PunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding references to views that belong to a
    // discarded layout.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.ivPunchLocation = null;
    target.tvPunchRange = null;
    target.tvPunchLocation = null;
    target.ivPunchRefresh = null;
    target.rlPunchLocation = null;
    target.ivPunching = null;
    target.tvPunchTime = null;
    target.tvPunchHint = null;
    target.rlPunchPunching = null;
    target.tvHintBottom = null;
    target.toRightPlace = null;
    target.llOverHide = null;
    target.ivDelOverHide = null;

    // Each listener holds the activity, so removing it lets the activity be released even if the
    // view lives on.
    ivPunchRefreshView.setOnClickListener(null);
    ivPunchRefreshView = null;
    rlPunchPunchingView.setOnClickListener(null);
    rlPunchPunchingView = null;
    toRightPlaceView.setOnClickListener(null);
    toRightPlaceView = null;
    ivDelOverHideView.setOnClickListener(null);
    ivDelOverHideView = null;
  }
}
