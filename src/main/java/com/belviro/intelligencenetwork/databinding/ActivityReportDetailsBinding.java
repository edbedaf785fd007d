/*
 * Declares the typed holder for the report details layout. Each public final field is a view from
 * activity_report_details, set once by the constructor. The static inflate overloads inflate that
 * layout, and the bind overloads wrap a view that is already inflated; both return the binding the
 * data binding runtime builds for this layout. The overloads that take no component use
 * DataBindingUtil's default component, and the deprecated ones take it as an Object.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

/**
 * Being abstract, its instances are always of a subclass, obtained through the inflate and bind
 * factories below.
 */
public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are marked NonNull, so code that uses them does no null checks.
   */
  @NonNull
  public final ConstraintLayout enforcementLayout;

  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final AppCompatImageView ivEvidenceContent;

  @NonNull
  public final AppCompatImageView ivRelatedContent;

  @NonNull
  public final AppCompatImageView ivSeal;

  @NonNull
  public final AppCompatImageView ivSecondWebContent;

  @NonNull
  public final AppCompatTextView tvAbstractContent;

  @NonNull
  public final LinearLayoutCompat tvAbstractLayout;

  @NonNull
  public final AppCompatTextView tvAbstractLeft;

  @NonNull
  public final RecyclerView tvAbstractPerformanceContent;

  @NonNull
  public final AppCompatTextView tvAbstractTitleLeft;

  @NonNull
  public final AppCompatTextView tvContentFirst;

  @NonNull
  public final AppCompatTextView tvContentSecondInfoLeft;

  @NonNull
  public final AppCompatTextView tvContentSecondWebLeft;

  @NonNull
  public final AppCompatTextView tvEvidenceInfo;

  @NonNull
  public final AppCompatTextView tvEvidenceLeft;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvHandlingContent;

  @NonNull
  public final AppCompatTextView tvHandlingOpinions;

  @NonNull
  public final AppCompatTextView tvMonitorContent;

  @NonNull
  public final AppCompatTextView tvMonitorLeft;

  @NonNull
  public final AppCompatTextView tvRelatedThird;

  @NonNull
  public final AppCompatTextView tvReportTitle;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvSecondTypeContent;

  @NonNull
  public final AppCompatTextView tvSecondWebContent;

  @NonNull
  public final AppCompatTextView tvSecondWebInfo;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * The subclass passes the root, the number of observed slots and then the views in this
   * parameter order. Swapping two views of the same type would still compile but would fill the
   * wrong fields.
   */
  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enforcementLayout, ImageView ivEnforcementBack,
      AppCompatImageView ivEvidenceContent, AppCompatImageView ivRelatedContent,
      AppCompatImageView ivSeal, AppCompatImageView ivSecondWebContent,
      AppCompatTextView tvAbstractContent, LinearLayoutCompat tvAbstractLayout,
      AppCompatTextView tvAbstractLeft, RecyclerView tvAbstractPerformanceContent,
      AppCompatTextView tvAbstractTitleLeft, AppCompatTextView tvContentFirst,
      AppCompatTextView tvContentSecondInfoLeft, AppCompatTextView tvContentSecondWebLeft,
      AppCompatTextView tvEvidenceInfo, AppCompatTextView tvEvidenceLeft, AppCompatTextView tvFirst,
      AppCompatTextView tvHandlingContent, AppCompatTextView tvHandlingOpinions,
      AppCompatTextView tvMonitorContent, AppCompatTextView tvMonitorLeft,
      AppCompatTextView tvRelatedThird, AppCompatTextView tvReportTitle,
      AppCompatTextView tvSecondTitle, AppCompatTextView tvSecondTypeContent,
      AppCompatTextView tvSecondWebContent, AppCompatTextView tvSecondWebInfo,
      AppCompatTextView tvTopTitle) {
    // _localFieldCount sizes the base class's table of observed objects before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.enforcementLayout = enforcementLayout;
    this.ivEnforcementBack = ivEnforcementBack;
    this.ivEvidenceContent = ivEvidenceContent;
    this.ivRelatedContent = ivRelatedContent;
    this.ivSeal = ivSeal;
    this.ivSecondWebContent = ivSecondWebContent;
    this.tvAbstractContent = tvAbstractContent;
    this.tvAbstractLayout = tvAbstractLayout;
    this.tvAbstractLeft = tvAbstractLeft;
    this.tvAbstractPerformanceContent = tvAbstractPerformanceContent;
    this.tvAbstractTitleLeft = tvAbstractTitleLeft;
    this.tvContentFirst = tvContentFirst;
    this.tvContentSecondInfoLeft = tvContentSecondInfoLeft;
    this.tvContentSecondWebLeft = tvContentSecondWebLeft;
    this.tvEvidenceInfo = tvEvidenceInfo;
    this.tvEvidenceLeft = tvEvidenceLeft;
    this.tvFirst = tvFirst;
    this.tvHandlingContent = tvHandlingContent;
    this.tvHandlingOpinions = tvHandlingOpinions;
    this.tvMonitorContent = tvMonitorContent;
    this.tvMonitorLeft = tvMonitorLeft;
    this.tvRelatedThird = tvRelatedThird;
    this.tvReportTitle = tvReportTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSecondTypeContent = tvSecondTypeContent;
    this.tvSecondWebContent = tvSecondWebContent;
    this.tvSecondWebInfo = tvSecondWebInfo;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when true the new view is added to root; root
    // may be null.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no parent view is used while inflating and the new
    // view is not attached.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against activity_report_details and casts it; the cast assumes the
    // binding was built for this layout.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}
