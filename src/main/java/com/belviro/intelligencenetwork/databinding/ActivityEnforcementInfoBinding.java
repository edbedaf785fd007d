/*
 * Holds typed references to the seventeen views of the activity_enforcement_info layout and
 * provides static inflate and bind methods for it. The views include a top card, top, body and
 * enclosure sections, several text views, and back and enclosure images. It declares no bindable
 * variables, so callers set all content directly through these fields.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityEnforcementInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * Declared as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View benchmark;

  @NonNull
  public final ConstraintLayout enclosureLayout;

  @NonNull
  public final ConstraintLayout enforcementBodyLayout;

  @NonNull
  public final ConstraintLayout enforcementTopLayout;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final AppCompatImageView ivEnclosure;

  @NonNull
  public final AppCompatImageView ivEnclosureRight;

  /**
   * A plain ImageView, unlike the AppCompat image views used for the enclosure icons.
   */
  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final AppCompatTextView loadFile;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final AppCompatTextView tvEnclosure;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvInfoTime;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvInquire;

  /**
   * Assigns the seventeen view fields in parameter order. Because the fields are final, a binding
   * never points at a different view later.
   */
  protected ActivityEnforcementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView3, View benchmark, ConstraintLayout enclosureLayout,
      ConstraintLayout enforcementBodyLayout, ConstraintLayout enforcementTopLayout,
      TextView infoTitle, AppCompatImageView ivEnclosure, AppCompatImageView ivEnclosureRight,
      ImageView ivEnforcementBack, AppCompatTextView loadFile, CardView topCard,
      AppCompatTextView tvEnclosure, AppCompatTextView tvFeedback, AppCompatTextView tvInfoTime,
      AppCompatTextView tvInfoTitle, AppCompatTextView tvInquire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.benchmark = benchmark;
    this.enclosureLayout = enclosureLayout;
    this.enforcementBodyLayout = enforcementBodyLayout;
    this.enforcementTopLayout = enforcementTopLayout;
    this.infoTitle = infoTitle;
    this.ivEnclosure = ivEnclosure;
    this.ivEnclosureRight = ivEnclosureRight;
    this.ivEnforcementBack = ivEnforcementBack;
    this.loadFile = loadFile;
    this.topCard = topCard;
    this.tvEnclosure = tvEnclosure;
    this.tvFeedback = tvFeedback;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInquire = tvInquire;
  }

  @NonNull
  public static ActivityEnforcementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated root
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforcementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnforcementInfoBinding>inflateInternal(inflater, R.layout.activity_enforcement_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnforcementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforcementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnforcementInfoBinding>inflateInternal(inflater, R.layout.activity_enforcement_info, null, false, component);
  }

  public static ActivityEnforcementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnforcementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_enforcement_info instead of creating new
    // views.
    return (ActivityEnforcementInfoBinding)bind(component, view, R.layout.activity_enforcement_info);
  }
}
