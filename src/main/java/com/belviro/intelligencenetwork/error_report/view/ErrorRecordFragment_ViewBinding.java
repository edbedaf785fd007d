/*
 * Binds ErrorRecordFragment's RecyclerView field to the recycler_view view under the given root,
 * failing if the view is missing or is not a RecyclerView. unbind clears the field and throws if
 * called a second time.
 */
package com.belviro.intelligencenetwork.error_report.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class ErrorRecordFragment_ViewBinding implements Unbinder {
  private ErrorRecordFragment target;

  @UiThread
  public ErrorRecordFragment_ViewBinding(ErrorRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field marks the binding as used up.
    this.target = null;

    target.mRecyclerView = null;
  }
}
