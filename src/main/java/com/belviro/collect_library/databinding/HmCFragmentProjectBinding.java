/*
 * Binds the hm_c_fragment_project layout and exposes 54 of its views as final fields, along with
 * five bindable variables: a Boolean, a String, a ProjectMainData, a ChartData and a
 * ProjectCountDto. The views include a RadioGroup, five RadioButtons, a RecyclerView, a
 * SwipeRefreshLayout and a NestedScrollView, plus several ConstraintLayout, ImageView and TextView
 * groups. Variables are written through abstract setters that a concrete subclass implements and
 * read back through getters that return the stored fields. An instance comes from inflate or bind,
 * and both use the one fixed layout id.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa_system.entity.ChartData;
import com.belviro.collect_library.oa_system.entity.ProjectCountDto;
import com.belviro.collect_library.oa_system.entity.ProjectMainData;

/**
 * No part of the constructor sets the bindable variables, so each getter returns null until its
 * setter is called.
 */
public abstract class HmCFragmentProjectBinding extends ViewDataBinding {
  /**
   * line0 through line5, mChartArea, vBottom and vTop are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View mChartArea;

  @NonNull
  public final ConstraintLayout mClCompleteEarly;

  @NonNull
  public final ConstraintLayout mClGoing;

  @NonNull
  public final ConstraintLayout mClGoingLate;

  @NonNull
  public final ConstraintLayout mClUnCheck;

  @NonNull
  public final RelativeLayout mCompany;

  /**
   * mGLProjectCount is a framework android.widget.GridLayout, not the AndroidX one, so its API is
   * the platform's.
   */
  @NonNull
  public final GridLayout mGLProjectCount;

  @NonNull
  public final ImageView mIvCompleteEarly;

  @NonNull
  public final ImageView mIvGoing;

  @NonNull
  public final ImageView mIvGoingLate;

  @NonNull
  public final ImageView mIvUnCheck;

  @NonNull
  public final LinearLayout mLLCustomDate;

  @NonNull
  public final NestedScrollView mNSContentView;

  /**
   * Reading the selection through this group uses RadioGroup.getCheckedRadioButtonId. The five
   * RadioButton fields below are also held separately, so each can be checked directly.
   */
  @NonNull
  public final RadioGroup mRgDateRange;

  @NonNull
  public final RecyclerView mRvData;

  @NonNull
  public final SwipeRefreshLayout mSRefresh;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvCompleteEarly;

  @NonNull
  public final TextView mTvCompleteEarlyCount;

  /**
   * mTvCustom, mTvDefaultAll, mTvMonth, mTvQuarter and mTvYear are RadioButtons despite their
   * text-view prefix. They support setChecked and isChecked.
   */
  @NonNull
  public final RadioButton mTvCustom;

  @NonNull
  public final RadioButton mTvDefaultAll;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvFifth;

  @NonNull
  public final TextView mTvFirst;

  @NonNull
  public final TextView mTvFourth;

  @NonNull
  public final TextView mTvGoing;

  @NonNull
  public final TextView mTvGoingCount;

  @NonNull
  public final TextView mTvGoingLate;

  @NonNull
  public final TextView mTvGoingLateCount;

  @NonNull
  public final RadioButton mTvMonth;

  @NonNull
  public final RadioButton mTvQuarter;

  @NonNull
  public final TextView mTvSecond;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvThird;

  @NonNull
  public final TextView mTvUnCheck;

  @NonNull
  public final TextView mTvUnCheckCount;

  @NonNull
  public final TextView mTvXUnit;

  @NonNull
  public final TextView mTvYUnit;

  @NonNull
  public final RadioButton mTvYear;

  @NonNull
  public final TextView mTvZero;

  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final TextView tvCheckERecord;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvFreeDay;

  @NonNull
  public final TextView tvFreeDayKey;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * mIsInit is a boxed Boolean, so besides true and false it can be null. Unboxing it while null,
   * for example in an if condition, throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsInit;

  @Bindable
  protected String mInitStr;

  /**
   * mPmData, mSelectItem and mPCountData are object references that stay null until their setters
   * run. Code that reads through the getters has to allow for null.
   */
  @Bindable
  protected ProjectMainData mPmData;

  @Bindable
  protected ChartData mSelectItem;

  @Bindable
  protected ProjectCountDto mPCountData;

  /**
   * Each of the 54 view arguments goes to the field of the same name. Many share the type TextView
   * or View, so swapping two arguments at the call site would still compile but would wire the
   * wrong views.
   */
  protected HmCFragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line0, View line1, View line2, View line3, View line4, View line5, LinearLayout llTop,
      View mChartArea, ConstraintLayout mClCompleteEarly, ConstraintLayout mClGoing,
      ConstraintLayout mClGoingLate, ConstraintLayout mClUnCheck, RelativeLayout mCompany,
      GridLayout mGLProjectCount, ImageView mIvCompleteEarly, ImageView mIvGoing,
      ImageView mIvGoingLate, ImageView mIvUnCheck, LinearLayout mLLCustomDate,
      NestedScrollView mNSContentView, RadioGroup mRgDateRange, RecyclerView mRvData,
      SwipeRefreshLayout mSRefresh, TextView mTvChartTitle, TextView mTvCompleteEarly,
      TextView mTvCompleteEarlyCount, RadioButton mTvCustom, RadioButton mTvDefaultAll,
      TextView mTvEndDate, TextView mTvFifth, TextView mTvFirst, TextView mTvFourth,
      TextView mTvGoing, TextView mTvGoingCount, TextView mTvGoingLate,
      TextView mTvGoingLateCount, RadioButton mTvMonth, RadioButton mTvQuarter, TextView mTvSecond,
      TextView mTvStartDate, TextView mTvThird, TextView mTvUnCheck, TextView mTvUnCheckCount,
      TextView mTvXUnit, TextView mTvYUnit, RadioButton mTvYear, TextView mTvZero,
      RelativeLayout rlPop, TextView tvCheckERecord, TextView tvDept, TextView tvFreeDay,
      TextView tvFreeDayKey, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llTop = llTop;
    this.mChartArea = mChartArea;
    this.mClCompleteEarly = mClCompleteEarly;
    this.mClGoing = mClGoing;
    this.mClGoingLate = mClGoingLate;
    this.mClUnCheck = mClUnCheck;
    this.mCompany = mCompany;
    this.mGLProjectCount = mGLProjectCount;
    this.mIvCompleteEarly = mIvCompleteEarly;
    this.mIvGoing = mIvGoing;
    this.mIvGoingLate = mIvGoingLate;
    this.mIvUnCheck = mIvUnCheck;
    this.mLLCustomDate = mLLCustomDate;
    this.mNSContentView = mNSContentView;
    this.mRgDateRange = mRgDateRange;
    this.mRvData = mRvData;
    this.mSRefresh = mSRefresh;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvCompleteEarly = mTvCompleteEarly;
    this.mTvCompleteEarlyCount = mTvCompleteEarlyCount;
    this.mTvCustom = mTvCustom;
    this.mTvDefaultAll = mTvDefaultAll;
    this.mTvEndDate = mTvEndDate;
    this.mTvFifth = mTvFifth;
    this.mTvFirst = mTvFirst;
    this.mTvFourth = mTvFourth;
    this.mTvGoing = mTvGoing;
    this.mTvGoingCount = mTvGoingCount;
    this.mTvGoingLate = mTvGoingLate;
    this.mTvGoingLateCount = mTvGoingLateCount;
    this.mTvMonth = mTvMonth;
    this.mTvQuarter = mTvQuarter;
    this.mTvSecond = mTvSecond;
    this.mTvStartDate = mTvStartDate;
    this.mTvThird = mTvThird;
    this.mTvUnCheck = mTvUnCheck;
    this.mTvUnCheckCount = mTvUnCheckCount;
    this.mTvXUnit = mTvXUnit;
    this.mTvYUnit = mTvYUnit;
    this.mTvYear = mTvYear;
    this.mTvZero = mTvZero;
    this.rlPop = rlPop;
    this.tvCheckERecord = tvCheckERecord;
    this.tvDept = tvDept;
    this.tvFreeDay = tvFreeDay;
    this.tvFreeDayKey = tvFreeDayKey;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * The five setters are abstract, so storing each value and refreshing the bound views happens in
   * the concrete subclass. The matching getters only return the fields.
   */
  public abstract void setIsInit(@Nullable Boolean isInit);

  @Nullable
  public Boolean getIsInit() {
    return mIsInit;
  }

  public abstract void setInitStr(@Nullable String initStr);

  @Nullable
  public String getInitStr() {
    return mInitStr;
  }

  public abstract void setPmData(@Nullable ProjectMainData pmData);

  @Nullable
  public ProjectMainData getPmData() {
    return mPmData;
  }

  /**
   * selectItem is a ChartData, and getSelectItem returns whatever was last passed here, null
   * included.
   */
  public abstract void setSelectItem(@Nullable ChartData selectItem);

  @Nullable
  public ChartData getSelectItem() {
    return mSelectItem;
  }

  public abstract void setPCountData(@Nullable ProjectCountDto pCountData);

  @Nullable
  public ProjectCountDto getPCountData() {
    return mPCountData;
  }

  @NonNull
  public static HmCFragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflateInternal(inflater,
    // R.layout.hm_c_fragment_project, parent, false, defaultComponent). The parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCFragmentProjectBinding>inflateInternal(inflater, R.layout.hm_c_fragment_project, root, attachToRoot, component);
  }

  @NonNull
  public static HmCFragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<HmCFragmentProjectBinding>inflateInternal(inflater, R.layout.hm_c_fragment_project, null, false, component);
  }

  public static HmCFragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCFragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The views and variables it exposes are the
    // same as after inflate.
    return (HmCFragmentProjectBinding)bind(component, view, R.layout.hm_c_fragment_project);
  }
}
