/*
 * Wraps the views of the QR code layout (an image for the code, back and picture images, a divider
 * and four text views) and creates that wrapper by inflating the layout or by binding an existing
 * view. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated Object-typed forms. Those forms pass R.layout.activity_qr_code to
 * inflateInternal or bind and cast the result to this type.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

/**
 * Declares only view fields and no variables, so callers fill the views directly through the
 * fields.
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView ivTipBottom;

  @NonNull
  public final TextView ivTipTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivLine is taken as a plain View while ivTipBottom and ivTipTitle are TextViews, so callers
   * must use their fields with those types.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, View ivLine, ImageView ivQrCode, TextView ivTipBottom,
      TextView ivTipTitle, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivLine = ivLine;
    this.ivQrCode = ivQrCode;
    this.ivTipBottom = ivTipBottom;
    this.ivTipTitle = ivTipTitle;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets root supply layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding returned for R.layout.activity_qr_code to this type; the layout id
    // and the cast must name the same layout.
    return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root has no parent and no parent layout
    // parameters.
    return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    // Requires a view inflated from the QR code layout; it uses the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Layout id R.layout.activity_qr_code is passed with the view so bind can resolve this
    // binding's type.
    return (ActivityQrCodeBinding)bind(bindingComponent, view, R.layout.activity_qr_code);
  }
}
