/*
 * Gives typed access to the hm_c_fragment_webrtc layout's ConstraintLayout and MySurfaceView, plus
 * one bindable UserClickLisenter variable. Static factories inflate or bind the layout: overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind with the layout id. The listener lives in mUserClickLisenter. Its
 * setter is abstract, so the concrete binding decides how a new value reaches the views, while the
 * getter here just returns the field.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.R;
import com.belviro.collect_library.storemonitor.webrtc.MySurfaceView;

public abstract class HmCFragmentWebrtcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ivLayout;

  @NonNull
  public final MySurfaceView ivSurface;

  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  protected HmCFragmentWebrtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivLayout, MySurfaceView ivSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayout = ivLayout;
    this.ivSurface = ivSurface;
  }

  /**
   * Abstract so the concrete binding can store the listener and refresh the views that use it.
   */
  public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

  @Nullable
  public UserClickLisenter getUserClickLisenter() {
    return mUserClickLisenter;
  }

  @NonNull
  public static HmCFragmentWebrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentWebrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCFragmentWebrtcBinding>inflateInternal(inflater, R.layout.hm_c_fragment_webrtc, root, attachToRoot, component);
  }

  @NonNull
  public static HmCFragmentWebrtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCFragmentWebrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<HmCFragmentWebrtcBinding>inflateInternal(inflater, R.layout.hm_c_fragment_webrtc, null, false, component);
  }

  public static HmCFragmentWebrtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCFragmentWebrtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCFragmentWebrtcBinding)bind(component, view, R.layout.hm_c_fragment_webrtc);
  }
}
