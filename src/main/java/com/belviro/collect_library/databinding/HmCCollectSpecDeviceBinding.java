/*
 * Gives typed access to the views of the hm_c_collect_spec_device layout and carries two bindable
 * variables: a HmCCollectSpecDevice record and a UserClickLisenter callback. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, and the constructor stores each view in a final field. Variables are written through
 * the abstract setters, which a concrete subclass has to implement, and are read back through the
 * plain getters.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice;
import com.belviro.collect_library.widget.HmCValueText;

/**
 * Because the class is abstract, callers get an instance from inflate or bind and not from the
 * protected constructor.
 */
public abstract class HmCCollectSpecDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPosLocation;

  @NonNull
  public final ImageView ivMapCapture;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final TextView tvPosLocation;

  @NonNull
  public final HmCValueText vCheckDate;

  @NonNull
  public final HmCValueText vCheckNextDate;

  @NonNull
  public final HmCValueText vComunity;

  @NonNull
  public final HmCValueText vDeviceType;

  @NonNull
  public final HmCValueText vExpireDate;

  @NonNull
  public final HmCValueText vRegisterState;

  @NonNull
  public final HmCValueText vUsingState;

  @Bindable
  protected HmCCollectSpecDevice mSpecDeviceVo;

  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Each view is stored once in a final field, so the set of views cannot
   * change after construction.
   */
  protected HmCCollectSpecDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPosLocation, ImageView ivMapCapture, LinearLayout llBase,
      NestedScrollView nestedSV, TextView tvComplete, TextView tvFTitle, TextView tvPosLocation,
      HmCValueText vCheckDate, HmCValueText vCheckNextDate, HmCValueText vComunity,
      HmCValueText vDeviceType, HmCValueText vExpireDate, HmCValueText vRegisterState,
      HmCValueText vUsingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPosLocation = clPosLocation;
    this.ivMapCapture = ivMapCapture;
    this.llBase = llBase;
    this.nestedSV = nestedSV;
    this.tvComplete = tvComplete;
    this.tvFTitle = tvFTitle;
    this.tvPosLocation = tvPosLocation;
    this.vCheckDate = vCheckDate;
    this.vCheckNextDate = vCheckNextDate;
    this.vComunity = vComunity;
    this.vDeviceType = vDeviceType;
    this.vExpireDate = vExpireDate;
    this.vRegisterState = vRegisterState;
    this.vUsingState = vUsingState;
  }

  /**
   * The setter is abstract, so storing the callback and refreshing the views is left to the
   * concrete subclass. getUserClickLisenter only reads mUserClickLisenter.
   */
  public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

  @Nullable
  public UserClickLisenter getUserClickLisenter() {
    return mUserClickLisenter;
  }

  public abstract void setSpecDeviceVo(@Nullable HmCCollectSpecDevice specDeviceVo);

  @Nullable
  public HmCCollectSpecDevice getSpecDeviceVo() {
    return mSpecDeviceVo;
  }

  /**
   * Fetches the default component and passes it to the four-argument overload. For example,
   * inflate(inflater, parent, false) ends in inflateInternal(inflater,
   * R.layout.hm_c_collect_spec_device, parent, false, defaultComponent).
   */
  @NonNull
  public static HmCCollectSpecDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectSpecDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCCollectSpecDeviceBinding>inflateInternal(inflater, R.layout.hm_c_collect_spec_device, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCollectSpecDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectSpecDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree comes back detached and
    // no parent supplies its layout parameters.
    return ViewDataBinding.<HmCCollectSpecDeviceBinding>inflateInternal(inflater, R.layout.hm_c_collect_spec_device, null, false, component);
  }

  public static HmCCollectSpecDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCCollectSpecDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // narrows the ViewDataBinding returned by the base class.
    return (HmCCollectSpecDeviceBinding)bind(component, view, R.layout.hm_c_collect_spec_device);
  }
}
