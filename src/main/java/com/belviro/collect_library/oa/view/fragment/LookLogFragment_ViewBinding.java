/*
 * Binds LookLogFragment's TabLayout and ViewPager by id and clears them on unbind. A missing id
 * fails at bind time, and a second unbind throws IllegalStateException.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belviro.collect_library.R;

public class LookLogFragment_ViewBinding implements Unbinder {
  private LookLogFragment target;

  public LookLogFragment_ViewBinding(LookLogFragment target, View source) {
    this.target = target;

    target.tablayoutLooklog = Utils.findRequiredViewAsType(source, R.id.tablayout_looklog, "field 'tablayoutLooklog'", TabLayout.class);
    target.vpLooklog = Utils.findRequiredViewAsType(source, R.id.vp_looklog, "field 'vpLooklog'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LookLogFragment target = this.target;
    // Clearing target first makes the binding one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutLooklog = null;
    target.vpLooklog = null;
  }
}
