/*
 * Declares the binding for a layout that holds a WebView inside a ConstraintLayout and has no
 * bindable variables; callers get an instance from inflate or bind, and each of them resolves the
 * activity_check_file layout.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityCheckFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final WebView webView;

  /**
   * The implementing subclass passes views it has already found in the layout, and both final
   * fields are set once here.
   */
  protected ActivityCheckFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_file and builds the matching binding for it.
    return ViewDataBinding.<ActivityCheckFileBinding>inflateInternal(inflater, R.layout.activity_check_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCheckFileBinding>inflateInternal(inflater, R.layout.activity_check_file, null, false, component);
  }

  public static ActivityCheckFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_check_file; the cast assumes the view came from
    // that layout.
    return (ActivityCheckFileBinding)bind(component, view, R.layout.activity_check_file);
  }
}
