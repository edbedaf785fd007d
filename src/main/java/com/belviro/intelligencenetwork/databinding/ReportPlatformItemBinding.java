/*
 * Declares the binding for the report_platform_item layout. It keeps final references to the
 * layout's views, so callers reach them as fields instead of looking them up by id. The static
 * inflate and bind methods hand the layout resource to ViewDataBinding, which builds the concrete
 * binding and passes the found views into the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate to the
 * deprecated overloads that take one.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class ReportPlatformItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deletePlatformData;

  @NonNull
  public final AppCompatTextView ecologyBusiness;

  @NonNull
  public final AppCompatTextView ecologyPlatformSelfProof;

  @NonNull
  public final AppCompatTextView ecologyPlatformTitle;

  @NonNull
  public final AppCompatTextView ecologyPlatformWebsite;

  @NonNull
  public final AppCompatTextView ecologyType;

  @NonNull
  public final AppCompatTextView ipPlatformTv;

  @NonNull
  public final AppCompatTextView ipcPlatformTv;

  /**
   * Root view of the layout: the concrete binding passes slot 0 of its bindings array, which is
   * always the root, into this field.
   */
  @NonNull
  public final ConstraintLayout mNetWorkEcology;

  @NonNull
  public final AppCompatImageView modifyPlatformData;

  /**
   * The superclass records the component, root and count of observed local fields before the views
   * are stored. The view arguments arrive in the order the concrete subclass passes them, not
   * matched by id, so the parameter order must stay in step with that subclass.
   */
  protected ReportPlatformItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deletePlatformData, AppCompatTextView ecologyBusiness,
      AppCompatTextView ecologyPlatformSelfProof, AppCompatTextView ecologyPlatformTitle,
      AppCompatTextView ecologyPlatformWebsite, AppCompatTextView ecologyType,
      AppCompatTextView ipPlatformTv, AppCompatTextView ipcPlatformTv,
      ConstraintLayout mNetWorkEcology, AppCompatImageView modifyPlatformData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePlatformData = deletePlatformData;
    this.ecologyBusiness = ecologyBusiness;
    this.ecologyPlatformSelfProof = ecologyPlatformSelfProof;
    this.ecologyPlatformTitle = ecologyPlatformTitle;
    this.ecologyPlatformWebsite = ecologyPlatformWebsite;
    this.ecologyType = ecologyType;
    this.ipPlatformTv = ipPlatformTv;
    this.ipcPlatformTv = ipcPlatformTv;
    this.mNetWorkEcology = mNetWorkEcology;
    this.modifyPlatformData = modifyPlatformData;
  }

  @NonNull
  public static ReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component registered with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root then only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ReportPlatformItemBinding>inflateInternal(inflater, R.layout.report_platform_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ReportPlatformItemBinding>inflateInternal(inflater, R.layout.report_platform_item, null, false, component);
  }

  public static ReportPlatformItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPlatformItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout; the cast depends on
    // the layout id belonging to this binding class.
    return (ReportPlatformItemBinding)bind(component, view, R.layout.report_platform_item);
  }
}
