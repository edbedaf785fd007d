/*
 * Gives typed access to the views of the hm_c_collect_ad_outdoor layout and to four layout
 * variables: an upload flag, an error-display flag, a click listener and an HmCCollectAdOutdoor
 * record. Callers get an instance from one of the static inflate or bind methods, which pass the
 * layout resource to ViewDataBinding and cast the result to this type. The constructor then stores
 * each child view in a final field. Values are pushed in through the abstract setters, whose
 * bodies a concrete subclass supplies, and the getters read back the protected fields.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCCollectAdOutdoorBinding extends ViewDataBinding {

  @NonNull
  public final EditText etErrorDesc;

  @NonNull
  public final HmCOptionView kCompanyBidder;

  @NonNull
  public final HmCOptionView kCompanyOwner;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final EditText mEtLength;

  @NonNull
  public final EditText mEtWidth;

  @NonNull
  public final TextView mSize;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final RadioButton rbReportErrorNo;

  @NonNull
  public final RadioButton rbReportErrorYes;

  @NonNull
  public final RadioGroup rgReportError;

  @NonNull
  public final RecyclerView rvAdImgs;

  @NonNull
  public final RecyclerView rvAdPreviewImgs;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final HmCValueText vAdClassify;

  @NonNull
  public final HmCValueText vAdGrade;

  @NonNull
  public final HmCValueText vAdMediaType;

  @NonNull
  public final HmCOptionView vAdTitleKey;

  @NonNull
  public final HmCValueInput vAdTitleValue;

  @NonNull
  public final HmCValueInput vCBidder;

  @NonNull
  public final HmCValueInput vCOwner;

  /**
   * This is a boxed Boolean rather than a boolean, so the getter returns null until a value is
   * stored, because Java leaves object fields null; callers that unbox it must check for null
   * first.
   */
  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected Boolean mIsShowError;

  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  /**
   * This is the record the layout variables read from; like the other variables it is null until
   * setAdOutdoor stores a value.
   */
  @Bindable
  protected HmCCollectAdOutdoor mAdOutdoor;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then takes the child views in parameter order. Several parameters share a type (three
   * EditText, three HmCOptionView, three HmCValueText and three HmCValueInput), so a swapped
   * argument still compiles but points a field at the wrong view.
   */
  protected HmCCollectAdOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etErrorDesc, HmCOptionView kCompanyBidder, HmCOptionView kCompanyOwner,
      LinearLayout llBase, EditText mEtLength, EditText mEtWidth, TextView mSize,
      NestedScrollView nestedSV, RadioButton rbReportErrorNo, RadioButton rbReportErrorYes,
      RadioGroup rgReportError, RecyclerView rvAdImgs, RecyclerView rvAdPreviewImgs,
      TextView tvComplete, TextView tvFTitle, HmCValueText vAdClassify, HmCValueText vAdGrade,
      HmCValueText vAdMediaType, HmCOptionView vAdTitleKey, HmCValueInput vAdTitleValue,
      HmCValueInput vCBidder, HmCValueInput vCOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etErrorDesc = etErrorDesc;
    this.kCompanyBidder = kCompanyBidder;
    this.kCompanyOwner = kCompanyOwner;
    this.llBase = llBase;
    this.mEtLength = mEtLength;
    this.mEtWidth = mEtWidth;
    this.mSize = mSize;
    this.nestedSV = nestedSV;
    this.rbReportErrorNo = rbReportErrorNo;
    this.rbReportErrorYes = rbReportErrorYes;
    this.rgReportError = rgReportError;
    this.rvAdImgs = rvAdImgs;
    this.rvAdPreviewImgs = rvAdPreviewImgs;
    this.tvComplete = tvComplete;
    this.tvFTitle = tvFTitle;
    this.vAdClassify = vAdClassify;
    this.vAdGrade = vAdGrade;
    this.vAdMediaType = vAdMediaType;
    this.vAdTitleKey = vAdTitleKey;
    this.vAdTitleValue = vAdTitleValue;
    this.vCBidder = vCBidder;
    this.vCOwner = vCOwner;
  }

  /**
   * The setter body belongs to the subclass, and getIsUploading only returns whatever that body
   * leaves in mIsUploading.
   */
  public abstract void setIsUploading(@Nullable Boolean isUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setIsShowError(@Nullable Boolean isShowError);

  @Nullable
  public Boolean getIsShowError() {
    return mIsShowError;
  }

  public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

  @Nullable
  public UserClickLisenter getUserClickLisenter() {
    return mUserClickLisenter;
  }

  public abstract void setAdOutdoor(@Nullable HmCCollectAdOutdoor adOutdoor);

  @Nullable
  public HmCCollectAdOutdoor getAdOutdoor() {
    return mAdOutdoor;
  }

  @NonNull
  public static HmCCollectAdOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered, and forwards it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hm_c_collect_ad_outdoor, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static HmCCollectAdOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the inflated view, and the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<HmCCollectAdOutdoorBinding>inflateInternal(inflater, R.layout.hm_c_collect_ad_outdoor, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCollectAdOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so attributes on the layout's root that need a parent's layout
    // parameters take effect only once the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hm_c_collect_ad_outdoor, null, false, component)
   */
  @Deprecated
  @NonNull
  public static HmCCollectAdOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCCollectAdOutdoorBinding>inflateInternal(inflater, R.layout.hm_c_collect_ad_outdoor, null, false, component);
  }

  public static HmCCollectAdOutdoorBinding bind(@NonNull View view) {
    // The view must be the root of the hm_c_collect_ad_outdoor layout, because the overload below
    // casts the binding it finds for that view to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HmCCollectAdOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id; a view inflated from another
    // layout does not yield a usable HmCCollectAdOutdoorBinding.
    return (HmCCollectAdOutdoorBinding)bind(component, view, R.layout.hm_c_collect_ad_outdoor);
  }
}
