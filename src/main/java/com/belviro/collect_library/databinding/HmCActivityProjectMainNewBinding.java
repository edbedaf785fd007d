/*
 * Declares the typed views of hm_c_activity_project_main_new and the static factories that produce
 * a binding for it. inflate builds the layout and bind wraps a root that is already inflated; both
 * go through ViewDataBinding with this layout id, and the subclass constructor fills the final
 * fields. The top bar is held as its own binding, mClTop, and is linked to this one as a contained
 * binding.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belviro.collect_library.R;

/**
 * Binding for hm_c_activity_project_main_new: the included top bar, the project/task pager and
 * the bottom bar with its project tab, add button and task tab.
 */
public abstract class HmCActivityProjectMainNewBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final ImageView ivImgProject;

  public final ImageView ivImgTask;

  public final LinearLayout ivLayout;

  public final LinearLayout ivProject;

  public final LinearLayout ivTask;

  public final TextView ivTextProject;

  public final TextView ivTextTask;

  /**
   * Holds the binding of the included top bar layout rather than a View, and its rebinds are
   * driven from this binding.
   */
  public final HmCTopLayoutBinding mClTop;

  public final ViewPager viewPager;

  /**
   * Each field is assigned once, in the argument order the subclass supplies from its bindings
   * array; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected HmCActivityProjectMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivImgProject, ImageView ivImgTask, LinearLayout ivLayout,
      LinearLayout ivProject, LinearLayout ivTask, TextView ivTextProject, TextView ivTextTask,
      HmCTopLayoutBinding mClTop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImgProject = ivImgProject;
    this.ivImgTask = ivImgTask;
    this.ivLayout = ivLayout;
    this.ivProject = ivProject;
    this.ivTask = ivTask;
    this.ivTextProject = ivTextProject;
    this.ivTextTask = ivTextTask;
    this.mClTop = mClTop;
    // Makes this binding the container of the include, so a rebind request from the top bar is
    // passed up to this one.
    setContainedBinding(this.mClTop);
    this.viewPager = viewPager;
  }

  public static HmCActivityProjectMainNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityProjectMainNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HmCActivityProjectMainNewBinding>inflateInternal(inflater, R.layout.hm_c_activity_project_main_new, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any view group.
   */
  public static HmCActivityProjectMainNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityProjectMainNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HmCActivityProjectMainNewBinding>inflateInternal(inflater, R.layout.hm_c_activity_project_main_new, null, false, component);
  }

  public static HmCActivityProjectMainNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityProjectMainNewBinding bind(View view, Object component) {
    // The view is expected to be a root inflated from hm_c_activity_project_main_new, and the
    // binding returned is cast to this class.
    return (HmCActivityProjectMainNewBinding)bind(component, view, R.layout.hm_c_activity_project_main_new);
  }
}
