/*
 * Declares the binding type for the report_network_item layout. It holds sixteen widget references
 * as final fields and no bindable variables, so any text or state in those widgets is set through
 * the fields directly. Static factories either inflate the layout, optionally into a parent, or
 * attach to a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component on to those that take one. A concrete subclass finds the views and supplies
 * them to the constructor.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

@SuppressWarnings("unchecked")

public abstract class ReportNetworkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessType;

  @NonNull
  public final AppCompatImageView deleteData;

  @NonNull
  public final AppCompatTextView ecologyPlatformBusiness;

  @NonNull
  public final AppCompatTextView ecologyPlatformType;

  @NonNull
  public final AppCompatTextView ecologySelfProof;

  @NonNull
  public final AppCompatTextView ecologyTitle;

  @NonNull
  public final AppCompatTextView ecologyWebsite;

  @NonNull
  public final AppCompatTextView icpTv;

  @NonNull
  public final AppCompatTextView ipTv;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout mNetWorkEcology;

  @NonNull
  public final AppCompatTextView mobilePhone;

  @NonNull
  public final AppCompatImageView modifyData;

  @NonNull
  public final AppCompatTextView personCharge;

  @NonNull
  public final AppCompatTextView shopType;

  @NonNull
  public final AppCompatTextView terminalType;

  @NonNull
  public final AppCompatTextView transactionType;

  /**
   * Parameters come in the alphabetical order of the fields, not layout order. The subclass passes
   * each view at the matching position, so reordering here means changing its casts as well.
   */
  protected ReportNetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView businessType, AppCompatImageView deleteData,
      AppCompatTextView ecologyPlatformBusiness, AppCompatTextView ecologyPlatformType,
      AppCompatTextView ecologySelfProof, AppCompatTextView ecologyTitle,
      AppCompatTextView ecologyWebsite, AppCompatTextView icpTv, AppCompatTextView ipTv,
      ConstraintLayout mNetWorkEcology, AppCompatTextView mobilePhone,
      AppCompatImageView modifyData, AppCompatTextView personCharge, AppCompatTextView shopType,
      AppCompatTextView terminalType, AppCompatTextView transactionType) {
    // _localFieldCount is the number of observed objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessType = businessType;
    this.deleteData = deleteData;
    this.ecologyPlatformBusiness = ecologyPlatformBusiness;
    this.ecologyPlatformType = ecologyPlatformType;
    this.ecologySelfProof = ecologySelfProof;
    this.ecologyTitle = ecologyTitle;
    this.ecologyWebsite = ecologyWebsite;
    this.icpTv = icpTv;
    this.ipTv = ipTv;
    this.mNetWorkEcology = mNetWorkEcology;
    this.mobilePhone = mobilePhone;
    this.modifyData = modifyData;
    this.personCharge = personCharge;
    this.shopType = shopType;
    this.terminalType = terminalType;
    this.transactionType = transactionType;
  }

  @NonNull
  public static ReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.report_network_item; when attachToRoot is true, the new views are added to
    // root.
    return ViewDataBinding.<ReportNetworkItemBinding>inflateInternal(inflater, R.layout.report_network_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached.
    return ViewDataBinding.<ReportNetworkItemBinding>inflateInternal(inflater, R.layout.report_network_item, null, false, component);
  }

  public static ReportNetworkItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind to this type.
    return (ReportNetworkItemBinding)bind(component, view, R.layout.report_network_item);
  }
}
