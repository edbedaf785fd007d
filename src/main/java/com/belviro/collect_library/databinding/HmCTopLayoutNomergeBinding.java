/*
 * Holds the five views of the hm_c_top_layout_nomerge layout. These are the same views as the top
 * layout binding except tvRecordList, which this one lacks. The static inflate and bind helpers
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the fixed layout id to ViewDataBinding. Views are set once
 * through the protected constructor and stay the same for the binding's life.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCTopLayoutNomergeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final AppCompatImageView mAppCompatIvRight;

  @NonNull
  public final AppCompatTextView mAppCompatTvTitle;

  /**
   * The ConstraintLayout is kept alongside the other views; the code does not show whether it is
   * the root.
   */
  @NonNull
  public final ConstraintLayout mClTop;

  @NonNull
  public final TextView tvRight;

  /**
   * The parameter order follows the field names, with mAppCompatIvBack first and tvRight last.
   */
  protected HmCTopLayoutNomergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mAppCompatIvBack, AppCompatImageView mAppCompatIvRight,
      AppCompatTextView mAppCompatTvTitle, ConstraintLayout mClTop, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mAppCompatIvRight = mAppCompatIvRight;
    this.mAppCompatTvTitle = mAppCompatTvTitle;
    this.mClTop = mClTop;
    this.tvRight = tvRight;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot; otherwise true adds the item to root.
   */
  @NonNull
  public static HmCTopLayoutNomergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the three-argument overload too, passing the component through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static HmCTopLayoutNomergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCTopLayoutNomergeBinding>inflateInternal(inflater, R.layout.hm_c_top_layout_nomerge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static HmCTopLayoutNomergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCTopLayoutNomergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCTopLayoutNomergeBinding>inflateInternal(inflater, R.layout.hm_c_top_layout_nomerge, null, false, component);
  }

  /**
   * Wraps an existing view that must come from hm_c_top_layout_nomerge, because that layout id is
   * fixed.
   */
  public static HmCTopLayoutNomergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCTopLayoutNomergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCTopLayoutNomergeBinding)bind(component, view, R.layout.hm_c_top_layout_nomerge);
  }
}
