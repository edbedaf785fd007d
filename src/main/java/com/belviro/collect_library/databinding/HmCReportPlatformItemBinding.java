/*
 * Holds typed references to the eleven views of the hm_c_report_platform_item layout, namely the
 * root container and ten id'd children. It creates them by inflating that layout or by binding an
 * existing view. The plain inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the fixed layout id to ViewDataBinding. The
 * views are assigned once, in the protected constructor, and stay fixed because each field is
 * final.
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

public abstract class HmCReportPlatformItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deletePlatformData;

  @NonNull
  public final AppCompatTextView ecologyBusiness;

  @NonNull
  public final AppCompatTextView ecologyPlatformSelfProof;

  @NonNull
  public final AppCompatTextView ecologyPlatformTitle;

  @NonNull
  public final AppCompatTextView ecologyPlatformWebsite;

  @NonNull
  public final AppCompatTextView ecologyType;

  @NonNull
  public final AppCompatTextView ecologyTypeNew;

  @NonNull
  public final AppCompatTextView ipPlatformTv;

  @NonNull
  public final AppCompatTextView ipcPlatformTv;

  /**
   * The root ConstraintLayout; the Impl subclass passes mapped slot 0 for it.
   */
  @NonNull
  public final ConstraintLayout mNetWorkEcology;

  @NonNull
  public final AppCompatImageView modifyPlatformData;

  /**
   * The parameters are ordered by field name, so deletePlatformData comes first and
   * modifyPlatformData last. A subclass must pass each view to the parameter with the matching
   * name.
   */
  protected HmCReportPlatformItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deletePlatformData, AppCompatTextView ecologyBusiness,
      AppCompatTextView ecologyPlatformSelfProof, AppCompatTextView ecologyPlatformTitle,
      AppCompatTextView ecologyPlatformWebsite, AppCompatTextView ecologyType,
      AppCompatTextView ecologyTypeNew, AppCompatTextView ipPlatformTv,
      AppCompatTextView ipcPlatformTv, ConstraintLayout mNetWorkEcology,
      AppCompatImageView modifyPlatformData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePlatformData = deletePlatformData;
    this.ecologyBusiness = ecologyBusiness;
    this.ecologyPlatformSelfProof = ecologyPlatformSelfProof;
    this.ecologyPlatformTitle = ecologyPlatformTitle;
    this.ecologyPlatformWebsite = ecologyPlatformWebsite;
    this.ecologyType = ecologyType;
    this.ecologyTypeNew = ecologyTypeNew;
    this.ipPlatformTv = ipPlatformTv;
    this.ipcPlatformTv = ipcPlatformTv;
    this.mNetWorkEcology = mNetWorkEcology;
    this.modifyPlatformData = modifyPlatformData;
  }

  /**
   * The preferred overload. When root is non-null and attachToRoot is true, the item is added to
   * root. When root is null, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static HmCReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries out the inflation for the three-argument overload too; the component is passed through
   * unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static HmCReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCReportPlatformItemBinding>inflateInternal(inflater, R.layout.hm_c_report_platform_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static HmCReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCReportPlatformItemBinding>inflateInternal(inflater, R.layout.hm_c_report_platform_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from hm_c_report_platform_item, using the default
   * component.
   */
  public static HmCReportPlatformItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCReportPlatformItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HmCReportPlatformItemBinding)bind(component, view, R.layout.hm_c_report_platform_item);
  }
}
