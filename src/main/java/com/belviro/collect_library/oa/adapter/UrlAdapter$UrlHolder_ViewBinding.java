/*
 * Binds the row holder's name text view from a row view and clears that binding on unbind,
 * following ButterKnife's generated binding pattern.
 */
package com.belviro.collect_library.oa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class UrlAdapter$UrlHolder_ViewBinding implements Unbinder {
  private UrlAdapter.UrlHolder target;

  @UiThread
  public UrlAdapter$UrlHolder_ViewBinding(UrlAdapter.UrlHolder target, View source) {
    this.target = target;

    // Binding fails at once if the row layout lacks tv_name or that view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UrlAdapter.UrlHolder target = this.target;
    // A second unbind throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
