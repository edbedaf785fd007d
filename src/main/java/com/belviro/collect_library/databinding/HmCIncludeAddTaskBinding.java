/*
 * Declares the abstract binding for the hm_c_include_add_task layout. It holds final references to
 * that layout's inputs, icons, divider lines and labels, together with the bindable TaskAddBean.
 * Every inflate overload ends in inflateInternal with R.layout.hm_c_include_add_task, and every
 * bind overload ends in ViewDataBinding's bind with that same layout. Writing the bean is left
 * abstract in setAddTaskParam.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.widget.ScrollEditText;
import com.belviro.collect_library.oa_system.entity.TaskAddBean;

public abstract class HmCIncludeAddTaskBinding extends ViewDataBinding {
    @NonNull
    public final ScrollEditText etTaskContent;
    @NonNull
    public final AppCompatEditText etTaskDurationValue;
    @NonNull
    public final AppCompatEditText etTaskExcutorValue;
    @NonNull
    public final AppCompatEditText etTaskOfProjectValue;
    @NonNull
    public final AppCompatEditText etTaskScoreValue;
    @NonNull
    public final ImageView ivTaskExcutor;
    @NonNull
    public final ImageView ivTaskProject;
    @NonNull
    public final View lineContent;
    @NonNull
    public final View lineOfDuration;
    @NonNull
    public final View lineOfExcutor;
    @NonNull
    public final View lineOfProject;
    @NonNull
    public final View lineOfScore;
    @NonNull
    public final TextView tvTaskDuration;
    @NonNull
    public final TextView tvTaskDurationSuffix;
    @NonNull
    public final TextView tvTaskExcutor;
    @NonNull
    public final TextView tvTaskOfProject;
    @NonNull
    public final TextView tvTaskScore;
    @NonNull
    public final TextView tvTaskScoreSuffix;
    @Bindable
    protected TaskAddBean mAddTaskParam;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it. Each
     * view is stored exactly as passed, so callers must keep the parameter order.
     */
    protected HmCIncludeAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollEditText etTaskContent,
        AppCompatEditText etTaskDurationValue, AppCompatEditText etTaskExcutorValue,
        AppCompatEditText etTaskOfProjectValue, AppCompatEditText etTaskScoreValue, ImageView ivTaskExcutor,
        ImageView ivTaskProject, View lineContent, View lineOfDuration, View lineOfExcutor, View lineOfProject,
        View lineOfScore, TextView tvTaskDuration, TextView tvTaskDurationSuffix, TextView tvTaskExcutor,
        TextView tvTaskOfProject, TextView tvTaskScore, TextView tvTaskScoreSuffix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTaskContent = etTaskContent;
        this.etTaskDurationValue = etTaskDurationValue;
        this.etTaskExcutorValue = etTaskExcutorValue;
        this.etTaskOfProjectValue = etTaskOfProjectValue;
        this.etTaskScoreValue = etTaskScoreValue;
        this.ivTaskExcutor = ivTaskExcutor;
        this.ivTaskProject = ivTaskProject;
        this.lineContent = lineContent;
        this.lineOfDuration = lineOfDuration;
        this.lineOfExcutor = lineOfExcutor;
        this.lineOfProject = lineOfProject;
        this.lineOfScore = lineOfScore;
        this.tvTaskDuration = tvTaskDuration;
        this.tvTaskDurationSuffix = tvTaskDurationSuffix;
        this.tvTaskExcutor = tvTaskExcutor;
        this.tvTaskOfProject = tvTaskOfProject;
        this.tvTaskScore = tvTaskScore;
        this.tvTaskScoreSuffix = tvTaskScoreSuffix;
    }

    /**
     * Left abstract so the concrete binding decides how setting the bean marks views for refresh.
     */
    public abstract void setAddTaskParam(@Nullable TaskAddBean addTaskParam);

    @Nullable
    public TaskAddBean getAddTaskParam() {
        return mAddTaskParam;
    }

    @NonNull
    public static HmCIncludeAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HmCIncludeAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmCIncludeAddTaskBinding>inflateInternal(inflater, R.layout.hm_c_include_add_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the null and false passed at the end of the
     * chain, so the caller must add the root view itself.
     */
    @NonNull
    public static HmCIncludeAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HmCIncludeAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HmCIncludeAddTaskBinding>inflateInternal(inflater, R.layout.hm_c_include_add_task, null, false, component);
    }

    /**
     * view must be the root of an hm_c_include_add_task layout. This overload uses the default
     * DataBindingComponent.
     */
    public static HmCIncludeAddTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HmCIncludeAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this view is of another
        // class.
        return (HmCIncludeAddTaskBinding)bind(component, view, R.layout.hm_c_include_add_task);
    }
}
