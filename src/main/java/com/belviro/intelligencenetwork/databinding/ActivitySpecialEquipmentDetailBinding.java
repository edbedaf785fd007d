/*
 * Binds the special equipment detail layout. This binding holds button and text views, three
 * HmCValueShow phone rows, a scroll view and an included check/maintain log binding. It also
 * declares eight bindable variables: five Booleans, a button label string, a SpecialTypeVo and an
 * InspectVo. Every setter is abstract, so a concrete subclass stores the value in the matching
 * protected field and schedules a rebind, while each getter just returns that field. The
 * constructor registers the included log binding as contained, so that binding is handled together
 * with this outer one. The factories delegate to inflateInternal or the base bind for
 * R.layout.activity_special_equipment_detail.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.comm.entity.InspectVo;
import com.belviro.collect_library.comm.entity.SpecialTypeVo;
import com.belviro.collect_library.widget.HmCValueShow;
import com.belviro.intelligencenetwork.R;

public abstract class ActivitySpecialEquipmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityChecklogMaintainlogBinding includeLog;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout mLogBottom;

  @NonNull
  public final TextView mLogCheck;

  @NonNull
  public final TextView mLogNavigation;

  @NonNull
  public final TextView mMaintain;

  @NonNull
  public final TextView mTvRisk;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final HmCValueShow propertyRightOrgTelephone;

  @NonNull
  public final HmCValueShow securityAdminPhone;

  @NonNull
  public final HmCValueShow useOrgTelephone;

  /**
   * These Boolean fields are boxed and start as null until their setters run; how null is treated
   * depends on the layout expressions that read them.
   */
  @Bindable
  protected Boolean mDeviceCheck;

  @Bindable
  protected Boolean mWhetherManager;

  @Bindable
  protected Boolean mShowMonitor;

  @Bindable
  protected Boolean mShowCheckLog;

  @Bindable
  protected Boolean mShowMaintain;

  /**
   * Null until setFirstBtnStr is called; a concrete subclass pushes it into the views on the next
   * binding pass.
   */
  @Bindable
  protected String mFirstBtnStr;

  /**
   * The two value objects are held by reference, so changing them later does not refresh the views
   * unless a setter runs again or the objects notify changes themselves.
   */
  @Bindable
  protected SpecialTypeVo mSpecialTypeVo;

  @Bindable
  protected InspectVo mInspectVo;

  protected ActivitySpecialEquipmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityChecklogMaintainlogBinding includeLog, LinearLayout llBase,
      LinearLayout mLogBottom, TextView mLogCheck, TextView mLogNavigation, TextView mMaintain,
      TextView mTvRisk, NestedScrollView nestedSV, HmCValueShow propertyRightOrgTelephone,
      HmCValueShow securityAdminPhone, HmCValueShow useOrgTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLog = includeLog;
    // Marks this binding as the container of includeLog, so a rebind that the included binding
    // requests goes through this one; it must follow the field assignment so the registered
    // binding is the stored one.
    setContainedBinding(this.includeLog);
    this.llBase = llBase;
    this.mLogBottom = mLogBottom;
    this.mLogCheck = mLogCheck;
    this.mLogNavigation = mLogNavigation;
    this.mMaintain = mMaintain;
    this.mTvRisk = mTvRisk;
    this.nestedSV = nestedSV;
    this.propertyRightOrgTelephone = propertyRightOrgTelephone;
    this.securityAdminPhone = securityAdminPhone;
    this.useOrgTelephone = useOrgTelephone;
  }

  /**
   * Implementations record the value in mDeviceCheck and request a rebind; null is accepted.
   */
  public abstract void setDeviceCheck(@Nullable Boolean deviceCheck);

  @Nullable
  public Boolean getDeviceCheck() {
    // Returns the last value set, or null before any call.
    return mDeviceCheck;
  }

  public abstract void setWhetherManager(@Nullable Boolean whetherManager);

  @Nullable
  public Boolean getWhetherManager() {
    return mWhetherManager;
  }

  public abstract void setShowMonitor(@Nullable Boolean showMonitor);

  @Nullable
  public Boolean getShowMonitor() {
    return mShowMonitor;
  }

  public abstract void setShowCheckLog(@Nullable Boolean showCheckLog);

  @Nullable
  public Boolean getShowCheckLog() {
    return mShowCheckLog;
  }

  public abstract void setShowMaintain(@Nullable Boolean showMaintain);

  @Nullable
  public Boolean getShowMaintain() {
    return mShowMaintain;
  }

  /**
   * Implementations store the label in mFirstBtnStr; a null label is allowed.
   */
  public abstract void setFirstBtnStr(@Nullable String firstBtnStr);

  @Nullable
  public String getFirstBtnStr() {
    return mFirstBtnStr;
  }

  /**
   * Implementations keep the reference in mSpecialTypeVo and request a rebind.
   */
  public abstract void setSpecialTypeVo(@Nullable SpecialTypeVo specialTypeVo);

  @Nullable
  public SpecialTypeVo getSpecialTypeVo() {
    return mSpecialTypeVo;
  }

  /**
   * Implementations keep the reference in mInspectVo; the getter returns it exactly as it was
   * passed.
   */
  public abstract void setInspectVo(@Nullable InspectVo inspectVo);

  @Nullable
  public InspectVo getInspectVo() {
    return mInspectVo;
  }

  @NonNull
  public static ActivitySpecialEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the layout also inflates the included log layout, which becomes includeLog.
    return ViewDataBinding.<ActivitySpecialEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_special_equipment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<ActivitySpecialEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_special_equipment_detail, null, false, component);
  }

  public static ActivitySpecialEquipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialEquipmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_special_equipment_detail, or the cast result is not
    // this binding.
    return (ActivitySpecialEquipmentDetailBinding)bind(component, view, R.layout.activity_special_equipment_detail);
  }
}
