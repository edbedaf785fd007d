/*
 * Holds the nine views of the hm_c_include_camera_device_detail layout as public final fields and
 * offers static helpers that inflate that layout or attach to one already inflated. It declares no
 * bindable variables, so callers change these views directly through the fields.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCIncludeCameraDeviceDetailBinding extends ViewDataBinding {
  public final ImageView ivFullscreen;

  public final ImageView ivFunc;

  public final ImageView ivStaus;

  public final TextView tvCurTime;

  public final TextView tvOfflineDate;

  public final TextView tvStaus;

  public final View vBottomBg;

  public final View vTopBg;

  public final ImageView videoPlay;

  protected HmCIncludeCameraDeviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFullscreen, ImageView ivFunc, ImageView ivStaus,
      TextView tvCurTime, TextView tvOfflineDate, TextView tvStaus, View vBottomBg, View vTopBg,
      ImageView videoPlay) {
    // Passes the local field count up to ViewDataBinding; each view argument is stored unchanged
    // in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullscreen = ivFullscreen;
    this.ivFunc = ivFunc;
    this.ivStaus = ivStaus;
    this.tvCurTime = tvCurTime;
    this.tvOfflineDate = tvOfflineDate;
    this.tvStaus = tvStaus;
    this.vBottomBg = vBottomBg;
    this.vTopBg = vTopBg;
    this.videoPlay = videoPlay;
  }

  public static HmCIncludeCameraDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCIncludeCameraDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HmCIncludeCameraDeviceDetailBinding>inflateInternal(inflater, R.layout.hm_c_include_camera_device_detail, root, attachToRoot, component);
  }

  public static HmCIncludeCameraDeviceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCIncludeCameraDeviceDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<HmCIncludeCameraDeviceDetailBinding>inflateInternal(inflater, R.layout.hm_c_include_camera_device_detail, null, false, component);
  }

  public static HmCIncludeCameraDeviceDetailBinding bind(View view) {
    // Binds with the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCIncludeCameraDeviceDetailBinding bind(View view, Object component) {
    // The lookup is by this layout id, so the view must come from
    // hm_c_include_camera_device_detail.
    return (HmCIncludeCameraDeviceDetailBinding)bind(component, view, R.layout.hm_c_include_camera_device_detail);
  }
}
