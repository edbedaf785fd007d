/*
 * Connects PickerUtil's view fields and click handler to the views of an inflated layout and
 * detaches them again on unbind. The constructor finds cancel, OK and the wheel as required views,
 * casts them to their types and stores them in the target. Cancel, OK and the backdrop each get a
 * debounced listener that forwards to target.onViewClick. The three clicked views are kept so that
 * unbind can remove their listeners.
 */
package com.belviro.collect_library.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.belviro.collect_library.R;

public class PickerUtil_ViewBinding implements Unbinder {
  private PickerUtil target;
  
  private View tvCancelView;
  private View tvOkView;
  private View rlPopView;
  
  public PickerUtil_ViewBinding(PickerUtil target, View source) {
    this.target = target;
    
    View view;
    // A missing id makes the lookup throw, with this text naming the field and method in the
    // error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onViewClick'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The wheel only fills a field and gets no click listener.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind fails at the check
    // above.
    this.target = null;
    
    target.mTvCancel = null;
    target.mTvOk = null;
    target.mWheelView = null;
    
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    rlPopView.setOnClickListener(null);
    rlPopView = null;
  }
}
