/*
 * Declares the binding contract for the hm_c_include_add_project layout. It exposes each
 * identified view of that layout as a public final field (editable AppCompatEditText inputs,
 * AppCompatTextView labels, AppCompatImageView images, ConstraintLayout containers and one
 * ScrollEditText) and holds a bindable CreateOaProjectBean. A subclass resolves the views, passes
 * them to the protected constructor and implements the bean setter. The static inflate and bind
 * overloads without a component obtain DataBindingUtil's default component and delegate to the
 * overloads that take one, which hand this layout's id to ViewDataBinding.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.widget.ScrollEditText;
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean;

public abstract class HmCIncludeAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hmCAppcompatimageview;

  @NonNull
  public final ConstraintLayout hmCConstraintlayout;

  @NonNull
  public final ConstraintLayout hmCConstraintlayout2;

  @NonNull
  public final AppCompatImageView hmProjectContentIcon;

  @NonNull
  public final ConstraintLayout hmProjectEnd;

  /**
   * This is an editable field, unlike the Key labels, which are plain text views.
   */
  @NonNull
  public final AppCompatEditText hmProjectEndDate;

  @NonNull
  public final AppCompatTextView hmProjectEndDateKey;

  @NonNull
  public final AppCompatImageView hmProjectEndDateRight;

  @NonNull
  public final AppCompatImageView hmProjectEndIcon;

  @NonNull
  public final AppCompatImageView hmProjectLeaderIcon;

  @NonNull
  public final ConstraintLayout hmProjectLeaderLayout;

  @NonNull
  public final AppCompatEditText hmProjectLeaderTitle;

  @NonNull
  public final AppCompatTextView hmProjectLeaderTitleKey;

  @NonNull
  public final AppCompatImageView hmProjectNameIcon;

  @NonNull
  public final AppCompatEditText hmProjectNameTitle;

  @NonNull
  public final AppCompatTextView hmProjectNameTitleKey;

  @NonNull
  public final AppCompatImageView hmProjectPerfIcon;

  @NonNull
  public final AppCompatTextView hmProjectPerfKey;

  @NonNull
  public final ConstraintLayout hmProjectPerfLayout;

  @NonNull
  public final AppCompatTextView hmProjectPerfSuffix;

  @NonNull
  public final AppCompatEditText hmProjectPerfTitle;

  /**
   * This is the module's own ScrollEditText, not an AppCompat class, so code holding it gets that
   * widget's own behaviour.
   */
  @NonNull
  public final ScrollEditText projectContentEt;

  @NonNull
  public final AppCompatTextView projectContentEtKey;

  /**
   * The subclass setter writes this bean and the getter returns it. It stays null until a setter
   * call.
   */
  @Bindable
  protected CreateOaProjectBean mCreateOaProjectBean;

  /**
   * The parameter order must match the order in which a subclass passes its resolved views. A swap
   * of two views of the same type would compile but bind the wrong widgets.
   */
  protected HmCIncludeAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hmCAppcompatimageview, ConstraintLayout hmCConstraintlayout,
      ConstraintLayout hmCConstraintlayout2, AppCompatImageView hmProjectContentIcon,
      ConstraintLayout hmProjectEnd, AppCompatEditText hmProjectEndDate,
      AppCompatTextView hmProjectEndDateKey, AppCompatImageView hmProjectEndDateRight,
      AppCompatImageView hmProjectEndIcon, AppCompatImageView hmProjectLeaderIcon,
      ConstraintLayout hmProjectLeaderLayout, AppCompatEditText hmProjectLeaderTitle,
      AppCompatTextView hmProjectLeaderTitleKey, AppCompatImageView hmProjectNameIcon,
      AppCompatEditText hmProjectNameTitle, AppCompatTextView hmProjectNameTitleKey,
      AppCompatImageView hmProjectPerfIcon, AppCompatTextView hmProjectPerfKey,
      ConstraintLayout hmProjectPerfLayout, AppCompatTextView hmProjectPerfSuffix,
      AppCompatEditText hmProjectPerfTitle, ScrollEditText projectContentEt,
      AppCompatTextView projectContentEtKey) {
    // The base class receives the count of observed local fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hmCAppcompatimageview = hmCAppcompatimageview;
    this.hmCConstraintlayout = hmCConstraintlayout;
    this.hmCConstraintlayout2 = hmCConstraintlayout2;
    this.hmProjectContentIcon = hmProjectContentIcon;
    this.hmProjectEnd = hmProjectEnd;
    this.hmProjectEndDate = hmProjectEndDate;
    this.hmProjectEndDateKey = hmProjectEndDateKey;
    this.hmProjectEndDateRight = hmProjectEndDateRight;
    this.hmProjectEndIcon = hmProjectEndIcon;
    this.hmProjectLeaderIcon = hmProjectLeaderIcon;
    this.hmProjectLeaderLayout = hmProjectLeaderLayout;
    this.hmProjectLeaderTitle = hmProjectLeaderTitle;
    this.hmProjectLeaderTitleKey = hmProjectLeaderTitleKey;
    this.hmProjectNameIcon = hmProjectNameIcon;
    this.hmProjectNameTitle = hmProjectNameTitle;
    this.hmProjectNameTitleKey = hmProjectNameTitleKey;
    this.hmProjectPerfIcon = hmProjectPerfIcon;
    this.hmProjectPerfKey = hmProjectPerfKey;
    this.hmProjectPerfLayout = hmProjectPerfLayout;
    this.hmProjectPerfSuffix = hmProjectPerfSuffix;
    this.hmProjectPerfTitle = hmProjectPerfTitle;
    this.projectContentEt = projectContentEt;
    this.projectContentEtKey = projectContentEtKey;
  }

  /**
   * An implementation is expected to store the bean in mCreateOaProjectBean and schedule a rebind
   * so the views reflect it.
   */
  public abstract void setCreateOaProjectBean(@Nullable CreateOaProjectBean createOaProjectBean);

  @Nullable
  public CreateOaProjectBean getCreateOaProjectBean() {
    return mCreateOaProjectBean;
  }

  @NonNull
  public static HmCIncludeAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCIncludeAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still applies the parent's
    // layout parameters to the inflated root without adding it.
    return ViewDataBinding.<HmCIncludeAddProjectBinding>inflateInternal(inflater, R.layout.hm_c_include_add_project, root, attachToRoot, component);
  }

  @NonNull
  public static HmCIncludeAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCIncludeAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_* attributes have no parent to apply to, and the caller
    // must attach the view itself.
    return ViewDataBinding.<HmCIncludeAddProjectBinding>inflateInternal(inflater, R.layout.hm_c_include_add_project, null, false, component);
  }

  @NonNull
  public static HmCIncludeAddProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCIncludeAddProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast and the view lookup to succeed.
    return (HmCIncludeAddProjectBinding)bind(component, view, R.layout.hm_c_include_add_project);
  }
}
