/*
 * Holds typed references to the nine views of the integrated-services layout, plus four bindable
 * values that drive how those views are filled: a model object, a row count and two nullable
 * flags. Getters here just return the stored fields. Every setter is abstract, so the concrete
 * subclass can store the value and schedule a rebind. All the static inflate and bind factories
 * end in the same layout resource; the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt;

/**
 * Instances come from the inflate or bind factories below, which hand back the concrete subclass
 * tied to R.layout.activity_integrated_services.
 */
public abstract class ActivityIntegratedServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mAppCompatEtContent;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final AppCompatTextView mAppCompatTvAddPerson;

  @NonNull
  public final AppCompatTextView mAppCompatTvServiceContent;

  @NonNull
  public final AppCompatTextView mAppCompatTvSubmit;

  @NonNull
  public final AppCompatTextView mAppCompatTvSupervisors;

  @NonNull
  public final AppCompatTextView mAppCompatTvVideo;

  @NonNull
  public final RecyclerView mSupervisorsRecyclerView;

  @NonNull
  public final RecyclerView mVideoRecyclerView;

  /**
   * Stays null until setIntegratedServicesPt is called; while it is null, the subclass passes null
   * introduce text and a null image list to the views.
   */
  @Bindable
  protected IntegratedServicesPt mIntegratedServicesPt;

  /**
   * An int, so it reads 0 before setRowCount is ever called, unlike the Boolean fields below,
   * which start as null.
   */
  @Bindable
  protected int mRowCount;

  /**
   * The subclass unboxes this with safeUnbox, so null behaves exactly like false.
   */
  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected Boolean mCheckDetail;

  /**
   * Only stores the view references passed in; _localFieldCount tells the base class how many
   * observable objects the subclass will watch, and the subclass passes 1.
   */
  protected ActivityIntegratedServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText mAppCompatEtContent,
      AppCompatImageView mAppCompatIvBack, AppCompatTextView mAppCompatTvAddPerson,
      AppCompatTextView mAppCompatTvServiceContent, AppCompatTextView mAppCompatTvSubmit,
      AppCompatTextView mAppCompatTvSupervisors, AppCompatTextView mAppCompatTvVideo,
      RecyclerView mSupervisorsRecyclerView, RecyclerView mVideoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppCompatEtContent = mAppCompatEtContent;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mAppCompatTvAddPerson = mAppCompatTvAddPerson;
    this.mAppCompatTvServiceContent = mAppCompatTvServiceContent;
    this.mAppCompatTvSubmit = mAppCompatTvSubmit;
    this.mAppCompatTvSupervisors = mAppCompatTvSupervisors;
    this.mAppCompatTvVideo = mAppCompatTvVideo;
    this.mSupervisorsRecyclerView = mSupervisorsRecyclerView;
    this.mVideoRecyclerView = mVideoRecyclerView;
  }

  /**
   * Implementations store the value in mIntegratedServicesPt before requesting a rebind, because
   * getIntegratedServicesPt and the rebind both read that field directly.
   */
  public abstract void setIntegratedServicesPt(@Nullable IntegratedServicesPt integratedServicesPt);

  @Nullable
  public IntegratedServicesPt getIntegratedServicesPt() {
    return mIntegratedServicesPt;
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

  public abstract void setCheckDetail(@Nullable Boolean checkDetail);

  @Nullable
  public Boolean getCheckDetail() {
    return mCheckDetail;
  }

  /**
   * Inflates a fresh copy of the layout; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityIntegratedServicesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityIntegratedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegratedServicesBinding>inflateInternal(inflater, R.layout.activity_integrated_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityIntegratedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent; pass DataBindingUtil.getDefaultComponent().
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityIntegratedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegratedServicesBinding>inflateInternal(inflater, R.layout.activity_integrated_services, null, false, component);
  }

  /**
   * Wraps an already inflated root view of activity_integrated_services rather than inflating new
   * views.
   */
  public static ActivityIntegratedServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent; pass DataBindingUtil.getDefaultComponent().
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityIntegratedServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (ActivityIntegratedServicesBinding)bind(component, view, R.layout.activity_integrated_services);
  }
}
