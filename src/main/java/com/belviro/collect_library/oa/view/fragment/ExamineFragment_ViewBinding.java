/*
 * Binds ExamineFragment's recycler view and refresh layout by id and clears them on unbind. Each
 * instance unbinds once; a second unbind throws IllegalStateException.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;

public class ExamineFragment_ViewBinding implements Unbinder {
  private ExamineFragment target;

  public ExamineFragment_ViewBinding(ExamineFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExamineFragment target = this.target;
    // target is cleared before the fields, so a repeated call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefresh = null;
  }
}
