/*
 * Gives typed access to the hm_c_fragment_task layout's ConstraintLayout, two RecyclerViews and
 * SmartRefreshLayout, and offers static factories that inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload. That overload hands the layout id to inflateInternal or bind, whose concrete binding
 * fills the view fields through the protected constructor. No bindable variables are declared, so
 * the binding only exposes views.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;

public abstract class HmCFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final RecyclerView mRvPos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the views taken from the inflated layout. The fields are final, so each keeps the view
   * it was built with.
   */
  protected HmCFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mLayout, RecyclerView mRvPos, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayout = mLayout;
    this.mRvPos = mRvPos;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static HmCFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCFragmentTaskBinding>inflateInternal(inflater, R.layout.hm_c_fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static HmCFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until a caller adds the
    // view to a container.
    return ViewDataBinding.<HmCFragmentTaskBinding>inflateInternal(inflater, R.layout.hm_c_fragment_task, null, false, component);
  }

  /**
   * view should be the root of a hm_c_fragment_task layout, and the result is cast to this binding
   * type.
   */
  public static HmCFragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCFragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCFragmentTaskBinding)bind(component, view, R.layout.hm_c_fragment_task);
  }
}
