/*
 * Declares the error-report binding: nine view fields from activity_new_error_report, plus three
 * bindable variables for an uploading flag, a row count and a HmCCollectCommStore. Each variable
 * has a protected field, a getter that returns it and an abstract setter that a concrete subclass
 * implements to store the value and trigger a rebind. The static inflate and bind overloads
 * resolve to the base class with this layout id, supplying the default component when none is
 * passed. The views are stored once by the protected constructor.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.comm.entity.HmCCollectCommStore;
import com.belviro.intelligencenetwork.R;

@SuppressWarnings("unchecked")
public abstract class ActivityNewErrorReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final AppCompatEditText etErrorDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCameraErrorCapture;

  @NonNull
  public final RecyclerView rvErrorImgs;

  @NonNull
  public final TextView tvCameraErrorCapture;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvErrorDescKey;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields are protected so the concrete subclass can write them in its setters. The
   * getters below read them back directly.
   */
  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected int mRowCount;

  @Bindable
  protected HmCCollectCommStore mFoodDrugVo;

  /**
   * Each view argument is stored in the field of the same name, in alphabetical order after the
   * base arguments.
   */
  protected ActivityNewErrorReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImg, AppCompatEditText etErrorDesc, ImageView ivBack,
      ImageView ivCameraErrorCapture, RecyclerView rvErrorImgs, TextView tvCameraErrorCapture,
      TextView tvCommit, TextView tvErrorDescKey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.etErrorDesc = etErrorDesc;
    this.ivBack = ivBack;
    this.ivCameraErrorCapture = ivCameraErrorCapture;
    this.rvErrorImgs = rvErrorImgs;
    this.tvCameraErrorCapture = tvCameraErrorCapture;
    this.tvCommit = tvCommit;
    this.tvErrorDescKey = tvErrorDescKey;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind alongside storing the
   * value.
   */
  public abstract void setIsUploading(@Nullable Boolean isUploading);

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setRowCount(int rowCount);

  /**
   * The int field defaults to 0, so 0 is returned before any setRowCount call.
   */
  public int getRowCount() {
    return mRowCount;
  }

  public abstract void setFoodDrugVo(@Nullable HmCCollectCommStore foodDrugVo);

  @Nullable
  public HmCCollectCommStore getFoodDrugVo() {
    // Returns whatever the subclass stored, which may be null.
    return mFoodDrugVo;
  }

  @NonNull
  public static ActivityNewErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewErrorReportBinding>inflateInternal(inflater, R.layout.activity_new_error_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityNewErrorReportBinding>inflateInternal(inflater, R.layout.activity_new_error_report, null, false, component);
  }

  public static ActivityNewErrorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewErrorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_new_error_report for the cast to this type to hold.
    return (ActivityNewErrorReportBinding)bind(component, view, R.layout.activity_new_error_report);
  }
}
