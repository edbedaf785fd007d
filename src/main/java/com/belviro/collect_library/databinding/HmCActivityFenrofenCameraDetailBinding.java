/*
 * Exposes the views of the camera detail layout as final fields, plus nine bindable state values,
 * for a binding subclass to fill and drive. The static inflate and bind methods go through
 * ViewDataBinding with this layout's id and return the subclass instance that the binding library
 * creates. The views and the two nested bindings are assigned once, in the constructor. Each
 * getter returns a protected field that only the subclass's setters can change. The nested func
 * and orientation bindings are registered as children, so this binding's passes also drive them.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

/**
 * Holds the views of layout hm_c_activity_fenrofen_camera_detail and the variables bound into it. The
 * concrete subclass implements the abstract setters and refreshes the views.
 */
public abstract class HmCActivityFenrofenCameraDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and is filled once by the constructor from the views the subclass
   * maps out of the layout, so all of them are set before any caller can reach the binding.
   */
  @NonNull
  public final CardView cardPicture;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through its fields.
   */
  @NonNull
  public final HmCCameraFuncPopBinding func;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRecordVideo;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final ImageView ivStaus;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout listQuality;

  @NonNull
  public final ImageView mTvRightFunc;

  /**
   * Second nested binding, registered as a child in the constructor in the same way as func.
   */
  @NonNull
  public final HmCCameraDirectionPopBinding orientation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentPercent;

  @NonNull
  public final TextView tvHighQ;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvStandardQ;

  @NonNull
  public final TextView tvStaus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpTitle;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final CardView videoPlay;

  @NonNull
  public final View viewCover;

  public final LinearLayout llPlayBtn;

  public final ConstraintLayout llScreenShotContainer;

  public final ImageView ivDelete;

  /**
   * Bindable state is boxed, so each value can be null until its setter runs; the getters below
   * return that null as it is.
   */
  @Bindable
  protected Boolean mIsFullScreen;

  @Bindable
  protected Boolean mIsTalking;

  @Bindable
  protected Boolean mIsRecording;

  @Bindable
  protected Boolean mIsUpdateFirm;

  @Bindable
  protected Boolean mIsSelectQuality;

  /**
   * Integer, not int, so an unset quality reads back as null rather than zero.
   */
  @Bindable
  protected Integer mCurrentQuality;

  @Bindable
  protected Boolean mIsClickShow;

  @Bindable
  protected Boolean mIsMoving;

  @Bindable
  protected Integer mTouchingId;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored by position into the field of the same name.
   */
  protected HmCActivityFenrofenCameraDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPicture, ConstraintLayout clRoot,
      HmCCameraFuncPopBinding func, ImageView ivBack, ImageView ivFullscreen, ImageView ivMute,
      ImageView ivRecordVideo, ImageView ivScreenShot, ImageView ivStaus, View line,
      LinearLayout listQuality, ImageView mTvRightFunc, HmCCameraDirectionPopBinding orientation,
      ProgressBar progressBar, TextView tvCurrentPercent, TextView tvHighQ, TextView tvQuality,
      TextView tvRecording, TextView tvStandardQ, TextView tvStaus, TextView tvTitle,
      TextView tvUpTitle, View vBottomBg, View vTopBg, CardView videoPlay, View viewCover,
      LinearLayout llPlayBtn, ConstraintLayout llScreenShotContainer, ImageView ivDelete) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPicture = cardPicture;
    this.clRoot = clRoot;
    this.func = func;
    // Linking the child binding makes this binding's pending-binding pass execute the child's pass
    // too; without it the included layout would not refresh along with this one.
    setContainedBinding(this.func);
    this.ivBack = ivBack;
    this.ivFullscreen = ivFullscreen;
    this.ivMute = ivMute;
    this.ivRecordVideo = ivRecordVideo;
    this.ivScreenShot = ivScreenShot;
    this.ivStaus = ivStaus;
    this.line = line;
    this.listQuality = listQuality;
    this.mTvRightFunc = mTvRightFunc;
    this.orientation = orientation;
    setContainedBinding(this.orientation);
    this.progressBar = progressBar;
    this.tvCurrentPercent = tvCurrentPercent;
    this.tvHighQ = tvHighQ;
    this.tvQuality = tvQuality;
    this.tvRecording = tvRecording;
    this.tvStandardQ = tvStandardQ;
    this.tvStaus = tvStaus;
    this.tvTitle = tvTitle;
    this.tvUpTitle = tvUpTitle;
    this.vBottomBg = vBottomBg;
    this.vTopBg = vTopBg;
    this.videoPlay = videoPlay;
    this.viewCover = viewCover;
    this.llPlayBtn = llPlayBtn;
    this.llScreenShotContainer = llScreenShotContainer;
    this.ivDelete = ivDelete;
  }

  /**
   * The setter is left to the subclass, which owns dirty tracking and rebinding; the matching
   * getter only reads the stored field.
   */
  public abstract void setIsFullScreen(@Nullable Boolean isFullScreen);

  @Nullable
  public Boolean getIsFullScreen() {
    return mIsFullScreen;
  }

  public abstract void setIsTalking(@Nullable Boolean isTalking);

  @Nullable
  public Boolean getIsTalking() {
    return mIsTalking;
  }

  public abstract void setIsRecording(@Nullable Boolean isRecording);

  @Nullable
  public Boolean getIsRecording() {
    return mIsRecording;
  }

  public abstract void setIsUpdateFirm(@Nullable Boolean isUpdateFirm);

  @Nullable
  public Boolean getIsUpdateFirm() {
    return mIsUpdateFirm;
  }

  public abstract void setIsSelectQuality(@Nullable Boolean isSelectQuality);

  @Nullable
  public Boolean getIsSelectQuality() {
    return mIsSelectQuality;
  }

  public abstract void setCurrentQuality(@Nullable Integer currentQuality);

  @Nullable
  public Integer getCurrentQuality() {
    return mCurrentQuality;
  }

  public abstract void setIsClickShow(@Nullable Boolean isClickShow);

  @Nullable
  public Boolean getIsClickShow() {
    return mIsClickShow;
  }

  public abstract void setIsMoving(@Nullable Boolean isMoving);

  @Nullable
  public Boolean getIsMoving() {
    return mIsMoving;
  }

  public abstract void setTouchingId(@Nullable Integer touchingId);

  @Nullable
  public Integer getTouchingId() {
    return mTouchingId;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static HmCActivityFenrofenCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityFenrofenCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library built for
    // it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<HmCActivityFenrofenCameraDetailBinding>inflateInternal(inflater, R.layout.hm_c_activity_fenrofen_camera_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityFenrofenCameraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree is never attached; the caller places
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityFenrofenCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityFenrofenCameraDetailBinding>inflateInternal(inflater, R.layout.hm_c_activity_fenrofen_camera_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated hm_c_activity_fenrofen_camera_detail layout, because
   * binding matches it against that layout id.
   */
  public static HmCActivityFenrofenCameraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityFenrofenCameraDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding matched by layout id; the cast is
    // correct only when the view came from this layout.
    return (HmCActivityFenrofenCameraDetailBinding)bind(component, view, R.layout.hm_c_activity_fenrofen_camera_detail);
  }
}
