/*
 * Holds typed view handles for the hm_c_activity_ad_search_company layout: an EditText, an
 * ImageView, two TextViews, a RelativeLayout, a SmartRefreshLayout and a RecyclerView, plus the
 * binding of the included top-bar layout. It declares no bindable variables, so it only gives
 * typed access to views. The static inflate and bind methods create an instance or attach one to
 * an existing view.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;

public abstract class HmCActivityAdSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final RelativeLayout flSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Binding of the included top-bar layout, not a view; its views are reached through its own
   * fields or getRoot.
   */
  @NonNull
  public final HmCTopLayoutBinding mTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; this class sets no refresh
   * listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateStore;

  protected HmCActivityAdSearchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchStore, RelativeLayout flSearch, ImageView ivClear,
      HmCTopLayoutBinding mTop, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView tvCancel, TextView tvCreateStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchStore = etSearchStore;
    this.flSearch = flSearch;
    this.ivClear = ivClear;
    this.mTop = mTop;
    // Links the top-bar binding to this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mTop);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
    this.tvCreateStore = tvCreateStore;
  }

  @NonNull
  public static HmCActivityAdSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HmCActivityAdSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityAdSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; with attachToRoot false the view is
    // returned unattached.
    return ViewDataBinding.<HmCActivityAdSearchCompanyBinding>inflateInternal(inflater, R.layout.hm_c_activity_ad_search_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HmCActivityAdSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityAdSearchCompanyBinding>inflateInternal(inflater, R.layout.hm_c_activity_ad_search_company, null, false, component);
  }

  public static HmCActivityAdSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityAdSearchCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HmCActivityAdSearchCompanyBinding)bind(component, view, R.layout.hm_c_activity_ad_search_company);
  }
}
