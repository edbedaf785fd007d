/*
 * Holds typed references to the views of the activity_order_info layout, together with one
 * bindable data variable, an AlueEnterpriseBean. The subclass constructor receives the views in a
 * fixed order and assigns each to a final field. The variable is written through the abstract
 * setter, which the concrete subclass implements, and read back through the getter. The static
 * inflate and bind overloads either create the layout or wrap an existing root view. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {

  /**
   * Every view field is public and final, and is assigned exactly once in the constructor. Callers
   * can therefore read these fields directly without any lookup.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final LinearLayout caseDetailsConLayoutBottom;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatButton distributionBtn;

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

  /**
   * Despite the m prefix, this is a view field like the others. The data variable is
   * mMAlueEnterpriseBean, which sits further down.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView nsJob;

  @NonNull
  public final AppCompatButton rejectBtn;

  @NonNull
  public final AppCompatButton reportBtn;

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
   * Parameters arrive in alphabetical order of the field names. A subclass must pass its views in
   * exactly this order, because many of them share the AppCompatTextView type and a swap would
   * compile without error.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, LinearLayout caseDetailsConLayoutBottom,
      ConstraintLayout constraintLayout2, AppCompatButton distributionBtn,
      ConstraintLayout enforcementLayout, HorizontalScrollView hTvJobAddress,
      ImageView ivEnforcementBack, AppCompatTextView ivEnforcementTitle, ImageView ivJobAddress,
      AppCompatTextView ivLook, RecyclerView mRecyclerView, NestedScrollView nsJob,
      AppCompatButton rejectBtn, AppCompatButton reportBtn, AppCompatTextView tvAddress,
      AppCompatTextView tvCompany, AppCompatTextView tvCompanyValue, AppCompatTextView tvCreditCode,
      AppCompatTextView tvCreditCodePerson, AppCompatTextView tvJobAddress,
      AppCompatTextView tvJobEnterpriseName, AppCompatTextView tvJobLegalPerson,
      AppCompatTextView tvJobPhone, AppCompatTextView tvKyeWordName, AppCompatTextView tvLegalPerson,
      AppCompatTextView tvPerson, AppCompatTextView tvPersonValue, AppCompatTextView tvPhone,
      AppCompatTextView tvRange, AppCompatTextView tvRangeValue, AppCompatTextView tvSystem,
      AppCompatTextView tvSystemValue, AppCompatTextView tvTestingLeft, AppCompatTextView tvTime,
      AppCompatTextView tvTimeValue, AppCompatTextView tvTreatmentMethod,
      AppCompatTextView tvTreatmentType) {
    // The base class is set up first with the component, the root and the observable slot count,
    // then the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.caseDetailsConLayoutBottom = caseDetailsConLayoutBottom;
    this.constraintLayout2 = constraintLayout2;
    this.distributionBtn = distributionBtn;
    this.enforcementLayout = enforcementLayout;
    this.hTvJobAddress = hTvJobAddress;
    this.ivEnforcementBack = ivEnforcementBack;
    this.ivEnforcementTitle = ivEnforcementTitle;
    this.ivJobAddress = ivJobAddress;
    this.ivLook = ivLook;
    this.mRecyclerView = mRecyclerView;
    this.nsJob = nsJob;
    this.rejectBtn = rejectBtn;
    this.reportBtn = reportBtn;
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

  /**
   * Declared abstract so that the concrete binding, which knows the dirty flags, decides how a new
   * bean triggers a rebind.
   */
  public abstract void setMAlueEnterpriseBean(@Nullable AlueEnterpriseBean MAlueEnterpriseBean);

  @Nullable
  public AlueEnterpriseBean getMAlueEnterpriseBean() {
    return mMAlueEnterpriseBean;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base creates. With attachToRoot true, the inflated
    // views are added to root.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the result is cast down to
    // this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
