/*
 * Abstract binding for the hm_c_activity_work_record layout, holding nineteen final view
 * references that the constructor sets once. It also declares two bindable variables, an error
 * flag and a WorkRecordDto record. The variable setters are abstract, so the concrete subclass
 * decides how a new value reaches the views; the getters only read protected fields that this
 * class never writes. Static inflate and bind overloads create or attach the binding for this
 * layout id, and the forms without a component argument use DataBindingUtil's default component.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.WorkRecordDto;

public abstract class HmCActivityWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCompany;

  @NonNull
  public final TextView ivData;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ivError;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivLayout;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivSign;

  @NonNull
  public final ImageView ivSignImg;

  @NonNull
  public final ConstraintLayout ivSignLayout;

  @NonNull
  public final ImageView ivSignSubmit;

  @NonNull
  public final TextView ivSignTip;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final ConstraintLayout ivTitle;

  @NonNull
  public final ScrollView ivWork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topIvLeft;

  @NonNull
  public final TextView topTv;

  /**
   * Bound error state, boxed so it can be null; it stays null until a subclass assigns it, and
   * getRequstError returns it as is.
   */
  @Bindable
  protected Boolean mRequstError;

  /**
   * Record whose values the layout displays; null until a subclass assigns it.
   */
  @Bindable
  protected WorkRecordDto mUserDto;

  /**
   * Views arrive in parameter order, not layout order, so a subclass must pass each slot to the
   * matching parameter or the typed fields point at the wrong views.
   */
  protected HmCActivityWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCompany, TextView ivData, ImageView ivDelete, LinearLayout ivError,
      ImageView ivIcon, ConstraintLayout ivLayout, TextView ivLocation, TextView ivName,
      TextView ivSign, ImageView ivSignImg, ConstraintLayout ivSignLayout, ImageView ivSignSubmit,
      TextView ivSignTip, TextView ivSubmit, ConstraintLayout ivTitle, ScrollView ivWork,
      RecyclerView recyclerView, ImageView topIvLeft, TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.ivData = ivData;
    this.ivDelete = ivDelete;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.ivLayout = ivLayout;
    this.ivLocation = ivLocation;
    this.ivName = ivName;
    this.ivSign = ivSign;
    this.ivSignImg = ivSignImg;
    this.ivSignLayout = ivSignLayout;
    this.ivSignSubmit = ivSignSubmit;
    this.ivSignTip = ivSignTip;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.ivWork = ivWork;
    this.recyclerView = recyclerView;
    this.topIvLeft = topIvLeft;
    this.topTv = topTv;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the flag as well as set it true or false.
   */
  public abstract void setRequstError(@Nullable Boolean requstError);

  @Nullable
  public Boolean getRequstError() {
    return mRequstError;
  }

  /**
   * Replaces the current record; null is allowed by the signature.
   */
  public abstract void setUserDto(@Nullable WorkRecordDto userDto);

  @Nullable
  public WorkRecordDto getUserDto() {
    // Reads the stored field only; it does not fetch anything from the views.
    return mUserDto;
  }

  @NonNull
  public static HmCActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which inflated tree this binding describes, so the generic result is
    // this type.
    return ViewDataBinding.<HmCActivityWorkRecordBinding>inflateInternal(inflater, R.layout.hm_c_activity_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent view, so the root's layout_ attributes are not applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<HmCActivityWorkRecordBinding>inflateInternal(inflater, R.layout.hm_c_activity_work_record, null, false, component);
  }

  public static HmCActivityWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout yields a different binding type, and this cast then throws
    // ClassCastException.
    return (HmCActivityWorkRecordBinding)bind(component, view, R.layout.hm_c_activity_work_record);
  }
}
