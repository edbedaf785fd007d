/*
 * Declares the view holder for the activity_regulatory_others layout: a title, back and right
 * icons, a MapView, two RecyclerViews, and bottom views with number and screen labels and a
 * divider line. mRight is itself a SearchLocationLayoutBinding for an included layout and is
 * linked to this binding as its container. Static inflate and bind overloads without a component
 * supply DataBindingUtil's default component to the deprecated overloads, which do the inflating
 * or binding against R.layout.activity_regulatory_others.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityRegulatoryOthersBinding extends ViewDataBinding {
  public final LinearLayout bottomLl;

  public final View mBottomLine;

  public final TextView mBottomNumber;

  public final TextView mBottomScreen;

  public final ImageView mIvBack;

  public final ImageView mIvRight;

  public final MapView mMapView;

  public final RecyclerView mRecyclerView;

  /**
   * Holds a binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  public final SearchLocationLayoutBinding mRight;

  public final RelativeLayout mRlBottom;

  public final RecyclerView mTopRecyclerView;

  public final TextView mTvTitle;

  /**
   * Receives every view already resolved by a concrete subclass; the fields are final, so they
   * cannot be swapped after construction.
   */
  protected ActivityRegulatoryOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, View mBottomLine, TextView mBottomNumber,
      TextView mBottomScreen, ImageView mIvBack, ImageView mIvRight, MapView mMapView,
      RecyclerView mRecyclerView, SearchLocationLayoutBinding mRight, RelativeLayout mRlBottom,
      RecyclerView mTopRecyclerView, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.mBottomLine = mBottomLine;
    this.mBottomNumber = mBottomNumber;
    this.mBottomScreen = mBottomScreen;
    this.mIvBack = mIvBack;
    this.mIvRight = mIvRight;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
    this.mRight = mRight;
    // Links mRight to this binding as its container, so that rebind requests from the included
    // binding are routed through this one.
    setContainedBinding(this.mRight);
    this.mRlBottom = mRlBottom;
    this.mTopRecyclerView = mTopRecyclerView;
    this.mTvTitle = mTvTitle;
  }

  public static ActivityRegulatoryOthersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an untyped component do the actual inflation; the others only add the
   * default component.
   */
  @Deprecated
  public static ActivityRegulatoryOthersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRegulatoryOthersBinding>inflateInternal(inflater, R.layout.activity_regulatory_others, root, attachToRoot, component);
  }

  public static ActivityRegulatoryOthersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulatoryOthersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityRegulatoryOthersBinding>inflateInternal(inflater, R.layout.activity_regulatory_others, null, false, component);
  }

  public static ActivityRegulatoryOthersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulatoryOthersBinding bind(View view,
      Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityRegulatoryOthersBinding)bind(component, view, R.layout.activity_regulatory_others);
  }
}
