/*
 * Declares the binding type for the activity_enterprise_others layout, exposing its back
 * ImageView, RecyclerView and title TextView as final fields. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, filling in the
 * default DataBindingComponent when none is given. The library picks the concrete subclass from
 * the layout id, and that subclass calls the protected constructor with views already located in
 * the inflated tree.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityEnterpriseOthersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvTitle;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * three views are stored exactly as passed.
   */
  protected ActivityEnterpriseOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvBack, RecyclerView mRecyclerView, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mRecyclerView = mRecyclerView;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static ActivityEnterpriseOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: forwards to the Object-typed overload with the default component set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
    // root is null the layout's own layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityEnterpriseOthersBinding>inflateInternal(inflater, R.layout.activity_enterprise_others, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityEnterpriseOthersBinding>inflateInternal(inflater, R.layout.activity_enterprise_others, null, false, component);
  }

  public static ActivityEnterpriseOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnterpriseOthersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_enterprise_others. The layout id tells bind
    // which binding class to build for it.
    return (ActivityEnterpriseOthersBinding)bind(component, view, R.layout.activity_enterprise_others);
  }
}
