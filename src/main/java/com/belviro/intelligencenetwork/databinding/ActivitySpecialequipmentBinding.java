/*
 * Binds the special equipment list screen. This binding holds a map view, a recycler view, a
 * bottom bar with its number and screen text views, and title and back controls. It also holds
 * mLeft, the binding of an included search location layout. It declares no variables. The
 * constructor registers mLeft as a contained binding, so the included binding is handled together
 * with this one. The factories delegate to inflateInternal or the base bind for
 * R.layout.activity_specialequipment.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.belviro.intelligencenetwork.R;

public abstract class ActivitySpecialequipmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final View mBottomLine;

  @NonNull
  public final TextView mBottomNumber;

  @NonNull
  public final TextView mBottomScreen;

  @NonNull
  public final ImageView mIvBack;

  /**
   * This child binding comes from an include tag, so the search views are reached through mLeft
   * rather than through fields on this class.
   */
  @NonNull
  public final SearchLocationLayoutBinding mLeft;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRlBottom;

  @NonNull
  public final TextView mTvAddEquipment;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvTitle;

  /**
   * This is the AMap MapView; this class only holds the reference to it.
   */
  @NonNull
  public final MapView mapView;

  protected ActivitySpecialequipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, View mBottomLine, TextView mBottomNumber,
      TextView mBottomScreen, ImageView mIvBack, SearchLocationLayoutBinding mLeft,
      RecyclerView mRecyclerView, RelativeLayout mRlBottom, TextView mTvAddEquipment,
      TextView mTvBack, TextView mTvTitle, MapView mapView) {
    // The local field count passed up by the subclass covers the observed mLeft.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.mBottomLine = mBottomLine;
    this.mBottomNumber = mBottomNumber;
    this.mBottomScreen = mBottomScreen;
    this.mIvBack = mIvBack;
    this.mLeft = mLeft;
    // Makes this binding the container of mLeft, so rebinds that mLeft requests run through this
    // binding; it has to run after mLeft is assigned.
    setContainedBinding(this.mLeft);
    this.mRecyclerView = mRecyclerView;
    this.mRlBottom = mRlBottom;
    this.mTvAddEquipment = mTvAddEquipment;
    this.mTvBack = mTvBack;
    this.mTvTitle = mTvTitle;
    this.mapView = mapView;
  }

  @NonNull
  public static ActivitySpecialequipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialequipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates search_location_layout and wraps it as mLeft.
    return ViewDataBinding.<ActivitySpecialequipmentBinding>inflateInternal(inflater, R.layout.activity_specialequipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialequipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialequipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<ActivitySpecialequipmentBinding>inflateInternal(inflater, R.layout.activity_specialequipment, null, false, component);
  }

  public static ActivitySpecialequipmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_specialequipment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialequipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind finds for this layout id.
    return (ActivitySpecialequipmentBinding)bind(component, view, R.layout.activity_specialequipment);
  }
}
