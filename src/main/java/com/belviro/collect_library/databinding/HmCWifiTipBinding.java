/*
 * Binds the hm_c_wifi_tip layout to typed view references. The inflate overloads build the view
 * tree from that layout, and bind attaches to a view that is already inflated. Each returns this
 * binding with its ConstraintLayout and ImageView fields set.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCWifiTipBinding extends ViewDataBinding {

  public final ConstraintLayout mClWifi;

  public final ImageView mTvWifiDelete;

  protected HmCWifiTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mClWifi, ImageView mTvWifiDelete) {
    // The base class takes the binding component, the root view and the local field count. The two
    // final view fields are then set once and do not change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.mClWifi = mClWifi;
    this.mTvWifiDelete = mTvWifiDelete;
  }

  public static HmCWifiTipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every entry
    // point ends in one of the component-taking methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCWifiTipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HmCWifiTipBinding>inflateInternal(inflater, R.layout.hm_c_wifi_tip, root, attachToRoot, component);
  }

  public static HmCWifiTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCWifiTipBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<HmCWifiTipBinding>inflateInternal(inflater, R.layout.hm_c_wifi_tip, null, false, component);
  }

  public static HmCWifiTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCWifiTipBinding bind(View view, Object component) {
    return (HmCWifiTipBinding)bind(component, view, R.layout.hm_c_wifi_tip);
  }
}
