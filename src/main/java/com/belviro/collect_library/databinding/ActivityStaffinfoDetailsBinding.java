/*
 * Gives typed access to the layout activity_staffinfo_details through six public view fields, one
 * staff object and static inflate and bind entry points, all tied to that single layout resource.
 * The inflate overloads differ only in parent, attachment and binding component, and the ones
 * without a component pass the default one on. bind wraps a view tree already inflated from that
 * layout. The subclass instance that is returned fills the view fields in its constructor and
 * implements setStaffBean, while getStaffBean reads back the stored object.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo;

public abstract class ActivityStaffinfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmCLinearlayout4;

  @NonNull
  public final AppCompatImageView mAppCompatIvSex;

  @NonNull
  public final ImageView mBaseIvBack;

  @NonNull
  public final RecyclerView mFbRecycler;

  @NonNull
  public final ImageView mHealthyIV;

  @NonNull
  public final RecyclerView mOtherRecycler;

  @Bindable
  protected HmCStaffInfoVo mStaffBean;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners; the views arrive already cast by the subclass.
   */
  protected ActivityStaffinfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmCLinearlayout4,
      AppCompatImageView mAppCompatIvSex,
      ImageView mBaseIvBack,
      RecyclerView mFbRecycler,
      ImageView mHealthyIV,
      RecyclerView mOtherRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmCLinearlayout4 = hmCLinearlayout4;
    this.mAppCompatIvSex = mAppCompatIvSex;
    this.mBaseIvBack = mBaseIvBack;
    this.mFbRecycler = mFbRecycler;
    this.mHealthyIV = mHealthyIV;
    this.mOtherRecycler = mOtherRecycler;
  }

  public abstract void setStaffBean(@Nullable HmCStaffInfoVo staffBean);

  @Nullable
  public HmCStaffInfoVo getStaffBean() {
    // Returns null until setStaffBean has stored an object.
    return mStaffBean;
  }

  @NonNull
  public static ActivityStaffinfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffinfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityStaffinfoDetailsBinding>inflateInternal(inflater, R.layout.activity_staffinfo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffinfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffinfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffinfoDetailsBinding>inflateInternal(inflater, R.layout.activity_staffinfo_details, null, false, component);
  }

  public static ActivityStaffinfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffinfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast down from the base binding type.
    return (ActivityStaffinfoDetailsBinding)bind(component, view, R.layout.activity_staffinfo_details);
  }
}
