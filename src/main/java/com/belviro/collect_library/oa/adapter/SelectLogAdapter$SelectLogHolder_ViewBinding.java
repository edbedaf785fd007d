/*
 * Binds a SelectLogHolder's four view fields to child views of its item view by id, and clears
 * them again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which fails if the
 * id is missing or the view has another type.
 */
package com.belviro.collect_library.oa.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class SelectLogAdapter$SelectLogHolder_ViewBinding implements Unbinder {
  private SelectLogAdapter.SelectLogHolder target;

  public SelectLogAdapter$SelectLogHolder_ViewBinding(SelectLogAdapter.SelectLogHolder target,
      View source) {
    this.target = target;

    target.cbIsSelect = Utils.findRequiredViewAsType(source, R.id.cb_isSelect, "field 'cbIsSelect'", CheckBox.class);
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvLogName = Utils.findRequiredViewAsType(source, R.id.tv_logName, "field 'tvLogName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectLogAdapter.SelectLogHolder target = this.target;
    // A second unbind fails because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbIsSelect = null;
    target.ivHeadpic = null;
    target.tvLogName = null;
    target.tvTime = null;
  }
}
