/*
 * Gives typed access to the views of the activity_quick_regist layout. It also holds one bindable
 * RealNameParameter that the layout can read. Fields marked @Nullable can hold null, unlike the
 * @NonNull ones, so callers must check them before use. Instances come from the static inflate and
 * bind methods, which resolve the layout through R.layout.activity_quick_regist and supply
 * DataBindingUtil's default component when none is given. The parameter is written only through
 * the abstract setParameter, which a subclass implements, and is read through getParameter.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.certification.RealNameParameter;

public abstract class ActivityQuickRegistBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardFace;

  @Nullable
  public final ConstraintLayout clFace2;

  @Nullable
  public final ConstraintLayout clUpFace;

  @Nullable
  public final ConstraintLayout clUploadedFace;

  @Nullable
  public final ConstraintLayout clUploadedFace2;

  @NonNull
  public final ImageView iv1;

  @Nullable
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @Nullable
  public final ImageView iv21;

  @NonNull
  public final ImageView iv3;

  @Nullable
  public final ImageView iv31;

  @NonNull
  public final ImageView iv4;

  @Nullable
  public final ImageView iv41;

  @NonNull
  public final TextView ivAddress;

  @NonNull
  public final ImageView ivAddressDelete;

  @NonNull
  public final TextView ivAddressText;

  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final TextView ivCamera;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ConstraintLayout ivCardIDTip;

  @Nullable
  public final ImageView ivClearIdFace;

  @Nullable
  public final ImageView ivClearIdFace2;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivCorner2;

  @NonNull
  public final TextView ivEditTip;

  @NonNull
  public final TextView ivError;

  @Nullable
  public final ImageView ivFace;

  @Nullable
  public final ImageView ivFace2;

  /**
   * Holds only the container view; whatever fragment is placed in it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView ivFragment;

  @Nullable
  public final ImageView ivIdFace;

  @Nullable
  public final ImageView ivIdFace2;

  @NonNull
  public final ConstraintLayout ivLayout;

  @Nullable
  public final View ivLineOne;

  @Nullable
  public final View ivLineThree;

  @NonNull
  public final View ivLineTwo;

  @NonNull
  public final ImageView ivNameDelete;

  /**
   * ivNameEdit and ivPasswordEdit are the two editable inputs; the other text fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText ivNameEdit;

  @NonNull
  public final TextView ivNameTitle;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivPassword;

  @NonNull
  public final ImageView ivPasswordDelete;

  @NonNull
  public final EditText ivPasswordEdit;

  @NonNull
  public final ConstraintLayout ivRegistTop;

  @NonNull
  public final LinearLayout ivSelect;

  @Nullable
  public final TextView ivUpTip;

  @NonNull
  public final View topTitle;

  @NonNull
  public final TextView tvCaptureHintValue;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @Nullable
  public final TextView tvUpFace;

  @Nullable
  public final TextView tvUpFace2;

  @Nullable
  public final TextView tvUpHint;

  @Bindable
  protected RealNameParameter mParameter;

  /**
   * Views arrive by position, so the argument order must match the order in which the subclass
   * passes them. Swapping two same-typed arguments, such as iv1 and iv2, still compiles but binds
   * the wrong view.
   */
  protected ActivityQuickRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardFace, ConstraintLayout clFace2, ConstraintLayout clUpFace,
      ConstraintLayout clUploadedFace, ConstraintLayout clUploadedFace2, ImageView iv1,
      ImageView iv11, ImageView iv2, ImageView iv21, ImageView iv3, ImageView iv31, ImageView iv4,
      ImageView iv41, TextView ivAddress, ImageView ivAddressDelete, TextView ivAddressText,
      TextView ivAlbum, TextView ivCamera, TextView ivCancel, ConstraintLayout ivCardIDTip,
      ImageView ivClearIdFace, ImageView ivClearIdFace2, ImageView ivCorner, ImageView ivCorner2,
      TextView ivEditTip, TextView ivError, ImageView ivFace, ImageView ivFace2,
      FragmentContainerView ivFragment, ImageView ivIdFace, ImageView ivIdFace2,
      ConstraintLayout ivLayout, View ivLineOne, View ivLineThree, View ivLineTwo,
      ImageView ivNameDelete, EditText ivNameEdit, TextView ivNameTitle, TextView ivNext,
      TextView ivPassword, ImageView ivPasswordDelete, EditText ivPasswordEdit,
      ConstraintLayout ivRegistTop, LinearLayout ivSelect, TextView ivUpTip, View topTitle,
      TextView tvCaptureHintValue, TextView tvPhoneNumber, TextView tvPhoneTitle, TextView tvUpFace,
      TextView tvUpFace2, TextView tvUpHint) {
    // Unlike the outdoor binding, this constructor registers no nested binding; it only stores the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardFace = cardFace;
    this.clFace2 = clFace2;
    this.clUpFace = clUpFace;
    this.clUploadedFace = clUploadedFace;
    this.clUploadedFace2 = clUploadedFace2;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.iv4 = iv4;
    this.iv41 = iv41;
    this.ivAddress = ivAddress;
    this.ivAddressDelete = ivAddressDelete;
    this.ivAddressText = ivAddressText;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.ivCancel = ivCancel;
    this.ivCardIDTip = ivCardIDTip;
    this.ivClearIdFace = ivClearIdFace;
    this.ivClearIdFace2 = ivClearIdFace2;
    this.ivCorner = ivCorner;
    this.ivCorner2 = ivCorner2;
    this.ivEditTip = ivEditTip;
    this.ivError = ivError;
    this.ivFace = ivFace;
    this.ivFace2 = ivFace2;
    this.ivFragment = ivFragment;
    this.ivIdFace = ivIdFace;
    this.ivIdFace2 = ivIdFace2;
    this.ivLayout = ivLayout;
    this.ivLineOne = ivLineOne;
    this.ivLineThree = ivLineThree;
    this.ivLineTwo = ivLineTwo;
    this.ivNameDelete = ivNameDelete;
    this.ivNameEdit = ivNameEdit;
    this.ivNameTitle = ivNameTitle;
    this.ivNext = ivNext;
    this.ivPassword = ivPassword;
    this.ivPasswordDelete = ivPasswordDelete;
    this.ivPasswordEdit = ivPasswordEdit;
    this.ivRegistTop = ivRegistTop;
    this.ivSelect = ivSelect;
    this.ivUpTip = ivUpTip;
    this.topTitle = topTitle;
    this.tvCaptureHintValue = tvCaptureHintValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUpFace = tvUpFace;
    this.tvUpFace2 = tvUpFace2;
    this.tvUpHint = tvUpHint;
  }

  /**
   * A subclass implements how a new parameter reaches mParameter and the views; null is accepted.
   */
  public abstract void setParameter(@Nullable RealNameParameter parameter);

  @Nullable
  public RealNameParameter getParameter() {
    // Returns the last value stored in mParameter, which stays null until a subclass stores one.
    return mParameter;
  }

  @NonNull
  public static ActivityQuickRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used, so this behaves like
    // the four-argument form with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_quick_regist under root and casts the binding found for the new
    // tree to this type.
    return ViewDataBinding.<ActivityQuickRegistBinding>inflateInternal(inflater, R.layout.activity_quick_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result must be attached by the caller, for example with
    // setContentView on its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityQuickRegistBinding>inflateInternal(inflater, R.layout.activity_quick_regist, null, false, component);
  }

  public static ActivityQuickRegistBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here resolves the same way as one bound through
    // the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_quick_regist layout; the binding resolved for
    // that layout id is cast to this type.
    return (ActivityQuickRegistBinding)bind(component, view, R.layout.activity_quick_regist);
  }
}
