/*
 * Declares the four bound views of layout hm_c_activity_mirui_tip, along with static factories
 * that inflate that layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * inflate and bind helpers with this layout id.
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

public abstract class HmCActivityMiruiTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views found in the inflated layout, and each final reference is set
   * once here.
   */
  protected HmCActivityMiruiTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivNext, TextView ivTipTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivTipTitle = ivTipTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HmCActivityMiruiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityMiruiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityMiruiTipBinding>inflateInternal(inflater, R.layout.hm_c_activity_mirui_tip, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated with a null root and attachToRoot set to false.
   */
  @NonNull
  public static HmCActivityMiruiTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityMiruiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityMiruiTipBinding>inflateInternal(inflater, R.layout.hm_c_activity_mirui_tip, null, false, component);
  }

  /**
   * The view is expected to be the root of an hm_c_activity_mirui_tip layout, and the result is
   * cast to this type.
   */
  public static HmCActivityMiruiTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityMiruiTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCActivityMiruiTipBinding)bind(component, view, R.layout.hm_c_activity_mirui_tip);
  }
}
