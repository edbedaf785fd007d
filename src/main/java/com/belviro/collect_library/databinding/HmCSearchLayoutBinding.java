/*
 * Holds the three views of the hm_c_search_layout layout: an EditText for input, an ImageView and
 * a TextView. It hands them out through static inflate and bind helpers. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the fixed layout id to ViewDataBinding, which builds the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvSelect;

  /**
   * A subclass supplies the three views already resolved. _localFieldCount is forwarded to
   * ViewDataBinding to size its observable-field tracking.
   */
  protected HmCSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, ImageView tvClear, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.tvClear = tvClear;
    this.tvSelect = tvSelect;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot and the root view gets no parent layout
   * params.
   */
  @NonNull
  public static HmCSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCSearchLayoutBinding>inflateInternal(inflater, R.layout.hm_c_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmCSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, passing the given component through as is.
   */
  @Deprecated
  @NonNull
  public static HmCSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCSearchLayoutBinding>inflateInternal(inflater, R.layout.hm_c_search_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from hm_c_search_layout, using the default component.
   */
  public static HmCSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCSearchLayoutBinding)bind(component, view, R.layout.hm_c_search_layout);
  }
}
