/*
 * Holds typed references to the views of the hm_c_collect_other layout, namely a scroll container,
 * two HmCValueText rows, an image RecyclerView and a completion TextView. It also declares three
 * bindable variables: a click handler, an upload flag and an HmCCollectCommStore. Instances come
 * from the static inflate and bind methods, which go through ViewDataBinding with a binding
 * component. The setters stay abstract, and HmCCollectOtherBindingImpl supplies them.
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

/**
 * Callers hold this abstract type, while the concrete class decides how each stored variable
 * becomes view updates.
 */
public abstract class HmCCollectOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final NestedScrollView nestedSV;

  /**
   * Its contents are driven during binding by otherVo's image list together with the upload flag,
   * not by an adapter set from this class.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final HmCValueText vStoreName;

  @NonNull
  public final HmCValueText vTradeCatecory;

  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  /**
   * Boxed, so null is possible; the concrete binding unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean mIsUploading;

  /**
   * Observed store object; besides replacement through setOtherVo, changes to some of its
   * properties also lead to a rebind in the concrete class.
   */
  @Bindable
  protected HmCCollectCommStore mOtherVo;

  /**
   * Views arrive already located, in field order; _localFieldCount tells the base class how many
   * observable fields to track, and the concrete binding passes one.
   */
  protected HmCCollectOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBase, NestedScrollView nestedSV, RecyclerView rvImages, TextView tvComplete,
      TextView tvFTitle, HmCValueText vStoreName, HmCValueText vTradeCatecory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBase = llBase;
    this.nestedSV = nestedSV;
    this.rvImages = rvImages;
    this.tvComplete = tvComplete;
    this.tvFTitle = tvFTitle;
    this.vStoreName = vStoreName;
    this.vTradeCatecory = vTradeCatecory;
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

  public abstract void setOtherVo(@Nullable HmCCollectCommStore otherVo);

  @Nullable
  public HmCCollectCommStore getOtherVo() {
    return mOtherVo;
  }

  @NonNull
  public static HmCCollectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static HmCCollectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCCollectOtherBinding>inflateInternal(inflater, R.layout.hm_c_collect_other, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCollectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static HmCCollectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<HmCCollectOtherBinding>inflateInternal(inflater, R.layout.hm_c_collect_other, null, false, component);
  }

  public static HmCCollectOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HmCCollectOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (HmCCollectOtherBinding)bind(component, view, R.layout.hm_c_collect_other);
  }
}
