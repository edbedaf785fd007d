/*
 * Declares the view fields of the about screen's layout and static ways to obtain a binding for
 * it. The inflate overloads create the layout from R.layout.activity_about, and bind wraps a view
 * already inflated from it. Each variant without a component delegates to the one that takes
 * DataBindingUtil's default component.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

/**
 * Subclasses supply the bound views through the protected constructor; each field is final and set
 * once there.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mAppName;

  @NonNull
  public final AppCompatImageView mBack;

  @NonNull
  public final RelativeLayout mCheckUpData;

  @NonNull
  public final AppCompatImageView mLogo;

  @NonNull
  public final RelativeLayout mOffUser;

  @NonNull
  public final RelativeLayout mPrivacyPolicy;

  @NonNull
  public final RelativeLayout mRegistrationAgreement;

  @NonNull
  public final AppCompatTextView mVersionName;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mAppName, AppCompatImageView mBack, RelativeLayout mCheckUpData,
      AppCompatImageView mLogo, RelativeLayout mOffUser, RelativeLayout mPrivacyPolicy,
      RelativeLayout mRegistrationAgreement, AppCompatTextView mVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppName = mAppName;
    this.mBack = mBack;
    this.mCheckUpData = mCheckUpData;
    this.mLogo = mLogo;
    this.mOffUser = mOffUser;
    this.mPrivacyPolicy = mPrivacyPolicy;
    this.mRegistrationAgreement = mRegistrationAgreement;
    this.mVersionName = mVersionName;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_about with the given parent and component and returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the layout standalone, without attaching it anywhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, use it with caution.
   * Deprecated, call the method without bindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from activity_about; the layout id is passed so a binding
    // for that layout is built.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
