/*
 * Binds the hm_c_activity_report_detail_info layout. It holds the layout's views, including
 * HmCValueText and HmCValueInput widgets, four RecyclerViews and a NestedScrollView, plus two
 * nested bindings for included layouts. It also carries four bindable variables: a ReportResBean
 * and three Boolean flags. Callers inflate or bind through the static factories, then supply the
 * variables through abstract setters that a subclass implements, and the getters read back the
 * protected fields. The constructor registers the two nested bindings as contained, so a rebind
 * they request goes through this binding.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.base_info.entity.ReportResBean;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCActivityReportDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView complaintsReportTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HmCValueText enterpriseType;

  @NonNull
  public final HmCValueText establishDate;

  @NonNull
  public final HmCValueInput hmCValueInput;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final NestedScrollView mBaseNestedSV;

  @NonNull
  public final TextView mEcologyAddTV;

  /**
   * Boxed Boolean, so the flag can be null as well as true or false. Code that reads it through
   * getMDateTag must handle null before unboxing.
   */
  @Bindable
  protected Boolean mMDateTag;

  /**
   * This is a binding for an included layout, not a plain view. The constructor registers it as
   * contained.
   */
  @NonNull
  public final HmCReportDetailNetworkEcologyBinding mNetwork;

  /**
   * Nullable Boolean flag with the same three states as mMDateTag.
   */
  @Bindable
  protected Boolean mIsUploading;

  /**
   * Report data for the layout. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ReportResBean mReportResBean;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected Boolean mShowPC;

  /**
   * Second included-layout binding, registered as contained in the same way as mNetwork.
   */
  @NonNull
  public final HmCBaseInfoTipBinding mWifi;

  @NonNull
  public final HmCValueText manageStatus;

  @NonNull
  public final HmCValueText managementDate;

  @NonNull
  public final HmCValueText managementDate2;

  @NonNull
  public final AppCompatTextView moreData;

  @NonNull
  public final HmCValueInput operateScopeTV;

  @NonNull
  public final HmCValueInput registerAuthorityTV;

  @NonNull
  public final AppCompatTextView rightSubmit;

  @NonNull
  public final RecyclerView rvHonor;

  @NonNull
  public final RecyclerView rvLastYear;

  @NonNull
  public final RecyclerView rvLicence;

  /**
   * Parameters follow the field names in character order, with uppercase before lowercase, which
   * is why mWifi comes before manageStatus. Several parameters share a type (four HmCValueText,
   * three HmCValueInput, four RecyclerView), so a subclass that passes two of them in the wrong
   * order still compiles but wires the wrong view.
   */
  protected HmCActivityReportDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView complaintsReportTitle,
      ConstraintLayout constraintLayout, HmCValueText enterpriseType, HmCValueText establishDate,
      HmCValueInput hmCValueInput, LinearLayout linearLayout, AppCompatImageView mAppCompatIvBack,
      NestedScrollView mBaseNestedSV, TextView mEcologyAddTV,
      HmCReportDetailNetworkEcologyBinding mNetwork, RecyclerView mRecyclerView,
      HmCBaseInfoTipBinding mWifi, HmCValueText manageStatus, HmCValueText managementDate,
      HmCValueText managementDate2, AppCompatTextView moreData, HmCValueInput operateScopeTV,
      HmCValueInput registerAuthorityTV, AppCompatTextView rightSubmit, RecyclerView rvHonor,
      RecyclerView rvLastYear, RecyclerView rvLicence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintsReportTitle = complaintsReportTitle;
    this.constraintLayout = constraintLayout;
    this.enterpriseType = enterpriseType;
    this.establishDate = establishDate;
    this.hmCValueInput = hmCValueInput;
    this.linearLayout = linearLayout;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mBaseNestedSV = mBaseNestedSV;
    this.mEcologyAddTV = mEcologyAddTV;
    this.mNetwork = mNetwork;
    // setContainedBinding makes this binding the container of mNetwork, so a rebind that mNetwork
    // requests is forwarded to this binding rather than scheduled on its own.
    setContainedBinding(this.mNetwork);
    this.mRecyclerView = mRecyclerView;
    this.mWifi = mWifi;
    // Registers mWifi the same way, so its rebinds are also forwarded to this binding.
    setContainedBinding(this.mWifi);
    this.manageStatus = manageStatus;
    this.managementDate = managementDate;
    this.managementDate2 = managementDate2;
    this.moreData = moreData;
    this.operateScopeTV = operateScopeTV;
    this.registerAuthorityTV = registerAuthorityTV;
    this.rightSubmit = rightSubmit;
    this.rvHonor = rvHonor;
    this.rvLastYear = rvLastYear;
    this.rvLicence = rvLicence;
  }

  /**
   * Only declared here. Storing the value and updating views happen in the subclass that
   * implements it.
   */
  public abstract void setMDateTag(@Nullable Boolean mDateTag);

  @Nullable
  public Boolean getMDateTag() {
    // Returns the field as it stands, which is null if no setter has assigned it.
    return mMDateTag;
  }

  public abstract void setIsUploading(@Nullable Boolean isUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setReportResBean(@Nullable ReportResBean reportResBean);

  @Nullable
  public ReportResBean getReportResBean() {
    // Same nullable read-back as the Boolean getters.
    return mReportResBean;
  }

  public abstract void setShowPC(@Nullable Boolean showPC);

  @Nullable
  public Boolean getShowPC() {
    return mShowPC;
  }

  @NonNull
  public static HmCActivityReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_c_activity_report_detail_info. The included layouts behind mNetwork and mWifi
    // are part of that layout, so they are inflated in the same pass.
    return ViewDataBinding.<HmCActivityReportDetailInfoBinding>inflateInternal(inflater, R.layout.hm_c_activity_report_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<HmCActivityReportDetailInfoBinding>inflateInternal(inflater, R.layout.hm_c_activity_report_detail_info, null, false, component);
  }

  public static HmCActivityReportDetailInfoBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityReportDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (HmCActivityReportDetailInfoBinding)bind(component, view, R.layout.hm_c_activity_report_detail_info);
  }
}
