/*
 * Gives typed, final references to the views of the activity_case_details_main layout, plus one
 * bindable AlueEnterpriseBean variable. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_case_details_main, using DataBindingUtil's default
 * component when none is given. A concrete subclass finds the views, passes them to the protected
 * constructor and implements setMAlueEnterpriseBean. The bean must go through that setter to reach
 * the views; the getter only reads the stored field back.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean;

public abstract class ActivityCaseDetailsMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is assigned once in the constructor and refers to
   * the same view for as long as the binding exists.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final LinearLayout caseDetailsConLayoutBottom;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout enforcementLayout;

  @NonNull
  public final HorizontalScrollView hTvJobAddress;

  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final AppCompatTextView ivEnforcementTitle;

  @NonNull
  public final ImageView ivJobAddress;

  @NonNull
  public final AppCompatTextView ivLook;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView nsJob;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyValue;

  @NonNull
  public final AppCompatTextView tvCreditCode;

  @NonNull
  public final AppCompatTextView tvCreditCodePerson;

  @NonNull
  public final AppCompatTextView tvJobAddress;

  @NonNull
  public final AppCompatTextView tvJobEnterpriseName;

  @NonNull
  public final AppCompatTextView tvJobLegalPerson;

  @NonNull
  public final AppCompatTextView tvJobPhone;

  @NonNull
  public final AppCompatTextView tvKyeWordName;

  @NonNull
  public final AppCompatTextView tvLegalPerson;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPersonValue;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvRangeValue;

  @NonNull
  public final AppCompatTextView tvSystem;

  @NonNull
  public final AppCompatTextView tvSystemValue;

  @NonNull
  public final AppCompatTextView tvTestingLeft;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTreatmentMethod;

  @NonNull
  public final AppCompatTextView tvTreatmentType;

  @Bindable
  protected AlueEnterpriseBean mMAlueEnterpriseBean;

  /**
   * A subclass must follow this argument order exactly: swapping two AppCompatTextView arguments
   * still compiles, but each view would then be stored under the other's name.
   */
  protected ActivityCaseDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView4, LinearLayout caseDetailsConLayoutBottom,
      ConstraintLayout constraintLayout2, ConstraintLayout enforcementLayout,
      HorizontalScrollView hTvJobAddress, ImageView ivEnforcementBack,
      AppCompatTextView ivEnforcementTitle, ImageView ivJobAddress, AppCompatTextView ivLook,
      RecyclerView mRecyclerView, NestedScrollView nsJob, AppCompatButton submitBtn,
      AppCompatTextView tvAddress, AppCompatTextView tvCompany, AppCompatTextView tvCompanyValue,
      AppCompatTextView tvCreditCode, AppCompatTextView tvCreditCodePerson,
      AppCompatTextView tvJobAddress, AppCompatTextView tvJobEnterpriseName,
      AppCompatTextView tvJobLegalPerson, AppCompatTextView tvJobPhone,
      AppCompatTextView tvKyeWordName, AppCompatTextView tvLegalPerson, AppCompatTextView tvPerson,
      AppCompatTextView tvPersonValue, AppCompatTextView tvPhone, AppCompatTextView tvRange,
      AppCompatTextView tvRangeValue, AppCompatTextView tvSystem, AppCompatTextView tvSystemValue,
      AppCompatTextView tvTestingLeft, AppCompatTextView tvTime, AppCompatTextView tvTimeValue,
      AppCompatTextView tvTreatmentMethod, AppCompatTextView tvTreatmentType) {
    // Java requires this to run before any field is set; it records the component, the root and
    // how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.caseDetailsConLayoutBottom = caseDetailsConLayoutBottom;
    this.constraintLayout2 = constraintLayout2;
    this.enforcementLayout = enforcementLayout;
    this.hTvJobAddress = hTvJobAddress;
    this.ivEnforcementBack = ivEnforcementBack;
    this.ivEnforcementTitle = ivEnforcementTitle;
    this.ivJobAddress = ivJobAddress;
    this.ivLook = ivLook;
    this.mRecyclerView = mRecyclerView;
    this.nsJob = nsJob;
    this.submitBtn = submitBtn;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCreditCode = tvCreditCode;
    this.tvCreditCodePerson = tvCreditCodePerson;
    this.tvJobAddress = tvJobAddress;
    this.tvJobEnterpriseName = tvJobEnterpriseName;
    this.tvJobLegalPerson = tvJobLegalPerson;
    this.tvJobPhone = tvJobPhone;
    this.tvKyeWordName = tvKyeWordName;
    this.tvLegalPerson = tvLegalPerson;
    this.tvPerson = tvPerson;
    this.tvPersonValue = tvPersonValue;
    this.tvPhone = tvPhone;
    this.tvRange = tvRange;
    this.tvRangeValue = tvRangeValue;
    this.tvSystem = tvSystem;
    this.tvSystemValue = tvSystemValue;
    this.tvTestingLeft = tvTestingLeft;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTreatmentMethod = tvTreatmentMethod;
    this.tvTreatmentType = tvTreatmentType;
  }

  public abstract void setMAlueEnterpriseBean(@Nullable AlueEnterpriseBean mAlueEnterpriseBean);

  @Nullable
  public AlueEnterpriseBean getMAlueEnterpriseBean() {
    // Returns the stored bean without triggering a rebind.
    return mMAlueEnterpriseBean;
  }

  @NonNull
  public static ActivityCaseDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the deprecated overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCaseDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding cast to this type; with a null root there is no parent to attach to.
    return ViewDataBinding.<ActivityCaseDetailsMainBinding>inflateInternal(inflater, R.layout.activity_case_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCaseDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller adds
    // it to a container or sets it as activity content.
    return ViewDataBinding.<ActivityCaseDetailsMainBinding>inflateInternal(inflater, R.layout.activity_case_details_main, null, false, component);
  }

  public static ActivityCaseDetailsMainBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCaseDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_case_details_main, the layout id passed along.
    return (ActivityCaseDetailsMainBinding)bind(component, view, R.layout.activity_case_details_main);
  }
}
