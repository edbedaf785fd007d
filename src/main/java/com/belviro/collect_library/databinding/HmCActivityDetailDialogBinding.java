/*
 * Declares the binding for a dialog layout with a title, an edit box, cancel and submit texts, and
 * divider views. It also carries two bindable variables: a View and a DetailDialogVo. The setters
 * are abstract, so the concrete binding decides how each assignment schedules a refresh, while the
 * getters return the last stored value. Static inflate and bind overloads build the binding from
 * R.layout.hm_c_activity_detail_dialog and default the component to DataBindingUtil's.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa_system.entity.DetailDialogVo;

public abstract class HmCActivityDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mCl;

  @NonNull
  public final ConstraintLayout mClDialog;

  @NonNull
  public final EditText mEt;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mVLine;

  /**
   * Holds the last value passed to setView, and is marked bindable so it has its own BR id.
   */
  @Bindable
  protected View mView;

  /**
   * Supplies the title, hint, right-hand text and edit-box visibility that the concrete binding
   * shows; it may be null.
   */
  @Bindable
  protected DetailDialogVo mDetailDialogVo;

  /**
   * Every view comes from the mapped bindings array and stays fixed for the binding's lifetime.
   */
  protected HmCActivityDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mCl, ConstraintLayout mClDialog, EditText mEt,
      View mLine, TextView mTvCancel, TextView mTvSubmit, TextView mTvTitle, View mVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCl = mCl;
    this.mClDialog = mClDialog;
    this.mEt = mEt;
    this.mLine = mLine;
    this.mTvCancel = mTvCancel;
    this.mTvSubmit = mTvSubmit;
    this.mTvTitle = mTvTitle;
    this.mVLine = mVLine;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * An implementation must store the value into mDetailDialogVo, or getDetailDialogVo will not see
   * it.
   */
  public abstract void setDetailDialogVo(@Nullable DetailDialogVo detailDialogVo);

  @Nullable
  public DetailDialogVo getDetailDialogVo() {
    return mDetailDialogVo;
  }

  @NonNull
  public static HmCActivityDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityDetailDialogBinding>inflateInternal(inflater, R.layout.hm_c_activity_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityDetailDialogBinding>inflateInternal(inflater, R.layout.hm_c_activity_detail_dialog, null, false, component);
  }

  public static HmCActivityDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result for this layout id to this type.
    return (HmCActivityDetailDialogBinding)bind(component, view, R.layout.hm_c_activity_detail_dialog);
  }
}
