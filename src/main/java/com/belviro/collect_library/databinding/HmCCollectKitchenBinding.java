/*
 * Holds the views of the hm_c_collect_kitchen layout and three bindable variables: a click
 * listener, an uploading flag and a store record. Callers get an instance through inflate or bind
 * and then set the variables. The concrete subclass assigns the view fields through the
 * constructor and implements the setters, which store the protected fields that the getters
 * return.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCCollectCommStore;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCCollectKitchenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final RecyclerView rvStoreImages;

  @NonNull
  public final RecyclerView rvStoreLicenceImages;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final HmCValueText vAddMember;

  @NonNull
  public final HmCValueText vExpireDate;

  @NonNull
  public final HmCValueText vStoreName;

  /**
   * These three variables start as null until their setters run. The subclass reads them each time
   * it rebinds, so callers should check the getters' results for null.
   */
  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected HmCCollectCommStore mBrightStoveVo;

  /**
   * Views must arrive in the order of the parameters, because each argument is copied into the
   * field of the same name. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected HmCCollectKitchenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBase, NestedScrollView nestedSV, RecyclerView rvStoreImages,
      RecyclerView rvStoreLicenceImages, TextView tvComplete, TextView tvFTitle,
      HmCValueText vAddMember, HmCValueText vExpireDate, HmCValueText vStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBase = llBase;
    this.nestedSV = nestedSV;
    this.rvStoreImages = rvStoreImages;
    this.rvStoreLicenceImages = rvStoreLicenceImages;
    this.tvComplete = tvComplete;
    this.tvFTitle = tvFTitle;
    this.vAddMember = vAddMember;
    this.vExpireDate = vExpireDate;
    this.vStoreName = vStoreName;
  }

  public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

  @Nullable
  public UserClickLisenter getUserClickLisenter() {
    return mUserClickLisenter;
  }

  public abstract void setIsUploading(@Nullable Boolean isUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setBrightStoveVo(@Nullable HmCCollectCommStore brightStoveVo);

  @Nullable
  public HmCCollectCommStore getBrightStoveVo() {
    return mBrightStoveVo;
  }

  /**
   * This overload uses the default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static HmCCollectKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hm_c_collect_kitchen and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<HmCCollectKitchenBinding>inflateInternal(inflater, R.layout.hm_c_collect_kitchen, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static HmCCollectKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCCollectKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCCollectKitchenBinding>inflateInternal(inflater, R.layout.hm_c_collect_kitchen, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated hm_c_collect_kitchen layout.
   */
  public static HmCCollectKitchenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCCollectKitchenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The result is cast to this type.
    return (HmCCollectKitchenBinding)bind(component, view, R.layout.hm_c_collect_kitchen);
  }
}
