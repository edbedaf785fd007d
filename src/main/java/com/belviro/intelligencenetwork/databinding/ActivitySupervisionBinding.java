/*
 * Typed handle on the activity_supervision layout that keeps its back image view and its
 * RecyclerView as fields. Static factories either inflate the layout or wrap a view that was
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_supervision.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

public abstract class ActivitySupervisionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aIvBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base constructor first records the binding component, root view and local field count. The
   * two final view references are stored next, so a binding always points at the same views.
   */
  protected ActivitySupervisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aIvBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aIvBack = aIvBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionBinding>inflateInternal(inflater, R.layout.activity_supervision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in the hierarchy itself.
    return ViewDataBinding.<ActivitySupervisionBinding>inflateInternal(inflater, R.layout.activity_supervision, null, false, component);
  }

  public static ActivitySupervisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_supervision.
    return (ActivitySupervisionBinding)bind(component, view, R.layout.activity_supervision);
  }
}
