/*
 * Binds the hm_c_fragment_move_detect_list layout and exposes a RecyclerView, recyclerView, and a
 * SwipeRefreshLayout, swipeRefresh, as final fields. There are no bindable variables, so the
 * caller handles list content and refresh state through these two fields. Each inflate overload
 * without a component resolves DataBindingUtil.getDefaultComponent and delegates, and bind wraps a
 * view that was already inflated.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belviro.collect_library.R;

/**
 * Callers obtain this abstract type only through inflate or bind.
 */
public abstract class HmCFragmentMoveDetectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two views are assigned as given after the base class has stored the root and the local
   * field count.
   */
  protected HmCFragmentMoveDetectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static HmCFragmentMoveDetectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflateInternal(inflater,
    // R.layout.hm_c_fragment_move_detect_list, container, false, defaultComponent). Here container
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentMoveDetectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCFragmentMoveDetectListBinding>inflateInternal(inflater, R.layout.hm_c_fragment_move_detect_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmCFragmentMoveDetectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the overload below passes null and false and the returned tree is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentMoveDetectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCFragmentMoveDetectListBinding>inflateInternal(inflater, R.layout.hm_c_fragment_move_detect_list, null, false, component);
  }

  public static HmCFragmentMoveDetectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCFragmentMoveDetectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflation, so a binding built with bind exposes the same two
    // fields as one built with inflate.
    return (HmCFragmentMoveDetectListBinding)bind(component, view, R.layout.hm_c_fragment_move_detect_list);
  }
}
