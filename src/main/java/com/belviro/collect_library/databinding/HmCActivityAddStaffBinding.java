/*
 * Declares the typed views of the add-staff form, including the shared top layout as a child
 * binding, and three bindable variables: staff, isUploading and foodDrugVo. Each variable has a
 * getter here and an abstract setter, so a subclass decides how a change marks bindings dirty and
 * updates the views. The static inflate and bind methods create or attach to the
 * hm_c_activity_add_staff layout and return the subclass instance typed as this class.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCCollectCommStore;
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCActivityAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mFbRecyclerView;

  @NonNull
  public final TextView mHealthy;

  @NonNull
  public final TextView mHealthyFb;

  @NonNull
  public final RecyclerView mHealthyRecyclerView;

  @NonNull
  public final RadioButton mMan;

  @NonNull
  public final HmCValueInput mName;

  @NonNull
  public final HmCValueInput mNumber;

  @NonNull
  public final TextView mOther;

  @NonNull
  public final RecyclerView mOtherRecyclerView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final TextView mSubmit;

  /**
   * Unlike the plain views, this is an included layout's own binding, so its views are reached
   * through it.
   */
  @NonNull
  public final HmCTopLayoutBinding mTop;

  @NonNull
  public final HmCValueText mValid;

  @NonNull
  public final RadioButton mWoman;

  /**
   * Staff record shown by the form; set only through setStaff so the subclass can trigger a
   * rebind.
   */
  @Bindable
  protected HmCStaffInfoVo mStaff;

  /**
   * Boxed, so it can be null as well as true or false; any expression that reads it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsUploading;

  /**
   * Store record bound to the form; as with the others, it changes only through setFoodDrugVo.
   */
  @Bindable
  protected HmCCollectCommStore mFoodDrugVo;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding; the subclass picks it to
   * match how many fields it observes.
   */
  protected HmCActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFbRecyclerView, TextView mHealthy, TextView mHealthyFb,
      RecyclerView mHealthyRecyclerView, RadioButton mMan, HmCValueInput mName,
      HmCValueInput mNumber, TextView mOther, RecyclerView mOtherRecyclerView,
      RadioGroup mRadioGroup, TextView mSubmit, HmCTopLayoutBinding mTop, HmCValueText mValid,
      RadioButton mWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFbRecyclerView = mFbRecyclerView;
    this.mHealthy = mHealthy;
    this.mHealthyFb = mHealthyFb;
    this.mHealthyRecyclerView = mHealthyRecyclerView;
    this.mMan = mMan;
    this.mName = mName;
    this.mNumber = mNumber;
    this.mOther = mOther;
    this.mOtherRecyclerView = mOtherRecyclerView;
    this.mRadioGroup = mRadioGroup;
    this.mSubmit = mSubmit;
    this.mTop = mTop;
    // Links the included binding to this one so that its rebind requests go through this binding,
    // which must happen before any rebind can occur.
    setContainedBinding(this.mTop);
    this.mValid = mValid;
    this.mWoman = mWoman;
  }

  /**
   * Abstract, so the implementation can store the value, set its dirty flag and request a rebind.
   */
  public abstract void setStaff(@Nullable HmCStaffInfoVo Staff);

  @Nullable
  public HmCStaffInfoVo getStaff() {
    return mStaff;
  }

  /**
   * null is accepted, and getIsUploading then returns null rather than false.
   */
  public abstract void setIsUploading(@Nullable Boolean IsUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setFoodDrugVo(@Nullable HmCCollectCommStore FoodDrugVo);

  @Nullable
  public HmCCollectCommStore getFoodDrugVo() {
    return mFoodDrugVo;
  }

  @NonNull
  public static HmCActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HmCActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: if true, the new tree is added to root; if false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the add-staff layout and returns the binding attached to its root.
    return ViewDataBinding.<HmCActivityAddStaffBinding>inflateInternal(inflater, R.layout.hm_c_activity_add_staff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HmCActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view tree.
    return ViewDataBinding.<HmCActivityAddStaffBinding>inflateInternal(inflater, R.layout.hm_c_activity_add_staff, null, false, component);
  }

  public static HmCActivityAddStaffBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated add-staff view and casts it to this type.
    return (HmCActivityAddStaffBinding)bind(component, view, R.layout.hm_c_activity_add_staff);
  }
}
