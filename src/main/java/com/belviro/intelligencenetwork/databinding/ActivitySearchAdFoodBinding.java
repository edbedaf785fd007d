/*
 * Holds typed references to the five identified views of activity_search_ad_food and offers static
 * ways to create the binding. The inflate overloads without a component fetch the default
 * component from DataBindingUtil and defer to the deprecated overloads, which inflate the layout
 * through inflateInternal. bind attaches to a view that has already been inflated. Subclasses fill
 * the fields once, through the protected constructor.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;

/**
 * Binding for R.layout.activity_search_ad_food: one final reference per view that has an id.
 */
public abstract class ActivitySearchAdFoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVoiceSearch;

  /**
   * Takes views the subclass has already looked up. The parameters are in alphabetical order of
   * field name, so callers must match views by name rather than by slot number.
   */
  protected ActivitySearchAdFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, RecyclerView mRecyclerView, TextView tvCancel,
      TextView tvVoiceSearch) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
    this.tvVoiceSearch = tvVoiceSearch;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root, and
   * root also supplies the layout params.
   */
  @NonNull
  public static ActivitySearchAdFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAdFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAdFoodBinding>inflateInternal(inflater, R.layout.activity_search_ad_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAdFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAdFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root view's layout params from the
    // XML.
    return ViewDataBinding.<ActivitySearchAdFoodBinding>inflateInternal(inflater, R.layout.activity_search_ad_food, null, false, component);
  }

  public static ActivitySearchAdFoodBinding bind(@NonNull View view) {
    // Uses whatever default component has been set through DataBindingUtil, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAdFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_ad_food.
    return (ActivitySearchAdFoodBinding)bind(component, view, R.layout.activity_search_ad_food);
  }
}
