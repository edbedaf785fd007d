/*
 * Declares typed fields for the staff info layout, a RecyclerView and the included top-bar
 * binding, plus static inflate and bind entry points tied to hm_c_activity_staff_info. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the actual work through inflateInternal or bind. A concrete
 * subclass builds the views and passes them to the constructor.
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

public abstract class HmCActivityStaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HmCTopLayoutBinding mTop;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * for the top binding.
   */
  protected HmCActivityStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      HmCTopLayoutBinding mTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTop = mTop;
    // Registers the top binding as contained in this one, so its rebinds are coordinated with this
    // binding.
    setContainedBinding(this.mTop);
  }

  @NonNull
  public static HmCActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root's layout params; it is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityStaffInfoBinding>inflateInternal(inflater, R.layout.hm_c_activity_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityStaffInfoBinding>inflateInternal(inflater, R.layout.hm_c_activity_staff_info, null, false, component);
  }

  public static HmCActivityStaffInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCActivityStaffInfoBinding)bind(component, view, R.layout.hm_c_activity_staff_info);
  }
}
