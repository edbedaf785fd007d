/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of
 * fragment_regulatory_history_layout. It offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling, which hands the layout ID to the data
 * binding library. The class declares no bindable variables, so callers only reach the two views.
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

public abstract class FragmentRegulatoryHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  protected FragmentRegulatoryHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static FragmentRegulatoryHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return (FragmentRegulatoryHistoryLayoutBinding)ViewDataBinding.<FragmentRegulatoryHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_regulatory_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegulatoryHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentRegulatoryHistoryLayoutBinding)ViewDataBinding.<FragmentRegulatoryHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_regulatory_history_layout, null, false, component);
  }

  public static FragmentRegulatoryHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegulatoryHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the data binding library which binding to build around the given
    // existing view.
    return (FragmentRegulatoryHistoryLayoutBinding)bind(component, view, R.layout.fragment_regulatory_history_layout);
  }
}
