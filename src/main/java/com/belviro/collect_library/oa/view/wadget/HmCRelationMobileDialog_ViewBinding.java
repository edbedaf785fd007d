/*
 * Wires the relation-phone dialog's cancel_phone and sure_phone views to its onViewClicked through
 * ButterKnife's DebouncingOnClickListener. It keeps both views so that unbind() can detach their
 * listeners and drop the references.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

/**
 * Routes the dialog's cancel and confirm clicks to onViewClicked.
 */
public class HmCRelationMobileDialog_ViewBinding implements Unbinder {
  private HmCRelationMobileDialog target;

  private View cancelPhoneView;

  private View surePhoneView;

  public HmCRelationMobileDialog_ViewBinding(HmCRelationMobileDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content view must already be
    // set when this runs. Otherwise findRequiredView cannot find the two ids and throws.
    this(target, target.getWindow().getDecorView());
  }

  public HmCRelationMobileDialog_ViewBinding(final HmCRelationMobileDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_phone, "method 'onViewClicked'");
    cancelPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_phone, "method 'onViewClicked'");
    surePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelPhoneView.setOnClickListener(null);
    cancelPhoneView = null;
    surePhoneView.setOnClickListener(null);
    surePhoneView = null;
  }
}
