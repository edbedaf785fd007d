/*
 * Typed holder for activity_user_destroy that keeps references to its ConstraintLayout, back
 * image, WebView, ProgressBar and title text view. It binds no variables, so callers configure
 * these views directly. The inflate overloads create the view tree, and the bind overloads wrap
 * one that already exists. Each overload without a component argument forwards DataBindingUtil's
 * default component to the one that takes it.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityUserDestroyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView webTitle;

  /**
   * The base constructor runs first to record the component, root and local field count. The five
   * views are then stored as final references, so they stay fixed for the life of this binding.
   */
  protected ActivityUserDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView mAppCompatIvBack, WebView mWebView,
      ProgressBar progressBar, AppCompatTextView webTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.webTitle = webTitle;
  }

  @NonNull
  public static ActivityUserDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path reaches inflateInternal with R.layout.activity_user_destroy, either
    // here or in the two-argument variant.
    return ViewDataBinding.<ActivityUserDestroyBinding>inflateInternal(inflater, R.layout.activity_user_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the returned tree is detached and the
    // caller must place getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityUserDestroyBinding>inflateInternal(inflater, R.layout.activity_user_destroy, null, false, component);
  }

  public static ActivityUserDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from activity_user_destroy; the cast assumes that layout.
    return (ActivityUserDestroyBinding)bind(component, view, R.layout.activity_user_destroy);
  }
}
