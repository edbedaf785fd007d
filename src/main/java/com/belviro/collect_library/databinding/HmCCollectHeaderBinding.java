/*
 * Holds typed references to the views of the hm_c_collect_header layout together with the
 * variables that the layout's binding expressions read. The static inflate and bind methods obtain
 * an instance through ViewDataBinding, which creates the concrete subclass for this layout. That
 * subclass fills every view field through the constructor and implements each abstract setter, so
 * each getter returns only what the matching setter last stored. Callers inflate or bind first,
 * then push values in through the setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.CollectRequestParam;
import com.belviro.collect_library.comm.entity.CommonParam;
import com.belviro.collect_library.comm.entity.HmCVegetation;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

/**
 * It is abstract because the setters have no body here. Every view reference is public and final:
 * it is assigned once in the constructor and never replaced afterwards.
 */
public abstract class HmCCollectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HmCOptionView collectTypeOption;

  @NonNull
  public final HmCValueText collectTypeValue;

  @NonNull
  public final HmCOptionView detailAddressOption;

  @NonNull
  public final HmCValueInput detailAddressValue;

  @NonNull
  public final HmCOptionView economicBusinessType;

  @NonNull
  public final HmCOptionView economicObjectOption;

  @NonNull
  public final HmCValueText economicObjectValue;

  @NonNull
  public final RadioButton evidenceN;

  @NonNull
  public final RadioButton evidenceY;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final HmCOptionView locationOption;

  @NonNull
  public final HmCValueText locationValue;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final HmCValueText mRegionName;

  @NonNull
  public final HmCValueInput mVgeDescribe;

  @NonNull
  public final HmCValueInput mVgeName;

  @NonNull
  public final RecyclerView mVgeRecyclerView;

  @NonNull
  public final TextView tvCheckConnected;

  @NonNull
  public final TextView tvConnectedEco;

  @NonNull
  public final TextView tvEconomicObjectOption;

  @NonNull
  public final TextView tvEconomicObjectOption1;

  @NonNull
  public final TextView tvLocationOption;

  @NonNull
  public final TextView tvReLocate;

  /**
   * The subclass setters store these bindable variables, and each getter reads them back. The
   * Boolean ones start as null, so a caller must check a getter's result for null before unboxing
   * it, or unboxing throws.
   */
  @Bindable
  protected Boolean mSpecDevice;

  @Bindable
  protected Boolean mCheckVegetation;

  @Bindable
  protected Boolean mCheckManageType;

  @Bindable
  protected Boolean mCheckFood;

  @Bindable
  protected Boolean mShowWifi;

  @Bindable
  protected CommonParam mCommonParam;

  @Bindable
  protected CollectRequestParam mCollectRequestParam;

  @Bindable
  protected HmCVegetation mHmVegetation;

  @Bindable
  protected int mMRowCount;

  @Bindable
  protected Boolean mMUpload;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored field
   * by field in this order, so a subclass that passes them out of order would attach the wrong
   * view to a name.
   */
  protected HmCCollectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCOptionView collectTypeOption, HmCValueText collectTypeValue,
      HmCOptionView detailAddressOption, HmCValueInput detailAddressValue,
      HmCOptionView economicBusinessType, HmCOptionView economicObjectOption,
      HmCValueText economicObjectValue, RadioButton evidenceN, RadioButton evidenceY,
      LinearLayout layoutParent, HmCOptionView locationOption, HmCValueText locationValue,
      RadioGroup mRadioGroup, HmCValueText mRegionName, HmCValueInput mVgeDescribe,
      HmCValueInput mVgeName, RecyclerView mVgeRecyclerView, TextView tvCheckConnected,
      TextView tvConnectedEco, TextView tvEconomicObjectOption,
      TextView tvEconomicObjectOption1, TextView tvLocationOption, TextView tvReLocate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTypeOption = collectTypeOption;
    this.collectTypeValue = collectTypeValue;
    this.detailAddressOption = detailAddressOption;
    this.detailAddressValue = detailAddressValue;
    this.economicBusinessType = economicBusinessType;
    this.economicObjectOption = economicObjectOption;
    this.economicObjectValue = economicObjectValue;
    this.evidenceN = evidenceN;
    this.evidenceY = evidenceY;
    this.layoutParent = layoutParent;
    this.locationOption = locationOption;
    this.locationValue = locationValue;
    this.mRadioGroup = mRadioGroup;
    this.mRegionName = mRegionName;
    this.mVgeDescribe = mVgeDescribe;
    this.mVgeName = mVgeName;
    this.mVgeRecyclerView = mVgeRecyclerView;
    this.tvCheckConnected = tvCheckConnected;
    this.tvConnectedEco = tvConnectedEco;
    this.tvEconomicObjectOption = tvEconomicObjectOption;
    this.tvEconomicObjectOption1 = tvEconomicObjectOption1;
    this.tvLocationOption = tvLocationOption;
    this.tvReLocate = tvReLocate;
  }

  /**
   * The concrete subclass implements each abstract setter and assigns the protected field that the
   * paired getter returns.
   */
  public abstract void setSpecDevice(@Nullable Boolean specDevice);

  @Nullable
  public Boolean getSpecDevice() {
    return mSpecDevice;
  }

  public abstract void setCheckVegetation(@Nullable Boolean checkVegetation);

  @Nullable
  public Boolean getCheckVegetation() {
    return mCheckVegetation;
  }

  public abstract void setCheckManageType(@Nullable Boolean checkManageType);

  @Nullable
  public Boolean getCheckManageType() {
    return mCheckManageType;
  }

  public abstract void setCheckFood(@Nullable Boolean checkFood);

  @Nullable
  public Boolean getCheckFood() {
    return mCheckFood;
  }

  public abstract void setShowWifi(@Nullable Boolean showWifi);

  @Nullable
  public Boolean getShowWifi() {
    return mShowWifi;
  }

  public abstract void setCommonParam(@Nullable CommonParam commonParam);

  @Nullable
  public CommonParam getCommonParam() {
    return mCommonParam;
  }

  public abstract void setCollectRequestParam(
      @Nullable CollectRequestParam collectRequestParam);

  @Nullable
  public CollectRequestParam getCollectRequestParam() {
    return mCollectRequestParam;
  }

  public abstract void setHmVegetation(@Nullable HmCVegetation HmVegetation);

  @Nullable
  public HmCVegetation getHmVegetation() {
    return mHmVegetation;
  }

  public abstract void setMRowCount(int MRowCount);

  public int getMRowCount() {
    return mMRowCount;
  }

  public abstract void setMUpload(@Nullable Boolean MUpload);

  @Nullable
  public Boolean getMUpload() {
    return mMUpload;
  }

  /**
   * This overload uses the default DataBindingComponent. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static HmCCollectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hm_c_collect_header and returns the binding for it. The type
    // argument fixes the type of the returned binding.
    return ViewDataBinding.<HmCCollectHeaderBinding>inflateInternal(inflater, R.layout.hm_c_collect_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached, and the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static HmCCollectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, the same values the one-argument overload relies on.
    return ViewDataBinding.<HmCCollectHeaderBinding>inflateInternal(inflater, R.layout.hm_c_collect_header, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated hm_c_collect_header layout.
   */
  public static HmCCollectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCCollectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is then
    // cast to this type.
    return (HmCCollectHeaderBinding)bind(component, view, R.layout.hm_c_collect_header);
  }
}
