/*
 * Gives typed access to the hm_c_activity_camera_list layout: a nested top-bar binding and a
 * RecyclerView. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with this layout id, so the data binding framework picks the concrete subclass. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), which is null
 * unless one has been set.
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

public abstract class HmCActivityCameraListBinding extends ViewDataBinding {
  @NonNull
  public final HmCTopLayoutBinding mClTop;

  @NonNull
  public final RecyclerView mRvDeviceList;

  protected HmCActivityCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCTopLayoutBinding mClTop, RecyclerView mRvDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClTop = mClTop;
    // Links the included top-bar binding to this one, so the top bar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.mClTop);
    this.mRvDeviceList = mRvDeviceList;
  }

  @NonNull
  public static HmCActivityCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityCameraListBinding>inflateInternal(inflater, R.layout.hm_c_activity_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree, and the root's layout params from the XML are not applied.
    return ViewDataBinding.<HmCActivityCameraListBinding>inflateInternal(inflater, R.layout.hm_c_activity_camera_list, null, false, component);
  }

  public static HmCActivityCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework resolving this layout id to a subclass of this type.
    return (HmCActivityCameraListBinding)bind(component, view, R.layout.hm_c_activity_camera_list);
  }
}
