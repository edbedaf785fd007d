/*
 * Holds typed references to the views of the activity_organization layout plus one nullable
 * Boolean variable, and builds instances either by inflating that layout or by binding a view that
 * is already inflated. Each factory overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent(), so every path ends in the library's inflateInternal
 * or bind call for the same layout resource. The concrete subclass fills the view fields through
 * the constructor and implements setSearchStaff, which stores the variable that getSearchStaff
 * reads back.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is assigned once in the constructor and
   * must exist in the layout.
   */
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView mAcIvBack;

  @NonNull
  public final AppCompatImageView mAcIvSearch;

  @NonNull
  public final AppCompatTextView mAcTvSelected;

  @NonNull
  public final AppCompatTextView mAcTvSubmit;

  @NonNull
  public final ConstraintLayout mClSearch;

  @NonNull
  public final AppCompatEditText mEtInput;

  @NonNull
  public final RecyclerView mOzRecyclerView;

  @NonNull
  public final RecyclerView mRvSearchResult;

  @NonNull
  public final RecyclerView mStaffRecyclerView;

  /**
   * Backing value for the bindable variable; it stays null until setSearchStaff runs, so readers
   * must accept null as a normal state.
   */
  @Bindable
  protected Boolean mSearchStaff;

  /**
   * The view arguments come in alphabetical field order, not layout order, so a subclass must pass
   * them in exactly this sequence; swapping two of the same type would compile and point fields at
   * the wrong views.
   */
  protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear, AppCompatImageView mAcIvBack, AppCompatImageView mAcIvSearch,
      AppCompatTextView mAcTvSelected, AppCompatTextView mAcTvSubmit,
      ConstraintLayout mClSearch, AppCompatEditText mEtInput, RecyclerView mOzRecyclerView,
      RecyclerView mRvSearchResult, RecyclerView mStaffRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.mAcIvBack = mAcIvBack;
    this.mAcIvSearch = mAcIvSearch;
    this.mAcTvSelected = mAcTvSelected;
    this.mAcTvSubmit = mAcTvSubmit;
    this.mClSearch = mClSearch;
    this.mEtInput = mEtInput;
    this.mOzRecyclerView = mOzRecyclerView;
    this.mRvSearchResult = mRvSearchResult;
    this.mStaffRecyclerView = mStaffRecyclerView;
  }

  /**
   * Implementations store the value and request a rebind; passing null is allowed.
   */
  public abstract void setSearchStaff(@Nullable Boolean SearchStaff);

  @Nullable
  public Boolean getSearchStaff() {
    return mSearchStaff;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so ordinary callers never need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, null, false, component);
  }

  public static ActivityOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_organization layout.
    return (ActivityOrganizationBinding)bind(component, view, R.layout.activity_organization);
  }
}
