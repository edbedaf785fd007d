/*
 * Holds typed references to the three views of the activity_monitor layout and offers static ways
 * to create them. The inflate and bind overloads that take no component pass the default component
 * to the deprecated forms. Those forms call the base class with R.layout.activity_monitor. A
 * concrete subclass hands the views in through the protected constructor.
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
import com.belviro.intelligencenetwork.comm.widget.FoodEmptyControlVideo;

@SuppressWarnings("unchecked")
public abstract class ActivityMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final FoodEmptyControlVideo mVideo;

  @NonNull
  public final ConstraintLayout mVideoTop;

  protected ActivityMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, FoodEmptyControlVideo mVideo, ConstraintLayout mVideoTop) {
    // The count of observable slots goes to the base class first. The views are then stored in
    // final fields and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mVideo = mVideo;
    this.mVideoTop = mVideoTop;
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, R.layout.activity_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, R.layout.activity_monitor, null, false, component);
  }

  public static ActivityMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must be the root of an
    // activity_monitor layout.
    return (ActivityMonitorBinding)bind(component, view, R.layout.activity_monitor);
  }
}
