/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_work_order_layout as final fields,
 * assigned once by the constructor. The static inflate and bind factories funnel into
 * inflateInternal or bind with this layout's ID. The overloads without a component argument
 * substitute DataBindingUtil's default component. No bindable variables are declared, so instances
 * only carry view references.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.intelligencenetwork.R;

public abstract class FragmentWorkOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  protected FragmentWorkOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @NonNull
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. attachToRoot then has no parent to attach to, and the view is
    // returned unattached.
    return (FragmentWorkOrderLayoutBinding)ViewDataBinding.<FragmentWorkOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_work_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view has no layout parameters from a parent
    // until the caller adds it somewhere.
    return (FragmentWorkOrderLayoutBinding)ViewDataBinding.<FragmentWorkOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_work_order_layout, null, false, component);
  }

  public static FragmentWorkOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one. The cast relies on the
    // layout ID selecting this binding type.
    return (FragmentWorkOrderLayoutBinding)bind(component, view, R.layout.fragment_work_order_layout);
  }
}
