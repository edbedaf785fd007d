/*
 * Declares typed fields for nineteen views of network_type_layout and four bindable variables:
 * three Boolean flags and a SiteParamBean. Each setter is abstract, so the concrete binding for
 * this layout decides how a new value reaches the views. Each getter only returns its protected
 * field, which stays null until that subclass writes it. The static inflate and bind factories
 * resolve to this layout's ID, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.base_info.vo.SiteParamBean;

public abstract class NetworkTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HmCValueInput ICPOnFile;

  @NonNull
  public final HmCValueInput IPAddress;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appTvName;

  @NonNull
  public final HmCValueText commerceType;

  @NonNull
  public final HmCValueInput inputWebsiteName;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final HmCValueInput legalPerson;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final HmCValueInput phoneNumber;

  @NonNull
  public final HmCValueText platformType;

  @NonNull
  public final AppCompatTextView selectFile;

  @NonNull
  public final HmCValueText shopType;

  @NonNull
  public final HmCValueText statusStrTV;

  @NonNull
  public final HmCValueText transactionType;

  @NonNull
  public final HmCOptionView transactionTypeLayout;

  @NonNull
  public final View view11;

  @NonNull
  public final HmCValueInput websiteAccount;

  /**
   * Boxed Boolean, so it can hold null as well as true or false; null is its value before anything
   * sets it.
   */
  @Bindable
  protected Boolean mStatusTransaction;

  @Bindable
  protected Boolean mUpdateType;

  @Bindable
  protected Boolean mIsApp;

  /**
   * Null until set; code that reads it through getSiteParamBean must handle that case.
   */
  @Bindable
  protected SiteParamBean mSiteParamBean;

  /**
   * Each view argument is stored unchanged in the field of the same name. Callers must pass the
   * views in exactly this order, since several share the types HmCValueInput and HmCValueText and
   * a swap would still compile.
   */
  protected NetworkTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCValueInput ICPOnFile, HmCValueInput IPAddress, AppCompatTextView appCompatTextView7,
      AppCompatTextView appTvName, HmCValueText commerceType, HmCValueInput inputWebsiteName,
      ImageView ivDeleteImage, AppCompatImageView ivMessage, HmCValueInput legalPerson,
      ProgressBar mProgressBar, HmCValueInput phoneNumber, HmCValueText platformType,
      AppCompatTextView selectFile, HmCValueText shopType, HmCValueText statusStrTV,
      HmCValueText transactionType, HmCOptionView transactionTypeLayout, View view11,
      HmCValueInput websiteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ICPOnFile = ICPOnFile;
    this.IPAddress = IPAddress;
    this.appCompatTextView7 = appCompatTextView7;
    this.appTvName = appTvName;
    this.commerceType = commerceType;
    this.inputWebsiteName = inputWebsiteName;
    this.ivDeleteImage = ivDeleteImage;
    this.ivMessage = ivMessage;
    this.legalPerson = legalPerson;
    this.mProgressBar = mProgressBar;
    this.phoneNumber = phoneNumber;
    this.platformType = platformType;
    this.selectFile = selectFile;
    this.shopType = shopType;
    this.statusStrTV = statusStrTV;
    this.transactionType = transactionType;
    this.transactionTypeLayout = transactionTypeLayout;
    this.view11 = view11;
    this.websiteAccount = websiteAccount;
  }

  /**
   * Abstract, so the subclass for network_type_layout decides how storing the flag updates the
   * views.
   */
  public abstract void setStatusTransaction(@Nullable Boolean statusTransaction);

  @Nullable
  public Boolean getStatusTransaction() {
    // Reads the field directly, with no lock and no rebind, so it reflects only what a setter has
    // stored.
    return mStatusTransaction;
  }

  public abstract void setUpdateType(@Nullable Boolean updateType);

  @Nullable
  public Boolean getUpdateType() {
    return mUpdateType;
  }

  public abstract void setIsApp(@Nullable Boolean isApp);

  @Nullable
  public Boolean getIsApp() {
    return mIsApp;
  }

  /**
   * Abstract like the other setters; the subclass is responsible for keeping mSiteParamBean in
   * step with the views.
   */
  public abstract void setSiteParamBean(@Nullable SiteParamBean siteParamBean);

  @Nullable
  public SiteParamBean getSiteParamBean() {
    return mSiteParamBean;
  }

  @NonNull
  public static NetworkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on network_type_layout being registered with a binding that extends this
    // class.
    return (NetworkTypeLayoutBinding)ViewDataBinding.<NetworkTypeLayoutBinding>inflateInternal(inflater, R.layout.network_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the returned root view.
    return (NetworkTypeLayoutBinding)ViewDataBinding.<NetworkTypeLayoutBinding>inflateInternal(inflater, R.layout.network_type_layout, null, false, component);
  }

  public static NetworkTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from network_type_layout instead of inflating a new copy.
    return (NetworkTypeLayoutBinding)bind(component, view, R.layout.network_type_layout);
  }
}
