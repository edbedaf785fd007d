/*
 * Binds the avatar, title and time views of a LogAdapter row holder and releases them. The
 * constructor looks up each view by id in the row and fails if one is missing or has the wrong
 * type. unbind nulls all three fields and throws if it is called again.
 */
package com.belviro.collect_library.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class LogAdapter$LogHolder_ViewBinding implements Unbinder {
  private LogAdapter.LogHolder target;

  public LogAdapter$LogHolder_ViewBinding(LogAdapter.LogHolder target, View source) {
    this.target = target;

    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvLogName = Utils.findRequiredViewAsType(source, R.id.tv_logName, "field 'tvLogName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LogAdapter.LogHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind call fail the check
    // above.
    this.target = null;

    target.ivHeadpic = null;
    target.tvLogName = null;
    target.tvTime = null;
  }
}
