/*
 * Declares the binding type for the activity_famous_chef_gather layout, exposing a back ImageView,
 * a RecyclerView and a SmartRefreshLayout as final fields. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component fall back to DataBindingUtil's default one. The concrete subclass, picked by the
 * library from the layout id, supplies the located views through the protected constructor.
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

public abstract class ActivityFamousChefGatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * The views arrive already found in the inflated tree and are kept as given. _localFieldCount is
   * passed on so the base class can size its observable registrations.
   */
  protected ActivityFamousChefGatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView mRecyclerView,
      SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static ActivityFamousChefGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest parent-aware form: the default component is filled in and the call goes to the
    // deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFamousChefGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root, and with a null root the
    // layout's top-level layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityFamousChefGatherBinding>inflateInternal(inflater, R.layout.activity_famous_chef_gather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamousChefGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFamousChefGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityFamousChefGatherBinding>inflateInternal(inflater, R.layout.activity_famous_chef_gather, null, false, component);
  }

  public static ActivityFamousChefGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFamousChefGatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists; the cast holds only if that view is the root of
    // activity_famous_chef_gather.
    return (ActivityFamousChefGatherBinding)bind(component, view, R.layout.activity_famous_chef_gather);
  }
}
