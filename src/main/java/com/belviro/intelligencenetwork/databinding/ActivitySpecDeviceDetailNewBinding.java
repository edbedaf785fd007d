/*
 * Binds the spec device detail layout. It exposes a scroll view, a navigation bar, a base
 * container, a divider line and nine HmCValueShow rows, together with one bindable variable of
 * type HmCCollectSpecDevice. The setter for that variable is abstract, so a concrete subclass
 * stores the value in mSpecDeviceVo and refreshes the rows. The getter only reads back the stored
 * value. As in the other bindings, the factory overloads that take no component fetch the default
 * one and delegate to inflateInternal or the base bind for
 * R.layout.activity_spec_device_detail_new.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice;
import com.belviro.collect_library.widget.HmCValueShow;
import com.belviro.intelligencenetwork.R;

public abstract class ActivitySpecDeviceDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final HmCValueShow contactPhone;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final HmCValueShow repairPhone;

  @NonNull
  public final RelativeLayout rlNavi;

  @NonNull
  public final HmCValueShow vCheckDate;

  @NonNull
  public final HmCValueShow vCheckNextDate;

  @NonNull
  public final HmCValueShow vComunity;

  @NonNull
  public final HmCValueShow vDeviceType;

  @NonNull
  public final HmCValueShow vExpireDate;

  @NonNull
  public final HmCValueShow vRegisterState;

  @NonNull
  public final HmCValueShow vUsingState;

  @Bindable
  protected HmCCollectSpecDevice mSpecDeviceVo;

  protected ActivitySpecDeviceDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HmCValueShow contactPhone, View line, LinearLayout llBase,
      NestedScrollView nestedSV, HmCValueShow repairPhone, RelativeLayout rlNavi,
      HmCValueShow vCheckDate, HmCValueShow vCheckNextDate, HmCValueShow vComunity,
      HmCValueShow vDeviceType, HmCValueShow vExpireDate, HmCValueShow vRegisterState,
      HmCValueShow vUsingState) {
    // Each reference is assigned once here and the fields are final, so they stay valid for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhone = contactPhone;
    this.line = line;
    this.llBase = llBase;
    this.nestedSV = nestedSV;
    this.repairPhone = repairPhone;
    this.rlNavi = rlNavi;
    this.vCheckDate = vCheckDate;
    this.vCheckNextDate = vCheckNextDate;
    this.vComunity = vComunity;
    this.vDeviceType = vDeviceType;
    this.vExpireDate = vExpireDate;
    this.vRegisterState = vRegisterState;
    this.vUsingState = vUsingState;
  }

  /**
   * Implementations store the value and schedule a rebind; passing null is allowed and clears what
   * the rows read from it.
   */
  public abstract void setSpecDeviceVo(@Nullable HmCCollectSpecDevice specDeviceVo);

  @Nullable
  public HmCCollectSpecDevice getSpecDeviceVo() {
    // Returns the object exactly as it was last set, with no copy made and no rebind triggered.
    return mSpecDeviceVo;
  }

  @NonNull
  public static ActivitySpecDeviceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then inflates with the same root and attachToRoot rules as
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecDeviceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_spec_device_detail_new and returns the binding attached to its
    // root.
    return ViewDataBinding.<ActivitySpecDeviceDetailNewBinding>inflateInternal(inflater, R.layout.activity_spec_device_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecDeviceDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecDeviceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecDeviceDetailNewBinding>inflateInternal(inflater, R.layout.activity_spec_device_detail_new, null, false, component);
  }

  public static ActivitySpecDeviceDetailNewBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecDeviceDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id, so the id and the view must
    // match.
    return (ActivitySpecDeviceDetailNewBinding)bind(component, view, R.layout.activity_spec_device_detail_new);
  }
}
