/*
 * Typed holder for base_top_layout, exposing a ConstraintLayout container, a back image, a title
 * text view, a right-hand image and a right-hand TextView. No variables are bound, so callers set
 * text, icons and click handlers on these public fields directly. The inflate overloads build the
 * layout and the bind overloads wrap an existing view. Overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.belviro.intelligencenetwork.databinding;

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

import com.belviro.intelligencenetwork.R;

public abstract class BaseTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mAppCompatIvRight;

  @NonNull
  public final AppCompatTextView mAppCompatTvTitle;

  @NonNull
  public final AppCompatImageView mBaseIvBack;

  @NonNull
  public final ConstraintLayout mClTop;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive in the order right image, title, back image, container, right text. The right
   * image and the back image are both AppCompatImageView, so swapping them at the call site would
   * compile but bind the wrong views.
   */
  protected BaseTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mAppCompatIvRight, AppCompatTextView mAppCompatTvTitle,
      AppCompatImageView mBaseIvBack, ConstraintLayout mClTop, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppCompatIvRight = mAppCompatIvRight;
    this.mAppCompatTvTitle = mAppCompatTvTitle;
    this.mBaseIvBack = mBaseIvBack;
    this.mClTop = mClTop;
    this.tvRight = tvRight;
  }

  @NonNull
  public static BaseTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as well as returned.
    return ViewDataBinding.<BaseTopLayoutBinding>inflateInternal(inflater, R.layout.base_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller places getRoot() itself.
    return ViewDataBinding.<BaseTopLayoutBinding>inflateInternal(inflater, R.layout.base_top_layout, null, false, component);
  }

  public static BaseTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_top_layout.
    return (BaseTopLayoutBinding)bind(component, view, R.layout.base_top_layout);
  }
}
