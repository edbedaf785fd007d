/*
 * Defines the binding type for the activity_related_complaints layout. It holds a final reference
 * to each id-bearing view and five @Bindable variables with public getters. Their setters are
 * abstract, so a concrete subclass must store each value and start rebinding. The static inflate
 * and bind factories are the entry points, and each resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_related_complaints. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor receives the views after
 * the layout has been mapped.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.related_complaints.vo.InitImageList;
import com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints;

/**
 * Abstract because the variable setters are left to a subclass; callers can hold this type
 * whichever subclass the factories return.
 */
public abstract class ActivityRelatedComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bReportedTv;

  @NonNull
  public final AppCompatEditText complainantsEdInfo;

  @NonNull
  public final AppCompatTextView complainantsTv;

  @NonNull
  public final AppCompatTextView complainantsTvTitle;

  @NonNull
  public final AppCompatTextView complaintsReportTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView contactInformation;

  @NonNull
  public final AppCompatEditText contactInformationEt;

  @NonNull
  public final RecyclerView mAbnormalRv;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final AppCompatButton relatedSubmitBtn;

  @NonNull
  public final AppCompatTextView reportCertificate1;

  @NonNull
  public final AppCompatTextView reportCertificate2;

  @NonNull
  public final AppCompatTextView reportCertificateT;

  @NonNull
  public final AppCompatTextView reportCertificateTv;

  @NonNull
  public final AppCompatTextView reportContactInformation;

  @NonNull
  public final AppCompatTextView reportContactInformationDisplay;

  @NonNull
  public final AppCompatEditText reportContentInput;

  @NonNull
  public final AppCompatTextView reportContentTv;

  @NonNull
  public final AppCompatTextView reportCreditCodeDisplay;

  @NonNull
  public final AppCompatTextView reportLegalPerson;

  @NonNull
  public final AppCompatTextView reportLegalPersonDisplay;

  @NonNull
  public final AppCompatTextView reportResidence;

  @NonNull
  public final AppCompatTextView reportResidenceDisplay;

  @NonNull
  public final AppCompatTextView reportSocialCreditCode;

  @NonNull
  public final ConstraintLayout reportedLayout;

  @NonNull
  public final AppCompatEditText reportedSelectType;

  @NonNull
  public final AppCompatTextView reportedTypeTv;

  @NonNull
  public final AppCompatTextView reportedTypeTvLeft;

  @NonNull
  public final AppCompatTextView upFileTv;

  /**
   * view through view9 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final AppCompatTextView wbTitleTv;

  @NonNull
  public final AppCompatTextView wbTitleTv2;

  @NonNull
  public final AppCompatEditText webAddressObtain;

  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected Boolean mMIsEnabled;

  /**
   * A primitive int, so it reads 0 until setRowCount is called, unlike the Boolean variables,
   * which read null.
   */
  @Bindable
  protected int mRowCount;

  @Bindable
  protected RelatedComplaints mRelatedComplaints;

  @Bindable
  protected InitImageList mInitImageList;

  /**
   * Takes each view already located in the inflated layout, ordered by field name, so the subclass
   * can pass them all in one call.
   */
  protected ActivityRelatedComplaintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bReportedTv, AppCompatEditText complainantsEdInfo,
      AppCompatTextView complainantsTv, AppCompatTextView complainantsTvTitle,
      AppCompatTextView complaintsReportTitle, ConstraintLayout constraintLayout,
      AppCompatTextView contactInformation, AppCompatEditText contactInformationEt,
      RecyclerView mAbnormalRv, AppCompatImageView mAppCompatIvBack, NestedScrollView mScrollView,
      AppCompatButton relatedSubmitBtn, AppCompatTextView reportCertificate1,
      AppCompatTextView reportCertificate2, AppCompatTextView reportCertificateT,
      AppCompatTextView reportCertificateTv, AppCompatTextView reportContactInformation,
      AppCompatTextView reportContactInformationDisplay, AppCompatEditText reportContentInput,
      AppCompatTextView reportContentTv, AppCompatTextView reportCreditCodeDisplay,
      AppCompatTextView reportLegalPerson, AppCompatTextView reportLegalPersonDisplay,
      AppCompatTextView reportResidence, AppCompatTextView reportResidenceDisplay,
      AppCompatTextView reportSocialCreditCode, ConstraintLayout reportedLayout,
      AppCompatEditText reportedSelectType, AppCompatTextView reportedTypeTv,
      AppCompatTextView reportedTypeTvLeft, AppCompatTextView upFileTv, View view, View view1,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8,
      View view9, AppCompatTextView wbTitleTv, AppCompatTextView wbTitleTv2,
      AppCompatEditText webAddressObtain) {
    // _localFieldCount sizes the superclass table of observed fields that the subclass tracks by
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.bReportedTv = bReportedTv;
    this.complainantsEdInfo = complainantsEdInfo;
    this.complainantsTv = complainantsTv;
    this.complainantsTvTitle = complainantsTvTitle;
    this.complaintsReportTitle = complaintsReportTitle;
    this.constraintLayout = constraintLayout;
    this.contactInformation = contactInformation;
    this.contactInformationEt = contactInformationEt;
    this.mAbnormalRv = mAbnormalRv;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mScrollView = mScrollView;
    this.relatedSubmitBtn = relatedSubmitBtn;
    this.reportCertificate1 = reportCertificate1;
    this.reportCertificate2 = reportCertificate2;
    this.reportCertificateT = reportCertificateT;
    this.reportCertificateTv = reportCertificateTv;
    this.reportContactInformation = reportContactInformation;
    this.reportContactInformationDisplay = reportContactInformationDisplay;
    this.reportContentInput = reportContentInput;
    this.reportContentTv = reportContentTv;
    this.reportCreditCodeDisplay = reportCreditCodeDisplay;
    this.reportLegalPerson = reportLegalPerson;
    this.reportLegalPersonDisplay = reportLegalPersonDisplay;
    this.reportResidence = reportResidence;
    this.reportResidenceDisplay = reportResidenceDisplay;
    this.reportSocialCreditCode = reportSocialCreditCode;
    this.reportedLayout = reportedLayout;
    this.reportedSelectType = reportedSelectType;
    this.reportedTypeTv = reportedTypeTv;
    this.reportedTypeTvLeft = reportedTypeTvLeft;
    this.upFileTv = upFileTv;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.wbTitleTv = wbTitleTv;
    this.wbTitleTv2 = wbTitleTv2;
    this.webAddressObtain = webAddressObtain;
  }

  /**
   * Left to the subclass. The getter below reads mIsUploading directly, so it returns whatever
   * that setter last stored.
   */
  public abstract void setIsUploading(@Nullable Boolean isUploading);

  /**
   * Returns the stored value without converting null, so callers must handle null before unboxing.
   */
  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  /**
   * Same contract as setIsUploading, backing getMIsEnabled through mMIsEnabled.
   */
  public abstract void setMIsEnabled(@Nullable Boolean mIsEnabled);

  @Nullable
  public Boolean getMIsEnabled() {
    return mMIsEnabled;
  }

  /**
   * Takes a primitive, so a rebind cannot be caused by a null row count.
   */
  public abstract void setRowCount(int rowCount);

  public int getRowCount() {
    return mRowCount;
  }

  /**
   * Left to the subclass, which stores the model in mRelatedComplaints for getRelatedComplaints to
   * return.
   */
  public abstract void setRelatedComplaints(@Nullable RelatedComplaints relatedComplaints);

  @Nullable
  public RelatedComplaints getRelatedComplaints() {
    return mRelatedComplaints;
  }

  /**
   * Left to the subclass, which stores the value in mInitImageList for getInitImageList to return.
   */
  public abstract void setInitImageList(@Nullable InitImageList initImageList);

  @Nullable
  public InitImageList getInitImageList() {
    return mInitImageList;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
   * root. The default component is filled in before delegating.
   */
  @NonNull
  public static ActivityRelatedComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component is passed untyped to inflateInternal, together with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRelatedComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedComplaintsBinding>inflateInternal(inflater, R.layout.activity_related_complaints, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root is not attached and gets no LayoutParams from a
   * parent.
   */
  @NonNull
  public static ActivityRelatedComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attachment, matching the single-inflater overload
    // above.
    return ViewDataBinding.<ActivityRelatedComplaintsBinding>inflateInternal(inflater, R.layout.activity_related_complaints, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of an activity_related_complaints
   * layout.
   */
  public static ActivityRelatedComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedComplaintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.activity_related_complaints.
    return (ActivityRelatedComplaintsBinding)bind(component, view, R.layout.activity_related_complaints);
  }
}
