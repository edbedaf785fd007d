/*
 * Declares the view handles and bindable state for the add-project screen, which combines an
 * add-project form and an add-task form above a file list. Each form is an included layout with
 * its own binding. It holds three bindable values: the project bean, the task parameter, and the
 * Boolean choosing which form is shown. Their setters are abstract so the concrete binding can
 * mark dirty flags and schedule a rebind. Callers get an instance through the static inflate or
 * bind methods, all of which end in the library's inflate or bind against the
 * hm_c_activity_ad_project layout.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean;
import com.belviro.collect_library.oa_system.entity.TaskAddBean;

public abstract class HmCActivityAdProjectBinding extends ViewDataBinding {
  @NonNull
  public final HmCIncludeAddProjectBinding addProject;

  @NonNull
  public final HmCIncludeAddTaskBinding addTask;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView completeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hmCAppcompattextview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hmCConstraintlayout5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hmProjectFileIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hmProjectFileTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hmProjectFileUpdateLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mComplete;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final NestedScrollView mNeScrollView;

  @NonNull
  public final RecyclerView mRvFiles;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Read by the concrete binding's executeBindings and passed to the included add-project form.
   */
  @Bindable
  protected CreateOaProjectBean mCreateOaProjectBean;

  /**
   * Null is treated as false when binding: false shows the add-task form and hides the add-project
   * form, true the reverse.
   */
  @Bindable
  protected Boolean mIsAddProject;

  /**
   * Passed on to the included add-task form on rebind.
   */
  @Bindable
  protected TaskAddBean mAddTaskParam;

  protected HmCActivityAdProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HmCIncludeAddProjectBinding addProject,
      HmCIncludeAddTaskBinding addTask, androidx.appcompat.widget.AppCompatTextView completeTv,
      androidx.appcompat.widget.AppCompatTextView hmCAppcompattextview,
      androidx.constraintlayout.widget.ConstraintLayout hmCConstraintlayout5,
      androidx.appcompat.widget.AppCompatImageView hmProjectFileIcon,
      androidx.appcompat.widget.AppCompatTextView hmProjectFileTitle,
      androidx.constraintlayout.widget.ConstraintLayout hmProjectFileUpdateLayout,
      androidx.constraintlayout.widget.ConstraintLayout mComplete, ImageView mIvBack,
      NestedScrollView mNeScrollView, RecyclerView mRvFiles, TextView mTvTitle) {
    // _localFieldCount comes from the subclass and sizes the table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProject = addProject;
    // Registers the included binding as a child so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.addProject);
    this.addTask = addTask;
    setContainedBinding(this.addTask);
    this.completeTv = completeTv;
    this.hmCAppcompattextview = hmCAppcompattextview;
    this.hmCConstraintlayout5 = hmCConstraintlayout5;
    this.hmProjectFileIcon = hmProjectFileIcon;
    this.hmProjectFileTitle = hmProjectFileTitle;
    this.hmProjectFileUpdateLayout = hmProjectFileUpdateLayout;
    this.mComplete = mComplete;
    this.mIvBack = mIvBack;
    this.mNeScrollView = mNeScrollView;
    this.mRvFiles = mRvFiles;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the matching getter
   * returns the stored value without reading any view.
   */
  public abstract void setCreateOaProjectBean(@Nullable CreateOaProjectBean createOaProjectBean);

  @Nullable
  public CreateOaProjectBean getCreateOaProjectBean() {
    return mCreateOaProjectBean;
  }

  public abstract void setIsAddProject(@Nullable Boolean isAddProject);

  @Nullable
  public Boolean getIsAddProject() {
    return mIsAddProject;
  }

  public abstract void setAddTaskParam(@Nullable TaskAddBean addTaskParam);

  @Nullable
  public TaskAddBean getAddTaskParam() {
    return mAddTaskParam;
  }

  @NonNull
  public static HmCActivityAdProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HmCActivityAdProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityAdProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, inflating hm_c_activity_ad_project and
    // creating its binding in one step.
    return ViewDataBinding.<HmCActivityAdProjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_ad_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HmCActivityAdProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<HmCActivityAdProjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_ad_project, null, false, component);
  }

  public static HmCActivityAdProjectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityAdProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HmCActivityAdProjectBinding)bind(component, view, R.layout.hm_c_activity_ad_project);
  }
}
