/*
 * Gives typed access to the layout activity_total_record through seven public view fields, among
 * them a refresh container, a list and three text views, and through static inflate and bind entry
 * points tied to that resource. No data variable is declared, so callers fill the views themselves
 * through these fields. The overloads without a component pass the default binding component on,
 * and bind wraps a view tree already inflated from this layout.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belviro.collect_library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTotalRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmCLinearlayout;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView mSelectAddress;

  @NonNull
  public final TextView mSelectTime;

  @NonNull
  public final TextView recoreCount;

  /**
   * The subclass supplies each view already cast; _localFieldCount is how many observable slots
   * the base class reserves.
   */
  protected ActivityTotalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmCLinearlayout,
      AppCompatImageView mAppCompatIvBack,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mRefresh,
      TextView mSelectAddress,
      TextView mSelectTime,
      TextView recoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmCLinearlayout = hmCLinearlayout;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.mSelectAddress = mSelectAddress;
    this.mSelectTime = mSelectTime;
    this.recoreCount = recoreCount;
  }

  @NonNull
  public static ActivityTotalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to root before being
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalRecordBinding>inflateInternal(inflater, R.layout.activity_total_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityTotalRecordBinding>inflateInternal(inflater, R.layout.activity_total_record, null, false, component);
  }

  public static ActivityTotalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_total_record; the result is cast down to this
    // type.
    return (ActivityTotalRecordBinding)bind(component, view, R.layout.activity_total_record);
  }
}
