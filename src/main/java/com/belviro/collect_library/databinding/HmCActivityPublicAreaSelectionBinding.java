/*
 * Gives typed access to the four views of the hm_c_activity_public_area_selection layout (two
 * AppCompatImageViews, an AppCompatTextView and a ConstraintLayout) and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind with the same layout id, so each path
 * yields a binding for this one layout. The class declares no bindable variables; it only exposes
 * views.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCActivityPublicAreaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final AppCompatImageView mAppCompatIvRight;

  @NonNull
  public final AppCompatTextView mAppCompatTvTitle;

  @NonNull
  public final ConstraintLayout showPopLayout;

  /**
   * Only a subclass can call this. It passes the views it located in the inflated tree, and the
   * component, root and local field count go unchanged to ViewDataBinding.
   */
  protected HmCActivityPublicAreaSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mAppCompatIvBack,
      AppCompatImageView mAppCompatIvRight, AppCompatTextView mAppCompatTvTitle,
      ConstraintLayout showPopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mAppCompatIvRight = mAppCompatIvRight;
    this.mAppCompatTvTitle = mAppCompatTvTitle;
    this.showPopLayout = showPopLayout;
  }

  @NonNull
  public static HmCActivityPublicAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has registered a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityPublicAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root view is added to root. When it is false, root
    // only supplies layout parameters, and a null root leaves the view detached without them.
    return ViewDataBinding.<HmCActivityPublicAreaSelectionBinding>inflateInternal(inflater, R.layout.hm_c_activity_public_area_selection, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityPublicAreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityPublicAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters until a caller adds it somewhere.
    return ViewDataBinding.<HmCActivityPublicAreaSelectionBinding>inflateInternal(inflater, R.layout.hm_c_activity_public_area_selection, null, false, component);
  }

  public static HmCActivityPublicAreaSelectionBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityPublicAreaSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and it is cast to this
    // type here.
    return (HmCActivityPublicAreaSelectionBinding)bind(component, view, R.layout.hm_c_activity_public_area_selection);
  }
}
