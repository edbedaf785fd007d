/*
 * Declares the binding for the hm_c_report_detail_network_ecology layout. It exposes the root
 * ConstraintLayout and the bindings of two included item layouts. The constructor stores all three
 * and marks each included binding as contained in this one. The static inflate and bind overloads
 * resolve a component, defaulting to DataBindingUtil's, and create the binding through
 * ViewDataBinding with this layout's id.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCReportDetailNetworkEcologyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mNetWorkEcology;

  @NonNull
  public final HmCReportNetworkItemBinding reportNetworkItem;

  @NonNull
  public final HmCReportPlatformItemBinding reportPlatformItem;

  /**
   * reportNetworkItem and reportPlatformItem are whole bindings for the included layouts, not
   * plain views, so they carry their own dirty state.
   */
  protected HmCReportDetailNetworkEcologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mNetWorkEcology,
      HmCReportNetworkItemBinding reportNetworkItem,
      HmCReportPlatformItemBinding reportPlatformItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNetWorkEcology = mNetWorkEcology;
    this.reportNetworkItem = reportNetworkItem;
    // Registering each included binding as contained ties its rebinding to this parent binding.
    setContainedBinding(this.reportNetworkItem);
    this.reportPlatformItem = reportPlatformItem;
    setContainedBinding(this.reportPlatformItem);
  }

  @NonNull
  public static HmCReportDetailNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component can inflate in one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCReportDetailNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCReportDetailNetworkEcologyBinding>inflateInternal(inflater, R.layout.hm_c_report_detail_network_ecology, root, attachToRoot, component);
  }

  @NonNull
  public static HmCReportDetailNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCReportDetailNetworkEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group; the returned root still has to be placed by
    // the caller.
    return ViewDataBinding.<HmCReportDetailNetworkEcologyBinding>inflateInternal(inflater, R.layout.hm_c_report_detail_network_ecology, null, false, component);
  }

  public static HmCReportDetailNetworkEcologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCReportDetailNetworkEcologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, so the library resolves this binding
    // type for it.
    return (HmCReportDetailNetworkEcologyBinding)bind(component, view, R.layout.hm_c_report_detail_network_ecology);
  }
}
