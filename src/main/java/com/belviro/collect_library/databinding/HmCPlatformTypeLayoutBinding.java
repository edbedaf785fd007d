/*
 * Declares the eight views of the hm_c_platform_type_layout layout as public final fields and one
 * bindable PlatformParamsBean that the layout's expressions can read. The setter is abstract, so a
 * concrete subclass stores the bean and handles the rebind, while the getter only returns the
 * stored field. The static inflate and bind helpers create or attach an instance for that layout.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.base_info.entity.PlatformParamsBean;
import com.belviro.collect_library.widget.HmCCustomRecyclerView;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCPlatformTypeLayoutBinding extends ViewDataBinding {
  public final HmCValueInput ICPOnFile;

  public final HmCValueInput IPAddress;

  public final HmCOptionView allCate;

  public final HmCValueInput domainNameInput;

  public final HmCValueText mSiteBusinessTV;

  public final HmCValueText mType;

  public final HmCCustomRecyclerView rvSubjectcategroy;

  public final HmCValueInput statusStrTV;

  @Bindable
  protected PlatformParamsBean mMPlatformParamsBean;

  protected HmCPlatformTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HmCValueInput ICPOnFile, HmCValueInput IPAddress,
      HmCOptionView allCate, HmCValueInput domainNameInput, HmCValueText mSiteBusinessTV,
      HmCValueText mType, HmCCustomRecyclerView rvSubjectcategroy, HmCValueInput statusStrTV) {
    // Passes the local field count up to ViewDataBinding; each view argument is stored unchanged
    // in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ICPOnFile = ICPOnFile;
    this.IPAddress = IPAddress;
    this.allCate = allCate;
    this.domainNameInput = domainNameInput;
    this.mSiteBusinessTV = mSiteBusinessTV;
    this.mType = mType;
    this.rvSubjectcategroy = rvSubjectcategroy;
    this.statusStrTV = statusStrTV;
  }

  /**
   * Abstract: the concrete binding decides how the bean is stored and which views are rebound.
   */
  public abstract void setMPlatformParamsBean(@Nullable PlatformParamsBean mPlatformParamsBean);

  public PlatformParamsBean getMPlatformParamsBean() {
    return mMPlatformParamsBean;
  }

  public static HmCPlatformTypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCPlatformTypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HmCPlatformTypeLayoutBinding>inflateInternal(inflater, R.layout.hm_c_platform_type_layout, root, attachToRoot, component);
  }

  public static HmCPlatformTypeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCPlatformTypeLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view gets layout parameters only when later added to a
    // container.
    return ViewDataBinding.<HmCPlatformTypeLayoutBinding>inflateInternal(inflater, R.layout.hm_c_platform_type_layout, null, false, component);
  }

  public static HmCPlatformTypeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCPlatformTypeLayoutBinding bind(View view, Object component) {
    // The lookup is by the hm_c_platform_type_layout id, so the view must be the root of that
    // layout.
    return (HmCPlatformTypeLayoutBinding)bind(component, view, R.layout.hm_c_platform_type_layout);
  }
}
