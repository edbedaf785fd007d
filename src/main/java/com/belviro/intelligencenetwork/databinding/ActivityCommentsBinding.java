/*
 * Base binding for the comments screen layout. It holds final references to the layout's seven
 * views, set once by the constructor, and offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the Object-typed versions. All of those
 * versions name the same layout resource. ActivityCommentsBindingImpl in the same package extends
 * this class and supplies the views.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentsContent;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout enforcementLayout;

  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView tvCommentsLeft;

  @NonNull
  public final TextView tvCommentsTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are assigned in
   * declaration order and never reassigned.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentsContent, ConstraintLayout constraintLayout3,
      ConstraintLayout enforcementLayout, ImageView ivEnforcementBack, AppCompatButton submitBtn,
      AppCompatTextView tvCommentsLeft, TextView tvCommentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContent = commentsContent;
    this.constraintLayout3 = constraintLayout3;
    this.enforcementLayout = enforcementLayout;
    this.ivEnforcementBack = ivEnforcementBack;
    this.submitBtn = submitBtn;
    this.tvCommentsLeft = tvCommentsLeft;
    this.tvCommentsTitle = tvCommentsTitle;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters for the returned root view and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in a call naming R.layout.activity_comments, so a renamed layout
    // must be changed at each of these calls.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding library's result to this type; the view must come from activity_comments.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
