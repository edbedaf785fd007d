/*
 * Holds the six views of the hm_c_top_layout layout: a ConstraintLayout, two AppCompatImageViews,
 * an AppCompatTextView and two TextViews, one of them tvRecordList. It offers static inflate and
 * bind helpers. The helpers without a component add DataBindingUtil's default component and call
 * the deprecated overloads. Those forward the fixed layout id to ViewDataBinding. The views are
 * stored once in the protected constructor and then stay fixed because each field is final.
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

public abstract class HmCTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mAppCompatIvBack;

  @NonNull
  public final AppCompatImageView mAppCompatIvRight;

  @NonNull
  public final AppCompatTextView mAppCompatTvTitle;

  /**
   * A ConstraintLayout held as a field like the other views. Nothing here says whether it is the
   * layout root.
   */
  @NonNull
  public final ConstraintLayout mClTop;

  @NonNull
  public final TextView tvRecordList;

  @NonNull
  public final TextView tvRight;

  /**
   * The views come in field-name order, so a subclass must match them by parameter name rather
   * than by where they sit in the layout.
   */
  protected HmCTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mAppCompatIvBack, AppCompatImageView mAppCompatIvRight,
      AppCompatTextView mAppCompatTvTitle, ConstraintLayout mClTop, TextView tvRecordList,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppCompatIvBack = mAppCompatIvBack;
    this.mAppCompatIvRight = mAppCompatIvRight;
    this.mAppCompatTvTitle = mAppCompatTvTitle;
    this.mClTop = mClTop;
    this.tvRecordList = tvRecordList;
    this.tvRight = tvRight;
  }

  /**
   * When attachToRoot is true and root is non-null, the result is also added to root. When root is
   * null, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static HmCTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument form, with the caller's component, which may
   * be null.
   */
  @Deprecated
  @NonNull
  public static HmCTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCTopLayoutBinding>inflateInternal(inflater, R.layout.hm_c_top_layout, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with the default component, so callers add the returned root themselves.
   */
  @NonNull
  public static HmCTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCTopLayoutBinding>inflateInternal(inflater, R.layout.hm_c_top_layout, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated; the layout id is fixed to hm_c_top_layout.
   */
  public static HmCTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCTopLayoutBinding)bind(component, view, R.layout.hm_c_top_layout);
  }
}
