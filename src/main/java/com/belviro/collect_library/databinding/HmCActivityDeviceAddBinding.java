/*
 * Declares the binding for the device-add layout, exposing its edit fields, containers, two radio
 * buttons and many TextViews as final fields, plus one bindable Integer for the camera type. A
 * concrete subclass passes every view to the constructor and implements setCameraType, while
 * getCameraType returns whatever was last stored. Static inflate and bind overloads create or
 * attach the binding for R.layout.hm_c_activity_device_add, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.widget.ScrollEditText;

public abstract class HmCActivityDeviceAddBinding extends ViewDataBinding {
  /**
   * Typed as the library's ScrollEditText rather than EditText, so callers reach that class's own
   * API through this field.
   */
  @NonNull
  public final ScrollEditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView etNumberKey;

  @NonNull
  public final EditText etUUID;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGbContent;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llUUID;

  @NonNull
  public final RadioButton mRbGb;

  @NonNull
  public final RadioButton mRbRt;

  @NonNull
  public final RelativeLayout mRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyHint;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvGbCodeKey;

  @NonNull
  public final TextView tvGbCodeValue;

  @NonNull
  public final TextView tvGbComplete;

  @NonNull
  public final TextView tvGbCopy;

  @NonNull
  public final TextView tvGbHint;

  @NonNull
  public final TextView tvNextOutDoor;

  @NonNull
  public final TextView tvSIPCopy;

  @NonNull
  public final TextView tvSIPKey;

  @NonNull
  public final TextView tvSIPValue;

  @NonNull
  public final TextView tvScanUUID;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nullable Integer, so a missing camera type reads as null rather than 0, and code that
   * unboxes it must check for null first.
   */
  @Bindable
  protected Integer mCameraType;

  /**
   * The views arrive in alphabetical order of their field names. A subclass must pass them in
   * exactly this order, because many share the type TextView and a swapped pair would still
   * compile.
   */
  protected HmCActivityDeviceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollEditText etName, EditText etNumber, TextView etNumberKey,
      EditText etUUID, LinearLayout llAddDevice, LinearLayout llContent, LinearLayout llGbContent,
      LinearLayout llShop, LinearLayout llUUID, RadioButton mRbGb, RadioButton mRbRt,
      RelativeLayout mRoot, TextView tvAddress, TextView tvComplete, TextView tvCopy,
      TextView tvCopyHint, TextView tvDeviceAddress, TextView tvGbCodeKey, TextView tvGbCodeValue,
      TextView tvGbComplete, TextView tvGbCopy, TextView tvGbHint, TextView tvNextOutDoor,
      TextView tvSIPCopy, TextView tvSIPKey, TextView tvSIPValue, TextView tvScanUUID,
      TextView tvSerialNumber, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumber = etNumber;
    this.etNumberKey = etNumberKey;
    this.etUUID = etUUID;
    this.llAddDevice = llAddDevice;
    this.llContent = llContent;
    this.llGbContent = llGbContent;
    this.llShop = llShop;
    this.llUUID = llUUID;
    this.mRbGb = mRbGb;
    this.mRbRt = mRbRt;
    this.mRoot = mRoot;
    this.tvAddress = tvAddress;
    this.tvComplete = tvComplete;
    this.tvCopy = tvCopy;
    this.tvCopyHint = tvCopyHint;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvGbCodeKey = tvGbCodeKey;
    this.tvGbCodeValue = tvGbCodeValue;
    this.tvGbComplete = tvGbComplete;
    this.tvGbCopy = tvGbCopy;
    this.tvGbHint = tvGbHint;
    this.tvNextOutDoor = tvNextOutDoor;
    this.tvSIPCopy = tvSIPCopy;
    this.tvSIPKey = tvSIPKey;
    this.tvSIPValue = tvSIPValue;
    this.tvScanUUID = tvScanUUID;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; the value must
   * land in mCameraType for getCameraType to return it.
   */
  public abstract void setCameraType(@Nullable Integer cameraType);

  @Nullable
  public Integer getCameraType() {
    return mCameraType;
  }

  @NonNull
  public static HmCActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot true, the result
    // is also added under root.
    return ViewDataBinding.<HmCActivityDeviceAddBinding>inflateInternal(inflater, R.layout.hm_c_activity_device_add, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, so the layout's root layout parameters are
    // not applied.
    return ViewDataBinding.<HmCActivityDeviceAddBinding>inflateInternal(inflater, R.layout.hm_c_activity_device_add, null, false, component);
  }

  public static HmCActivityDeviceAddBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the mapper creates, and the cast assumes the view came from
    // this layout.
    return (HmCActivityDeviceAddBinding)bind(component, view, R.layout.hm_c_activity_device_add);
  }
}
