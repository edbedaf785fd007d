/*
 * Holds typed references to the views of the activity_other_screens layout, among them four
 * checkboxes and two lists, plus one nullable Boolean variable read through getCheckUsed.
 * Instances come from inflating that layout or binding a view that is already inflated; overloads
 * without a component argument forward to their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(), and all end in the library's inflateInternal or bind call
 * for the same layout resource. The concrete subclass supplies the views through the constructor
 * and implements setCheckUsed.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityOtherScreensBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView mClassifyRecyclerView;

  @NonNull
  public final LinearLayout mDeviceState;

  @NonNull
  public final ImageView mIvBack;

  /**
   * Nothing in this class links the checked states of the CheckBox fields; each is an independent
   * widget reference.
   */
  @NonNull
  public final CheckBox mLicensedOperation;

  /**
   * Typed only as View, so no widget-specific methods are available through it.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final LinearLayout mLlUsed;

  @NonNull
  public final CheckBox mNoRelationDevice;

  /**
   * Typed as LinearLayout, so callers get no RadioGroup checking behavior from this field.
   */
  @NonNull
  public final LinearLayout mRadioGroup;

  @NonNull
  public final CheckBox mRelationDevice;

  @NonNull
  public final TextView mTvClassify;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvDeviceState;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final CheckBox mUnlicensed;

  @NonNull
  public final RecyclerView mUsedRecyclerView;

  /**
   * Null until setCheckUsed runs; null is a normal state that getCheckUsed returns as is.
   */
  @Bindable
  protected Boolean mCheckUsed;

  /**
   * The eighteen views arrive in alphabetical field order; a subclass that swaps two of the same
   * type, such as the TextViews or CheckBoxes, would compile but bind the wrong views.
   */
  protected ActivityOtherScreensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mClassifyRecyclerView, LinearLayout mDeviceState, ImageView mIvBack,
      CheckBox mLicensedOperation, View mLine, LinearLayout mLlBottom, LinearLayout mLlUsed,
      CheckBox mNoRelationDevice, LinearLayout mRadioGroup, CheckBox mRelationDevice,
      TextView mTvClassify, TextView mTvConfirm, TextView mTvDelete, TextView mTvDeviceState,
      TextView mTvState, TextView mTvTitle, CheckBox mUnlicensed,
      RecyclerView mUsedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClassifyRecyclerView = mClassifyRecyclerView;
    this.mDeviceState = mDeviceState;
    this.mIvBack = mIvBack;
    this.mLicensedOperation = mLicensedOperation;
    this.mLine = mLine;
    this.mLlBottom = mLlBottom;
    this.mLlUsed = mLlUsed;
    this.mNoRelationDevice = mNoRelationDevice;
    this.mRadioGroup = mRadioGroup;
    this.mRelationDevice = mRelationDevice;
    this.mTvClassify = mTvClassify;
    this.mTvConfirm = mTvConfirm;
    this.mTvDelete = mTvDelete;
    this.mTvDeviceState = mTvDeviceState;
    this.mTvState = mTvState;
    this.mTvTitle = mTvTitle;
    this.mUnlicensed = mUnlicensed;
    this.mUsedRecyclerView = mUsedRecyclerView;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed.
   */
  public abstract void setCheckUsed(@Nullable Boolean CheckUsed);

  @Nullable
  public Boolean getCheckUsed() {
    return mCheckUsed;
  }

  @NonNull
  public static ActivityOtherScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for ordinary callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherScreensBinding>inflateInternal(inflater, R.layout.activity_other_screens, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherScreensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherScreensBinding>inflateInternal(inflater, R.layout.activity_other_screens, null, false, component);
  }

  public static ActivityOtherScreensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherScreensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_other_screens layout.
    return (ActivityOtherScreensBinding)bind(component, view, R.layout.activity_other_screens);
  }
}
