/*
 * Binds and releases the name TextView of a HorLogAdapter row holder. The constructor looks up
 * tv_name in the row view and fails if it is missing or of the wrong type; unbind clears the field
 * and may run only once.
 */
package com.belviro.collect_library.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class HorLogAdapter$HorLogHolder_ViewBinding implements Unbinder {
  private HorLogAdapter.HorLogHolder target;

  public HorLogAdapter$HorLogHolder_ViewBinding(HorLogAdapter.HorLogHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HorLogAdapter.HorLogHolder target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
