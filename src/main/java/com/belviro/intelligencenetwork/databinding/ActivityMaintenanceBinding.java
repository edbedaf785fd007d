/*
 * Declares typed handles for the maintenance screen's views, plus four bindable variables that a
 * concrete subclass turns into view updates. Callers get an instance through inflate, which
 * creates the activity_maintenance tree, or through bind, which wraps a tree that already exists.
 * Either way, the view fields are final and set once in the constructor. The variables live in
 * protected fields that the abstract setters write and the getters return as they are, so a getter
 * reflects the last value set.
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

import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueShow;
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final HmCOptionView addressKey;

  @NonNull
  public final HmCValueText addressValue;

  /**
   * Typed only as View, so any widget class placed at this spot in the layout fits the field.
   */
  @NonNull
  public final View checkLine;

  @NonNull
  public final HmCOptionView conclusionKey;

  @NonNull
  public final HmCValueInput conclusionValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final ConstraintLayout mTop;

  @NonNull
  public final HmCOptionView nameKey;

  @NonNull
  public final ImageView nameTip;

  @NonNull
  public final HmCValueInput nameValue;

  @NonNull
  public final HmCOptionView nextTimeKey;

  @NonNull
  public final HmCValueText nextTimeValue;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final HmCOptionView timeKey;

  @NonNull
  public final HmCValueShow timeValue;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Boolean variables are nullable wrappers, so their getters return null until a value is
   * set, while mRowCount defaults to 0.
   */
  @Bindable
  protected MaintenancePt mMaintenancePt;

  @Bindable
  protected Boolean mCheckDetail;

  @Bindable
  protected int mRowCount;

  @Bindable
  protected Boolean mIsUploading;

  /**
   * Stores nineteen views in parameter order. A subclass must pass them in exactly this order,
   * because neighbours of the same type, such as the HmCOptionView fields, would be swapped
   * without any error.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCOptionView addressKey, HmCValueText addressValue, View checkLine,
      HmCOptionView conclusionKey, HmCValueInput conclusionValue, ImageView ivBack,
      TextView mSubmit, ConstraintLayout mTop, HmCOptionView nameKey, ImageView nameTip,
      HmCValueInput nameValue, HmCOptionView nextTimeKey, HmCValueText nextTimeValue,
      RecyclerView picRecyclerView, HmCOptionView timeKey, HmCValueShow timeValue,
      TextView tvAddress, TextView tvPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressKey = addressKey;
    this.addressValue = addressValue;
    this.checkLine = checkLine;
    this.conclusionKey = conclusionKey;
    this.conclusionValue = conclusionValue;
    this.ivBack = ivBack;
    this.mSubmit = mSubmit;
    this.mTop = mTop;
    this.nameKey = nameKey;
    this.nameTip = nameTip;
    this.nameValue = nameValue;
    this.nextTimeKey = nextTimeKey;
    this.nextTimeValue = nextTimeValue;
    this.picRecyclerView = picRecyclerView;
    this.timeKey = timeKey;
    this.timeValue = timeValue;
    this.tvAddress = tvAddress;
    this.tvPic = tvPic;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides which views change and when a rebind is requested
   * after this value is replaced.
   */
  public abstract void setMaintenancePt(@Nullable MaintenancePt MaintenancePt);

  @Nullable
  public MaintenancePt getMaintenancePt() {
    return mMaintenancePt;
  }

  public abstract void setCheckDetail(@Nullable Boolean CheckDetail);

  @Nullable
  public Boolean getCheckDetail() {
    return mCheckDetail;
  }

  /**
   * Takes a primitive int, so unlike the other variables the row count can never be null.
   */
  public abstract void setRowCount(int RowCount);

  public int getRowCount() {
    return mRowCount;
  }

  public abstract void setIsUploading(@Nullable Boolean IsUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  /**
   * Supplies the default binding component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_maintenance and returns its binding typed as
    // ActivityMaintenanceBinding.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * new root.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_maintenance instead of inflating a new one, using
   * the default component.
   */
  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
