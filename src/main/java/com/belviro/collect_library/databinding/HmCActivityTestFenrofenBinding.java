package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

/**
 * Typed view references for the hm_c_activity_test_fenrofen layout. The subclass fills them from the
 * view array that mapBindings builds.
 */
public abstract class HmCActivityTestFenrofenBinding extends ViewDataBinding {
  @NonNull
  public final HmCTopLayoutBinding mTopLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvJump;

  protected HmCActivityTestFenrofenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCTopLayoutBinding mTopLayout, TextView tvAdd, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopLayout = mTopLayout;
    // Registers the included top layout as a child binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.mTopLayout);
    this.tvAdd = tvAdd;
    this.tvJump = tvJump;
  }

  @NonNull
  public static HmCActivityTestFenrofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityTestFenrofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to hm_c_activity_test_fenrofen. Inflating any other layout gives
    // a different binding type.
    return ViewDataBinding.<HmCActivityTestFenrofenBinding>inflateInternal(inflater, R.layout.hm_c_activity_test_fenrofen, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityTestFenrofenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityTestFenrofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityTestFenrofenBinding>inflateInternal(inflater, R.layout.hm_c_activity_test_fenrofen, null, false, component);
  }

  public static HmCActivityTestFenrofenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityTestFenrofenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hm_c_activity_test_fenrofen layout, or the cast to this type
    // fails.
    return (HmCActivityTestFenrofenBinding)bind(component, view, R.layout.hm_c_activity_test_fenrofen);
  }
}
