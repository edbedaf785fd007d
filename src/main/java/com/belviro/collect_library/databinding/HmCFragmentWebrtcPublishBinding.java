/*
 * Declares the binding contract for the hm_c_fragment_webrtc_publish layout: the root
 * ConstraintLayout, an org.webrtc SurfaceViewRenderer and a bindable UserClickLisenter. The
 * listener setter is left to the subclass, which records the value and schedules a rebind. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take one, which call ViewDataBinding with this layout's id.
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

import org.webrtc.SurfaceViewRenderer;

public abstract class HmCFragmentWebrtcPublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ivLayout;

  @NonNull
  public final SurfaceViewRenderer ivSurface;

  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  /**
   * The views arrive already resolved, and the base class takes the count of observed local
   * fields.
   */
  protected HmCFragmentWebrtcPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivLayout, SurfaceViewRenderer ivSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayout = ivLayout;
    this.ivSurface = ivSurface;
  }

  public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

  @Nullable
  public UserClickLisenter getUserClickLisenter() {
    return mUserClickLisenter;
  }

  @NonNull
  public static HmCFragmentWebrtcPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCFragmentWebrtcPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCFragmentWebrtcPublishBinding>inflateInternal(inflater, R.layout.hm_c_fragment_webrtc_publish, root, attachToRoot, component);
  }

  @NonNull
  public static HmCFragmentWebrtcPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCFragmentWebrtcPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<HmCFragmentWebrtcPublishBinding>inflateInternal(inflater, R.layout.hm_c_fragment_webrtc_publish, null, false, component);
  }

  @NonNull
  public static HmCFragmentWebrtcPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCFragmentWebrtcPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This expects a view already inflated from this layout and casts the resulting binding to
    // this type.
    return (HmCFragmentWebrtcPublishBinding)bind(component, view, R.layout.hm_c_fragment_webrtc_publish);
  }
}
