/*
 * Gives typed access to the views of the activity_outdoor layout. A binding is made either by
 * inflating that layout or by attaching to a view tree that is already inflated. Each inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and then
 * delegates to the deprecated overload that takes one. The constructor receives every view already
 * looked up and stores each in a final field. It also registers the nested search-location binding
 * as part of this one.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityOutdoorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final View mBottomLine;

  @NonNull
  public final TextView mBottomNumber;

  @NonNull
  public final TextView mBottomScreen;

  /**
   * Unlike the other fields, this holds a binding for the included search_location_layout rather
   * than a plain view, so it has its own views, dirty state and pending bindings.
   */
  @NonNull
  public final SearchLocationLayoutBinding mLeft;

  @NonNull
  public final LinearLayout mLlBack;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout mRlBottom;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvFiling;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final ImageView mTvRightFunc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ConstraintLayout rlAlert;

  @NonNull
  public final TextView tvNewsAlert;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to allocate; the concrete
   * subclass passes 1, the slot used for mLeft.
   */
  protected ActivityOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, ImageView ivAlert, View mBottomLine, TextView mBottomNumber,
      TextView mBottomScreen, SearchLocationLayoutBinding mLeft, LinearLayout mLlBack,
      MapView mMapView, RelativeLayout mRlBottom, TabLayout mTabLayout, TextView mTvFiling,
      TextView mTvRight, ImageView mTvRightFunc, TextView mTvTitle, ViewPager mViewPager,
      ConstraintLayout rlAlert, TextView tvNewsAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.ivAlert = ivAlert;
    this.mBottomLine = mBottomLine;
    this.mBottomNumber = mBottomNumber;
    this.mBottomScreen = mBottomScreen;
    this.mLeft = mLeft;
    // setContainedBinding makes this binding the parent of mLeft, so a rebind requested by mLeft
    // is routed up through this binding instead of running on its own.
    setContainedBinding(this.mLeft);
    this.mLlBack = mLlBack;
    this.mMapView = mMapView;
    this.mRlBottom = mRlBottom;
    this.mTabLayout = mTabLayout;
    this.mTvFiling = mTvFiling;
    this.mTvRight = mTvRight;
    this.mTvRightFunc = mTvRightFunc;
    this.mTvTitle = mTvTitle;
    this.mViewPager = mViewPager;
    this.rlAlert = rlAlert;
    this.tvNewsAlert = tvNewsAlert;
  }

  @NonNull
  public static ActivityOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with no parent, attachToRoot has nothing to attach to and the inflated
    // tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_outdoor under the given parent and returns the
    // binding found for the new tree, cast to this type.
    return ViewDataBinding.<ActivityOutdoorBinding>inflateInternal(inflater, R.layout.activity_outdoor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated without parent layout
    // params and is not added to any container.
    return ViewDataBinding.<ActivityOutdoorBinding>inflateInternal(inflater, R.layout.activity_outdoor, null, false, component);
  }

  public static ActivityOutdoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_outdoor layout; the binding resolved for that
    // layout id is cast to this type.
    return (ActivityOutdoorBinding)bind(component, view, R.layout.activity_outdoor);
  }
}
