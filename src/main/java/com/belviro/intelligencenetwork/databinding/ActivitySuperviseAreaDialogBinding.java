/*
 * Binds the supervise area dialog layout. This binding holds a root RelativeLayout, a confirm text
 * view, a city selection text view, a dismiss image and two recycler views. It declares no
 * variables. The static factories fetch the default component when none is given and delegate to
 * inflateInternal or the base bind for R.layout.activity_supervise_area_dialog, and the result is
 * always a concrete subclass of this abstract class.
 */
package com.belviro.intelligencenetwork.databinding;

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

import com.belviro.intelligencenetwork.R;

public abstract class ActivitySuperviseAreaDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDetermine;

  @NonNull
  public final ImageView mDismiss;

  /**
   * This field is the bound RelativeLayout named by its id, which is not necessarily the root view
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout mRoot;

  @NonNull
  public final TextView mSelectCity;

  /**
   * Both lists are separate RecyclerView instances, and each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView mTRecyclerView;

  @NonNull
  public final RecyclerView mbRecyclerView;

  protected ActivitySuperviseAreaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mDetermine, ImageView mDismiss, RelativeLayout mRoot,
      TextView mSelectCity, RecyclerView mTRecyclerView, RecyclerView mbRecyclerView) {
    // The subclass passes its observed field count; this layout has no variables or includes to
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetermine = mDetermine;
    this.mDismiss = mDismiss;
    this.mRoot = mRoot;
    this.mSelectCity = mSelectCity;
    this.mTRecyclerView = mTRecyclerView;
    this.mbRecyclerView = mbRecyclerView;
  }

  @NonNull
  public static ActivitySuperviseAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperviseAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_supervise_area_dialog and returns the binding for its root.
    return ViewDataBinding.<ActivitySuperviseAreaDialogBinding>inflateInternal(inflater, R.layout.activity_supervise_area_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperviseAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperviseAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySuperviseAreaDialogBinding>inflateInternal(inflater, R.layout.activity_supervise_area_dialog, null, false, component);
  }

  public static ActivitySuperviseAreaDialogBinding bind(@NonNull View view) {
    // The view must be the root of this dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperviseAreaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (ActivitySuperviseAreaDialogBinding)bind(component, view, R.layout.activity_supervise_area_dialog);
  }
}
