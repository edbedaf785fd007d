/*
 * Typed handle for the hm_c_activity_collect_main layout: app bar, coordinator, fragment
 * container, frame, toolbar and text view, plus three nested bindings (collect header, top bar,
 * wifi tip) that the constructor links as children. It carries three bindable variables, showWifi,
 * commonParam and collectRequestParam. The getters read the protected fields directly, while the
 * setters are abstract, so the concrete subclass stores each value, marks it dirty and requests a
 * rebind. The static inflate and bind overloads resolve the concrete class from this layout id.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.CollectRequestParam;
import com.belviro.collect_library.comm.entity.CommonParam;

public abstract class HmCActivityCollectMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentC;

  @NonNull
  public final android.widget.FrameLayout mFl;

  @NonNull
  public final HmCCollectHeaderBinding mHeader;

  @NonNull
  public final HmCTopLayoutBinding mTopLayout;

  @NonNull
  public final android.widget.TextView mTvComplete;

  @NonNull
  public final HmCWifiTipBinding mWifi;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  /**
   * May be null; the subclass reads it through safeUnbox, where null counts as false.
   */
  @Bindable
  protected Boolean mShowWifi;

  /**
   * Protected so that the subclass setter can assign it; getCommonParam returns whatever was last
   * set, which is null before the first set.
   */
  @Bindable
  protected CommonParam mCommonParam;

  @Bindable
  protected CollectRequestParam mCollectRequestParam;

  protected HmCActivityCollectMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      androidx.fragment.app.FragmentContainerView fragmentC, android.widget.FrameLayout mFl,
      HmCCollectHeaderBinding mHeader, HmCTopLayoutBinding mTopLayout,
      android.widget.TextView mTvComplete, HmCWifiTipBinding mWifi,
      androidx.appcompat.widget.Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.fragmentC = fragmentC;
    this.mFl = mFl;
    this.mHeader = mHeader;
    // Each included binding is linked to this one so that its rebind requests go through this
    // binding; plain views need no such step.
    setContainedBinding(this.mHeader);
    this.mTopLayout = mTopLayout;
    setContainedBinding(this.mTopLayout);
    this.mTvComplete = mTvComplete;
    this.mWifi = mWifi;
    setContainedBinding(this.mWifi);
    this.toolBar = toolBar;
  }

  /**
   * On the next rebind, the subclass passes this value to the header, the wifi tip's visibility
   * and the toolbar.
   */
  public abstract void setShowWifi(@Nullable Boolean showWifi);

  @Nullable
  public Boolean getShowWifi() {
    return mShowWifi;
  }

  public abstract void setCommonParam(@Nullable CommonParam commonParam);

  @Nullable
  public CommonParam getCommonParam() {
    return mCommonParam;
  }

  /**
   * The subclass also registers the object for change notifications, so a change it reports for
   * all properties triggers a rebind.
   */
  public abstract void setCollectRequestParam(
      @Nullable CollectRequestParam collectRequestParam);

  @Nullable
  public CollectRequestParam getCollectRequestParam() {
    return mCollectRequestParam;
  }

  @NonNull
  public static HmCActivityCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityCollectMainBinding>inflateInternal(inflater, R.layout.hm_c_activity_collect_main, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityCollectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HmCActivityCollectMainBinding>inflateInternal(inflater, R.layout.hm_c_activity_collect_main, null, false, component);
  }

  public static HmCActivityCollectMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityCollectMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework resolving this layout id to a subclass of this type.
    return (HmCActivityCollectMainBinding)bind(component, view, R.layout.hm_c_activity_collect_main);
  }
}
