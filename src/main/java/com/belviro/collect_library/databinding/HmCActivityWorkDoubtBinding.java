/*
 * Abstract binding for the hm_c_activity_work_doubt layout that holds typed references to a title
 * container, an icon, a title text view and a list. Each reference is passed in once through the
 * constructor and stays final afterwards. The static inflate overloads inflate that layout id and
 * return the binding, and the bind overloads attach one to an already inflated view. The overloads
 * without a component argument fill in DataBindingUtil's default component. The layout declares no
 * variables, so this class has no setters.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;

public abstract class HmCActivityWorkDoubtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topIvLeft;

  @NonNull
  public final TextView topTv;

  /**
   * Called by a concrete subclass with views already found in the layout; the local field count
   * sizes the base class's table of observed fields.
   */
  protected HmCActivityWorkDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivTitle, RecyclerView recyclerView, ImageView topIvLeft, TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.topIvLeft = topIvLeft;
    this.topTv = topTv;
  }

  @NonNull
  public static HmCActivityWorkDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityWorkDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HmCActivityWorkDoubtBinding>inflateInternal(inflater, R.layout.hm_c_activity_work_doubt, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityWorkDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityWorkDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HmCActivityWorkDoubtBinding>inflateInternal(inflater, R.layout.hm_c_activity_work_doubt, null, false, component);
  }

  public static HmCActivityWorkDoubtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityWorkDoubtBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from any other layout yields a different binding type, and this cast then
    // throws ClassCastException.
    return (HmCActivityWorkDoubtBinding)bind(component, view, R.layout.hm_c_activity_work_doubt);
  }
}
