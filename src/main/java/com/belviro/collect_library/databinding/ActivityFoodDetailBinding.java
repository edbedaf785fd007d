/*
 * Holds the view references and two bindable Boolean flags for the R.layout.activity_food_detail
 * layout. It spans many TextViews, plain View dividers, five RecyclerViews and one
 * CustomRecyclerView. The constructor copies the 51 views a subclass passes in into public final
 * fields. The subclass also implements the two abstract setters behind the bindable fields. Static
 * inflate and bind methods create or attach the binding for that layout, and the shorter overloads
 * fill in the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belviro.collect_library.R;
import com.belviro.collect_library.storemonitor.CustomRecyclerView;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clMonitor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  /**
   * lineMonitor and every lineUnder field are typed as plain View, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View lineMonitor;

  @NonNull
  public final View lineUnderBlDate;

  /**
   * lineUnderBusinessLicense and lineUnderBusinessLicense1 are two separate views. The same holds
   * for rvBusinessLicense/rvBusinessLicenses and
   * tvStoreBusinessLicenseKey/tvStoreBusinessLicenseKey1, so changing one of a pair leaves the
   * other as it was.
   */
  @NonNull
  public final View lineUnderBusinessLicense;

  @NonNull
  public final View lineUnderBusinessLicense1;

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
  public final View lineUnderQualificationPhoto;

  @NonNull
  public final View lineUnderRegion;

  @NonNull
  public final View lineUnderStoreName;

  @NonNull
  public final View lineUnderTags;

  @NonNull
  public final RecyclerView rvBusinessLicense;

  @NonNull
  public final RecyclerView rvBusinessLicenses;

  /**
   * Typed as CustomRecyclerView, so the subclass must pass that class here, not any RecyclerView.
   */
  @NonNull
  public final CustomRecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvMonitor;

  @NonNull
  public final RecyclerView rvQualificationPhoto;

  @NonNull
  public final RecyclerView rvStoreTags;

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
  public final TextView tvStoreBusinessLicenseKey1;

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
  public final TextView tvStoreLegalPersonValue;

  @NonNull
  public final TextView tvStoreLocationKey;

  @NonNull
  public final TextView tvStoreLocationValue;

  @NonNull
  public final TextView tvStoreNameKey;

  @NonNull
  public final TextView tvStoreNameValue;

  @NonNull
  public final TextView tvStoreRegionKey;

  @NonNull
  public final TextView tvStoreRegionValue;

  @NonNull
  public final TextView tvStoreTagsKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalImgSize;

  /**
   * Both flags are Boolean wrappers and stay null until set. Unboxing a getter result before the
   * setter runs throws NullPointerException.
   */
  @Bindable
  protected Boolean mCheckManage;

  /**
   * The getter and setter keep this field's spelling, so callers use getQualificationFalg and
   * setQualificationFalg.
   */
  @Bindable
  protected Boolean mQualificationFalg;

  /**
   * Parameters come in alphabetical order of field name, and most share the type View or TextView.
   * The compiler cannot catch two of those swapped in a caller; the result would be a field bound
   * to the wrong view.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clMonitor, ImageView ivBack,
      ImageView ivEdit, View lineMonitor, View lineUnderBlDate, View lineUnderBusinessLicense,
      View lineUnderBusinessLicense1, View lineUnderCompany, View lineUnderContactPhone,
      View lineUnderEmployee, View lineUnderLegalPerson, View lineUnderLocation,
      View lineUnderQualificationPhoto, View lineUnderRegion, View lineUnderStoreName,
      View lineUnderTags, RecyclerView rvBusinessLicense, RecyclerView rvBusinessLicenses,
      CustomRecyclerView rvImgs, RecyclerView rvMonitor, RecyclerView rvQualificationPhoto,
      RecyclerView rvStoreTags, Toolbar toolBar, TextView tvContactPhoneKey,
      TextView tvContactPhoneValue, TextView tvCurrentImgPos, TextView tvMonitor,
      TextView tvMoreMonitor, TextView tvNavigation, TextView tvQualificationPhoto, TextView tvSepe,
      TextView tvStoreBlDateKey, TextView tvStoreBlDateValue, TextView tvStoreBusinessLicenseKey,
      TextView tvStoreBusinessLicenseKey1, TextView tvStoreCompanyKey, TextView tvStoreCompanyValue,
      TextView tvStoreEmployeeKey, TextView tvStoreEmployeeValue, TextView tvStoreLegalPersonKey,
      TextView tvStoreLegalPersonValue, TextView tvStoreLocationKey, TextView tvStoreLocationValue,
      TextView tvStoreNameKey, TextView tvStoreNameValue, TextView tvStoreRegionKey,
      TextView tvStoreRegionValue, TextView tvStoreTagsKey, TextView tvTitle,
      TextView tvTotalImgSize) {
    // _localFieldCount is forwarded unchanged as the number of observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMonitor = clMonitor;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.lineMonitor = lineMonitor;
    this.lineUnderBlDate = lineUnderBlDate;
    this.lineUnderBusinessLicense = lineUnderBusinessLicense;
    this.lineUnderBusinessLicense1 = lineUnderBusinessLicense1;
    this.lineUnderCompany = lineUnderCompany;
    this.lineUnderContactPhone = lineUnderContactPhone;
    this.lineUnderEmployee = lineUnderEmployee;
    this.lineUnderLegalPerson = lineUnderLegalPerson;
    this.lineUnderLocation = lineUnderLocation;
    this.lineUnderQualificationPhoto = lineUnderQualificationPhoto;
    this.lineUnderRegion = lineUnderRegion;
    this.lineUnderStoreName = lineUnderStoreName;
    this.lineUnderTags = lineUnderTags;
    this.rvBusinessLicense = rvBusinessLicense;
    this.rvBusinessLicenses = rvBusinessLicenses;
    this.rvImgs = rvImgs;
    this.rvMonitor = rvMonitor;
    this.rvQualificationPhoto = rvQualificationPhoto;
    this.rvStoreTags = rvStoreTags;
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
    this.tvStoreBusinessLicenseKey1 = tvStoreBusinessLicenseKey1;
    this.tvStoreCompanyKey = tvStoreCompanyKey;
    this.tvStoreCompanyValue = tvStoreCompanyValue;
    this.tvStoreEmployeeKey = tvStoreEmployeeKey;
    this.tvStoreEmployeeValue = tvStoreEmployeeValue;
    this.tvStoreLegalPersonKey = tvStoreLegalPersonKey;
    this.tvStoreLegalPersonValue = tvStoreLegalPersonValue;
    this.tvStoreLocationKey = tvStoreLocationKey;
    this.tvStoreLocationValue = tvStoreLocationValue;
    this.tvStoreNameKey = tvStoreNameKey;
    this.tvStoreNameValue = tvStoreNameValue;
    this.tvStoreRegionKey = tvStoreRegionKey;
    this.tvStoreRegionValue = tvStoreRegionValue;
    this.tvStoreTagsKey = tvStoreTagsKey;
    this.tvTitle = tvTitle;
    this.tvTotalImgSize = tvTotalImgSize;
  }

  /**
   * Returns the field as stored, which is null until something assigns it.
   */
  public Boolean getCheckManage() {
    return mCheckManage;
  }

  public Boolean getQualificationFalg() {
    return mQualificationFalg;
  }

  /**
   * Abstract: only a subclass can change mCheckManage or mQualificationFalg, and it decides which
   * views react to the new value.
   */
  public abstract void setCheckManage(@Nullable Boolean checkManage);

  public abstract void setQualificationFalg(@Nullable Boolean qualificationFalg);

  /**
   * Uses the process-wide default component; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method always inflates R.layout.activity_food_detail.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its XML layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example through setContentView; returns the
   * binding cast to this type.
   */
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view with this layout id, and the cast
    // assumes it is this class.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
