/*
 * Binding for fragment_face that exposes an OpenCV JavaCameraView, a CircleConstraintLayout, a
 * CameraProgressBar, two image views and three text views. It also holds one bindable variable, a
 * UserClickLisenter. The setter is abstract, so a subclass decides how the listener reaches the
 * layout; getUserClickLisenter returns the stored field. Instances come from the inflate overloads
 * or from bind on an existing view, and overloads without a component forward DataBindingUtil's
 * default component.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.certification.CameraProgressBar;
import com.belviro.intelligencenetwork.certification.CircleConstraintLayout;

import org.opencv.android.JavaCameraView;

public abstract class FragmentFaceBinding extends ViewDataBinding {
  @NonNull
  public final CircleConstraintLayout clCamera;

  @NonNull
  public final JavaCameraView fdActivitySurfaceView;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView ivFail;

  @NonNull
  public final ImageView ivShowImg;

  @NonNull
  public final ImageView ivStateImg;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final CameraProgressBar progressBar;

  /**
   * Null until setUserClickLisenter stores a listener; the getter returns this field unchanged.
   */
  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  /**
   * Three TextViews and two ImageViews are passed in a fixed order. Swapping same-typed arguments
   * at the call site would compile yet bind the wrong views.
   */
  protected FragmentFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleConstraintLayout clCamera, JavaCameraView fdActivitySurfaceView, TextView ivConfirm,
      TextView ivFail, ImageView ivShowImg, ImageView ivStateImg, TextView ivTip,
      CameraProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCamera = clCamera;
    this.fdActivitySurfaceView = fdActivitySurfaceView;
    this.ivConfirm = ivConfirm;
    this.ivFail = ivFail;
    this.ivShowImg = ivShowImg;
    this.ivStateImg = ivStateImg;
    this.ivTip = ivTip;
    this.progressBar = progressBar;
  }

  /**
   * Implementations need to store the listener in mUserClickLisenter, because getUserClickLisenter
   * reads only that field.
   */
  public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

  @Nullable
  public UserClickLisenter getUserClickLisenter() {
    return mUserClickLisenter;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_face, which creates the camera view along with the rest of the tree.
    return ViewDataBinding.<FragmentFaceBinding>inflateInternal(inflater, R.layout.fragment_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFaceBinding>inflateInternal(inflater, R.layout.fragment_face, null, false, component);
  }

  public static FragmentFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_face.
    return (FragmentFaceBinding)bind(component, view, R.layout.fragment_face);
  }
}
