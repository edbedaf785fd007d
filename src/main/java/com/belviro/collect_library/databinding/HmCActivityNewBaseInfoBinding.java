/*
 * Holds the view handles and a bindable subject for the new base info screen, with static inflate
 * and bind helpers for hm_c_activity_new_base_info. setSubject is abstract, so storing a subject
 * and refreshing views depend on the concrete subclass. getSubject returns the protected field as
 * it stands. Overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCSubjectVo;

@SuppressWarnings("deprecation")
public abstract class HmCActivityNewBaseInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView editTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mAppCompatTvTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mBaseIvBack;
  @NonNull
  public final android.widget.TextView mBaseSubmit;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mClTop;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mSCode;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mSLegal;
  @NonNull
  public final com.belviro.collect_library.widget.HmCValueText mSName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mSPhone;
  @NonNull
  public final com.belviro.collect_library.widget.HmCCustomRecyclerView rvSubjectcategroy;
  /**
   * Starts null, and getSubject returns exactly this field, so it reflects only what a subclass
   * writes here.
   */
  @Bindable
  protected HmCSubjectVo mSubject;
  /**
   * Receives the views found while mapping the layout and keeps each in a final field.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected HmCActivityNewBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView editTv,
      androidx.appcompat.widget.AppCompatTextView mAppCompatTvTitle,
      androidx.appcompat.widget.AppCompatImageView mBaseIvBack, android.widget.TextView mBaseSubmit,
      androidx.constraintlayout.widget.ConstraintLayout mClTop,
      androidx.appcompat.widget.AppCompatTextView mSCode,
      androidx.appcompat.widget.AppCompatTextView mSLegal,
      com.belviro.collect_library.widget.HmCValueText mSName,
      androidx.appcompat.widget.AppCompatTextView mSPhone,
      com.belviro.collect_library.widget.HmCCustomRecyclerView rvSubjectcategroy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.mAppCompatTvTitle = mAppCompatTvTitle;
    this.mBaseIvBack = mBaseIvBack;
    this.mBaseSubmit = mBaseSubmit;
    this.mClTop = mClTop;
    this.mSCode = mSCode;
    this.mSLegal = mSLegal;
    this.mSName = mSName;
    this.mSPhone = mSPhone;
    this.rvSubjectcategroy = rvSubjectcategroy;
  }
  /**
   * Abstract: whether a new subject is stored and which views update is decided by the
   * implementing class.
   */
  public abstract void setSubject(@Nullable HmCSubjectVo Subject);
  @Nullable
  public HmCSubjectVo getSubject() {
    return mSubject;
  }
  @NonNull
  public static HmCActivityNewBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HmCActivityNewBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_c_activity_new_base_info and returns its binding typed as this class.
    return ViewDataBinding.<HmCActivityNewBaseInfoBinding>inflateInternal(inflater, R.layout.hm_c_activity_new_base_info, root, attachToRoot, component);
  }
  @NonNull
  public static HmCActivityNewBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HmCActivityNewBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<HmCActivityNewBaseInfoBinding>inflateInternal(inflater, R.layout.hm_c_activity_new_base_info, null, false, component);
  }
  @NonNull
  public static HmCActivityNewBaseInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HmCActivityNewBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for the given view matches it, then casts the
    // result to this class.
    return (HmCActivityNewBaseInfoBinding)bind(component, view, R.layout.hm_c_activity_new_base_info);
  }
}
