/*
 * Declares the binding type for the activity_form_record layout, exposing a back ImageView, a
 * RecyclerView and a SmartRefreshLayout as final fields. All static factories reach
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component. The concrete subclass that the library selects by layout id
 * passes the located views to the protected constructor.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityFormRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Stores the three views unchanged; _localFieldCount goes to the base class, which uses it to
   * size its table of observed objects.
   */
  protected ActivityFormRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @NonNull
  public static ActivityFormRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not obtain one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot true adds the view to root at once, while false only uses root,
    // when non-null, to build the layout params.
    return ViewDataBinding.<ActivityFormRecordBinding>inflateInternal(inflater, R.layout.activity_form_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root view is returned unattached and its
    // top-level layout params are not resolved.
    return ViewDataBinding.<ActivityFormRecordBinding>inflateInternal(inflater, R.layout.activity_form_record, null, false, component);
  }

  public static ActivityFormRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFormRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast is valid only for the root of activity_form_record.
    return (ActivityFormRecordBinding)bind(component, view, R.layout.activity_form_record);
  }
}
