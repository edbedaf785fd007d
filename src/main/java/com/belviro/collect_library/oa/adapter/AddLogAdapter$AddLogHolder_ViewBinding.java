/*
 * Fills and clears the three view fields of an AddLogAdapter.AddLogHolder. findRequiredViewAsType
 * looks up each id in the item view, casts it, and throws with the quoted field name when the view
 * is absent.
 */
package com.belviro.collect_library.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class AddLogAdapter$AddLogHolder_ViewBinding implements Unbinder {
  private AddLogAdapter.AddLogHolder target;

  public AddLogAdapter$AddLogHolder_ViewBinding(AddLogAdapter.AddLogHolder target, View source) {
    this.target = target;

    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled. A second unbind therefore
    // finds null and throws instead of clearing the fields twice.
    AddLogAdapter.AddLogHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadpic = null;
    target.ivDelete = null;
    target.tvName = null;
  }
}
