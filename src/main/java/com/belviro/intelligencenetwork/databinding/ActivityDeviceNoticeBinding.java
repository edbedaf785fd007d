/*
 * Base binding for the device notice layout. It exposes five views as public final fields: a back
 * icon, a RecyclerView, two text views for device state and enterprise name, and a plain View
 * named vLine. The constructor assigns them once, in parameter order, after the ViewDataBinding
 * superclass is set up. Every static inflate or bind overload ends in a call naming
 * R.layout.activity_device_notice, and the overloads without a component supply DataBindingUtil's
 * default.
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

public abstract class ActivityDeviceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final View vLine;

  /**
   * The parameter order fixes which argument fills which field, so a subclass must pass the views
   * in exactly this order.
   */
  protected ActivityDeviceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvDeviceState,
      TextView tvEnterpriseName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvDeviceState = tvDeviceState;
    this.tvEnterpriseName = tvEnterpriseName;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceNoticeBinding>inflateInternal(inflater, R.layout.activity_device_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityDeviceNoticeBinding>inflateInternal(inflater, R.layout.activity_device_notice, null, false, component);
  }

  public static ActivityDeviceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view came from
    // activity_device_notice.
    return (ActivityDeviceNoticeBinding)bind(component, view, R.layout.activity_device_notice);
  }
}
