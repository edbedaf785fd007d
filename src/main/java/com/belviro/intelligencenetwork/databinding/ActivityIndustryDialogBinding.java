/*
 * Declares the typed handle for the activity_industry_dialog layout: six final view references
 * (two RecyclerViews, a LinearLayout, a RelativeLayout and two TextViews) and no bindable
 * variables, so it only gives direct access to views. Instances come from the inflate or bind
 * factories, which pass the layout id to ViewDataBinding; a concrete subclass hands the views to
 * the protected constructor.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityIndustryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mBRecyclerView;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final RelativeLayout mRoot;

  @NonNull
  public final RecyclerView mTRecyclerView;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDelete;

  /**
   * Views are taken in parameter order and stay fixed for the life of the binding; the two
   * RecyclerViews and the two TextViews share types, so swapped arguments would compile but bind
   * the wrong views.
   */
  protected ActivityIndustryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mBRecyclerView, LinearLayout mLlBottom,
      RelativeLayout mRoot, RecyclerView mTRecyclerView, TextView mTvConfirm, TextView mTvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBRecyclerView = mBRecyclerView;
    this.mLlBottom = mLlBottom;
    this.mRoot = mRoot;
    this.mTRecyclerView = mTRecyclerView;
    this.mTvConfirm = mTvConfirm;
    this.mTvDelete = mTvDelete;
  }

  /**
   * Uses the default binding component; the overloads without a parent inflate with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityIndustryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustryDialogBinding>inflateInternal(inflater, R.layout.activity_industry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustryDialogBinding>inflateInternal(inflater, R.layout.activity_industry_dialog, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from activity_industry_dialog; the
   * cast in the two-argument form assumes the binding found for that layout id is of this type.
   */
  @NonNull
  public static ActivityIndustryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIndustryDialogBinding)bind(component, view, R.layout.activity_industry_dialog);
  }
}
