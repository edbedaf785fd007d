/*
 * Binds the hm_c_activity_set_estate layout. It holds four HmCValueInput widgets and one bindable
 * CommunityVo variable. Callers inflate or bind through the static factories, then pass a
 * CommunityVo to setCommunity, which a subclass implements. getCommunity returns the protected
 * field, which is null until that field is assigned.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.CommunityVo;
import com.belviro.collect_library.widget.HmCValueInput;

public abstract class HmCActivitySetEstateBinding extends ViewDataBinding {
  @NonNull
  public final HmCValueInput mInfoBranch;

  @NonNull
  public final HmCValueInput mInfoEstate;

  @NonNull
  public final HmCValueInput mInfoPerson;

  @NonNull
  public final HmCValueInput mInfoPhone;

  /**
   * Stays null until assigned. Code that reads it back through getCommunity must handle null.
   */
  @Bindable
  protected CommunityVo mCommunity;

  /**
   * All four views are HmCValueInput, so the order of the arguments alone decides which field gets
   * which widget. A swap compiles without error.
   */
  protected HmCActivitySetEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCValueInput mInfoBranch, HmCValueInput mInfoEstate, HmCValueInput mInfoPerson,
      HmCValueInput mInfoPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInfoBranch = mInfoBranch;
    this.mInfoEstate = mInfoEstate;
    this.mInfoPerson = mInfoPerson;
    this.mInfoPhone = mInfoPhone;
  }

  /**
   * Declared without a body. Storing the value and refreshing the widgets are left to the
   * subclass.
   */
  public abstract void setCommunity(@Nullable CommunityVo community);

  @Nullable
  public CommunityVo getCommunity() {
    // Returns the field as it stands, with no copy.
    return mCommunity;
  }

  @NonNull
  public static HmCActivitySetEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivitySetEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_c_activity_set_estate. attachToRoot decides whether the view is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<HmCActivitySetEstateBinding>inflateInternal(inflater, R.layout.hm_c_activity_set_estate, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivitySetEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivitySetEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root view without container layout parameters.
    return ViewDataBinding.<HmCActivitySetEstateBinding>inflateInternal(inflater, R.layout.hm_c_activity_set_estate, null, false, component);
  }

  public static HmCActivitySetEstateBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivitySetEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for this layout id is cast to this type.
    return (HmCActivitySetEstateBinding)bind(component, view, R.layout.hm_c_activity_set_estate);
  }
}
