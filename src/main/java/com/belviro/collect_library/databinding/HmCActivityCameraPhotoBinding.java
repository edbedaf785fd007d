/*
 * Exposes typed, non-null references to nine views of the hm_c_activity_camera_photo layout,
 * including a RecyclerView, a SmartRefreshLayout, text views, image views and two plain Views, so
 * callers avoid findViewById. It holds no included-layout binding and no bindable variables, so
 * the constructor only stores the views. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id, and they substitute DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;

public abstract class HmCActivityCameraPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivAll;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBottomBg;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivDeleteBottom;

  @NonNull
  public final View ivLine;

  @NonNull
  public final RecyclerView ivRv;

  /**
   * The field type must match the view class used in the layout, because the concrete subclass
   * casts the mapped view to this type.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected HmCActivityCameraPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView ivAll, android.widget.ImageView ivBack,
      View ivBottomBg, android.widget.ImageView ivDelete, android.widget.ImageView ivDeleteBottom,
      View ivLine, RecyclerView ivRv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvTitle) {
    // Every view field is final and assigned only here, so the references stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivBottomBg = ivBottomBg;
    this.ivDelete = ivDelete;
    this.ivDeleteBottom = ivDeleteBottom;
    this.ivLine = ivLine;
    this.ivRv = ivRv;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HmCActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityCameraPhotoBinding>inflateInternal(inflater, R.layout.hm_c_activity_camera_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params from the XML are not applied and
    // the caller must attach the root.
    return ViewDataBinding.<HmCActivityCameraPhotoBinding>inflateInternal(inflater, R.layout.hm_c_activity_camera_photo, null, false, component);
  }

  public static HmCActivityCameraPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityCameraPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework resolving this layout id to a subclass of this type.
    return (HmCActivityCameraPhotoBinding)bind(component, view, R.layout.hm_c_activity_camera_photo);
  }
}
