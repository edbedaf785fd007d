/*
 * Holds the view handles for the network list screen and the static ways to obtain them. inflate
 * creates the views from hm_c_activity_network_list_view, while bind attaches to views already
 * inflated from that layout. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to a deprecated overload that takes one.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

@SuppressWarnings("deprecation")
public abstract class HmCActivityNetworkListViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView complaintsReportTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mAppCompatIvBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
  /**
   * Receives the views found while mapping the layout; each field is final and fixed for the
   * binding's life. _localFieldCount sizes the table of observed fields kept by the base class.
   */
  protected HmCActivityNetworkListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView complaintsReportTitle,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.appcompat.widget.AppCompatImageView mAppCompatIvBack,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintsReportTitle = complaintsReportTitle;
    this.constraintLayout = constraintLayout;
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mRecyclerView = mRecyclerView;
  }
  @NonNull
  public static HmCActivityNetworkListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HmCActivityNetworkListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityNetworkListViewBinding>inflateInternal(inflater, R.layout.hm_c_activity_network_list_view, root, attachToRoot, component);
  }
  @NonNull
  public static HmCActivityNetworkListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HmCActivityNetworkListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the views come back detached.
    return ViewDataBinding.<HmCActivityNetworkListViewBinding>inflateInternal(inflater, R.layout.hm_c_activity_network_list_view, null, false, component);
  }
  @NonNull
  public static HmCActivityNetworkListViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HmCActivityNetworkListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for that layout, then casts the
    // result to this class.
    return (HmCActivityNetworkListViewBinding)bind(component, view, R.layout.hm_c_activity_network_list_view);
  }
}
