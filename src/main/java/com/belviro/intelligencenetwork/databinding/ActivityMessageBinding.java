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

/**
 * Base binding for the activity_message layout: back button, "clear all" text and the message
 * list.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageBack;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvMessageClear;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessageBack, RecyclerView rvMessage, TextView tvMessageClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageBack = ivMessageBack;
    this.rvMessage = rvMessage;
    this.tvMessageClear = tvMessageClear;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
