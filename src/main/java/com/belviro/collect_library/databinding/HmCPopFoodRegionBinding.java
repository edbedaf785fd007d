/*
 * Declares the binding for the hm_c_pop_food_region layout: five public final views filled by the
 * constructor, plus static inflate and bind helpers. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * the layout id to ViewDataBinding, which creates the binding object for it.
 */
package com.belviro.collect_library.databinding;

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

import com.belviro.collect_library.R;

public abstract class HmCPopFoodRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDetermine;

  @NonNull
  public final ImageView mDismiss;

  @NonNull
  public final TextView mSelectCity;

  @NonNull
  public final RecyclerView mTRecyclerView;

  @NonNull
  public final RecyclerView mbRecyclerView;

  /**
   * The views arrive already resolved from the layout and are stored as given, in parameter order.
   */
  protected HmCPopFoodRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDetermine, ImageView mDismiss, TextView mSelectCity, RecyclerView mTRecyclerView,
      RecyclerView mbRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetermine = mDetermine;
    this.mDismiss = mDismiss;
    this.mSelectCity = mSelectCity;
    this.mTRecyclerView = mTRecyclerView;
    this.mbRecyclerView = mbRecyclerView;
  }

  @NonNull
  public static HmCPopFoodRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCPopFoodRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCPopFoodRegionBinding>inflateInternal(inflater, R.layout.hm_c_pop_food_region, root, attachToRoot, component);
  }

  @NonNull
  public static HmCPopFoodRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCPopFoodRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HmCPopFoodRegionBinding>inflateInternal(inflater, R.layout.hm_c_pop_food_region, null, false, component);
  }

  public static HmCPopFoodRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCPopFoodRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of hm_c_pop_food_region, so the library returns this
    // layout's binding type.
    return (HmCPopFoodRegionBinding)bind(component, view, R.layout.hm_c_pop_food_region);
  }
}
