/*
 * Holds the views of a person's idle-record screen: a header with a back button, a refreshable
 * record list, totals, and a detail panel of key/value TextView pairs with its own close button.
 * Besides its 23 view fields it declares three bindable variables, a Boolean for showing the
 * detail, a TotalIdleRecordEntity and an IdleRecordItemBean. Their setters are abstract and left
 * to a subclass, while the getters here return whatever that subclass last stored. The static
 * inflate and bind methods build instances against the single layout
 * hm_c_activity_idle_record_person.
 */
package com.belviro.collect_library.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;
import com.belviro.collect_library.oa_system.entity.IdleRecordItemBean;
import com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity;

public abstract class HmCActivityIdleRecordPersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mFreeDetail;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvCloseDetail;

  @NonNull
  public final ConstraintLayout mTop;

  @NonNull
  public final TextView mTvKeyDepartment;

  @NonNull
  public final TextView mTvKeyDuration;

  @NonNull
  public final TextView mTvKeyDurationRange;

  @NonNull
  public final TextView mTvKeyName;

  @NonNull
  public final TextView mTvKeyReason;

  @NonNull
  public final TextView mTvKeyUserName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitle1;

  @NonNull
  public final TextView mTvValueDepartment;

  @NonNull
  public final TextView mTvValueDuration;

  @NonNull
  public final TextView mTvValueDurationRange;

  @NonNull
  public final TextView mTvValueName;

  @NonNull
  public final TextView mTvValueReason;

  @NonNull
  public final TextView mTvValueUserName;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalFree;

  @NonNull
  public final TextView tvTotalFreeKey;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it starts null until a subclass
   * setter stores a value.
   */
  @Bindable
  protected Boolean mShowDetail;

  /**
   * Starts null; the setter that stores it belongs to a subclass.
   */
  @Bindable
  protected TotalIdleRecordEntity mIdleItem;

  /**
   * Starts null; the getter below returns it as last stored, with no copying.
   */
  @Bindable
  protected IdleRecordItemBean mItemDetail;

  /**
   * The view parameters come in the same order as the field names sort; swapping two TextView
   * arguments still compiles but wires the wrong views to each field.
   */
  protected HmCActivityIdleRecordPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mFreeDetail, ImageView mIvBack,
      ImageView mIvCloseDetail, ConstraintLayout mTop, TextView mTvKeyDepartment,
      TextView mTvKeyDuration, TextView mTvKeyDurationRange, TextView mTvKeyName,
      TextView mTvKeyReason, TextView mTvKeyUserName, TextView mTvTitle, TextView mTvTitle1,
      TextView mTvValueDepartment, TextView mTvValueDuration, TextView mTvValueDurationRange,
      TextView mTvValueName, TextView mTvValueReason, TextView mTvValueUserName,
      RecyclerView recordRecycler, SmartRefreshLayout smartRefresh, TextView tvName,
      TextView tvTotalFree, TextView tvTotalFreeKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFreeDetail = mFreeDetail;
    this.mIvBack = mIvBack;
    this.mIvCloseDetail = mIvCloseDetail;
    this.mTop = mTop;
    this.mTvKeyDepartment = mTvKeyDepartment;
    this.mTvKeyDuration = mTvKeyDuration;
    this.mTvKeyDurationRange = mTvKeyDurationRange;
    this.mTvKeyName = mTvKeyName;
    this.mTvKeyReason = mTvKeyReason;
    this.mTvKeyUserName = mTvKeyUserName;
    this.mTvTitle = mTvTitle;
    this.mTvTitle1 = mTvTitle1;
    this.mTvValueDepartment = mTvValueDepartment;
    this.mTvValueDuration = mTvValueDuration;
    this.mTvValueDurationRange = mTvValueDurationRange;
    this.mTvValueName = mTvValueName;
    this.mTvValueReason = mTvValueReason;
    this.mTvValueUserName = mTvValueUserName;
    this.recordRecycler = recordRecycler;
    this.smartRefresh = smartRefresh;
    this.tvName = tvName;
    this.tvTotalFree = tvTotalFree;
    this.tvTotalFreeKey = tvTotalFreeKey;
  }

  /**
   * Abstract: storing into mShowDetail and triggering any rebind are left to the subclass.
   */
  public abstract void setShowDetail(@Nullable Boolean showDetail);

  @Nullable
  public Boolean getShowDetail() {
    return mShowDetail;
  }

  /**
   * Abstract: the subclass decides how a new TotalIdleRecordEntity is stored and applied.
   */
  public abstract void setIdleItem(@Nullable TotalIdleRecordEntity idleItem);

  @Nullable
  public TotalIdleRecordEntity getIdleItem() {
    return mIdleItem;
  }

  /**
   * Abstract: the subclass stores the IdleRecordItemBean and applies it.
   */
  public abstract void setItemDetail(@Nullable IdleRecordItemBean itemDetail);

  @Nullable
  public IdleRecordItemBean getItemDetail() {
    return mItemDetail;
  }

  @NonNull
  public static HmCActivityIdleRecordPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityIdleRecordPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root immediately.
    return ViewDataBinding.<HmCActivityIdleRecordPersonBinding>inflateInternal(inflater, R.layout.hm_c_activity_idle_record_person, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityIdleRecordPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityIdleRecordPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityIdleRecordPersonBinding>inflateInternal(inflater, R.layout.hm_c_activity_idle_record_person, null, false, component);
  }

  /**
   * Wraps an existing view; it must have been inflated from hm_c_activity_idle_record_person.
   */
  public static HmCActivityIdleRecordPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityIdleRecordPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout matches this binding.
    return (HmCActivityIdleRecordPersonBinding)bind(component, view, R.layout.hm_c_activity_idle_record_person);
  }
}
