/*
 * Holds typed references to every view of the shop-details screen layout, together with six
 * nullable Boolean display flags and one OtherStoreDtoBean that the layout's binding expressions
 * read. A concrete subclass implements the abstract setters, while the getters here just return
 * the protected fields those setters are meant to fill. Instances come only from the static
 * inflate and bind factories, which either inflate R.layout.activity_shop_details or attach to a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so all creation funnels through two
 * base-class calls.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.widget.CustomRecyclerView;

/**
 * Abstract because the setters for the bindable variables are left to a subclass; every view field
 * is final and assigned exactly once in the constructor, so the references never change for the
 * life of the binding.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clMonitor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivStoreCompany;

  @NonNull
  public final View lineMonitor;

  @NonNull
  public final View lineUnderBlDate;

  @NonNull
  public final View lineUnderBusinessLicense;

  @NonNull
  public final View lineUnderCompany;

  @NonNull
  public final View lineUnderContactPhone;

  @NonNull
  public final View lineUnderEmployee;

  @NonNull
  public final View lineUnderLegalPerson;

  @NonNull
  public final View lineUnderLocation;

  @NonNull
  public final View lineUnderPhone;

  @NonNull
  public final View lineUnderPhoneName;

  @NonNull
  public final View lineUnderQualificationPhoto;

  @NonNull
  public final View lineUnderStoreName;

  @NonNull
  public final View lineUnderTags;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvBusinessLicense;

  @NonNull
  public final RecyclerView rvBusinessLicenseCertificates;

  @NonNull
  public final CustomRecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvMonitor;

  @NonNull
  public final RecyclerView rvQualificationPhoto;

  /**
   * Despite its rv prefix this is a TextView, not a RecyclerView, so treat it as text when setting
   * the store tags.
   */
  @NonNull
  public final TextView rvStoreTags;

  @NonNull
  public final TextView supervision;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvContactPhoneKey;

  @NonNull
  public final TextView tvContactPhoneValue;

  @NonNull
  public final TextView tvCurrentImgPos;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvMoreMonitor;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvQualificationPhoto;

  @NonNull
  public final TextView tvSepe;

  @NonNull
  public final TextView tvStoreBlDateKey;

  @NonNull
  public final TextView tvStoreBlDateValue;

  @NonNull
  public final TextView tvStoreBusinessLicenseKey;

  @NonNull
  public final TextView tvStoreCompanyKey;

  @NonNull
  public final TextView tvStoreCompanyValue;

  @NonNull
  public final TextView tvStoreEmployeeKey;

  @NonNull
  public final TextView tvStoreEmployeeValue;

  @NonNull
  public final TextView tvStoreLegalPersonKey;

  @NonNull
  public final TextView tvStoreLocationKey;

  @NonNull
  public final TextView tvStoreLocationValue;

  @NonNull
  public final TextView tvStoreNameKey;

  @NonNull
  public final TextView tvStoreNameValue;

  @NonNull
  public final TextView tvStorePhoneKey;

  @NonNull
  public final TextView tvStorePhoneNameKey;

  @NonNull
  public final TextView tvStorePhoneNameValue;

  @NonNull
  public final TextView tvStorePhoneValue;

  @NonNull
  public final TextView tvStoreTagsKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalImgSize;

  @Bindable
  protected Boolean mShowLicensePic;

  @Bindable
  protected Boolean mShowLicensePhoto;

  @Bindable
  protected Boolean mShowQualificationPhoto;

  @Bindable
  protected Boolean mIsShowCertificate;

  @Bindable
  protected Boolean mIsOperationPeriod;

  @Bindable
  protected Boolean mIsShowCertificates;

  /**
   * The store record the layout reads from; like the flags it stays null until
   * setOtherStoreDtoBean is called, so expressions that use it must cope with null.
   */
  @Bindable
  protected OtherStoreDtoBean mOtherStoreDtoBean;

  /**
   * Parameters arrive in the same order as the field declarations, and each one is copied straight
   * into the field of the same name. A subclass that builds this binding must pass the views in
   * exactly that order, or references will land in the wrong fields.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clMonitor, ImageView ivBack, ImageView ivEdit,
      AppCompatImageView ivStoreCompany, View lineMonitor, View lineUnderBlDate,
      View lineUnderBusinessLicense, View lineUnderCompany, View lineUnderContactPhone,
      View lineUnderEmployee, View lineUnderLegalPerson, View lineUnderLocation, View lineUnderPhone,
      View lineUnderPhoneName, View lineUnderQualificationPhoto, View lineUnderStoreName,
      View lineUnderTags, NestedScrollView mScrollView, RecyclerView rvBusinessLicense,
      RecyclerView rvBusinessLicenseCertificates, CustomRecyclerView rvImgs, RecyclerView rvMonitor,
      RecyclerView rvQualificationPhoto, TextView rvStoreTags, TextView supervision, Toolbar toolBar,
      TextView tvContactPhoneKey, TextView tvContactPhoneValue, TextView tvCurrentImgPos,
      TextView tvMonitor, TextView tvMoreMonitor, TextView tvNavigation,
      TextView tvQualificationPhoto, TextView tvSepe, TextView tvStoreBlDateKey,
      TextView tvStoreBlDateValue, TextView tvStoreBusinessLicenseKey, TextView tvStoreCompanyKey,
      TextView tvStoreCompanyValue, TextView tvStoreEmployeeKey, TextView tvStoreEmployeeValue,
      TextView tvStoreLegalPersonKey, TextView tvStoreLocationKey, TextView tvStoreLocationValue,
      TextView tvStoreNameKey, TextView tvStoreNameValue, TextView tvStorePhoneKey,
      TextView tvStorePhoneNameKey, TextView tvStorePhoneNameValue, TextView tvStorePhoneValue,
      TextView tvStoreTagsKey, TextView tvTitle, TextView tvTotalImgSize) {
    // Must run before any field assignment, as Java requires. It hands the base class the binding
    // component, the layout root view, and the count of locally observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMonitor = clMonitor;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivStoreCompany = ivStoreCompany;
    this.lineMonitor = lineMonitor;
    this.lineUnderBlDate = lineUnderBlDate;
    this.lineUnderBusinessLicense = lineUnderBusinessLicense;
    this.lineUnderCompany = lineUnderCompany;
    this.lineUnderContactPhone = lineUnderContactPhone;
    this.lineUnderEmployee = lineUnderEmployee;
    this.lineUnderLegalPerson = lineUnderLegalPerson;
    this.lineUnderLocation = lineUnderLocation;
    this.lineUnderPhone = lineUnderPhone;
    this.lineUnderPhoneName = lineUnderPhoneName;
    this.lineUnderQualificationPhoto = lineUnderQualificationPhoto;
    this.lineUnderStoreName = lineUnderStoreName;
    this.lineUnderTags = lineUnderTags;
    this.mScrollView = mScrollView;
    this.rvBusinessLicense = rvBusinessLicense;
    this.rvBusinessLicenseCertificates = rvBusinessLicenseCertificates;
    this.rvImgs = rvImgs;
    this.rvMonitor = rvMonitor;
    this.rvQualificationPhoto = rvQualificationPhoto;
    this.rvStoreTags = rvStoreTags;
    this.supervision = supervision;
    this.toolBar = toolBar;
    this.tvContactPhoneKey = tvContactPhoneKey;
    this.tvContactPhoneValue = tvContactPhoneValue;
    this.tvCurrentImgPos = tvCurrentImgPos;
    this.tvMonitor = tvMonitor;
    this.tvMoreMonitor = tvMoreMonitor;
    this.tvNavigation = tvNavigation;
    this.tvQualificationPhoto = tvQualificationPhoto;
    this.tvSepe = tvSepe;
    this.tvStoreBlDateKey = tvStoreBlDateKey;
    this.tvStoreBlDateValue = tvStoreBlDateValue;
    this.tvStoreBusinessLicenseKey = tvStoreBusinessLicenseKey;
    this.tvStoreCompanyKey = tvStoreCompanyKey;
    this.tvStoreCompanyValue = tvStoreCompanyValue;
    this.tvStoreEmployeeKey = tvStoreEmployeeKey;
    this.tvStoreEmployeeValue = tvStoreEmployeeValue;
    this.tvStoreLegalPersonKey = tvStoreLegalPersonKey;
    this.tvStoreLocationKey = tvStoreLocationKey;
    this.tvStoreLocationValue = tvStoreLocationValue;
    this.tvStoreNameKey = tvStoreNameKey;
    this.tvStoreNameValue = tvStoreNameValue;
    this.tvStorePhoneKey = tvStorePhoneKey;
    this.tvStorePhoneNameKey = tvStorePhoneNameKey;
    this.tvStorePhoneNameValue = tvStorePhoneNameValue;
    this.tvStorePhoneValue = tvStorePhoneValue;
    this.tvStoreTagsKey = tvStoreTagsKey;
    this.tvTitle = tvTitle;
    this.tvTotalImgSize = tvTotalImgSize;
  }

  /**
   * Only declared here; the getter below reads mShowLicensePic directly, so it returns whatever a
   * subclass last stored there, or null if nothing has been set yet. The other five flag setter
   * and getter pairs follow the same pattern.
   */
  public abstract void setShowLicensePic(@Nullable Boolean showLicensePic);

  @Nullable
  public Boolean getShowLicensePic() {
    return mShowLicensePic;
  }

  public abstract void setShowLicensePhoto(@Nullable Boolean showLicensePhoto);

  @Nullable
  public Boolean getShowLicensePhoto() {
    return mShowLicensePhoto;
  }

  public abstract void setShowQualificationPhoto(@Nullable Boolean showQualificationPhoto);

  @Nullable
  public Boolean getShowQualificationPhoto() {
    return mShowQualificationPhoto;
  }

  public abstract void setIsShowCertificate(@Nullable Boolean isShowCertificate);

  @Nullable
  public Boolean getIsShowCertificate() {
    return mIsShowCertificate;
  }

  public abstract void setIsOperationPeriod(@Nullable Boolean isOperationPeriod);

  @Nullable
  public Boolean getIsOperationPeriod() {
    return mIsOperationPeriod;
  }

  public abstract void setIsShowCertificates(@Nullable Boolean isShowCertificates);

  @Nullable
  public Boolean getIsShowCertificates() {
    return mIsShowCertificates;
  }

  /**
   * Takes the store record as a whole; getOtherStoreDtoBean hands back the same field without
   * copying it.
   */
  public abstract void setOtherStoreDtoBean(@Nullable OtherStoreDtoBean otherStoreDtoBean);

  @Nullable
  public OtherStoreDtoBean getOtherStoreDtoBean() {
    return mOtherStoreDtoBean;
  }

  /**
   * Preferred entry point when the caller has a parent ViewGroup; it supplies the process-wide
   * default component so callers need not pass one.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, but still the one that does the work. Passing true
   * for attachToRoot with a non-null root adds the inflated layout to that root.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the layout resource is hard-wired, so this
    // factory can only produce the shop-details screen.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  /**
   * For cases with no parent, such as an Activity content view; it ends up inflating with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the root element's layout_ attributes
    // against any parent, so the caller sets layout parameters when it later adds the view.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again using the default
   * component.
   */
  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shop_details; the layout id passed here tells
    // the base bind which binding to build for that view.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
