/*
 * Gives typed access to the views of the Wi-Fi settings layout: two EditText inputs, a
 * RecyclerView list, a check image and several text views. Static factories inflate the layout or
 * bind an inflated view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls its deprecated Object-typed twin, which hands
 * R.layout.activity_set_wifi to inflateInternal or bind and casts the result. Subclasses assign
 * the final fields once through the protected constructor.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;

/**
 * Holds views only; with no binding variables, input is read straight from the EditText fields.
 */
public abstract class ActivitySetWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckPwd;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView ivPwd;

  @NonNull
  public final TextView ivWifi;

  @NonNull
  public final EditText ivWifiName;

  @NonNull
  public final EditText ivWifiPwd;

  @NonNull
  public final RecyclerView mRvWifiList;

  @NonNull
  public final TextView tvSettingsHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiListHint;

  /**
   * Parameters follow field order. Swapping two parameters of the same type, such as ivWifiName
   * and ivWifiPwd, would still compile but bind the wrong views.
   */
  protected ActivitySetWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheckPwd, TextView ivConfirm, TextView ivPwd, TextView ivWifi,
      EditText ivWifiName, EditText ivWifiPwd, RecyclerView mRvWifiList, TextView tvSettingsHint,
      TextView tvTitle, TextView tvWifiListHint) {
    // _localFieldCount is forwarded unchanged so ViewDataBinding can size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheckPwd = ivCheckPwd;
    this.ivConfirm = ivConfirm;
    this.ivPwd = ivPwd;
    this.ivWifi = ivWifi;
    this.ivWifiName = ivWifiName;
    this.ivWifiPwd = ivWifiPwd;
    this.mRvWifiList = mRvWifiList;
    this.tvSettingsHint = tvSettingsHint;
    this.tvTitle = tvTitle;
    this.tvWifiListHint = tvWifiListHint;
  }

  @NonNull
  public static ActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.activity_set_wifi resolving to a binding of this type.
    return (ActivitySetWifiBinding)inflateInternal(inflater, R.layout.activity_set_wifi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root the caller must add itself.
    return (ActivitySetWifiBinding)inflateInternal(inflater, R.layout.activity_set_wifi, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySetWifiBinding bind(@NonNull View view) {
    // For a view already inflated from the Wi-Fi layout, using the default component as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetWifiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind receives the component first, then the view and R.layout.activity_set_wifi to pick this
    // binding type.
    return (ActivitySetWifiBinding)bind(bindingComponent, view, R.layout.activity_set_wifi);
  }
}
