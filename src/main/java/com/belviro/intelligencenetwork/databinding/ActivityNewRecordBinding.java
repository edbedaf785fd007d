/*
 * Holds typed references to six views of the activity_new_record layout and offers static methods
 * to inflate that layout or to wrap an already inflated view. It declares no data variables, so
 * callers work with the view fields directly. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.widget.MonthDateView;
import com.belviro.intelligencenetwork.comm.widget.WeekDayView;

public abstract class ActivityNewRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView recordBack;

  @NonNull
  public final MonthDateView recordMonth;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final ConstraintLayout recordTop;

  @NonNull
  public final WeekDayView recordWeek;

  /**
   * Called by the concrete binding with views taken from its bindings array. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordBack, MonthDateView recordMonth, RecyclerView recordRecyclerView,
      TextView recordTitle, ConstraintLayout recordTop, WeekDayView recordWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBack = recordBack;
    this.recordMonth = recordMonth;
    this.recordRecyclerView = recordRecyclerView;
    this.recordTitle = recordTitle;
    this.recordTop = recordTop;
    this.recordWeek = recordWeek;
  }

  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, null, false, component);
  }

  public static ActivityNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id. Its result is cast to this type.
    return (ActivityNewRecordBinding)bind(component, view, R.layout.activity_new_record);
  }
}
