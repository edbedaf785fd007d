/*
 * Holds typed references to the views of the activity_ad_space_detail layout and creates them
 * either by inflating that layout or by binding an existing view. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and those
 * calls produce the binding whose constructor fills the final view fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated overloads
 * let a caller supply its own component. Once construction finishes, the view fields never change.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belviro.collect_library.R;
import com.belviro.collect_library.storemonitor.CustomRecyclerView;

/**
 * This class is abstract, so it cannot be constructed directly, and instances come from the static
 * inflate and bind methods below.
 */
public abstract class ActivityAdSpaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBottomOptions;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clMonitor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHintRight;

  @NonNull
  public final ImageView ivWarning;

  /**
   * The line fields are held as plain View, so only base View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View lineMonitor;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineUnderAdClassify;

  @NonNull
  public final View lineUnderAdTitle;

  @NonNull
  public final View lineUnderAdvertiser;

  @NonNull
  public final View lineUnderContactPhone;

  @NonNull
  public final View lineUnderGrade;

  @NonNull
  public final View lineUnderLocation;

  @NonNull
  public final View lineUnderManager;

  @NonNull
  public final View lineUnderManagerPerson;

  @NonNull
  public final View lineUnderOwner;

  @NonNull
  public final View lineUnderReviewRv;

  @NonNull
  public final View lineUnderReviewer;

  @NonNull
  public final View lineUnderSpec;

  @NonNull
  public final View lineUnderType;

  @NonNull
  public final RecyclerView rvAdReviewImgs;

  /**
   * rvImgs is declared as CustomRecyclerView rather than RecyclerView, so code using it gets that
   * subclass type without casting. Changing the view class in the layout means changing this type
   * and the constructor parameter together.
   */
  @NonNull
  public final CustomRecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvMonitor;

  /**
   * toolBar is the AndroidX appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar expects.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * The text views come in groups such as Key and Value, or Person and Phone. Each is a separate
   * TextView, so a label and its value are set independently.
   */
  @NonNull
  public final TextView tvAdClassifyKey;

  @NonNull
  public final TextView tvAdClassifyValue;

  @NonNull
  public final TextView tvAdReviewImgsKey;

  @NonNull
  public final TextView tvAdTitleKey;

  @NonNull
  public final TextView tvAdTitleValue;

  @NonNull
  public final TextView tvAdvertiserKey;

  @NonNull
  public final TextView tvAdvertiserPerson;

  @NonNull
  public final TextView tvAdvertiserPhone;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvCurrentImgPos;

  @NonNull
  public final TextView tvGradeKey;

  @NonNull
  public final TextView tvGradeValue;

  @NonNull
  public final TextView tvLocationKey;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvManagerKey;

  @NonNull
  public final TextView tvManagerPersonKey;

  @NonNull
  public final TextView tvManagerPersonValue;

  @NonNull
  public final TextView tvManagerPhoneKey;

  @NonNull
  public final TextView tvManagerPhoneValue;

  @NonNull
  public final TextView tvManagerValue;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvMoreMonitor;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOwnerKey;

  @NonNull
  public final TextView tvOwnerPerson;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRelateDevice;

  @NonNull
  public final TextView tvReviewerDepartment;

  @NonNull
  public final TextView tvReviewerKey;

  @NonNull
  public final TextView tvReviewerPerson;

  @NonNull
  public final TextView tvReviewerPhone;

  @NonNull
  public final TextView tvSepe;

  @NonNull
  public final TextView tvSpecKey;

  @NonNull
  public final TextView tvSpecValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalImgSize;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Receives every view already resolved and stores it, while _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding. Dozens of parameters share the type TextView
   * or View, so swapping two arguments still compiles but silently binds the wrong views.
   */
  protected ActivityAdSpaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clBottomOptions, ConstraintLayout clHint,
      ConstraintLayout clMonitor, ImageView ivBack, ImageView ivEdit, ImageView ivHintRight,
      ImageView ivWarning, View lineMonitor, View lineTop, View lineUnderAdClassify,
      View lineUnderAdTitle, View lineUnderAdvertiser, View lineUnderContactPhone,
      View lineUnderGrade, View lineUnderLocation, View lineUnderManager, View lineUnderManagerPerson,
      View lineUnderOwner, View lineUnderReviewRv, View lineUnderReviewer, View lineUnderSpec,
      View lineUnderType, RecyclerView rvAdReviewImgs, CustomRecyclerView rvImgs,
      RecyclerView rvMonitor, Toolbar toolBar, TextView tvAdClassifyKey, TextView tvAdClassifyValue,
      TextView tvAdReviewImgsKey, TextView tvAdTitleKey, TextView tvAdTitleValue,
      TextView tvAdvertiserKey, TextView tvAdvertiserPerson, TextView tvAdvertiserPhone,
      TextView tvClockIn, TextView tvCurrentImgPos, TextView tvGradeKey, TextView tvGradeValue,
      TextView tvLocationKey, TextView tvLocationValue, TextView tvManagerKey,
      TextView tvManagerPersonKey, TextView tvManagerPersonValue, TextView tvManagerPhoneKey,
      TextView tvManagerPhoneValue, TextView tvManagerValue, TextView tvMonitor,
      TextView tvMoreMonitor, TextView tvNavigation, TextView tvOwnerKey, TextView tvOwnerPerson,
      TextView tvOwnerPhone, TextView tvRefuse, TextView tvRelateDevice,
      TextView tvReviewerDepartment, TextView tvReviewerKey, TextView tvReviewerPerson,
      TextView tvReviewerPhone, TextView tvSepe, TextView tvSpecKey, TextView tvSpecValue,
      TextView tvTitle, TextView tvTotalImgSize, TextView tvTypeKey, TextView tvTypeValue) {
    // Java requires the super call to come first, so the base binding is set up before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its parameter one-to-one. Adding a view means adding a field, a
    // parameter and an assignment here, because a final field left unassigned fails to compile.
    this.appBar = appBar;
    this.clBottomOptions = clBottomOptions;
    this.clHint = clHint;
    this.clMonitor = clMonitor;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivHintRight = ivHintRight;
    this.ivWarning = ivWarning;
    this.lineMonitor = lineMonitor;
    this.lineTop = lineTop;
    this.lineUnderAdClassify = lineUnderAdClassify;
    this.lineUnderAdTitle = lineUnderAdTitle;
    this.lineUnderAdvertiser = lineUnderAdvertiser;
    this.lineUnderContactPhone = lineUnderContactPhone;
    this.lineUnderGrade = lineUnderGrade;
    this.lineUnderLocation = lineUnderLocation;
    this.lineUnderManager = lineUnderManager;
    this.lineUnderManagerPerson = lineUnderManagerPerson;
    this.lineUnderOwner = lineUnderOwner;
    this.lineUnderReviewRv = lineUnderReviewRv;
    this.lineUnderReviewer = lineUnderReviewer;
    this.lineUnderSpec = lineUnderSpec;
    this.lineUnderType = lineUnderType;
    this.rvAdReviewImgs = rvAdReviewImgs;
    this.rvImgs = rvImgs;
    this.rvMonitor = rvMonitor;
    this.toolBar = toolBar;
    this.tvAdClassifyKey = tvAdClassifyKey;
    this.tvAdClassifyValue = tvAdClassifyValue;
    this.tvAdReviewImgsKey = tvAdReviewImgsKey;
    this.tvAdTitleKey = tvAdTitleKey;
    this.tvAdTitleValue = tvAdTitleValue;
    this.tvAdvertiserKey = tvAdvertiserKey;
    this.tvAdvertiserPerson = tvAdvertiserPerson;
    this.tvAdvertiserPhone = tvAdvertiserPhone;
    this.tvClockIn = tvClockIn;
    this.tvCurrentImgPos = tvCurrentImgPos;
    this.tvGradeKey = tvGradeKey;
    this.tvGradeValue = tvGradeValue;
    this.tvLocationKey = tvLocationKey;
    this.tvLocationValue = tvLocationValue;
    this.tvManagerKey = tvManagerKey;
    this.tvManagerPersonKey = tvManagerPersonKey;
    this.tvManagerPersonValue = tvManagerPersonValue;
    this.tvManagerPhoneKey = tvManagerPhoneKey;
    this.tvManagerPhoneValue = tvManagerPhoneValue;
    this.tvManagerValue = tvManagerValue;
    this.tvMonitor = tvMonitor;
    this.tvMoreMonitor = tvMoreMonitor;
    this.tvNavigation = tvNavigation;
    this.tvOwnerKey = tvOwnerKey;
    this.tvOwnerPerson = tvOwnerPerson;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvRefuse = tvRefuse;
    this.tvRelateDevice = tvRelateDevice;
    this.tvReviewerDepartment = tvReviewerDepartment;
    this.tvReviewerKey = tvReviewerKey;
    this.tvReviewerPerson = tvReviewerPerson;
    this.tvReviewerPhone = tvReviewerPhone;
    this.tvSepe = tvSepe;
    this.tvSpecKey = tvSpecKey;
    this.tvSpecValue = tvSpecValue;
    this.tvTitle = tvTitle;
    this.tvTotalImgSize = tvTotalImgSize;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Inflates a new view tree with the default component. root supplies the layout parameters for
   * the new root view, and when attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static ActivityAdSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation with a parent goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component instead of the default one and pass it
   * to the base class untouched.
   */
  @Deprecated
  @NonNull
  public static ActivityAdSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityAdSpaceDetailBinding>inflateInternal(inflater, R.layout.activity_ad_space_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is attached nowhere and its
   * layout_ attributes have no parent to apply to. The caller must add getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityAdSpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdSpaceDetailBinding>inflateInternal(inflater, R.layout.activity_ad_space_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAdSpaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdSpaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the layout id and returns a general ViewDataBinding, so the
    // result is cast to this type.
    return (ActivityAdSpaceDetailBinding)bind(component, view, R.layout.activity_ad_space_detail);
  }
}
