package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.belviro.intelligencenetwork.R;

/**
 * Base binding for the activity_search_data layout. checkStore tells whether the search was
 * opened for a store check.
 */
public abstract class ActivitySearchDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVoiceSearch;

  @Bindable
  protected Boolean mCheckStore;

  protected ActivitySearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivClear, RecyclerView mRecyclerView,
      SmartRefreshLayout mRefreshLayout, TextView tvCancel, TextView tvVoiceSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvVoiceSearch = tvVoiceSearch;
  }

  public abstract void setCheckStore(@Nullable Boolean checkStore);

  @Nullable
  public Boolean getCheckStore() {
    return mCheckStore;
  }

  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, null, false, bindingComponent);
  }

  public static ActivitySearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  public static ActivitySearchDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySearchDataBinding)bind(bindingComponent, view, R.layout.activity_search_data);
  }
}
