/*
 * Holds typed references to the views of the form signing layout, including a SignaturePad, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated Object-typed overload. That overload calls inflateInternal or bind with
 * R.layout.activity_form_signing and casts the result. Subclasses fill the final fields once
 * through the protected constructor.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.belviro.collect_library.R;

/**
 * Declares no binding variables, so it exposes views only and has no setters.
 */
public abstract class ActivityFormSigningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout enforcementLayout;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final AppCompatTextView ivEnforcementTitle;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatImageView updateSigning;

  @NonNull
  public final View view10;

  /**
   * Takes the views in the same order as the fields. _localFieldCount is the number of observable
   * fields a subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityFormSigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enforcementLayout, AppCompatImageView ivClear, ImageView ivEnforcementBack,
      AppCompatTextView ivEnforcementTitle, SignaturePad signaturePad,
      AppCompatImageView tvCancel, AppCompatImageView updateSigning, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enforcementLayout = enforcementLayout;
    this.ivClear = ivClear;
    this.ivEnforcementBack = ivEnforcementBack;
    this.ivEnforcementTitle = ivEnforcementTitle;
    this.signaturePad = signaturePad;
    this.tvCancel = tvCancel;
    this.updateSigning = updateSigning;
    this.view10 = view10;
  }

  @NonNull
  public static ActivityFormSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFormSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.activity_form_signing. A different layout id here would give another binding type
    // and throw ClassCastException.
    return (ActivityFormSigningBinding)inflateInternal(inflater, R.layout.activity_form_signing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFormSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFormSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFormSigningBinding)inflateInternal(inflater, R.layout.activity_form_signing, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFormSigningBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is supplied just
    // as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFormSigningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Argument order differs from the public overload: ViewDataBinding.bind takes the component
    // first, then the view and the layout id.
    return (ActivityFormSigningBinding)bind(bindingComponent, view, R.layout.activity_form_signing);
  }
}
