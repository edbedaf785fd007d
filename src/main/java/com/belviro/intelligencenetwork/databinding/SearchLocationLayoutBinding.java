/*
 * Binding class for the search_location_layout layout, exposing its card and three linear layouts
 * as final fields. inflate and bind pass the layout resource to ViewDataBinding, which builds the
 * concrete binding and hands the found views to the protected constructor. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class SearchLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTop;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Assigns the views in the order the concrete subclass passes them, after the superclass has
   * stored the component, root and observed-field count.
   */
  protected SearchLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTop, LinearLayout llLocation, LinearLayout llRefresh,
      LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTop = cvTop;
    this.llLocation = llLocation;
    this.llRefresh = llRefresh;
    this.llSearch = llSearch;
  }

  @NonNull
  public static SearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<SearchLocationLayoutBinding>inflateInternal(inflater, R.layout.search_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<SearchLocationLayoutBinding>inflateInternal(inflater, R.layout.search_location_layout, null, false, component);
  }

  public static SearchLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from search_location_layout.
    return (SearchLocationLayoutBinding)bind(component, view, R.layout.search_location_layout);
  }
}
