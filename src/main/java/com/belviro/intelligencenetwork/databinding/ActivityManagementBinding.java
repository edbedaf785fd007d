/*
 * Declares the view fields and the bindable variables for the activity_management layout, plus the
 * static factories that inflate it or bind an existing view. The setters for ManagementVo, row
 * count and upload state are abstract; the concrete binding stores them into the protected fields
 * that the getters return. Each overload without a component forwards to its deprecated twin using
 * DataBindingUtil's default component, which then calls inflateInternal or bind with
 * R.layout.activity_management.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo;
import com.belviro.intelligencenetwork.comm.widget.ScrollEditText;

public abstract class ActivityManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mAcTvAddPerson;

  @NonNull
  public final ScrollEditText mEditText;

  @NonNull
  public final AppCompatImageView mIvBack;

  @NonNull
  public final RecyclerView mPersonRecyclerView;

  @NonNull
  public final TextView mTvStarPerson;

  @NonNull
  public final TextView mTvUp;

  @NonNull
  public final RecyclerView mUpRecyclerView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultKey;

  @NonNull
  public final TextView tvSave;

  /**
   * These fields are protected so the concrete binding's setters can write them, and they read as
   * null until a setter runs.
   */
  @Bindable
  protected ManagementVo mManagementVo;

  @Bindable
  protected Integer mRowCount;

  @Bindable
  protected Boolean mIsUploading;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and the views
   * arrive already located in the inflated layout and are stored once into final fields.
   */
  protected ActivityManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mAcTvAddPerson, ScrollEditText mEditText, AppCompatImageView mIvBack,
      RecyclerView mPersonRecyclerView, TextView mTvStarPerson, TextView mTvUp,
      RecyclerView mUpRecyclerView, TextView tvFinish, TextView tvResult, TextView tvResultKey,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAcTvAddPerson = mAcTvAddPerson;
    this.mEditText = mEditText;
    this.mIvBack = mIvBack;
    this.mPersonRecyclerView = mPersonRecyclerView;
    this.mTvStarPerson = mTvStarPerson;
    this.mTvUp = mTvUp;
    this.mUpRecyclerView = mUpRecyclerView;
    this.tvFinish = tvFinish;
    this.tvResult = tvResult;
    this.tvResultKey = tvResultKey;
    this.tvSave = tvSave;
  }

  public abstract void setManagementVo(@Nullable ManagementVo managementVo);

  @Nullable
  public ManagementVo getManagementVo() {
    return mManagementVo;
  }

  public abstract void setRowCount(@Nullable Integer rowCount);

  @Nullable
  public Integer getRowCount() {
    return mRowCount;
  }

  public abstract void setIsUploading(@Nullable Boolean isUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementBinding>inflateInternal(inflater, R.layout.activity_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityManagementBinding>inflateInternal(inflater, R.layout.activity_management, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagementBinding)bind(component, view, R.layout.activity_management);
  }
}
