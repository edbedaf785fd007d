/*
 * Abstract binding for the hm_c_activity_permis_dialog layout: it holds final references to the
 * layout's views and a bindable pageType, and offers static inflate and bind helpers. The
 * constructor sets the view references once from values a concrete subclass passes in. getPageType
 * returns the stored field, while setPageType is left to the subclass. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflation or binding.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

/**
 * Three ConstraintLayouts, for permission denied, privacy denied and privacy tips, group the
 * dialog's title, content, submit and cancel texts.
 */
public abstract class HmCActivityPermisDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPerm;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mPermCancel;

  @NonNull
  public final TextView mPermContent;

  @NonNull
  public final ConstraintLayout mPermDenied;

  @NonNull
  public final TextView mPermSubmit;

  @NonNull
  public final TextView mPermTitle;

  @NonNull
  public final TextView mPrivacyCancel;

  @NonNull
  public final TextView mPrivacyContent;

  @NonNull
  public final ConstraintLayout mPrivacyDenied;

  @NonNull
  public final TextView mPrivacyDenyCancel;

  @NonNull
  public final TextView mPrivacyDenyContent;

  @NonNull
  public final TextView mPrivacyDenySubmit;

  @NonNull
  public final TextView mPrivacyDenyTitle;

  @NonNull
  public final TextView mPrivacySubmit;

  @NonNull
  public final ConstraintLayout mPrivacyTips;

  @NonNull
  public final TextView mPrivacyTitle;

  /**
   * A boxed Integer, so a page type that was never set reads as null.
   */
  @Bindable
  protected Integer mPageType;

  /**
   * Stores each passed view as is; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected HmCActivityPermisDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPerm, ImageView ivPrivacy, View line, TextView mPermCancel, TextView mPermContent,
      ConstraintLayout mPermDenied, TextView mPermSubmit, TextView mPermTitle, TextView mPrivacyCancel,
      TextView mPrivacyContent, ConstraintLayout mPrivacyDenied, TextView mPrivacyDenyCancel,
      TextView mPrivacyDenyContent, TextView mPrivacyDenySubmit, TextView mPrivacyDenyTitle,
      TextView mPrivacySubmit, ConstraintLayout mPrivacyTips, TextView mPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPerm = ivPerm;
    this.ivPrivacy = ivPrivacy;
    this.line = line;
    this.mPermCancel = mPermCancel;
    this.mPermContent = mPermContent;
    this.mPermDenied = mPermDenied;
    this.mPermSubmit = mPermSubmit;
    this.mPermTitle = mPermTitle;
    this.mPrivacyCancel = mPrivacyCancel;
    this.mPrivacyContent = mPrivacyContent;
    this.mPrivacyDenied = mPrivacyDenied;
    this.mPrivacyDenyCancel = mPrivacyDenyCancel;
    this.mPrivacyDenyContent = mPrivacyDenyContent;
    this.mPrivacyDenySubmit = mPrivacyDenySubmit;
    this.mPrivacyDenyTitle = mPrivacyDenyTitle;
    this.mPrivacySubmit = mPrivacySubmit;
    this.mPrivacyTips = mPrivacyTips;
    this.mPrivacyTitle = mPrivacyTitle;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and rebound.
   */
  public abstract void setPageType(@Nullable Integer PageType);

  @Nullable
  public Integer getPageType() {
    return mPageType;
  }

  @NonNull
  public static HmCActivityPermisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityPermisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null, so no parent's layout params are applied to the inflated views.
    return (HmCActivityPermisDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_c_activity_permis_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static HmCActivityPermisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityPermisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (HmCActivityPermisDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_c_activity_permis_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HmCActivityPermisDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityPermisDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the base bind is cast to this type, with the layout id telling the base which
    // layout the view comes from.
    return (HmCActivityPermisDialogBinding)bind(bindingComponent, view, R.layout.hm_c_activity_permis_dialog);
  }
}
