/*
 * Holds typed references to the views of the activity_enforce_the_law layout, plus four bindable
 * values that drive those views: a row count, an EnforceTheLawPt record, an uploading flag and a
 * detail-view flag. The static inflate and bind methods create or attach an instance for that
 * layout. The abstract setters are implemented in ActivityEnforceTheLawBindingImpl, where each one
 * stores its value, marks it dirty and schedules a rebind. The getters return whatever was last
 * set.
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
import com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt;

public abstract class ActivityEnforceTheLawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mAcEtInformationNote;

  @NonNull
  public final AppCompatImageView mAcIvBack;

  @NonNull
  public final AppCompatTextView mAcTvInformationNote;

  @NonNull
  public final AppCompatTextView mAcTvSubmit;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * These four fields should be changed only through the setters, because the subclass setters
   * also set the dirty bits; assigning a field directly would leave the views showing old data.
   */
  @Bindable
  protected int mRowCount;

  @Bindable
  protected EnforceTheLawPt mEnforceTheLawPt;

  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected Boolean mCheckDetail;

  protected ActivityEnforceTheLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText mAcEtInformationNote, AppCompatImageView mAcIvBack,
      AppCompatTextView mAcTvInformationNote, AppCompatTextView mAcTvSubmit,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAcEtInformationNote = mAcEtInformationNote;
    this.mAcIvBack = mAcIvBack;
    this.mAcTvInformationNote = mAcTvInformationNote;
    this.mAcTvSubmit = mAcTvSubmit;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * A call does not update views at once; the subclass marks the value dirty and the views change
   * on the next rebind.
   */
  public abstract void setRowCount(int rowCount);

  public abstract void setEnforceTheLawPt(@Nullable EnforceTheLawPt enforceTheLawPt);

  public abstract void setIsUploading(@Nullable Boolean isUploading);

  public abstract void setCheckDetail(@Nullable Boolean checkDetail);

  public int getRowCount() {
    return mRowCount;
  }

  public EnforceTheLawPt getEnforceTheLawPt() {
    return mEnforceTheLawPt;
  }

  /**
   * This may return null; the subclass treats a null flag as false when it binds.
   */
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public Boolean getCheckDetail() {
    return mCheckDetail;
  }

  @NonNull
  public static ActivityEnforceTheLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil. When attachToRoot is false, the
    // inflated root is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforceTheLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnforceTheLawBinding>inflateInternal(inflater, R.layout.activity_enforce_the_law, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnforceTheLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforceTheLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnforceTheLawBinding>inflateInternal(inflater, R.layout.activity_enforce_the_law, null, false, component);
  }

  public static ActivityEnforceTheLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnforceTheLawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the inflated activity_enforce_the_law hierarchy instead of
    // inflating a new one.
    return (ActivityEnforceTheLawBinding)bind(component, view, R.layout.activity_enforce_the_law);
  }
}
