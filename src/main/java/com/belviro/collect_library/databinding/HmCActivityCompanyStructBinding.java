/*
 * Typed access to the hm_c_activity_company_struct layout: two RecyclerViews and an included
 * top-bar binding that the constructor links as a child. The inflate overloads build the view tree
 * with this layout id, with or without a parent, and bind attaches to an existing tree. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.belviro.collect_library.R;

public abstract class HmCActivityCompanyStructBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRvPath;

  @NonNull
  public final RecyclerView mRvStruct;

  @NonNull
  public final HmCTopLayoutBinding mTop;

  protected HmCActivityCompanyStructBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRvPath, RecyclerView mRvStruct,
      HmCTopLayoutBinding mTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvPath = mRvPath;
    this.mRvStruct = mRvStruct;
    this.mTop = mTop;
    // Links the included top bar so that its rebind requests are routed through this binding.
    setContainedBinding(this.mTop);
  }

  @NonNull
  public static HmCActivityCompanyStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCompanyStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies layout params for the inflated root even if attachToRoot
    // is false.
    return ViewDataBinding.<HmCActivityCompanyStructBinding>inflateInternal(inflater, R.layout.hm_c_activity_company_struct, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityCompanyStructBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCompanyStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityCompanyStructBinding>inflateInternal(inflater, R.layout.hm_c_activity_company_struct, null, false, component);
  }

  public static HmCActivityCompanyStructBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityCompanyStructBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework resolving this layout id to a subclass of this type.
    return (HmCActivityCompanyStructBinding)bind(component, view, R.layout.hm_c_activity_company_struct);
  }
}
