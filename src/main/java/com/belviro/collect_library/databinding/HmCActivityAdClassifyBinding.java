/*
 * Declares the typed binding for the hm_c_activity_ad_classify layout, holding an included top bar
 * binding and a RecyclerView. Callers get one either by inflating the layout through the inflate
 * overloads or by binding an existing view through bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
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

public abstract class HmCActivityAdClassifyBinding extends ViewDataBinding {
  @NonNull
  public final HmCTopLayoutBinding mTop;

  @NonNull
  public final RecyclerView recyclerView;

  protected HmCActivityAdClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCTopLayoutBinding mTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTop = mTop;
    // Marks mTop as contained in this binding, so a rebind request from mTop is passed up to this
    // one.
    setContainedBinding(this.mTop);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HmCActivityAdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityAdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<HmCActivityAdClassifyBinding>inflateInternal(inflater, R.layout.hm_c_activity_ad_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityAdClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityAdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityAdClassifyBinding>inflateInternal(inflater, R.layout.hm_c_activity_ad_classify, null, false, component);
  }

  public static HmCActivityAdClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityAdClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast to this type.
    return (HmCActivityAdClassifyBinding)bind(component, view, R.layout.hm_c_activity_ad_classify);
  }
}
