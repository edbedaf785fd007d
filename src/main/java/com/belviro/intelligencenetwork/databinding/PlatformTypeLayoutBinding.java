/*
 * Declares the binding type for the platform_type_layout layout. It holds seven child widgets as
 * final fields and one bindable PlatformParamsBean. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one, and that
 * overload hands the layout id to ViewDataBinding. A concrete subclass maps the views, stores the
 * bean through the abstract setter and writes its values into the widgets.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.widget.HmCCustomRecyclerView;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.base_info.vo.PlatformParamsBean;

@SuppressWarnings("unchecked")

public abstract class PlatformTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HmCValueInput ICPOnFile;

  @NonNull
  public final HmCValueInput IPAddress;

  @NonNull
  public final HmCOptionView allCate;

  @NonNull
  public final HmCValueInput domainNameInput;

  @NonNull
  public final HmCValueText mSiteBusinessTV;

  @NonNull
  public final HmCCustomRecyclerView rvSubjectcategroy;

  @NonNull
  public final HmCValueInput statusStrTV;

  /**
   * Bean the subclass reads when binding; the getter returns null until the setter has been
   * called.
   */
  @Bindable
  protected PlatformParamsBean mMPlatformParamsBean;

  /**
   * Widgets arrive already found in the inflated view. _localFieldCount tells the base class how
   * many observable objects it may track; the subclass passes 1, for the bean.
   */
  protected PlatformTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCValueInput ICPOnFile, HmCValueInput IPAddress, HmCOptionView allCate,
      HmCValueInput domainNameInput, HmCValueText mSiteBusinessTV,
      HmCCustomRecyclerView rvSubjectcategroy, HmCValueInput statusStrTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ICPOnFile = ICPOnFile;
    this.IPAddress = IPAddress;
    this.allCate = allCate;
    this.domainNameInput = domainNameInput;
    this.mSiteBusinessTV = mSiteBusinessTV;
    this.rvSubjectcategroy = rvSubjectcategroy;
    this.statusStrTV = statusStrTV;
  }

  /**
   * Implementations store the bean, watch it for changes and schedule a rebind; null is accepted.
   */
  public abstract void setMPlatformParamsBean(@Nullable PlatformParamsBean mPlatformParamsBean);

  @Nullable
  public PlatformParamsBean getMPlatformParamsBean() {
    return mMPlatformParamsBean;
  }

  @NonNull
  public static PlatformTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<PlatformTypeLayoutBinding>inflateInternal(inflater, R.layout.platform_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<PlatformTypeLayoutBinding>inflateInternal(inflater, R.layout.platform_type_layout, null, false, component);
  }

  public static PlatformTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that already holds this layout instead of inflating a new one.
    return (PlatformTypeLayoutBinding)bind(component, view, R.layout.platform_type_layout);
  }
}
