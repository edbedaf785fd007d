/*
 * Wires the tv_konw view in HmCRelationAfterDialog to its onViewClicked method. When no source
 * view is given, it looks the view up in the dialog window's decor view.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class HmCRelationAfterDialog_ViewBinding implements Unbinder {
  private HmCRelationAfterDialog target;

  /**
   * Kept so that unbind can still detach the click listener after the target is cleared.
   */
  private View tvKonw;

  public HmCRelationAfterDialog_ViewBinding(HmCRelationAfterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HmCRelationAfterDialog_ViewBinding(final HmCRelationAfterDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_konw, "method 'onViewClicked'");
    tvKonw = view;
    // ButterKnife's debouncing listener drops taps that arrive in quick succession before it
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvKonw.setOnClickListener(null);
    tvKonw = null;
  }
}
