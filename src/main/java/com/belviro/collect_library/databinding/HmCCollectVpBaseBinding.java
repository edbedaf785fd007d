/*
 * Binds the hm_c_collect_vp_base layout and exposes three of its views as final fields: a
 * LinearLayout, llBase, and two TextViews, tvComplete and tvFTitle. There are no bindable
 * variables, so callers fill these views directly. An instance comes from an inflate overload,
 * which adds the tree to a parent or leaves it detached depending on attachToRoot, or from bind on
 * a view already inflated from this layout.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCCollectVpBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFTitle;

  /**
   * ViewDataBinding receives the root and field count first, because Java requires the super call
   * before any field assignment. The three views are then stored as passed in.
   */
  protected HmCCollectVpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBase, TextView tvComplete, TextView tvFTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBase = llBase;
    this.tvComplete = tvComplete;
    this.tvFTitle = tvFTitle;
  }

  @NonNull
  public static HmCCollectVpBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectVpBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new tree to root. With false, root only
    // provides the layout parameters and the tree stays unattached.
    return ViewDataBinding.<HmCCollectVpBaseBinding>inflateInternal(inflater, R.layout.hm_c_collect_vp_base, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCollectVpBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectVpBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null, since DataBindingUtil.getDefaultComponent can return null when
    // none is set.
    return ViewDataBinding.<HmCCollectVpBaseBinding>inflateInternal(inflater, R.layout.hm_c_collect_vp_base, null, false, component);
  }

  public static HmCCollectVpBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCCollectVpBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the passed view against this layout id rather than inflating. The cast narrows the
    // base-class result to this binding type.
    return (HmCCollectVpBaseBinding)bind(component, view, R.layout.hm_c_collect_vp_base);
  }
}
