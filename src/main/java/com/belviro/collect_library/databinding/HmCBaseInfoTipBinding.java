/*
 * Abstract binding for the hm_c_base_info_tip layout, holding final references to a container and
 * an image view that the constructor receives from a concrete subclass. The inflate overloads
 * create the layout and its binding in one call, and the bind overloads wrap a view that is
 * already inflated. The forms without a component argument pass DataBindingUtil's default
 * component. No variables are declared, so nothing here changes the views after creation.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCBaseInfoTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mClWifi;

  @NonNull
  public final ImageView mTvWifiDeletes;

  /**
   * Both references are set before any caller can see the binding and cannot change afterwards.
   */
  protected HmCBaseInfoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mClWifi, ImageView mTvWifiDeletes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClWifi = mClWifi;
    this.mTvWifiDeletes = mTvWifiDeletes;
  }

  @NonNull
  public static HmCBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HmCBaseInfoTipBinding>inflateInternal(inflater, R.layout.hm_c_base_info_tip, root, attachToRoot, component);
  }

  @NonNull
  public static HmCBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCBaseInfoTipBinding>inflateInternal(inflater, R.layout.hm_c_base_info_tip, null, false, component);
  }

  public static HmCBaseInfoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCBaseInfoTipBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout gives another binding type, and this cast then
    // throws ClassCastException.
    return (HmCBaseInfoTipBinding)bind(component, view, R.layout.hm_c_base_info_tip);
  }
}
