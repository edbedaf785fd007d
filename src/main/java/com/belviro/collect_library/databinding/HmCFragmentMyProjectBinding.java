/*
 * Binds the hm_c_fragment_my_project layout and exposes a RecyclerView and a SmartRefreshLayout
 * from the SmartRefresh library as final fields, with no bindable variables. All factories share
 * one delegation path. Overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * call the deprecated overloads, which use the fixed layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;

/**
 * Abstract, so instances come from the static factories below.
 */
public abstract class HmCFragmentMyProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The refresh view is typed as SmartRefreshLayout, not SwipeRefreshLayout, so its own API is
   * reachable through smartRefresh without a cast.
   */
  protected HmCFragmentMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static HmCFragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) adds the new tree to parent and returns the binding
    // whose root is that tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCFragmentMyProjectBinding>inflateInternal(inflater, R.layout.hm_c_fragment_my_project, root, attachToRoot, component);
  }

  @NonNull
  public static HmCFragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<HmCFragmentMyProjectBinding>inflateInternal(inflater, R.layout.hm_c_fragment_my_project, null, false, component);
  }

  public static HmCFragmentMyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCFragmentMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the base-class result.
    return (HmCFragmentMyProjectBinding)bind(component, view, R.layout.hm_c_fragment_my_project);
  }
}
