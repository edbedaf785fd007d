/*
 * Connects PickerUtil to its inflated popup layout: the constructor looks up the cancel, confirm,
 * wheel and background views by id, stores them in the target's fields, and attaches debouncing
 * click listeners that forward to onViewClick. unbind reverses this, nulling the target's fields
 * and removing the listeners.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.belviro.intelligencenetwork.R;

public class PickerUtil_ViewBinding implements Unbinder {
  private PickerUtil target;

  /**
   * Kept only so unbind can remove the click listeners later; the background view has no field on
   * the target.
   */
  private View cancelView;
  private View okView;
  private View rlPopView;

  public PickerUtil_ViewBinding(PickerUtil target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a mismatched layout fails inside
    // PickerUtil's constructor.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onViewClick'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'mWheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.rl_pop, "method 'onViewClick'");
    rlPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickerUtil target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvOk = null;
    target.mWheelView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
    rlPopView.setOnClickListener(null);
    rlPopView = null;
  }
}
