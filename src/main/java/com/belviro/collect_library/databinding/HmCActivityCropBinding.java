/*
 * Declares the binding for the crop layout, holding the cancel and submit TextViews and an
 * HmCropImageView. Static factories either inflate R.layout.hm_c_activity_crop or attach to a view
 * that is already inflated. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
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
import com.belviro.collect_library.widget.HmCropImageView;

public abstract class HmCActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final HmCropImageView mCropImageView;

  @NonNull
  public final TextView mSubmit;

  /**
   * The concrete subclass passes in views it has already resolved from the layout, so each final
   * field is set once here.
   */
  protected HmCActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, HmCropImageView mCropImageView, TextView mSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mCropImageView = mCropImageView;
    this.mSubmit = mSubmit;
  }

  @NonNull
  public static HmCActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityCropBinding>inflateInternal(inflater, R.layout.hm_c_activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<HmCActivityCropBinding>inflateInternal(inflater, R.layout.hm_c_activity_crop, null, false, component);
  }

  public static HmCActivityCropBinding bind(@NonNull View view) {
    // Meant for a view inflated elsewhere, binding it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view, and the result is cast
    // to this type.
    return (HmCActivityCropBinding)bind(component, view, R.layout.hm_c_activity_crop);
  }
}
