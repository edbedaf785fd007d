/*
 * Holds typed references to the views of the activity_enforcement_and_case layout, namely a
 * refresh layout with a classic header, a list, a back image and a title. It also provides static
 * inflate and bind methods that return an instance for that layout. It declares no bindable
 * variables or setters, so the view fields are its only members apart from the constructor and the
 * factories.
 */
package com.belviro.intelligencenetwork.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityEnforcementAndCaseBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ConstraintLayout enforcementLayout;

  @NonNull
  public final RecyclerView enforcementRv;

  @NonNull
  public final ImageView ivEnforcementBack;

  @NonNull
  public final TextView ivEnforcementTitle;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Fills each final view field once from views the subclass has already found. The local field
   * count is passed through to the superclass unchanged.
   */
  protected ActivityEnforcementAndCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader classicsHeader, ConstraintLayout enforcementLayout,
      RecyclerView enforcementRv, ImageView ivEnforcementBack, TextView ivEnforcementTitle,
      SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.enforcementLayout = enforcementLayout;
    this.enforcementRv = enforcementRv;
    this.ivEnforcementBack = ivEnforcementBack;
    this.ivEnforcementTitle = ivEnforcementTitle;
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static ActivityEnforcementAndCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforcementAndCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding object, typed
    // here as this class.
    return ViewDataBinding.<ActivityEnforcementAndCaseBinding>inflateInternal(inflater, R.layout.activity_enforcement_and_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnforcementAndCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforcementAndCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityEnforcementAndCaseBinding>inflateInternal(inflater, R.layout.activity_enforcement_and_case, null, false, component);
  }

  public static ActivityEnforcementAndCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnforcementAndCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from activity_enforcement_and_case. The cast assumes
    // the binding found for the view belongs to that layout.
    return (ActivityEnforcementAndCaseBinding)bind(component, view, R.layout.activity_enforcement_and_case);
  }
}
