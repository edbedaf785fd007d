/*
 * Exposes the views of the hm_c_activity_region_dialog layout: two RecyclerViews, two TextViews,
 * an ImageView and a RelativeLayout. It uses the same inflate and bind factories as the other
 * layout bindings in this package. The class holds no bindable variables, so a caller fills the
 * two lists and texts directly through these fields.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;

public abstract class HmCActivityRegionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDetermine;

  @NonNull
  public final ImageView mDismiss;

  @NonNull
  public final RelativeLayout mRoot;

  @NonNull
  public final TextView mSelectCity;

  @NonNull
  public final RecyclerView mTRecyclerView;

  @NonNull
  public final RecyclerView mbRecyclerView;

  /**
   * Stores each view in its final field. The two RecyclerViews are adjacent parameters of the same
   * type, so a caller that swaps mTRecyclerView and mbRecyclerView still compiles but binds the
   * wrong lists.
   */
  protected HmCActivityRegionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mDetermine, ImageView mDismiss, RelativeLayout mRoot,
      TextView mSelectCity, RecyclerView mTRecyclerView, RecyclerView mbRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetermine = mDetermine;
    this.mDismiss = mDismiss;
    this.mRoot = mRoot;
    this.mSelectCity = mSelectCity;
    this.mTRecyclerView = mTRecyclerView;
    this.mbRecyclerView = mbRecyclerView;
  }

  @NonNull
  public static HmCActivityRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which stays null until
    // the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_c_activity_region_dialog under root. attachToRoot decides whether the new view
    // is added to root or only takes its layout parameters.
    return ViewDataBinding.<HmCActivityRegionDialogBinding>inflateInternal(inflater, R.layout.hm_c_activity_region_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityRegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no layout parameters from a container.
    return ViewDataBinding.<HmCActivityRegionDialogBinding>inflateInternal(inflater, R.layout.hm_c_activity_region_dialog, null, false, component);
  }

  public static HmCActivityRegionDialogBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as one set as a dialog's content, instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityRegionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (HmCActivityRegionDialogBinding)bind(component, view, R.layout.hm_c_activity_region_dialog);
  }
}
