/*
 * Abstract binding for activity_task_dispatch that exposes nine views from that layout and two
 * bindable variables, a TaskDetailDto and a sub-count string. Callers get an instance from the
 * inflate or bind factories and then pass data in through setTaskDetail and setSubCountStr. Those
 * setters are abstract, so the subclass decides how the values reach the views. The getters only
 * return the last values held in the protected fields. Factories without a component forward
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.message.TaskDetailDto;

public abstract class ActivityTaskDispatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last task passed to setTaskDetail; it is null until set, and getTaskDetail returns it
   * unchanged.
   */
  @Bindable
  protected TaskDetailDto mTaskDetail;

  /**
   * Last string passed to setSubCountStr; it may be null.
   */
  @Bindable
  protected String mSubCountStr;

  protected ActivityTaskDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvFiles, TextView tvContent, TextView tvCount, TextView tvDate,
      TextView tvDepartment, TextView tvRight, TextView tvTaskTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFiles = rvFiles;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvRight = tvRight;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations need to store the value in mTaskDetail, because getTaskDetail reads only that
   * field.
   */
  public abstract void setTaskDetail(@Nullable TaskDetailDto taskDetail);

  @Nullable
  public TaskDetailDto getTaskDetail() {
    return mTaskDetail;
  }

  /**
   * Implementations need to store the value in mSubCountStr for the same reason.
   */
  public abstract void setSubCountStr(@Nullable String subCountStr);

  @Nullable
  public String getSubCountStr() {
    return mSubCountStr;
  }

  @NonNull
  public static ActivityTaskDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated activity_task_dispatch tree. With attachToRoot false,
    // the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityTaskDispatchBinding>inflateInternal(inflater, R.layout.activity_task_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDispatchBinding>inflateInternal(inflater, R.layout.activity_task_dispatch, null, false, component);
  }

  public static ActivityTaskDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_task_dispatch; the cast assumes that layout.
    return (ActivityTaskDispatchBinding)bind(component, view, R.layout.activity_task_dispatch);
  }
}
