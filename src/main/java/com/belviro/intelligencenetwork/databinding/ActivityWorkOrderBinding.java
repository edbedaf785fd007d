/*
 * Typed holder for activity_work_order that exposes a back image, a TabLayout and a ViewPager2
 * from that layout. It binds no variables, so callers wire the tabs and pager themselves.
 * Instances come from the inflate overloads, which create the layout, or from the bind overloads,
 * which wrap an existing view. Each overload without a component passes DataBindingUtil's default
 * component on.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mIvBack;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Stores the three views once, after the base constructor has run; the fields are final and
   * cannot be swapped later.
   */
  protected ActivityWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mIvBack, TabLayout mTabLayout, ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument variant, and both name
    // R.layout.activity_work_order.
    return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, R.layout.activity_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, R.layout.activity_work_order, null, false, component);
  }

  public static ActivityWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_order.
    return (ActivityWorkOrderBinding)bind(component, view, R.layout.activity_work_order);
  }
}
