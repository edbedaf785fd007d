/*
 * Declares the view references and bindable state for the R.layout.activity_device_detai_ts layout
 * and leaves to a subclass how each variable reaches the views. The constructor stores the ten
 * views a subclass passes in. Eight variables live in protected fields that only the abstract
 * setters can change and that the getters read back. Static inflate and bind methods tie a
 * LayoutInflater or an existing view to that layout, and the shorter overloads supply the default
 * binding component.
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

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.InspectVo;
import com.belviro.collect_library.comm.entity.SpecialTypeVo;
import com.belviro.collect_library.widget.HmCValueShow;

public abstract class ActivityDeviceDetaiTsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView mTvRisk;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final HmCValueShow propertyRightOrgTelephone;

  @NonNull
  public final HmCValueShow securityAdminPhone;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HmCValueShow useOrgTelephone;

  /**
   * Every bindable field is null until assigned. The Boolean ones are wrapper types, so unboxing a
   * getter result into a boolean before a setter has run throws NullPointerException.
   */
  @Bindable
  protected String mFirstBtnStr;

  @Bindable
  protected Boolean mShowCheckLog;

  @Bindable
  protected InspectVo mInspectVo;

  @Bindable
  protected Boolean mDeviceCheck;

  @Bindable
  protected SpecialTypeVo mSpecialTypeVo;

  @Bindable
  protected Boolean mWhetherManager;

  @Bindable
  protected Boolean mShowMaintain;

  @Bindable
  protected Boolean mShowMonitor;

  /**
   * Each argument is stored in the field of the same name. Several share a type (TextView,
   * HmCValueShow), so a caller that swaps two of them still compiles but leaves a field pointing
   * at the wrong view.
   */
  protected ActivityDeviceDetaiTsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBase, TextView mTvRisk,
      NestedScrollView nestedSV, HmCValueShow propertyRightOrgTelephone,
      HmCValueShow securityAdminPhone, ConstraintLayout topTitle, TextView tvRight, TextView tvTitle,
      HmCValueShow useOrgTelephone) {
    // _localFieldCount is the number of observable fields the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBase = llBase;
    this.mTvRisk = mTvRisk;
    this.nestedSV = nestedSV;
    this.propertyRightOrgTelephone = propertyRightOrgTelephone;
    this.securityAdminPhone = securityAdminPhone;
    this.topTitle = topTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.useOrgTelephone = useOrgTelephone;
  }

  public String getFirstBtnStr() {
    return mFirstBtnStr;
  }

  public Boolean getShowCheckLog() {
    return mShowCheckLog;
  }

  public InspectVo getInspectVo() {
    return mInspectVo;
  }

  public Boolean getDeviceCheck() {
    return mDeviceCheck;
  }

  public SpecialTypeVo getSpecialTypeVo() {
    return mSpecialTypeVo;
  }

  public Boolean getWhetherManager() {
    return mWhetherManager;
  }

  public Boolean getShowMaintain() {
    return mShowMaintain;
  }

  public Boolean getShowMonitor() {
    return mShowMonitor;
  }

  /**
   * Setters are abstract, so the protected fields change only through a subclass implementation;
   * the getters above return whatever it last stored, or null.
   */
  public abstract void setFirstBtnStr(@Nullable String firstBtnStr);

  public abstract void setShowCheckLog(@Nullable Boolean showCheckLog);

  public abstract void setInspectVo(@Nullable InspectVo inspectVo);

  public abstract void setDeviceCheck(@Nullable Boolean deviceCheck);

  public abstract void setSpecialTypeVo(@Nullable SpecialTypeVo specialTypeVo);

  public abstract void setWhetherManager(@Nullable Boolean whetherManager);

  public abstract void setShowMaintain(@Nullable Boolean showMaintain);

  public abstract void setShowMonitor(@Nullable Boolean showMonitor);

  /**
   * Uses the process-wide default component; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityDeviceDetaiTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetaiTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityDeviceDetaiTsBinding>inflateInternal(inflater, R.layout.activity_device_detai_ts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetaiTsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its XML layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetaiTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDetaiTsBinding>inflateInternal(inflater, R.layout.activity_device_detai_ts, null, false, component);
  }

  /**
   * For a view already inflated from this layout; returns the binding cast to this type.
   */
  public static ActivityDeviceDetaiTsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetaiTsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceDetaiTsBinding)bind(component, view, R.layout.activity_device_detai_ts);
  }
}
