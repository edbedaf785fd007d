/*
 * Gives typed, final references to the views of the activity_calendar_range layout, and static
 * ways to get them. Each inflate or bind overload without a component fetches DataBindingUtil's
 * default one and passes it to its deprecated counterpart. That counterpart inflates or binds
 * R.layout.activity_calendar_range through ViewDataBinding. A concrete subclass finds the views
 * and feeds them to the protected constructor, which stores them once. The layout declares no
 * binding variables, so the class has no setters.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityCalendarRangeBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is set only in the constructor and refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvNextMonth;

  @NonNull
  public final ImageView mIvNextYear;

  @NonNull
  public final ImageView mIvUpMonth;

  @NonNull
  public final ImageView mIvUpYear;

  @NonNull
  public final View mLine;

  @NonNull
  public final LinearLayout mLlWeek;

  @NonNull
  public final TextView mResultEnd;

  @NonNull
  public final TextView mResultStart;

  @NonNull
  public final RelativeLayout mRlYear;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvOneself;

  @NonNull
  public final TextView mTvTo;

  @NonNull
  public final TextView mTvYear;

  /**
   * A subclass must pass the views in exactly this parameter order, since each argument is stored
   * by position into the field of the same name.
   */
  protected ActivityCalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView mCalendarView, ImageView mIvDelete, ImageView mIvNextMonth, ImageView mIvNextYear,
      ImageView mIvUpMonth, ImageView mIvUpYear, View mLine, LinearLayout mLlWeek,
      TextView mResultEnd, TextView mResultStart, RelativeLayout mRlYear, TextView mTvConfirm,
      TextView mTvOneself, TextView mTvTo, TextView mTvYear) {
    // Java requires the base constructor to run first; it records the component, the root view and
    // the count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCalendarView = mCalendarView;
    this.mIvDelete = mIvDelete;
    this.mIvNextMonth = mIvNextMonth;
    this.mIvNextYear = mIvNextYear;
    this.mIvUpMonth = mIvUpMonth;
    this.mIvUpYear = mIvUpYear;
    this.mLine = mLine;
    this.mLlWeek = mLlWeek;
    this.mResultEnd = mResultEnd;
    this.mResultStart = mResultStart;
    this.mRlYear = mRlYear;
    this.mTvConfirm = mTvConfirm;
    this.mTvOneself = mTvOneself;
    this.mTvTo = mTvTo;
    this.mTvYear = mTvYear;
  }

  @NonNull
  public static ActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id under root, attaching it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<ActivityCalendarRangeBinding>inflateInternal(inflater, R.layout.activity_calendar_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // container or set it as content.
    return ViewDataBinding.<ActivityCalendarRangeBinding>inflateInternal(inflater, R.layout.activity_calendar_range, null, false, component);
  }

  public static ActivityCalendarRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCalendarRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view belongs to this layout id.
    return (ActivityCalendarRangeBinding)bind(component, view, R.layout.activity_calendar_range);
  }
}
