/*
 * Holds typed references to the sixteen views of the hm_c_report_network_item layout, and gives
 * static ways to get them: either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass. A subclass finds the views and hands them
 * to the protected constructor, and from then on each public final field keeps the same view.
 */
package com.belviro.collect_library.databinding;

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

import com.belviro.collect_library.R;

public abstract class HmCReportNetworkItemBinding extends ViewDataBinding {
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
   * The root container of the item, and the only field typed as ConstraintLayout; in the Impl
   * subclass it is taken from slot 0 of the mapped views.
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
   * The views arrive sorted by field name, not in layout order, so each argument must be matched
   * to its parameter by name. _localFieldCount tells ViewDataBinding how many observable fields it
   * has to track.
   */
  protected HmCReportNetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView businessType, AppCompatImageView deleteData,
      AppCompatTextView ecologyPlatformBusiness, AppCompatTextView ecologyPlatformType,
      AppCompatTextView ecologySelfProof, AppCompatTextView ecologyTitle,
      AppCompatTextView ecologyWebsite, AppCompatTextView icpTv, AppCompatTextView ipTv,
      ConstraintLayout mNetWorkEcology, AppCompatTextView mobilePhone,
      AppCompatImageView modifyData, AppCompatTextView personCharge, AppCompatTextView shopType,
      AppCompatTextView terminalType, AppCompatTextView transactionType) {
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

  /**
   * This is the main entry point. When attachToRoot is true, the inflated item is also added to
   * root. When root is null, LayoutInflater ignores attachToRoot and the item gets no layout
   * params from a parent.
   */
  @NonNull
  public static HmCReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument form as well; the component can be any object the
   * caller supplies, including null.
   */
  @Deprecated
  @NonNull
  public static HmCReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCReportNetworkItemBinding>inflateInternal(inflater, R.layout.hm_c_report_network_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * params until a caller adds it to a ViewGroup.
   */
  @NonNull
  public static HmCReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCReportNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCReportNetworkItemBinding>inflateInternal(inflater, R.layout.hm_c_report_network_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The layout id passed on is fixed, so the view has
   * to come from hm_c_report_network_item.
   */
  public static HmCReportNetworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCReportNetworkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HmCReportNetworkItemBinding)bind(component, view, R.layout.hm_c_report_network_item);
  }
}
