/*
 * Typed holder for fragment_adware whose only exposed view is a RecyclerView. It binds no
 * variables, so callers attach an adapter and layout manager themselves. The inflate overloads
 * create the layout, the bind overloads wrap an existing view, and each overload without a
 * component argument forwards DataBindingUtil's default component.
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

import com.belviro.intelligencenetwork.R;

public abstract class FragmentAdwareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stores the RecyclerView after the base constructor records the component, root and local field
   * count.
   */
  protected FragmentAdwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentAdwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name R.layout.fragment_adware. With attachToRoot false, the tree stays
    // detached from root.
    return ViewDataBinding.<FragmentAdwareBinding>inflateInternal(inflater, R.layout.fragment_adware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdwareBinding>inflateInternal(inflater, R.layout.fragment_adware, null, false, component);
  }

  public static FragmentAdwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_adware.
    return (FragmentAdwareBinding)bind(component, view, R.layout.fragment_adware);
  }
}
