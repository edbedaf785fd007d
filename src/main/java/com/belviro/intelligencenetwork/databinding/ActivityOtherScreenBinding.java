/*
 * Holds typed references to the views of the activity_other_screen layout and builds instances by
 * inflating that layout or binding an existing view; it declares no binding variables, so only the
 * view fields are exposed. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and all of them end in the library's inflateInternal
 * or bind call for the same layout resource.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityOtherScreenBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor from the layout.
   */
  @NonNull
  public final ImageView mIvBack;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The subclass must pass views in this alphabetical order; swapping two of the three TextViews
   * would compile yet bind the wrong views.
   */
  protected ActivityOtherScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvBack, View mLine, LinearLayout mLlBottom, RecyclerView mRecyclerView,
      TextView mTvConfirm, TextView mTvDelete, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mLine = mLine;
    this.mLlBottom = mLlBottom;
    this.mRecyclerView = mRecyclerView;
    this.mTvConfirm = mTvConfirm;
    this.mTvDelete = mTvDelete;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static ActivityOtherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherScreenBinding>inflateInternal(inflater, R.layout.activity_other_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ActivityOtherScreenBinding>inflateInternal(inflater, R.layout.activity_other_screen, null, false, component);
  }

  public static ActivityOtherScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_other_screen layout.
    return (ActivityOtherScreenBinding)bind(component, view, R.layout.activity_other_screen);
  }
}
