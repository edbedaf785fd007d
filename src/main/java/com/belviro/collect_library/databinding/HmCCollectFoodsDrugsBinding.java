/*
 * Gives typed access to the views of the hm_c_collect_foods_drugs layout and to three layout
 * variables: a click listener, an upload flag and an HmCCollectCommStore record. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast the returned binding to
 * this type. The constructor then fixes each child view in a final field. The abstract setters,
 * implemented by a concrete subclass, receive the variables, and the getters return the protected
 * fields those setters fill.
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
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCCollectFoodsDrugsBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so callers can cache it without it
   * ever changing to another view.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final RecyclerView mBlRecyclerView;

  @NonNull
  public final HmCValueInput mContacts;

  @NonNull
  public final HmCValueInput mContactsPhone;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvJyxk;

  @NonNull
  public final RecyclerView rvLicence;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final HmCValueText vAddMember;

  @NonNull
  public final HmCValueText vDate;

  @NonNull
  public final HmCValueText vStoreName;

  @NonNull
  public final HmCValueText vTags;

  @Bindable
  protected UserClickLisenter mUserClickLisenter;

  /**
   * Because it is a boxed Boolean, getIsUploading yields null rather than false until a value is
   * stored, so callers must guard against null before unboxing it.
   */
  @Bindable
  protected Boolean mIsUploading;

  /**
   * This field's type is the shared HmCCollectCommStore rather than a type of its own, so
   * setFoodDrugVo accepts any instance of that class.
   */
  @Bindable
  protected HmCCollectCommStore mFoodDrugVo;

  /**
   * The child views must arrive in exactly this parameter order. Five are RecyclerView, four are
   * HmCValueText and two are HmCValueInput, so a misordered argument still compiles but binds a
   * field to the wrong widget.
   */
  protected HmCCollectFoodsDrugsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBase, RecyclerView mBlRecyclerView, HmCValueInput mContacts,
      HmCValueInput mContactsPhone, NestedScrollView nestedSV, RecyclerView rvImages,
      RecyclerView rvJyxk, RecyclerView rvLicence, RecyclerView rvTags, TextView tvComplete,
      TextView tvFTitle, HmCValueText vAddMember, HmCValueText vDate, HmCValueText vStoreName,
      HmCValueText vTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBase = llBase;
    this.mBlRecyclerView = mBlRecyclerView;
    this.mContacts = mContacts;
    this.mContactsPhone = mContactsPhone;
    this.nestedSV = nestedSV;
    this.rvImages = rvImages;
    this.rvJyxk = rvJyxk;
    this.rvLicence = rvLicence;
    this.rvTags = rvTags;
    this.tvComplete = tvComplete;
    this.tvFTitle = tvFTitle;
    this.vAddMember = vAddMember;
    this.vDate = vDate;
    this.vStoreName = vStoreName;
    this.vTags = vTags;
  }

  /**
   * The subclass implements each setter, and each getter below returns only the field that setter
   * writes, which is null until it is first set.
   */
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

  public abstract void setFoodDrugVo(@Nullable HmCCollectCommStore foodDrugVo);

  @Nullable
  public HmCCollectCommStore getFoodDrugVo() {
    return mFoodDrugVo;
  }

  @NonNull
  public static HmCCollectFoodsDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was registered, to
    // the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hm_c_collect_foods_drugs, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static HmCCollectFoodsDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated tree even when attachToRoot is false, and
    // the tree becomes a child of root only when attachToRoot is true.
    return ViewDataBinding.<HmCCollectFoodsDrugsBinding>inflateInternal(inflater, R.layout.hm_c_collect_foods_drugs, root, attachToRoot, component);
  }

  @NonNull
  public static HmCCollectFoodsDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view to a container
    // before parent-dependent layout attributes apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hm_c_collect_foods_drugs, null, false, component)
   */
  @Deprecated
  @NonNull
  public static HmCCollectFoodsDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCCollectFoodsDrugsBinding>inflateInternal(inflater, R.layout.hm_c_collect_foods_drugs, null, false, component);
  }

  public static HmCCollectFoodsDrugsBinding bind(@NonNull View view) {
    // The view passed in must be the root of the hm_c_collect_foods_drugs layout, because the
    // overload below casts the binding found for it to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HmCCollectFoodsDrugsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id; a view from any other layout
    // does not produce a usable binding of this type.
    return (HmCCollectFoodsDrugsBinding)bind(component, view, R.layout.hm_c_collect_foods_drugs);
  }
}
