/*
 * Wraps the activity_monitor_list layout: a back image, a RecyclerView and two text views exposed
 * as final fields. All public inflate and bind entry points end in the base class's
 * inflateInternal or bind with R.layout.activity_monitor_list. The component-free overloads fill
 * in DataBindingUtil's default component. Views reach the fields only through the protected
 * constructor, which a concrete subclass calls after mapping the layout.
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

import com.belviro.intelligencenetwork.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMonitorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvAssociatedEquipment;

  @NonNull
  public final TextView mTvTitle;

  protected ActivityMonitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvBack, RecyclerView mRecyclerView, TextView mTvAssociatedEquipment,
      TextView mTvTitle) {
    // The base class receives the number of observable slots before any view is stored. Each
    // argument then goes into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mRecyclerView = mRecyclerView;
    this.mTvAssociatedEquipment = mTvAssociatedEquipment;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static ActivityMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for its layout params and attaches the view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMonitorListBinding>inflateInternal(inflater, R.layout.activity_monitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityMonitorListBinding>inflateInternal(inflater, R.layout.activity_monitor_list, null, false, component);
  }

  public static ActivityMonitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result assumes the view was inflated from activity_monitor_list; a view
    // from another layout does not yield this type.
    return (ActivityMonitorListBinding)bind(component, view, R.layout.activity_monitor_list);
  }
}
