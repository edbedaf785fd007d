/*
 * Exposes typed references to the views of the joint-defense layout, so screen code can reach them
 * without findViewById. These include a line chart, a pie chart, two radio groups, six radio
 * buttons, count text views and a scroll container. No bindable variables are declared, so any
 * value shown in these views has to be set through the references directly. Instances come from
 * the static inflate or bind factories, which all resolve R.layout.activity_joint_defense; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.belviro.intelligencenetwork.R;

/**
 * Every field is final and assigned once in the constructor, so a binding instance stays tied to
 * the views it was created with.
 */
public abstract class ActivityJointDefenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout TotalCountLayout;

  @NonNull
  public final AppCompatTextView TotalCountNumber;

  @NonNull
  public final LinearLayout abnormalTemperatureLayout;

  @NonNull
  public final AppCompatTextView abnormalTemperatureNumber;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * LineChart and PieChart come from the charting library; they are plain references here and
   * receive no data from this class.
   */
  @NonNull
  public final LineChart mChartLine;

  @NonNull
  public final RadioButton mChartLineMonth;

  @NonNull
  public final RadioGroup mChartLineRg;

  @NonNull
  public final LinearLayout mChartLineTableLayout;

  @NonNull
  public final RadioButton mChartLineWeek;

  @NonNull
  public final RadioButton mChartLineYear;

  @NonNull
  public final LinearLayout mChartPieTableLayout;

  @NonNull
  public final TextView mJointTitle;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final RadioButton mPieMonth;

  @NonNull
  public final RadioGroup mPieRg;

  @NonNull
  public final RadioButton mPieWeek;

  @NonNull
  public final RadioButton mPieYear;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ImageView mTvRight;

  @NonNull
  public final LinearLayout notMaskLayout;

  @NonNull
  public final AppCompatTextView notMaskNumber;

  @NonNull
  public final LinearLayout toDayCountLayout;

  @NonNull
  public final AppCompatTextView toDayNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order as the fields. Swapping two arguments of the same type,
   * such as the RadioButtons, would still compile but would wire the wrong views.
   */
  protected ActivityJointDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout TotalCountLayout, AppCompatTextView TotalCountNumber,
      LinearLayout abnormalTemperatureLayout, AppCompatTextView abnormalTemperatureNumber,
      ConstraintLayout constraintLayout4, ConstraintLayout headLayout, ImageView ivBack,
      LineChart mChartLine, RadioButton mChartLineMonth, RadioGroup mChartLineRg,
      LinearLayout mChartLineTableLayout, RadioButton mChartLineWeek, RadioButton mChartLineYear,
      LinearLayout mChartPieTableLayout, TextView mJointTitle, View mLine, PieChart mPieChart,
      RadioButton mPieMonth, RadioGroup mPieRg, RadioButton mPieWeek, RadioButton mPieYear,
      NestedScrollView mScrollView, ImageView mTvRight, LinearLayout notMaskLayout,
      AppCompatTextView notMaskNumber, LinearLayout toDayCountLayout, AppCompatTextView toDayNumber,
      TextView tvTitle) {
    // The base class gets the root view and component first; the view fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalCountLayout = TotalCountLayout;
    this.TotalCountNumber = TotalCountNumber;
    this.abnormalTemperatureLayout = abnormalTemperatureLayout;
    this.abnormalTemperatureNumber = abnormalTemperatureNumber;
    this.constraintLayout4 = constraintLayout4;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.mChartLine = mChartLine;
    this.mChartLineMonth = mChartLineMonth;
    this.mChartLineRg = mChartLineRg;
    this.mChartLineTableLayout = mChartLineTableLayout;
    this.mChartLineWeek = mChartLineWeek;
    this.mChartLineYear = mChartLineYear;
    this.mChartPieTableLayout = mChartPieTableLayout;
    this.mJointTitle = mJointTitle;
    this.mLine = mLine;
    this.mPieChart = mPieChart;
    this.mPieMonth = mPieMonth;
    this.mPieRg = mPieRg;
    this.mPieWeek = mPieWeek;
    this.mPieYear = mPieYear;
    this.mScrollView = mScrollView;
    this.mTvRight = mTvRight;
    this.notMaskLayout = notMaskLayout;
    this.notMaskNumber = notMaskNumber;
    this.toDayCountLayout = toDayCountLayout;
    this.toDayNumber = toDayNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a new copy of the layout; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityJointDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent; pass DataBindingUtil.getDefaultComponent().
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityJointDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_joint_defense and returns the binding already
    // typed to this class.
    return ViewDataBinding.<ActivityJointDefenseBinding>inflateInternal(inflater, R.layout.activity_joint_defense, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the deprecated overload below shows with null
   * and false.
   */
  @NonNull
  public static ActivityJointDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent; pass DataBindingUtil.getDefaultComponent().
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityJointDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJointDefenseBinding>inflateInternal(inflater, R.layout.activity_joint_defense, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_joint_defense rather than creating new views.
   */
  public static ActivityJointDefenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent; pass DataBindingUtil.getDefaultComponent().
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityJointDefenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ActivityJointDefenseBinding)bind(component, view, R.layout.activity_joint_defense);
  }
}
