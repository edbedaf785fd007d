/*
 * Declares the binding for a check-out form layout: the views it exposes as final fields, plus
 * five bindable variables whose setters are abstract. Storing a value, marking it changed and
 * requesting a rebind are left to a subclass; the getters here only read the protected fields
 * back. Instances come from the static inflate and bind helpers, all of which use the
 * activity_check_out_card layout.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt;

public abstract class ActivityCheckOutCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox mAcCbDailyInspection;

  @NonNull
  public final AppCompatCheckBox mAcCbSpecialInspection;

  @NonNull
  public final AppCompatEditText mAcEtContent;

  @NonNull
  public final AppCompatEditText mAcEtSpecialName;

  @NonNull
  public final AppCompatTextView mAcTvAddPerson;

  @NonNull
  public final AppCompatTextView mAcTvInspectionContents;

  @NonNull
  public final AppCompatTextView mAcTvInspectionMethod;

  @NonNull
  public final AppCompatTextView mAcTvInspectionRecord;

  @NonNull
  public final AppCompatTextView mAcTvInspectionResults;

  @NonNull
  public final AppCompatTextView mAcTvSubmit;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final AppCompatTextView mAppCompatTvSupervisors;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRbBasicallyQualified;

  @NonNull
  public final RadioButton mRbQualified;

  @NonNull
  public final RecyclerView mRecordRecyclerView;

  @NonNull
  public final RecyclerView mSupervisorsRecyclerView;

  /**
   * Bindable fields are protected so that the implementing subclass can assign them in its
   * setters.
   */
  @Bindable
  protected PunchClockPt mPunchClockPt;

  /**
   * Boolean rather than boolean, so the field is null until setCheckDetail is called, and
   * getCheckDetail returns that null.
   */
  @Bindable
  protected Boolean mCheckDetail;

  @Bindable
  protected Boolean mCheckSpecialInspection;

  /**
   * Plain int, so it reads as 0 until setRowCount runs and can never be null, unlike the Boolean
   * variables.
   */
  @Bindable
  protected int mRowCount;

  /**
   * Null until setIsUploading is called.
   */
  @Bindable
  protected Boolean mIsUploading;

  /**
   * Receives the views in field order from the implementing subclass; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityCheckOutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mAcCbDailyInspection, AppCompatCheckBox mAcCbSpecialInspection,
      AppCompatEditText mAcEtContent, AppCompatEditText mAcEtSpecialName,
      AppCompatTextView mAcTvAddPerson, AppCompatTextView mAcTvInspectionContents,
      AppCompatTextView mAcTvInspectionMethod, AppCompatTextView mAcTvInspectionRecord,
      AppCompatTextView mAcTvInspectionResults, AppCompatTextView mAcTvSubmit,
      AppCompatImageView mAppCompatIvBack, AppCompatTextView mAppCompatTvSupervisors,
      NestedScrollView mNestedScrollView, RadioGroup mRadioGroup, RadioButton mRbBasicallyQualified,
      RadioButton mRbQualified, RecyclerView mRecordRecyclerView,
      RecyclerView mSupervisorsRecyclerView) {
    // The base constructor must run first, so the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAcCbDailyInspection = mAcCbDailyInspection;
    this.mAcCbSpecialInspection = mAcCbSpecialInspection;
    this.mAcEtContent = mAcEtContent;
    this.mAcEtSpecialName = mAcEtSpecialName;
    this.mAcTvAddPerson = mAcTvAddPerson;
    this.mAcTvInspectionContents = mAcTvInspectionContents;
    this.mAcTvInspectionMethod = mAcTvInspectionMethod;
    this.mAcTvInspectionRecord = mAcTvInspectionRecord;
    this.mAcTvInspectionResults = mAcTvInspectionResults;
    this.mAcTvSubmit = mAcTvSubmit;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mAppCompatTvSupervisors = mAppCompatTvSupervisors;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroup = mRadioGroup;
    this.mRbBasicallyQualified = mRbBasicallyQualified;
    this.mRbQualified = mRbQualified;
    this.mRecordRecyclerView = mRecordRecyclerView;
    this.mSupervisorsRecyclerView = mSupervisorsRecyclerView;
  }

  /**
   * Abstract, so the change tracking for each variable lives in the implementing class; the getter
   * below returns whatever value was last stored.
   */
  public abstract void setPunchClockPt(@Nullable PunchClockPt punchClockPt);

  @Nullable
  public PunchClockPt getPunchClockPt() {
    return mPunchClockPt;
  }

  public abstract void setCheckDetail(@Nullable Boolean checkDetail);

  @Nullable
  public Boolean getCheckDetail() {
    return mCheckDetail;
  }

  public abstract void setCheckSpecialInspection(@Nullable Boolean checkSpecialInspection);

  @Nullable
  public Boolean getCheckSpecialInspection() {
    return mCheckSpecialInspection;
  }

  public abstract void setRowCount(int rowCount);

  public int getRowCount() {
    return mRowCount;
  }

  public abstract void setIsUploading(@Nullable Boolean isUploading);

  /**
   * Returns null until setIsUploading has been called.
   */
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  @NonNull
  public static ActivityCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the default from DataBindingUtil before
    // delegating to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_out_card and builds the matching binding.
    return ViewDataBinding.<ActivityCheckOutCardBinding>inflateInternal(inflater, R.layout.activity_check_out_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view itself.
    return ViewDataBinding.<ActivityCheckOutCardBinding>inflateInternal(inflater, R.layout.activity_check_out_card, null, false, component);
  }

  public static ActivityCheckOutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_check_out_card; the cast assumes the view came
    // from that layout.
    return (ActivityCheckOutCardBinding)bind(component, view, R.layout.activity_check_out_card);
  }
}
