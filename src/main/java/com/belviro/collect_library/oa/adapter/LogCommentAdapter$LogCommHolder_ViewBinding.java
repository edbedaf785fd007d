/*
 * Binds the avatar, name, comment and time views of a LogCommentAdapter row holder and releases
 * them. Each view is looked up by id in the row, and the lookup fails if it is missing or of the
 * wrong type. unbind nulls all four fields and throws if the bindings were already cleared.
 */
package com.belviro.collect_library.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class LogCommentAdapter$LogCommHolder_ViewBinding implements Unbinder {
  private LogCommentAdapter.LogCommHolder target;

  public LogCommentAdapter$LogCommHolder_ViewBinding(LogCommentAdapter.LogCommHolder target,
      View source) {
    this.target = target;

    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LogCommentAdapter.LogCommHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeated unbind fail the check above.
    this.target = null;

    target.ivHeadpic = null;
    target.tvName = null;
    target.tvComment = null;
    target.tvTime = null;
  }
}
