/*
 * Wraps the hm_c_collect_vegetation layout in a binding with one view field, tvComplete, and no
 * bindable variables. Each factory overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent and hands it to the deprecated overload. That overload then
 * inflates or binds against the fixed layout id, so all paths yield the same layout and type.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCCollectVegetationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplete;

  /**
   * Only tvComplete is kept here; ViewDataBinding holds the root view after the super call.
   */
  protected HmCCollectVegetationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static HmCCollectVegetationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root here is used for layout parameters whether or not attachToRoot adds the new view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectVegetationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCCollectVegetationBinding>inflateInternal(inflater, R.layout.hm_c_collect_vegetation, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCollectVegetationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectVegetationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with a null parent and attachToRoot false, and
    // returns a detached tree.
    return ViewDataBinding.<HmCCollectVegetationBinding>inflateInternal(inflater, R.layout.hm_c_collect_vegetation, null, false, component);
  }

  public static HmCCollectVegetationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCCollectVegetationBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, since the default component itself can be null.
    return (HmCCollectVegetationBinding)bind(component, view, R.layout.hm_c_collect_vegetation);
  }
}
