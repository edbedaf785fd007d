/*
 * Declares typed fields for the store tag layout, the included top-bar binding and a RecyclerView,
 * and static factories tied to hm_c_activity_store_tag. Each non-deprecated inflate or bind fills
 * in DataBindingUtil's default component and delegates to its deprecated twin. The twin does the
 * work through inflateInternal or bind, and a concrete subclass supplies the views to the
 * constructor.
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

public abstract class HmCActivityStoreTagBinding extends ViewDataBinding {
  @NonNull
  public final HmCTopLayoutBinding mTop;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * The count of observed fields is decided by the subclass, which passes 1 for mTop.
   */
  protected HmCActivityStoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCTopLayoutBinding mTop,
      RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTop = mTop;
    // Registered right after assignment so that rebinds of the included bar go through this
    // binding.
    setContainedBinding(this.mTop);
    this.rvTags = rvTags;
  }

  @NonNull
  public static HmCActivityStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<HmCActivityStoreTagBinding>inflateInternal(inflater, R.layout.hm_c_activity_store_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<HmCActivityStoreTagBinding>inflateInternal(inflater, R.layout.hm_c_activity_store_tag, null, false, component);
  }

  public static HmCActivityStoreTagBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityStoreTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCActivityStoreTagBinding)bind(component, view, R.layout.hm_c_activity_store_tag);
  }
}
