/*
 * Declares the typed handle for the activity_home_page layout: fourteen view references that the
 * constructor fills once, plus six nullable Boolean flags and a View that a subclass stores and
 * turns into view state. Callers get an instance through inflate or bind, set the flags through
 * the abstract setters, and read them back through the getters, which return whatever was last
 * stored, possibly null. Every static factory passes R.layout.activity_home_page to
 * ViewDataBinding and casts the result to this type.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they stay tied to the views
   * of one inflated layout for the life of this object.
   */
  @NonNull
  public final AppCompatImageView mAcIvAdvertisement;

  @NonNull
  public final AppCompatImageView mAcIvBottomBg;

  @NonNull
  public final AppCompatImageView mAcIvDown;

  @NonNull
  public final AppCompatImageView mAcIvFoodDrag;

  @NonNull
  public final AppCompatImageView mAcIvIcon;

  @NonNull
  public final AppCompatImageView mAcIvMap;

  @NonNull
  public final AppCompatImageView mAcIvMessage;

  @NonNull
  public final AppCompatImageView mAcIvOffice;

  @NonNull
  public final AppCompatImageView mAcIvRed;

  @NonNull
  public final AppCompatImageView mAcIvSpecialEquipment;

  @NonNull
  public final AppCompatImageView mAcIvUser;

  @NonNull
  public final AppCompatImageView mAcIvWorkOrder;

  @NonNull
  public final AppCompatTextView mAcTvTitle;

  @NonNull
  public final AppCompatImageView mGeneralStore;

  @Bindable
  protected View mView;

  /**
   * Boolean wrappers rather than primitives, so each flag is null until its setter runs; the
   * implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mCheckSupervise;

  @Bindable
  protected Boolean mCheckFd;

  @Bindable
  protected Boolean mCheckAd;

  @Bindable
  protected Boolean mCheckAll;

  @Bindable
  protected Boolean mCheckGeneral;

  @Bindable
  protected Boolean mCheckTs;

  /**
   * Views are taken in the fixed order of this parameter list; all but the title share one type,
   * so a swapped argument would still compile but bind the wrong view.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mAcIvAdvertisement, AppCompatImageView mAcIvBottomBg,
      AppCompatImageView mAcIvDown, AppCompatImageView mAcIvFoodDrag, AppCompatImageView mAcIvIcon,
      AppCompatImageView mAcIvMap, AppCompatImageView mAcIvMessage, AppCompatImageView mAcIvOffice,
      AppCompatImageView mAcIvRed, AppCompatImageView mAcIvSpecialEquipment,
      AppCompatImageView mAcIvUser, AppCompatImageView mAcIvWorkOrder,
      AppCompatTextView mAcTvTitle, AppCompatImageView mGeneralStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAcIvAdvertisement = mAcIvAdvertisement;
    this.mAcIvBottomBg = mAcIvBottomBg;
    this.mAcIvDown = mAcIvDown;
    this.mAcIvFoodDrag = mAcIvFoodDrag;
    this.mAcIvIcon = mAcIvIcon;
    this.mAcIvMap = mAcIvMap;
    this.mAcIvMessage = mAcIvMessage;
    this.mAcIvOffice = mAcIvOffice;
    this.mAcIvRed = mAcIvRed;
    this.mAcIvSpecialEquipment = mAcIvSpecialEquipment;
    this.mAcIvUser = mAcIvUser;
    this.mAcIvWorkOrder = mAcIvWorkOrder;
    this.mAcTvTitle = mAcTvTitle;
    this.mGeneralStore = mGeneralStore;
  }

  /**
   * The setters are abstract so the concrete binding decides how a change is recorded and when the
   * views are refreshed.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCheckSupervise(@Nullable Boolean CheckSupervise);

  @Nullable
  public Boolean getCheckSupervise() {
    return mCheckSupervise;
  }

  public abstract void setCheckFd(@Nullable Boolean CheckFd);

  @Nullable
  public Boolean getCheckFd() {
    return mCheckFd;
  }

  public abstract void setCheckAd(@Nullable Boolean CheckAd);

  @Nullable
  public Boolean getCheckAd() {
    return mCheckAd;
  }

  public abstract void setCheckAll(@Nullable Boolean CheckAll);

  @Nullable
  public Boolean getCheckAll() {
    return mCheckAll;
  }

  public abstract void setCheckGeneral(@Nullable Boolean CheckGeneral);

  @Nullable
  public Boolean getCheckGeneral() {
    return mCheckGeneral;
  }

  public abstract void setCheckTs(@Nullable Boolean CheckTs);

  @Nullable
  public Boolean getCheckTs() {
    return mCheckTs;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home page layout with the given component and returns it typed as this binding.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one; view must be the root of
   * an activity_home_page layout.
   */
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
