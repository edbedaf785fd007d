package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

/**
 * Base binding for the activity_report_or_distribute layout. The screen sets the titles and the
 * submit text itself.
 */
public abstract class ActivityReportOrDistributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edReport;

  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final TextView tvTopTitle;

  protected ActivityReportOrDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edReport, ImageView ivEnforcementBack, RecyclerView mRecyclerView,
      AppCompatButton submitBtn, AppCompatTextView tvLeftTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReport = edReport;
    this.ivEnforcementBack = ivEnforcementBack;
    this.mRecyclerView = mRecyclerView;
    this.submitBtn = submitBtn;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityReportOrDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReportOrDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportOrDistributeBinding>inflateInternal(inflater, R.layout.activity_report_or_distribute, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportOrDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReportOrDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportOrDistributeBinding>inflateInternal(inflater, R.layout.activity_report_or_distribute, null, false, bindingComponent);
  }

  public static ActivityReportOrDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  public static ActivityReportOrDistributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityReportOrDistributeBinding)bind(bindingComponent, view, R.layout.activity_report_or_distribute);
  }
}
