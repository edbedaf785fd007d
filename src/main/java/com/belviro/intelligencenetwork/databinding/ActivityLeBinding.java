/*
 * Declares the typed view handles and bindable variables for the activity_le layout, plus static
 * factories that inflate or bind that layout and return the binding. Each setter is abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters here just return
 * the last stored value.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.comm.entity.HmCCollectCommStore;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityLeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mLeBack;

  @NonNull
  public final TextView mLeSubmit;

  @NonNull
  public final TextView mLeTitle;

  @NonNull
  public final ConstraintLayout mLeTop;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView tvLe;

  /**
   * Bindable variables start as null, or 0 for mRowCount, until their setter runs, so these
   * getters may return null before the first set.
   */
  @Bindable
  protected HmCCollectCommStore mFoodDrugVo;

  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected int mRowCount;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount tells the superclass how
   * many observable field slots to track.
   */
  protected ActivityLeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mLeBack, TextView mLeSubmit, TextView mLeTitle, ConstraintLayout mLeTop,
      RecyclerView picRecyclerView, TextView tvLe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeBack = mLeBack;
    this.mLeSubmit = mLeSubmit;
    this.mLeTitle = mLeTitle;
    this.mLeTop = mLeTop;
    this.picRecyclerView = picRecyclerView;
    this.tvLe = tvLe;
  }

  public abstract void setFoodDrugVo(@Nullable HmCCollectCommStore FoodDrugVo);

  @Nullable
  public HmCCollectCommStore getFoodDrugVo() {
    return mFoodDrugVo;
  }

  public abstract void setIsUploading(@Nullable Boolean IsUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setRowCount(int RowCount);

  public int getRowCount() {
    return mRowCount;
  }

  /**
   * Supplies the default component so callers need not pass one; when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityLeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_le and returns its binding typed as ActivityLeBinding.
    return ViewDataBinding.<ActivityLeBinding>inflateInternal(inflater, R.layout.activity_le, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned tree is not placed in any view
   * group.
   */
  @NonNull
  public static ActivityLeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeBinding>inflateInternal(inflater, R.layout.activity_le, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from activity_le instead of creating a new
   * one.
   */
  public static ActivityLeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeBinding)bind(component, view, R.layout.activity_le);
  }
}
