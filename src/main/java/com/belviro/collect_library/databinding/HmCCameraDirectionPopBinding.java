/*
 * Abstract binding for the hm_c_camera_direction_pop layout, holding a container and six image
 * views. It also declares three bindable variables: two boxed booleans and a boxed integer id. The
 * setters are abstract and the getters only read protected fields that this class never writes, so
 * values reach the views only through a concrete subclass. Static inflate and bind overloads
 * create or attach the binding for this layout id, filling in DataBindingUtil's default component
 * when none is given.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCCameraDirectionPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivControlBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  /**
   * Boxed, so it can be null; it stays null until a subclass assigns it.
   */
  @Bindable
  protected Boolean mIsFullScreen;

  @Bindable
  protected Boolean mIsMoving;

  /**
   * An Integer rather than an int, so the absence of an id can be expressed as null.
   */
  @Bindable
  protected Integer mTouchingId;

  /**
   * The local field count comes from the subclass and sizes the base class's table of observed
   * fields; the view arguments must follow the parameter order.
   */
  protected HmCCameraDirectionPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clControl, ImageView ivBottom, ImageView ivCenter,
      ImageView ivControlBg, ImageView ivLeft, ImageView ivRight, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControl = clControl;
    this.ivBottom = ivBottom;
    this.ivCenter = ivCenter;
    this.ivControlBg = ivControlBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
  }

  public abstract void setIsFullScreen(@Nullable Boolean isFullScreen);

  @Nullable
  public Boolean getIsFullScreen() {
    return mIsFullScreen;
  }

  public abstract void setIsMoving(@Nullable Boolean isMoving);

  @Nullable
  public Boolean getIsMoving() {
    return mIsMoving;
  }

  public abstract void setTouchingId(@Nullable Integer touchingId);

  /**
   * Returns whatever value is currently stored, null included; it does not read any view.
   */
  @Nullable
  public Integer getTouchingId() {
    return mTouchingId;
  }

  @NonNull
  public static HmCCameraDirectionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCCameraDirectionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root and root must not be null.
    return ViewDataBinding.<HmCCameraDirectionPopBinding>inflateInternal(inflater, R.layout.hm_c_camera_direction_pop, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCameraDirectionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCCameraDirectionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HmCCameraDirectionPopBinding>inflateInternal(inflater, R.layout.hm_c_camera_direction_pop, null, false, component);
  }

  public static HmCCameraDirectionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCCameraDirectionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout yields a different binding type, and this cast then throws
    // ClassCastException.
    return (HmCCameraDirectionPopBinding)bind(component, view, R.layout.hm_c_camera_direction_pop);
  }
}
