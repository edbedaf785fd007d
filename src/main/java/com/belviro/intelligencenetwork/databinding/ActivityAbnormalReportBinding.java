/*
 * Holds typed references to the views of the activity_abnormal_report layout, together with the
 * bindable state that layout reads: three Boolean flags, a row count and an AbnormalReportPt.
 * Callers get an instance through the static inflate or bind methods, then push state through the
 * abstract setters, whose bodies live in a concrete subclass. The getters only return the stored
 * field. The view fields are final and assigned once in the constructor, so a binding always
 * points at the same view tree.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt;

public abstract class ActivityAbnormalReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mAbnormalRecyclerView;

  @NonNull
  public final AppCompatCheckBox mAcCbDailyInspection;

  @NonNull
  public final AppCompatCheckBox mAcCbSpecialInspection;

  @NonNull
  public final AppCompatEditText mAcEtContent;

  @NonNull
  public final AppCompatEditText mAcEtRemarks;

  @NonNull
  public final AppCompatEditText mAcEtSpecialName;

  @NonNull
  public final AppCompatImageView mAcIvVideoError;

  @NonNull
  public final AppCompatTextView mAcTvAbnormalForensics;

  @NonNull
  public final AppCompatTextView mAcTvAddPerson;

  @NonNull
  public final AppCompatTextView mAcTvExceptionContent;

  @NonNull
  public final AppCompatTextView mAcTvRemarks;

  @NonNull
  public final AppCompatTextView mAcTvSafetyStar;

  @NonNull
  public final AppCompatTextView mAcTvSubmit;

  @NonNull
  public final AppCompatTextView mAcTvVideoError;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final AppCompatTextView mAppCompatTvInspectionMethod;

  @NonNull
  public final AppCompatTextView mAppCompatTvInspectionResults;

  @NonNull
  public final AppCompatTextView mAppCompatTvSupervisors;

  @NonNull
  public final ConstraintLayout mClSafety;

  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mSafetyRecyclerView;

  @NonNull
  public final RecyclerView mSupervisorsRecyclerView;

  /**
   * Bindable state starts as null for the Boolean fields and 0 for mRowCount until a setter runs;
   * the getters return that raw value, so callers must handle null.
   */
  @Bindable
  protected Boolean mCheckDetail;

  @Bindable
  protected Boolean mCheckSpecialInspection;

  /**
   * A primitive int, so unlike the Boolean fields around it, it can never be null.
   */
  @Bindable
  protected int mRowCount;

  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected AbnormalReportPt mAbnormalReportPt;

  /**
   * Passes the binding component, root view and local field count to the superclass, then takes
   * one argument per view field, in the same order the fields are declared.
   */
  protected ActivityAbnormalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mAbnormalRecyclerView, AppCompatCheckBox mAcCbDailyInspection,
      AppCompatCheckBox mAcCbSpecialInspection, AppCompatEditText mAcEtContent,
      AppCompatEditText mAcEtRemarks, AppCompatEditText mAcEtSpecialName,
      AppCompatImageView mAcIvVideoError, AppCompatTextView mAcTvAbnormalForensics,
      AppCompatTextView mAcTvAddPerson, AppCompatTextView mAcTvExceptionContent,
      AppCompatTextView mAcTvRemarks, AppCompatTextView mAcTvSafetyStar,
      AppCompatTextView mAcTvSubmit, AppCompatTextView mAcTvVideoError,
      AppCompatImageView mAppCompatIvBack, AppCompatTextView mAppCompatTvInspectionMethod,
      AppCompatTextView mAppCompatTvInspectionResults, AppCompatTextView mAppCompatTvSupervisors,
      ConstraintLayout mClSafety, LinearLayout mLl, NestedScrollView mNestedScrollView,
      RecyclerView mSafetyRecyclerView, RecyclerView mSupervisorsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAbnormalRecyclerView = mAbnormalRecyclerView;
    this.mAcCbDailyInspection = mAcCbDailyInspection;
    this.mAcCbSpecialInspection = mAcCbSpecialInspection;
    this.mAcEtContent = mAcEtContent;
    this.mAcEtRemarks = mAcEtRemarks;
    this.mAcEtSpecialName = mAcEtSpecialName;
    this.mAcIvVideoError = mAcIvVideoError;
    this.mAcTvAbnormalForensics = mAcTvAbnormalForensics;
    this.mAcTvAddPerson = mAcTvAddPerson;
    this.mAcTvExceptionContent = mAcTvExceptionContent;
    this.mAcTvRemarks = mAcTvRemarks;
    this.mAcTvSafetyStar = mAcTvSafetyStar;
    this.mAcTvSubmit = mAcTvSubmit;
    this.mAcTvVideoError = mAcTvVideoError;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mAppCompatTvInspectionMethod = mAppCompatTvInspectionMethod;
    this.mAppCompatTvInspectionResults = mAppCompatTvInspectionResults;
    this.mAppCompatTvSupervisors = mAppCompatTvSupervisors;
    this.mClSafety = mClSafety;
    this.mLl = mLl;
    this.mNestedScrollView = mNestedScrollView;
    this.mSafetyRecyclerView = mSafetyRecyclerView;
    this.mSupervisorsRecyclerView = mSupervisorsRecyclerView;
  }

  /**
   * Abstract, so storing the value and any layout update happen in a subclass; null is an accepted
   * argument.
   */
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

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  /**
   * Accepts null, and the getter below may return null, so readers must check before using the
   * report object.
   */
  public abstract void setAbnormalReportPt(@Nullable AbnormalReportPt abnormalReportPt);

  @Nullable
  public AbnormalReportPt getAbnormalReportPt() {
    return mAbnormalReportPt;
  }

  /**
   * Convenience overload that uses the default binding component and no parent, so the layout is
   * inflated detached.
   */
  @NonNull
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_ attributes of the root element are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityAbnormalReportBinding>inflateInternal(inflater, R.layout.activity_abnormal_report, null, false, component);
  }

  /**
   * Forwards with the default component. root, when given, supplies layout params, and
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. Every inflate overload ends here or in the
   * two-argument form, and both use R.layout.activity_abnormal_report.
   */
  @NonNull
  @Deprecated
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbnormalReportBinding>inflateInternal(inflater, R.layout.activity_abnormal_report, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of the activity_abnormal_report layout.
   */
  public static ActivityAbnormalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base ViewDataBinding type.
    return (ActivityAbnormalReportBinding)bind(component, view, R.layout.activity_abnormal_report);
  }
}
