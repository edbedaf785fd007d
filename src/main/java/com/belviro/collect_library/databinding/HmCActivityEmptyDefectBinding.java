/*
 * Holds typed references to the five views of the empty-defect layout: a title, a ConstraintLayout
 * container, an image, a text and a back image. The static inflate and bind methods build
 * instances through ViewDataBinding with the single layout resource hm_c_activity_empty_defect,
 * and a concrete subclass supplies the views through the protected constructor. It declares no
 * bindable variables, so it only gives access to views.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCActivityEmptyDefectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView complaintsReportTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  /**
   * Each field is final and assigned once here; the local field count is passed unchanged to the
   * parent.
   */
  protected HmCActivityEmptyDefectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView complaintsReportTitle, ConstraintLayout constraintLayout,
      AppCompatImageView emptyImage, AppCompatTextView emptyTv, AppCompatImageView mAppCompatIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintsReportTitle = complaintsReportTitle;
    this.constraintLayout = constraintLayout;
    this.emptyImage = emptyImage;
    this.emptyTv = emptyTv;
    this.mAppCompatIvBack = mAppCompatIvBack;
  }

  @NonNull
  public static HmCActivityEmptyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityEmptyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null only the tree is
    // built.
    return ViewDataBinding.<HmCActivityEmptyDefectBinding>inflateInternal(inflater, R.layout.hm_c_activity_empty_defect, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityEmptyDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityEmptyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<HmCActivityEmptyDefectBinding>inflateInternal(inflater, R.layout.hm_c_activity_empty_defect, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from hm_c_activity_empty_defect.
   */
  public static HmCActivityEmptyDefectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityEmptyDefectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (HmCActivityEmptyDefectBinding)bind(component, view, R.layout.hm_c_activity_empty_defect);
  }
}
