/*
 * Declares the views and bindable variables of the hm_c_network_type_layout layout: 19 views held
 * as public final fields, plus six Boolean flags and a SiteParamBean that the layout's expressions
 * can read. The setters are abstract, so a concrete subclass stores each value in its protected
 * field and handles the rebind, while the getters here only return that field. The static inflate
 * and bind helpers create or attach an instance for that layout.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.base_info.entity.SiteParamBean;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCNetworkTypeLayoutBinding extends ViewDataBinding {
  public final HmCValueInput ICPOnFile;

  public final HmCValueInput IPAddress;

  public final AppCompatTextView appCompatTextView7;

  public final AppCompatTextView appTvName;

  public final HmCValueText commerceType;

  public final HmCValueInput inputWebsiteName;

  public final ImageView ivDeleteImage;

  public final AppCompatImageView ivMessage;

  public final HmCValueInput legalPerson;

  public final ProgressBar mProgressBar;

  public final HmCValueInput phoneNumber;

  public final HmCValueText platformType;

  public final AppCompatTextView selectFile;

  public final HmCValueText shopType;

  public final HmCValueText statusStrTV;

  public final HmCValueText transactionType;

  public final HmCOptionView transactionTypeLayout;

  public final View view11;

  public final HmCValueInput websiteAccount;

  @Bindable
  protected Boolean mStatusTransaction;

  /**
   * The Boolean flags are boxed and start null, so a caller that unboxes a getter result before
   * the matching setter has run gets a NullPointerException.
   */
  @Bindable
  protected Boolean mUpdateType;

  @Bindable
  protected Boolean mAddressType;

  @Bindable
  protected Boolean mSelectTransactionType;

  @Bindable
  protected Boolean mBelongingType;

  @Bindable
  protected Boolean mIsApp;

  /**
   * Null until setSiteParamBean is called.
   */
  @Bindable
  protected SiteParamBean mSiteParamBean;

  protected HmCNetworkTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HmCValueInput ICPOnFile, HmCValueInput IPAddress,
      AppCompatTextView appCompatTextView7, AppCompatTextView appTvName, HmCValueText commerceType,
      HmCValueInput inputWebsiteName, ImageView ivDeleteImage, AppCompatImageView ivMessage,
      HmCValueInput legalPerson, ProgressBar mProgressBar, HmCValueInput phoneNumber,
      HmCValueText platformType, AppCompatTextView selectFile, HmCValueText shopType,
      HmCValueText statusStrTV, HmCValueText transactionType,
      HmCOptionView transactionTypeLayout, View view11, HmCValueInput websiteAccount) {
    // The fields are final, so each refers to the same view object for the life of the binding.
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
   * Abstract: the concrete binding decides how the new value is stored and which views are
   * rebound.
   */
  public abstract void setStatusTransaction(@Nullable Boolean statusTransaction);

  /**
   * Returns the stored value, which is null until the setter has run.
   */
  public Boolean getStatusTransaction() {
    return mStatusTransaction;
  }

  public abstract void setUpdateType(@Nullable Boolean updateType);

  public Boolean getUpdateType() {
    return mUpdateType;
  }

  public abstract void setAddressType(@Nullable Boolean addressType);

  public Boolean getAddressType() {
    return mAddressType;
  }

  public abstract void setSelectTransactionType(@Nullable Boolean selectTransactionType);

  public Boolean getSelectTransactionType() {
    return mSelectTransactionType;
  }

  public abstract void setBelongingType(@Nullable Boolean belongingType);

  public Boolean getBelongingType() {
    return mBelongingType;
  }

  public abstract void setIsApp(@Nullable Boolean isApp);

  public Boolean getIsApp() {
    return mIsApp;
  }

  public abstract void setSiteParamBean(@Nullable SiteParamBean siteParamBean);

  public SiteParamBean getSiteParamBean() {
    return mSiteParamBean;
  }

  public static HmCNetworkTypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCNetworkTypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<HmCNetworkTypeLayoutBinding>inflateInternal(inflater, R.layout.hm_c_network_type_layout, root, attachToRoot, component);
  }

  public static HmCNetworkTypeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCNetworkTypeLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view takes layout parameters only when later added to a
    // container.
    return ViewDataBinding.<HmCNetworkTypeLayoutBinding>inflateInternal(inflater, R.layout.hm_c_network_type_layout, null, false, component);
  }

  public static HmCNetworkTypeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCNetworkTypeLayoutBinding bind(View view, Object component) {
    // The lookup is by the hm_c_network_type_layout id, so the view must be the root of that
    // layout.
    return (HmCNetworkTypeLayoutBinding)bind(component, view, R.layout.hm_c_network_type_layout);
  }
}
