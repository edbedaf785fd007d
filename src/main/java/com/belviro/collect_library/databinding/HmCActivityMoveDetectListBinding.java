/*
 * Exposes the views of the hm_c_activity_move_detect_list layout as typed fields: an included
 * top-layout binding, a TabLayout and a ViewPager. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the base bind result for the
 * same id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belviro.collect_library.R;

public abstract class HmCActivityMoveDetectListBinding extends ViewDataBinding {
  @NonNull
  public final HmCTopLayoutBinding mTopLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base class receives the count of observed local fields, and the views are then stored in
   * the same order as the parameters.
   */
  protected HmCActivityMoveDetectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCTopLayoutBinding mTopLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopLayout = mTopLayout;
    // Registers the included top-layout binding as a child, so invalidation, pending-binding
    // checks and the lifecycle owner can reach it through this binding.
    setContainedBinding(this.mTopLayout);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HmCActivityMoveDetectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityMoveDetectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityMoveDetectListBinding>inflateInternal(inflater, R.layout.hm_c_activity_move_detect_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityMoveDetectListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root parameter is null and attachToRoot is false, so the returned root view is left
    // unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityMoveDetectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityMoveDetectListBinding>inflateInternal(inflater, R.layout.hm_c_activity_move_detect_list, null, false, component);
  }

  public static HmCActivityMoveDetectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityMoveDetectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the view's layout, or the cast to this type does not
    // hold.
    return (HmCActivityMoveDetectListBinding)bind(component, view, R.layout.hm_c_activity_move_detect_list);
  }
}
