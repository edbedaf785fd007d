/*
 * Gives typed access to two views of m_base_info_tip: the ConstraintLayout mClWifi and the
 * ImageView mTvWifiDeletes. Callers obtain an instance by inflating the layout or by binding an
 * existing view. The overloads without a component argument delegate with DataBindingUtil's
 * default component. There are no bindable variables, only the two final view fields set in the
 * constructor.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class MBaseInfoTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mClWifi;

  @NonNull
  public final ImageView mTvWifiDeletes;

  protected MBaseInfoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mClWifi, ImageView mTvWifiDeletes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClWifi = mClWifi;
    this.mTvWifiDeletes = mTvWifiDeletes;
  }

  @NonNull
  public static MBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the data binding library returning the binding registered for
    // m_base_info_tip.
    return (MBaseInfoTipBinding)ViewDataBinding.<MBaseInfoTipBinding>inflateInternal(inflater, R.layout.m_base_info_tip, root, attachToRoot, component);
  }

  @NonNull
  public static MBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so any layout parameters the caller needs come from the
    // container it is added to later.
    return (MBaseInfoTipBinding)ViewDataBinding.<MBaseInfoTipBinding>inflateInternal(inflater, R.layout.m_base_info_tip, null, false, component);
  }

  public static MBaseInfoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MBaseInfoTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (MBaseInfoTipBinding)bind(component, view, R.layout.m_base_info_tip);
  }
}
