/*
 * Looks up the daily and weekly rows by id in the fragment's layout and assigns them to
 * WriteLogFragment's fields; unbind nulls both fields and the stored target.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class WriteLogFragment_ViewBinding implements Unbinder {
  private WriteLogFragment target;

  public WriteLogFragment_ViewBinding(WriteLogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the layout lacks the id or
    // the view is not a RelativeLayout.
    target.rlDaily = Utils.findRequiredViewAsType(source, R.id.rl_daily, "field 'rlDaily'", RelativeLayout.class);
    target.rlWeekly = Utils.findRequiredViewAsType(source, R.id.rl_weekly, "field 'rlWeekly'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WriteLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDaily = null;
    target.rlWeekly = null;
  }
}
