/*
 * Declares the binding type for the activity_fresh_registration layout, holding ten of its views
 * (text views, two edit texts, a button, a back image and a relative layout) as final fields.
 * Static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component use the default from DataBindingUtil. The concrete
 * subclass the library chooses for the layout id finds the views and hands them to the protected
 * constructor in its parameter order.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityFreshRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeMents;

  @NonNull
  public final Button btRegeist;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlChangeArea;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAddressRegeist;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are stored one to one in the same-named fields. A subclass that passes them in
   * another order would put views in the wrong fields with no error, as long as the types still
   * match.
   */
  protected ActivityFreshRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeMents, Button btRegeist, EditText etMemberName,
      EditText etPassword, ImageView ivBack, RelativeLayout rlChangeArea, TextView text1,
      TextView tvAddressRegeist, TextView tvAreaName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMents = agreeMents;
    this.btRegeist = btRegeist;
    this.etMemberName = etMemberName;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.rlChangeArea = rlChangeArea;
    this.text1 = text1;
    this.tvAddressRegeist = tvAddressRegeist;
    this.tvAreaName = tvAreaName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFreshRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreshRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null nothing supplies a
    // parent for the layout's top-level layout params.
    return ViewDataBinding.<ActivityFreshRegistrationBinding>inflateInternal(inflater, R.layout.activity_fresh_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreshRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreshRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching; the caller is responsible for placing
    // getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityFreshRegistrationBinding>inflateInternal(inflater, R.layout.activity_fresh_registration, null, false, component);
  }

  public static ActivityFreshRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFreshRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by layout id. The cast relies on the view being the root of
    // activity_fresh_registration.
    return (ActivityFreshRegistrationBinding)bind(component, view, R.layout.activity_fresh_registration);
  }
}
