/*
 * Holds typed references to the views of hm_c_activity_my_project. These include two bindings for
 * the included search and top sections, a TabLayout with its ViewPager, three LinearLayout
 * selectors, two TextViews, an ImageView and the root ConstraintLayout. The constructor stores
 * each view and registers both included bindings. The inflate and bind overloads resolve to the
 * base-class helpers with this layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belviro.collect_library.R;

public abstract class HmCActivityMyProjectBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete constructor takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final HmCSearchLayoutBinding mSearch;

  @NonNull
  public final HmCTopLayoutBinding mTopLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCreateProject;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final LinearLayout tvSelectLeft;

  @NonNull
  public final LinearLayout tvSelectMiddle;

  @NonNull
  public final LinearLayout tvSelectRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order, and the concrete class maps each one from its slot
   * index, so both sides must keep this order.
   */
  protected HmCActivityMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mLayout, HmCSearchLayoutBinding mSearch, HmCTopLayoutBinding mTopLayout,
      ImageView selectImg, TabLayout tabLayout, TextView tvCreateProject, TextView tvScreening,
      LinearLayout tvSelectLeft, LinearLayout tvSelectMiddle, LinearLayout tvSelectRight,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayout = mLayout;
    this.mSearch = mSearch;
    // Both included bindings are registered as children, so invalidation, lifecycle owner and
    // pending-binding checks can reach them through this binding.
    setContainedBinding(this.mSearch);
    this.mTopLayout = mTopLayout;
    setContainedBinding(this.mTopLayout);
    this.selectImg = selectImg;
    this.tabLayout = tabLayout;
    this.tvCreateProject = tvCreateProject;
    this.tvScreening = tvScreening;
    this.tvSelectLeft = tvSelectLeft;
    this.tvSelectMiddle = tvSelectMiddle;
    this.tvSelectRight = tvSelectRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HmCActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityMyProjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_my_project, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root parameter is null and attachToRoot is false, so the caller attaches the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityMyProjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_my_project, null, false, component);
  }

  public static HmCActivityMyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout matches the layout id given here.
    return (HmCActivityMyProjectBinding)bind(component, view, R.layout.hm_c_activity_my_project);
  }
}
