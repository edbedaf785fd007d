/*
 * Exposes typed references to the identified views of the hm_c_collect_new_spec_device layout,
 * together with three bindable variables that the layout's expressions read. Most of the views are
 * HmCValueInput and HmCValueText rows, and many are small ImageView hints. Callers get an instance
 * through one of the static inflate or bind methods, which route through ViewDataBinding with a
 * binding component and cast the result to this type. The three setters are abstract, so storing a
 * variable and scheduling the rebind is left to a concrete subclass. The getters here only return
 * the value most recently stored in each protected field.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.SpecialTypeVo;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

/**
 * Abstract because the three setters have no body here, so any instance comes from a concrete
 * subclass reached through inflate or bind; calling code can depend on this type alone.
 */
public abstract class HmCCollectNewSpecDeviceBinding extends ViewDataBinding {
  @NonNull
  public final HmCValueInput InspectionAgency;

  @NonNull
  public final ImageView MaintenanceTip;

  @NonNull
  public final ImageView categoryTip;

  /**
   * The only CheckBox among the fields; nothing in this class reads or writes its checked state,
   * so callers work with the view directly.
   */
  @NonNull
  public final CheckBox checkUnit;

  @NonNull
  public final ImageView codeTip;

  @NonNull
  public final ImageView constructionUnitTip;

  @NonNull
  public final ImageView contactNumberTip;

  @NonNull
  public final HmCValueText dateOfUse;

  @NonNull
  public final ImageView designUnitTip;

  @NonNull
  public final HmCValueText deviceType;

  @NonNull
  public final HmCValueText deviceUse;

  @NonNull
  public final HmCValueText deviceUseYear;

  @NonNull
  public final ImageView fixedLineTelephoneTip;

  @NonNull
  public final ImageView inspectionOrganizationTip;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final ImageView manufacturerTip;

  @NonNull
  public final ImageView mobilePhoneTip;

  @NonNull
  public final ImageView modelTip;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final HmCValueText nextDate;

  @NonNull
  public final ImageView postalCodeTip;

  @NonNull
  public final ImageView productTip;

  /**
   * Three names appear twice, once as an HmCValueInput and once as an HmCValueText with a Text
   * suffix: propertyCreditCode, propertyRightOrgTelephone and propertyRightUnit. Both views of
   * each pair are held here, and nothing in this class chooses between them.
   */
  @NonNull
  public final HmCValueInput propertyCreditCode;

  @NonNull
  public final HmCValueText propertyCreditCodeText;

  @NonNull
  public final ImageView propertyCreditCodeTip;

  @NonNull
  public final HmCValueInput propertyRightOrgTelephone;

  @NonNull
  public final HmCValueText propertyRightOrgTelephoneText;

  @NonNull
  public final HmCValueInput propertyRightUnit;

  @NonNull
  public final HmCValueText propertyRightUnitText;

  @NonNull
  public final ImageView propertyRightUnitTip;

  @NonNull
  public final ImageView registerAuthorityTip;

  @NonNull
  public final ImageView registerCertificateNoTip;

  @NonNull
  public final HmCValueInput registrationNumber;

  @NonNull
  public final HmCValueInput securityAdminName;

  @NonNull
  public final ImageView securityAdministratorTip;

  @NonNull
  public final ImageView testOrganizationTip;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final ImageView unitNoTip;

  @NonNull
  public final HmCValueInput unitNumber;

  @NonNull
  public final HmCValueInput useCreditCode;

  @NonNull
  public final ImageView useCreditCodeTip;

  @NonNull
  public final HmCValueInput useOrgAddress;

  @NonNull
  public final ImageView varietiesTip;

  /**
   * Last handler stored by the concrete setter; getUserClickLisenter returns it, including null.
   */
  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is also its value before any
   * setter runs; code that unboxes it must allow for that.
   */
  @Bindable
  protected Boolean mSameAsUser;

  /**
   * Last object stored by the concrete setSpecialTypeVo; null until one is set.
   */
  @Bindable
  protected SpecialTypeVo mSpecialTypeVo;

  /**
   * Receives views that were already located in the inflated tree, in the same order as the
   * fields. _localFieldCount is the number of observable fields the base class tracks for this
   * binding.
   */
  protected HmCCollectNewSpecDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCValueInput InspectionAgency, ImageView MaintenanceTip, ImageView categoryTip,
      CheckBox checkUnit, ImageView codeTip, ImageView constructionUnitTip,
      ImageView contactNumberTip, HmCValueText dateOfUse, ImageView designUnitTip,
      HmCValueText deviceType, HmCValueText deviceUse, HmCValueText deviceUseYear,
      ImageView fixedLineTelephoneTip, ImageView inspectionOrganizationTip, LinearLayout llBase,
      ImageView manufacturerTip, ImageView mobilePhoneTip, ImageView modelTip,
      NestedScrollView nestedSV, HmCValueText nextDate, ImageView postalCodeTip,
      ImageView productTip, HmCValueInput propertyCreditCode,
      HmCValueText propertyCreditCodeText, ImageView propertyCreditCodeTip,
      HmCValueInput propertyRightOrgTelephone, HmCValueText propertyRightOrgTelephoneText,
      HmCValueInput propertyRightUnit, HmCValueText propertyRightUnitText,
      ImageView propertyRightUnitTip, ImageView registerAuthorityTip,
      ImageView registerCertificateNoTip, HmCValueInput registrationNumber,
      HmCValueInput securityAdminName, ImageView securityAdministratorTip,
      ImageView testOrganizationTip, TextView tvComplete, TextView tvFTitle, ImageView unitNoTip,
      HmCValueInput unitNumber, HmCValueInput useCreditCode, ImageView useCreditCodeTip,
      HmCValueInput useOrgAddress, ImageView varietiesTip) {
    // The base constructor has to run first because it takes the binding component and root view;
    // only then are the view fields filled in, one for one from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.InspectionAgency = InspectionAgency;
    this.MaintenanceTip = MaintenanceTip;
    this.categoryTip = categoryTip;
    this.checkUnit = checkUnit;
    this.codeTip = codeTip;
    this.constructionUnitTip = constructionUnitTip;
    this.contactNumberTip = contactNumberTip;
    this.dateOfUse = dateOfUse;
    this.designUnitTip = designUnitTip;
    this.deviceType = deviceType;
    this.deviceUse = deviceUse;
    this.deviceUseYear = deviceUseYear;
    this.fixedLineTelephoneTip = fixedLineTelephoneTip;
    this.inspectionOrganizationTip = inspectionOrganizationTip;
    this.llBase = llBase;
    this.manufacturerTip = manufacturerTip;
    this.mobilePhoneTip = mobilePhoneTip;
    this.modelTip = modelTip;
    this.nestedSV = nestedSV;
    this.nextDate = nextDate;
    this.postalCodeTip = postalCodeTip;
    this.productTip = productTip;
    this.propertyCreditCode = propertyCreditCode;
    this.propertyCreditCodeText = propertyCreditCodeText;
    this.propertyCreditCodeTip = propertyCreditCodeTip;
    this.propertyRightOrgTelephone = propertyRightOrgTelephone;
    this.propertyRightOrgTelephoneText = propertyRightOrgTelephoneText;
    this.propertyRightUnit = propertyRightUnit;
    this.propertyRightUnitText = propertyRightUnitText;
    this.propertyRightUnitTip = propertyRightUnitTip;
    this.registerAuthorityTip = registerAuthorityTip;
    this.registerCertificateNoTip = registerCertificateNoTip;
    this.registrationNumber = registrationNumber;
    this.securityAdminName = securityAdminName;
    this.securityAdministratorTip = securityAdministratorTip;
    this.testOrganizationTip = testOrganizationTip;
    this.tvComplete = tvComplete;
    this.tvFTitle = tvFTitle;
    this.unitNoTip = unitNoTip;
    this.unitNumber = unitNumber;
    this.useCreditCode = useCreditCode;
    this.useCreditCodeTip = useCreditCodeTip;
    this.useOrgAddress = useOrgAddress;
    this.varietiesTip = varietiesTip;
  }

  /**
   * Each variable has an abstract setter paired with a concrete getter; the getter only returns
   * whatever the subclass's setter last stored in the protected field.
   */
  public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

  @Nullable
  public UserClickLisenter getUserClickLisenter() {
    return mUserClickLisenter;
  }

  public abstract void setSameAsUser(@Nullable Boolean sameAsUser);

  @Nullable
  public Boolean getSameAsUser() {
    return mSameAsUser;
  }

  public abstract void setSpecialTypeVo(@Nullable SpecialTypeVo specialTypeVo);

  @Nullable
  public SpecialTypeVo getSpecialTypeVo() {
    return mSpecialTypeVo;
  }

  /**
   * Preferred entry point. It passes DataBindingUtil's default component, which is null unless one
   * was registered app-wide.
   */
  @NonNull
  public static HmCCollectNewSpecDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static HmCCollectNewSpecDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_c_collect_new_spec_device under root, attaching it only when attachToRoot is
    // true, and builds the binding in the same step; the type argument returns the result already
    // typed.
    return ViewDataBinding.<HmCCollectNewSpecDeviceBinding>inflateInternal(inflater, R.layout.hm_c_collect_new_spec_device, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCollectNewSpecDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static HmCCollectNewSpecDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the root
    // element's layout parameters are not resolved against any container.
    return ViewDataBinding.<HmCCollectNewSpecDeviceBinding>inflateInternal(inflater, R.layout.hm_c_collect_new_spec_device, null, false, component);
  }

  /**
   * Used for a view that was inflated elsewhere from this same layout; it supplies the default
   * component the same way the inflate overloads do.
   */
  public static HmCCollectNewSpecDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HmCCollectNewSpecDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding for the layout id, so the cast narrows it
    // to this type.
    return (HmCCollectNewSpecDeviceBinding)bind(component, view, R.layout.hm_c_collect_new_spec_device);
  }
}
