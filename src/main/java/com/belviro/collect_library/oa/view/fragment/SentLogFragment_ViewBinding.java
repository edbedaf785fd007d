/*
 * Connects SentLogFragment's RecyclerView field to the view with id rv_sentlog in the inflated
 * layout, and clears that field again on unbind.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class SentLogFragment_ViewBinding implements Unbinder {
  private SentLogFragment target;

  public SentLogFragment_ViewBinding(SentLogFragment target, View source) {
    this.target = target;

    target.rvSentlog = Utils.findRequiredViewAsType(source, R.id.rv_sentlog, "field 'rvSentlog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SentLogFragment target = this.target;
    // The target is cleared on the first call, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSentlog = null;
  }
}
