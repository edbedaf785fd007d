/*
 * Exposes eighteen views of the activity_new_clock_in layout as final, non-null fields so screen
 * code can reach them without lookups. A concrete subclass maps the inflated layout and passes the
 * views to the protected constructor, which stores each one once. The static inflate overloads
 * without a component supply DataBindingUtil's default component and end in inflateInternal with
 * this layout id. The bind overloads attach the type to a view that already exists. There are no
 * bindable variables, so the fields are the whole public state.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

@SuppressWarnings("unchecked")
public abstract class ActivityNewClockInBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockAddress;

  @NonNull
  public final ImageView clockBack;

  @NonNull
  public final ImageView clockBg;

  @NonNull
  public final ConstraintLayout clockClick;

  @NonNull
  public final TextView clockInRange;

  @NonNull
  public final TextView clockLastTime;

  @NonNull
  public final ImageView clockLocation;

  @NonNull
  public final ConstraintLayout clockMiddle;

  @NonNull
  public final ImageView clockMore;

  @NonNull
  public final TextView clockOutRange;

  @NonNull
  public final TextView clockRecord;

  @NonNull
  public final ImageView clockRefresh;

  @NonNull
  public final RelativeLayout clockRlRange;

  @NonNull
  public final ImageView clockRound;

  @NonNull
  public final TextView clockTime;

  @NonNull
  public final RelativeLayout clockTip;

  @NonNull
  public final ImageView clockTipDelete;

  @NonNull
  public final ConstraintLayout clockTop;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored in the
   * same-named field. A caller that passes two same-typed views in swapped order compiles fine but
   * leaves each field pointing at the wrong view.
   */
  protected ActivityNewClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clockAddress, ImageView clockBack, ImageView clockBg, ConstraintLayout clockClick,
      TextView clockInRange, TextView clockLastTime, ImageView clockLocation,
      ConstraintLayout clockMiddle, ImageView clockMore, TextView clockOutRange,
      TextView clockRecord, ImageView clockRefresh, RelativeLayout clockRlRange,
      ImageView clockRound, TextView clockTime, RelativeLayout clockTip, ImageView clockTipDelete,
      ConstraintLayout clockTop) {
    // The base class is set up with the observable slot count before any field is assigned, so no
    // view is stored on a half-built object.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockAddress = clockAddress;
    this.clockBack = clockBack;
    this.clockBg = clockBg;
    this.clockClick = clockClick;
    this.clockInRange = clockInRange;
    this.clockLastTime = clockLastTime;
    this.clockLocation = clockLocation;
    this.clockMiddle = clockMiddle;
    this.clockMore = clockMore;
    this.clockOutRange = clockOutRange;
    this.clockRecord = clockRecord;
    this.clockRefresh = clockRefresh;
    this.clockRlRange = clockRlRange;
    this.clockRound = clockRound;
    this.clockTime = clockTime;
    this.clockTip = clockTip;
    this.clockTipDelete = clockTipDelete;
    this.clockTop = clockTop;
  }

  @NonNull
  public static ActivityNewClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewClockInBinding>inflateInternal(inflater, R.layout.activity_new_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityNewClockInBinding>inflateInternal(inflater, R.layout.activity_new_clock_in, null, false, component);
  }

  public static ActivityNewClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_new_clock_in; the base bind resolves
    // the concrete binding for that layout.
    return (ActivityNewClockInBinding)bind(component, view, R.layout.activity_new_clock_in);
  }
}
