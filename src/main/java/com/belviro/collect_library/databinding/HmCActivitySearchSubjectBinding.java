/*
 * Exposes the ten views of the hm_c_activity_search_subject layout, among them a search EditText,
 * several TextViews, a RecyclerView inside a SmartRefreshLayout, and two container layouts. It
 * provides the usual inflate and bind factories. HmCActivitySearchSubjectBindingImpl in this
 * package extends this class and supplies the views by looking them up in the inflated tree. The
 * layout declares no bindable variables, so callers work with the views directly.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;

public abstract class HmCActivitySearchSubjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final RelativeLayout mRlSearch;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvLocation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the smartrefresh library. The field holds whatever view carries
   * the smart_refresh id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Four of the parameters are TextViews in a row (mSubmit, mTvAddress, mTvCancel, mTvLocation). A
   * subclass has to keep this order, because a swap compiles and silently binds the wrong text
   * view.
   */
  protected HmCActivitySearchSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mEtSearch, ImageView mIvClear, LinearLayout mLlAddress,
      RelativeLayout mRlSearch, TextView mSubmit, TextView mTvAddress, TextView mTvCancel,
      TextView mTvLocation, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEtSearch = mEtSearch;
    this.mIvClear = mIvClear;
    this.mLlAddress = mLlAddress;
    this.mRlSearch = mRlSearch;
    this.mSubmit = mSubmit;
    this.mTvAddress = mTvAddress;
    this.mTvCancel = mTvCancel;
    this.mTvLocation = mTvLocation;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static HmCActivitySearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivitySearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_c_activity_search_subject. attachToRoot chooses between adding the view to root
    // and only borrowing root's layout parameters.
    return ViewDataBinding.<HmCActivitySearchSubjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_search_subject, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivitySearchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivitySearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached from any container.
    return ViewDataBinding.<HmCActivitySearchSubjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_search_subject, null, false, component);
  }

  public static HmCActivitySearchSubjectBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, this skips inflation and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivitySearchSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding for this layout id to this type.
    return (HmCActivitySearchSubjectBinding)bind(component, view, R.layout.hm_c_activity_search_subject);
  }
}
