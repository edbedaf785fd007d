/*
 * Holds typed references to the four views of the idle-record layout: a back ImageView, a top
 * ConstraintLayout, a title TextView and a RecyclerView for the records. The static inflate and
 * bind methods all resolve to ViewDataBinding calls with hm_c_activity_idle_record. It declares no
 * bindable variables, so callers fill the views, such as the adapter of recordRecycler,
 * themselves.
 */
package com.belviro.collect_library.databinding;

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

import com.belviro.collect_library.R;

public abstract class HmCActivityIdleRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ConstraintLayout mTop;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * A subclass passes the views in this order; the fields are final and set once.
   */
  protected HmCActivityIdleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvBack, ConstraintLayout mTop, TextView mTvTitle, RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBack = mIvBack;
    this.mTop = mTop;
    this.mTvTitle = mTvTitle;
    this.recordRecycler = recordRecycler;
  }

  @NonNull
  public static HmCActivityIdleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityIdleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once or left for the
    // caller to add.
    return ViewDataBinding.<HmCActivityIdleRecordBinding>inflateInternal(inflater, R.layout.hm_c_activity_idle_record, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityIdleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not yet attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityIdleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCActivityIdleRecordBinding>inflateInternal(inflater, R.layout.hm_c_activity_idle_record, null, false, component);
  }

  /**
   * Binds a view that already exists; it must have been inflated from hm_c_activity_idle_record.
   */
  public static HmCActivityIdleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityIdleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource matching this binding class.
    return (HmCActivityIdleRecordBinding)bind(component, view, R.layout.hm_c_activity_idle_record);
  }
}
