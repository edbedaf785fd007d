/*
 * Declares the typed view references for the add-people layout and the single bindable string
 * inputAppcompatEdit. Its static factories either inflate R.layout.hm_c_activity_add_people or
 * attach to a view that is already inflated, and each returns a subclass instance chosen through
 * the data binding component. The base class only stores state; a subclass supplies
 * setInputAppcompatEdit, which is where dirty tracking and change notification happen. mTop here
 * is a plain ConstraintLayout, not an included child binding.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.widget.HmCCustomRecyclerView;

public abstract class HmCActivityAddPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteSp;

  @NonNull
  public final ConstraintLayout historyTwoLayout;

  @NonNull
  public final AppCompatButton hmCAddPeople;

  @NonNull
  public final AppCompatImageView hmOaCAppcompatIv;

  @NonNull
  public final AppCompatEditText hmOaMAppcompatEt;

  @NonNull
  public final ConstraintLayout hmOaMConstraintlayout;

  @NonNull
  public final AppCompatTextView hmSearchIv;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final HmCCustomRecyclerView mRecyclerview;

  @NonNull
  public final ConstraintLayout mTop;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the text bound to the search EditText; it is written only through setInputAppcompatEdit,
   * so that a rebind follows each change.
   */
  @Bindable
  protected String mInputAppcompatEdit;

  /**
   * Stores each view exactly as given; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass listens to.
   */
  protected HmCActivityAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteSp, ConstraintLayout historyTwoLayout, AppCompatButton hmCAddPeople,
      AppCompatImageView hmOaCAppcompatIv, AppCompatEditText hmOaMAppcompatEt,
      ConstraintLayout hmOaMConstraintlayout, AppCompatTextView hmSearchIv, ImageView mIvBack,
      ImageView mIvClear, HmCCustomRecyclerView mRecyclerview, ConstraintLayout mTop,
      TextView mTvTitle, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSp = deleteSp;
    this.historyTwoLayout = historyTwoLayout;
    this.hmCAddPeople = hmCAddPeople;
    this.hmOaCAppcompatIv = hmOaCAppcompatIv;
    this.hmOaMAppcompatEt = hmOaMAppcompatEt;
    this.hmOaMConstraintlayout = hmOaMConstraintlayout;
    this.hmSearchIv = hmSearchIv;
    this.mIvBack = mIvBack;
    this.mIvClear = mIvClear;
    this.mRecyclerview = mRecyclerview;
    this.mTop = mTop;
    this.mTvTitle = mTvTitle;
    this.textView7 = textView7;
  }

  /**
   * This is abstract so that the implementation can mark its dirty flag, notify property listeners
   * and schedule a rebind along with storing the value.
   */
  public abstract void setInputAppcompatEdit(@Nullable String InputAppcompatEdit);

  @Nullable
  public String getInputAppcompatEdit() {
    return mInputAppcompatEdit;
  }

  @NonNull
  public static HmCActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HmCActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: if true, the inflated tree is added to root; if
    // false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the add-people layout and returns the binding created for its root,
    // typed as this class.
    return ViewDataBinding.<HmCActivityAddPeopleBinding>inflateInternal(inflater, R.layout.hm_c_activity_add_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HmCActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached view tree with no layout params applied
    // from a parent.
    return ViewDataBinding.<HmCActivityAddPeopleBinding>inflateInternal(inflater, R.layout.hm_c_activity_add_people, null, false, component);
  }

  public static HmCActivityAddPeopleBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCActivityAddPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from; the result is
    // cast to this type.
    return (HmCActivityAddPeopleBinding)bind(component, view, R.layout.hm_c_activity_add_people);
  }
}
