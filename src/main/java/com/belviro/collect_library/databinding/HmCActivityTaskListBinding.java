/*
 * Declares the binding for the task list layout, exposing an included top bar binding, a
 * RecyclerView and a SmartRefreshLayout as public fields. The static inflate and bind methods all
 * create or attach it through R.layout.hm_c_activity_task_list.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;

public abstract class HmCActivityTaskListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Included top bar binding; the constructor links it to this binding as its container.
   */
  public final HmCTopLayoutBinding mTopLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  protected HmCActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCTopLayoutBinding mTopLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopLayout = mTopLayout;
    setContainedBinding(this.mTopLayout);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default binding component; the deprecated overload takes an explicit component and
   * passes it to inflateInternal.
   */
  public static HmCActivityTaskListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityTaskListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HmCActivityTaskListBinding>inflateInternal(inflater, R.layout.hm_c_activity_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  public static HmCActivityTaskListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityTaskListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HmCActivityTaskListBinding>inflateInternal(inflater, R.layout.hm_c_activity_task_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static HmCActivityTaskListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityTaskListBinding bind(View view, Object component) {
    return (HmCActivityTaskListBinding)bind(component, view, R.layout.hm_c_activity_task_list);
  }
}
