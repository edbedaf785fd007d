/*
 * Base binding for the early warning layout. It keeps four views: a back icon, a RecyclerView, a
 * SmartRefreshLayout from the smartrefresh library, and a title text view. The fields are set once
 * in the constructor and stay final. The inflate overloads create views from
 * R.layout.activity_early_warning, the bind overloads attach to a view that already holds that
 * layout, and the variants without a component use DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityEarlyWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the smartrefresh library's SmartRefreshLayout rather than a platform view class.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Takes the views in field order after the ViewDataBinding arguments; nothing else is
   * initialised here.
   */
  protected ActivityEarlyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvBack, RecyclerView mRecyclerView, SmartRefreshLayout mRefresh,
      TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_early_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_early_warning, null, false, component);
  }

  public static ActivityEarlyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEarlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from
    // activity_early_warning.
    return (ActivityEarlyWarningBinding)bind(component, view, R.layout.activity_early_warning);
  }
}
