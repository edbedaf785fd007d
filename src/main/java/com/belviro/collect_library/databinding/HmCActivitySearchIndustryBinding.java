/*
 * Exposes the five views of the hm_c_activity_search_industry layout: an EditText, a
 * ConstraintLayout, an ImageView, a RecyclerView and a TextView. It provides static factories that
 * inflate the layout or bind to an inflated tree. The class has no bindable variables, so reacting
 * to input and filling the list are left to the caller through these fields.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;

public abstract class HmCActivitySearchIndustryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout flSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Assigns each view to its final field. The views are typed differently, so no two can be
   * swapped without a compile error.
   */
  protected HmCActivitySearchIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ConstraintLayout flSearch, ImageView ivClear,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static HmCActivitySearchIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivitySearchIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_c_activity_search_industry under root. With attachToRoot false and a non-null
    // root, root only supplies layout parameters.
    return ViewDataBinding.<HmCActivitySearchIndustryBinding>inflateInternal(inflater, R.layout.hm_c_activity_search_industry, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivitySearchIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivitySearchIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<HmCActivitySearchIndustryBinding>inflateInternal(inflater, R.layout.hm_c_activity_search_industry, null, false, component);
  }

  public static HmCActivitySearchIndustryBinding bind(@NonNull View view) {
    // Binds an already inflated tree through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivitySearchIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is cast to this type.
    return (HmCActivitySearchIndustryBinding)bind(component, view, R.layout.hm_c_activity_search_industry);
  }
}
