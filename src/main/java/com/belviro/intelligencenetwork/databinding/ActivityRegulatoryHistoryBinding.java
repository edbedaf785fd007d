/*
 * Declares the view holder for the activity_regulatory_history layout, exposing a back icon, a
 * TabLayout and a ViewPager2 as final fields that are set once in the constructor. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which inflate or bind through ViewDataBinding.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityRegulatoryHistoryBinding extends ViewDataBinding {
  public final AppCompatImageView mAcIvBack;

  public final TabLayout mTabLayout;

  public final ViewPager2 mViewPager2;

  /**
   * Stores the views resolved by a concrete subclass; _localFieldCount is the number of
   * observables that subclass will watch.
   */
  protected ActivityRegulatoryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mAcIvBack, TabLayout mTabLayout,
      ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAcIvBack = mAcIvBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  public static ActivityRegulatoryHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulatoryHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRegulatoryHistoryBinding>inflateInternal(inflater, R.layout.activity_regulatory_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  public static ActivityRegulatoryHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulatoryHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityRegulatoryHistoryBinding>inflateInternal(inflater, R.layout.activity_regulatory_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityRegulatoryHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulatoryHistoryBinding bind(View view,
      Object component) {
    // The cast assumes that the binding found for this view and layout id is of this type.
    return (ActivityRegulatoryHistoryBinding)bind(component, view, R.layout.activity_regulatory_history);
  }
}
