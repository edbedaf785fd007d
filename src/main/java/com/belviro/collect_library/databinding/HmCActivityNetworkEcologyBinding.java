/*
 * Declares the typed views and bindable state of hm_c_activity_network_ecology. Besides the views,
 * it holds two bindings for the included network-type and platform-type layouts, which the
 * constructor registers as children. It also holds five @Bindable values: three Boolean flags and
 * two entity beans. The getters return the protected fields directly, while the setters are
 * abstract, so a concrete subclass decides how a new value is stored and when views rebind. Every
 * inflate and bind overload resolves to the base helpers with this layout's id.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.base_info.entity.ReportResBean;
import com.belviro.collect_library.base_info.entity.ShowDataListBean;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCActivityNetworkEcologyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView complaintsReportTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HmCValueText dataSources;

  @NonNull
  public final HmCOptionView economicBusinessType;

  @NonNull
  public final RadioButton economicN;

  @NonNull
  public final RadioButton economicY;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final HmCNetworkTypeLayoutBinding networkTypeLayout;

  @NonNull
  public final HmCPlatformTypeLayoutBinding platformTypeLayout;

  @NonNull
  public final AppCompatTextView submitTV;

  @NonNull
  public final TextView tvEconomicObjectOption1;

  /**
   * The five bindable fields are object references and start as null, so each getter returns null
   * until its setter runs. The Boolean flags are nullable wrappers, not primitives, and unboxing
   * them without a null check can throw.
   */
  @Bindable
  protected Boolean mUpdateType;

  @Bindable
  protected Boolean mIsNeed;

  @Bindable
  protected Boolean mHideMonitorCate;

  @Bindable
  protected ReportResBean mMReportResBean;

  @Bindable
  protected ShowDataListBean mMShowDataListBean;

  /**
   * The fourteen views come in alphabetical field order, and a concrete constructor must supply
   * them in exactly this order.
   */
  protected HmCActivityNetworkEcologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView complaintsReportTitle,
      ConstraintLayout constraintLayout, HmCValueText dataSources,
      HmCOptionView economicBusinessType, RadioButton economicN, RadioButton economicY,
      LinearLayout layoutParent, LinearLayout linearLayout, AppCompatImageView mAppCompatIvBack,
      RadioGroup mRadioGroup, HmCNetworkTypeLayoutBinding networkTypeLayout,
      HmCPlatformTypeLayoutBinding platformTypeLayout, AppCompatTextView submitTV,
      TextView tvEconomicObjectOption1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintsReportTitle = complaintsReportTitle;
    this.constraintLayout = constraintLayout;
    this.dataSources = dataSources;
    this.economicBusinessType = economicBusinessType;
    this.economicN = economicN;
    this.economicY = economicY;
    this.layoutParent = layoutParent;
    this.linearLayout = linearLayout;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mRadioGroup = mRadioGroup;
    this.networkTypeLayout = networkTypeLayout;
    // Registering the two included bindings lets invalidation, pending-binding checks and the
    // lifecycle owner reach them through this binding.
    setContainedBinding(this.networkTypeLayout);
    this.platformTypeLayout = platformTypeLayout;
    setContainedBinding(this.platformTypeLayout);
    this.submitTV = submitTV;
    this.tvEconomicObjectOption1 = tvEconomicObjectOption1;
  }

  /**
   * This setter and the other four have no body here, so each concrete binding supplies how the
   * value is stored and when the layout rebinds.
   */
  public abstract void setUpdateType(@Nullable Boolean updateType);

  @Nullable
  public Boolean getUpdateType() {
    return mUpdateType;
  }

  public abstract void setIsNeed(@Nullable Boolean isNeed);

  @Nullable
  public Boolean getIsNeed() {
    return mIsNeed;
  }

  public abstract void setHideMonitorCate(@Nullable Boolean hideMonitorCate);

  @Nullable
  public Boolean getHideMonitorCate() {
    return mHideMonitorCate;
  }

  /**
   * This value and mMShowDataListBean are entity objects rather than flags; the getters hand back
   * the same reference that was stored.
   */
  public abstract void setMReportResBean(@Nullable ReportResBean mReportResBean);

  @Nullable
  public ReportResBean getMReportResBean() {
    return mMReportResBean;
  }

  public abstract void setMShowDataListBean(@Nullable ShowDataListBean mShowDataListBean);

  @Nullable
  public ShowDataListBean getMShowDataListBean() {
    return mMShowDataListBean;
  }

  @NonNull
  public static HmCActivityNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to hm_c_activity_network_ecology; the overloads without a
    // component pass DataBindingUtil's default.
    return ViewDataBinding.<HmCActivityNetworkEcologyBinding>inflateInternal(inflater, R.layout.hm_c_activity_network_ecology, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root parameter is null and attachToRoot is false, so the caller is left to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityNetworkEcologyBinding>inflateInternal(inflater, R.layout.hm_c_activity_network_ecology, null, false, component);
  }

  public static HmCActivityNetworkEcologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityNetworkEcologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout matches the layout id passed here.
    return (HmCActivityNetworkEcologyBinding)bind(component, view, R.layout.hm_c_activity_network_ecology);
  }
}
