/*
 * Binds the fragment's RecyclerView field from the given root view and clears it on unbind. The
 * lookup throws if recycler_view is missing or is not a RecyclerView, and a second unbind throws.
 */
package com.belviro.intelligencenetwork.work_order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class LeadWorkFragment_ViewBinding implements Unbinder {
  private LeadWorkFragment target;

  public LeadWorkFragment_ViewBinding(LeadWorkFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeadWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
