/*
 * Declares the views of the activity_feedback layout as public final fields, along with the four
 * bindable values that a subclass sets. Instances come from the static inflate and bind methods,
 * which go through ViewDataBinding with R.layout.activity_feedback. A subclass constructor passes
 * the found views up in the order of this constructor's parameters. Getters only return the
 * protected fields, and the abstract setters leave storing each value to the subclass.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.message.vo.FeedbackDto;

/**
 * Base binding for the activity_feedback layout. feedBackDto is observed; rowCount, isDetail and
 * isUploading are plain values.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor from arguments the subclass supplies.
   */
  @NonNull
  public final ConstraintLayout enforcementLayout;

  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final AppCompatTextView feedbackTitle;

  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final TextView ivFeedbackTitle;

  @NonNull
  public final AppCompatTextView leftTitle;

  @NonNull
  public final RecyclerView mAbnormalRv;

  @NonNull
  public final NestedScrollView mNeScrollView;

  @NonNull
  public final AppCompatTextView reportCertificateT;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView tvExamine;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  /**
   * Bindable values are protected so the subclass setters can write them. rowCount starts at 0 and
   * the other three start at null until set.
   */
  @Bindable
  protected int mRowCount;

  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected FeedbackDto mFeedBackDto;

  @Bindable
  protected Boolean mIsUploading;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes how many observable fields the
   * subclass can register.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enforcementLayout, AppCompatEditText feedbackEditText,
      AppCompatTextView feedbackTitle, ImageView ivEnforcementBack, TextView ivFeedbackTitle,
      AppCompatTextView leftTitle, RecyclerView mAbnormalRv, NestedScrollView mNeScrollView,
      AppCompatTextView reportCertificateT, AppCompatButton submitBtn, AppCompatTextView
      tvExamine, AppCompatTextView tvLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enforcementLayout = enforcementLayout;
    this.feedbackEditText = feedbackEditText;
    this.feedbackTitle = feedbackTitle;
    this.ivEnforcementBack = ivEnforcementBack;
    this.ivFeedbackTitle = ivFeedbackTitle;
    this.leftTitle = leftTitle;
    this.mAbnormalRv = mAbnormalRv;
    this.mNeScrollView = mNeScrollView;
    this.reportCertificateT = reportCertificateT;
    this.submitBtn = submitBtn;
    this.tvExamine = tvExamine;
    this.tvLeftTitle = tvLeftTitle;
  }

  /**
   * Implemented by the subclass; getRowCount reads whatever that implementation stored in
   * mRowCount.
   */
  public abstract void setRowCount(int rowCount);

  public int getRowCount() {
    return mRowCount;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  /**
   * Returns the boxed value as last stored, so callers must handle null before unboxing.
   */
  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setFeedBackDto(@Nullable FeedbackDto feedBackDto);

  /**
   * Returns the object reference held in the field, not a copy.
   */
  @Nullable
  public FeedbackDto getFeedBackDto() {
    return mFeedBackDto;
  }

  public abstract void setIsUploading(@Nullable Boolean isUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_feedback through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated; unlike inflate it creates no views.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_feedback; a binding of another layout class
    // would fail here.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
