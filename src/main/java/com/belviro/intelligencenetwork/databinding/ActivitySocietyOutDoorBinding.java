/*
 * Holds typed references to the five views of the activity_society_out_door layout: a back
 * container, a tab strip, two text views and a pager. It also offers static factories that produce
 * the binding, either by inflating that layout or by attaching to a view that is already inflated.
 * The overloads that take no component fetch DataBindingUtil's default component and delegate to
 * the overloads that do. Those pass R.layout.activity_society_out_door to
 * ViewDataBinding.inflateInternal or to the base bind. The class is abstract, so every factory
 * returns an instance of a concrete subclass.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;

public abstract class ActivitySocietyOutDoorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLlBack;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvFiling;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ViewPager mViewPager;

  protected ActivitySocietyOutDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLlBack, TabLayout mTabLayout, TextView mTvFiling, TextView mTvTitle,
      ViewPager mViewPager) {
    // The base constructor uses _localFieldCount to size its table of observed local fields, so a
    // subclass must pass the number it actually tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLlBack = mLlBack;
    this.mTabLayout = mTabLayout;
    this.mTvFiling = mTvFiling;
    this.mTvTitle = mTvTitle;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivitySocietyOutDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocietyOutDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; the binding then has no custom binding adapters component.
    return ViewDataBinding.<ActivitySocietyOutDoorBinding>inflateInternal(inflater, R.layout.activity_society_out_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocietyOutDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocietyOutDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySocietyOutDoorBinding>inflateInternal(inflater, R.layout.activity_society_out_door, null, false, component);
  }

  public static ActivitySocietyOutDoorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_society_out_door layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocietyOutDoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so it has to be a binding for this same
    // layout.
    return (ActivitySocietyOutDoorBinding)bind(component, view, R.layout.activity_society_out_door);
  }
}
