/*
 * Exposes the views of the hm_c_activity_subject_category layout to callers: a nested binding for
 * the included top layout and two RecyclerViews. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates or maps that layout and returns the concrete subclass cast to
 * this type. Callers then read the public final view fields directly.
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

public abstract class HmCActivitySubjectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final HmCTopLayoutBinding mTop;

  @NonNull
  public final RecyclerView rvChildCate;

  @NonNull
  public final RecyclerView rvLargeCate;

  protected HmCActivitySubjectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HmCTopLayoutBinding mTop, RecyclerView rvChildCate,
      RecyclerView rvLargeCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTop = mTop;
    // Registers the included top-layout binding as contained in this one, so it is handled as a
    // child of this binding rather than as a standalone binding.
    setContainedBinding(this.mTop);
    this.rvChildCate = rvChildCate;
    this.rvLargeCate = rvLargeCate;
  }

  @NonNull
  public static HmCActivitySubjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so this overload behaves like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmCActivitySubjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivitySubjectCategoryBinding>inflateInternal(inflater, R.layout.hm_c_activity_subject_category, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivitySubjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmCActivitySubjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<HmCActivitySubjectCategoryBinding>inflateInternal(inflater, R.layout.hm_c_activity_subject_category, null, false, component);
  }

  public static HmCActivitySubjectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmCActivitySubjectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, because ViewDataBinding.bind returns
    // the binding for the given layout id.
    return (HmCActivitySubjectCategoryBinding)bind(component, view, R.layout.hm_c_activity_subject_category);
  }
}
