/*
 * Gives typed access to the views of the shop detail layout: an app bar with a toolbar, back and
 * edit images, an image carousel held in a CustomRecyclerView with current-position and total text
 * views, and key/value text pairs for name, location and company separated by divider views. It
 * declares no binding variables, so callers write to these views directly. The static factories
 * inflate R.layout.activity_shop_detail or bind an already inflated view. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed forms, which call inflateInternal or bind and cast the result to this type.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belviro.collect_library.R;
import com.belviro.collect_library.storemonitor.CustomRecyclerView;

/**
 * Abstract; a subclass passes the views into the protected constructor, and the public final
 * fields keep them for the binding's lifetime.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View lineUnderCompany;

  @NonNull
  public final View lineUnderLocation;

  @NonNull
  public final View lineUnderStoreName;

  /**
   * Typed as CustomRecyclerView rather than RecyclerView, so a subclass must pass a view of that
   * exact class.
   */
  @NonNull
  public final CustomRecyclerView rvImgs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCurrentImgPos;

  @NonNull
  public final TextView tvSepe;

  @NonNull
  public final TextView tvStoreCompanyKey;

  @NonNull
  public final TextView tvStoreCompanyValue;

  @NonNull
  public final TextView tvStoreLocationKey;

  @NonNull
  public final TextView tvStoreLocationValue;

  @NonNull
  public final TextView tvStoreNameKey;

  @NonNull
  public final TextView tvStoreNameValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalImgSize;

  /**
   * Takes the eighteen views in field order. The three divider lines are plain Views, so only View
   * methods are available on them through these fields.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, ImageView ivEdit, View lineUnderCompany,
      View lineUnderLocation, View lineUnderStoreName, CustomRecyclerView rvImgs, Toolbar toolBar,
      TextView tvCurrentImgPos, TextView tvSepe, TextView tvStoreCompanyKey,
      TextView tvStoreCompanyValue, TextView tvStoreLocationKey, TextView tvStoreLocationValue,
      TextView tvStoreNameKey, TextView tvStoreNameValue, TextView tvTitle, TextView tvTotalImgSize) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.lineUnderCompany = lineUnderCompany;
    this.lineUnderLocation = lineUnderLocation;
    this.lineUnderStoreName = lineUnderStoreName;
    this.rvImgs = rvImgs;
    this.toolBar = toolBar;
    this.tvCurrentImgPos = tvCurrentImgPos;
    this.tvSepe = tvSepe;
    this.tvStoreCompanyKey = tvStoreCompanyKey;
    this.tvStoreCompanyValue = tvStoreCompanyValue;
    this.tvStoreLocationKey = tvStoreLocationKey;
    this.tvStoreLocationValue = tvStoreLocationValue;
    this.tvStoreNameKey = tvStoreNameKey;
    this.tvStoreNameValue = tvStoreNameValue;
    this.tvTitle = tvTitle;
    this.tvTotalImgSize = tvTotalImgSize;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast on the assumption that R.layout.activity_shop_detail maps to this binding
    // type; a mismatch would throw ClassCastException.
    return (ActivityShopDetailBinding)inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root gets no parent layout parameters until the caller
    // attaches it.
    return (ActivityShopDetailBinding)inflateInternal(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    // For a view inflated from the shop detail layout, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id travels with the view so bind can return this binding type; the component
    // comes first in this call.
    return (ActivityShopDetailBinding)bind(bindingComponent, view, R.layout.activity_shop_detail);
  }
}
