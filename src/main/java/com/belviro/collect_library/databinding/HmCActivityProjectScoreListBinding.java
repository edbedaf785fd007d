/*
 * Declares the views and the projectScore variable of hm_c_activity_project_score_list, along with
 * the static inflate and bind factories. The subclass implements setProjectScore and fills the
 * final fields from its bindings array. getProjectScore returns the last value set, or null before
 * any value is set. The included top bar is stored as a binding and registered as contained.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.ProjectTotalScoreVo;

/**
 * Binding for hm_c_activity_project_score_list: the included top bar, the project's name and
 * total score (variable projectScore) and the per-executor list.
 */
public abstract class HmCActivityProjectScoreListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included top bar rather than a View.
   */
  public final HmCTopLayoutBinding mTopLayout;

  public final RecyclerView recyclerView;

  public final TextView tvProjectName;

  public final TextView tvProjectScore;

  @Bindable
  protected ProjectTotalScoreVo mProjectScore;

  protected HmCActivityProjectScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCTopLayoutBinding mTopLayout, RecyclerView recyclerView, TextView tvProjectName,
      TextView tvProjectScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopLayout = mTopLayout;
    // Makes this binding the container of the include, so rebind requests from the top bar are
    // passed up to this one.
    setContainedBinding(this.mTopLayout);
    this.recyclerView = recyclerView;
    this.tvProjectName = tvProjectName;
    this.tvProjectScore = tvProjectScore;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; a null value empties
   * both score texts on the next pass.
   */
  public abstract void setProjectScore(ProjectTotalScoreVo projectScore);

  public ProjectTotalScoreVo getProjectScore() {
    return mProjectScore;
  }

  public static HmCActivityProjectScoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityProjectScoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every factory ends in inflateInternal or bind with
    // R.layout.hm_c_activity_project_score_list.
    return ViewDataBinding.<HmCActivityProjectScoreListBinding>inflateInternal(inflater, R.layout.hm_c_activity_project_score_list, root, attachToRoot, component);
  }

  public static HmCActivityProjectScoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityProjectScoreListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<HmCActivityProjectScoreListBinding>inflateInternal(inflater, R.layout.hm_c_activity_project_score_list, null, false, component);
  }

  public static HmCActivityProjectScoreListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityProjectScoreListBinding bind(View view, Object component) {
    // The view is expected to be this layout's root, and the binding returned is cast to this
    // class.
    return (HmCActivityProjectScoreListBinding)bind(component, view, R.layout.hm_c_activity_project_score_list);
  }
}
