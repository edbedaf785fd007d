/*
 * Declares the binding for the hm_c_activity_calendar_range layout: fifteen public final view
 * references, including the CalendarView, five image views and several text views, all set once by
 * a subclass through the protected constructor. The static inflate and bind methods either inflate
 * that layout or bind an already inflated view of it. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.belviro.collect_library.R;

public abstract class HmCActivityCalendarRangeBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView mCalendarView;

    @NonNull
    public final ImageView mIvDelete;

    @NonNull
    public final ImageView mIvNextMonth;

    @NonNull
    public final ImageView mIvNextYear;

    @NonNull
    public final ImageView mIvUpMonth;

    @NonNull
    public final ImageView mIvUpYear;

    @NonNull
    public final View mLine;

    @NonNull
    public final LinearLayout mLlWeek;

    @NonNull
    public final TextView mResultEnd;

    @NonNull
    public final TextView mResultStart;

    @NonNull
    public final RelativeLayout mRlYear;

    @NonNull
    public final TextView mTvConfirm;

    @NonNull
    public final TextView mTvOneself;

    @NonNull
    public final TextView mTvTo;

    @NonNull
    public final TextView mTvYear;

    /**
     * Stores each view exactly as given. _localFieldCount is passed to ViewDataBinding, which
     * sizes its table of observed fields from it.
     */
    protected HmCActivityCalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView mCalendarView
        , ImageView mIvDelete
        , ImageView mIvNextMonth
        , ImageView mIvNextYear
        , ImageView mIvUpMonth
        , ImageView mIvUpYear
        , View mLine
        , LinearLayout mLlWeek
        , TextView mResultEnd
        , TextView mResultStart
        , RelativeLayout mRlYear
        , TextView mTvConfirm
        , TextView mTvOneself
        , TextView mTvTo
        , TextView mTvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCalendarView = mCalendarView;
        this.mIvDelete = mIvDelete;
        this.mIvNextMonth = mIvNextMonth;
        this.mIvNextYear = mIvNextYear;
        this.mIvUpMonth = mIvUpMonth;
        this.mIvUpYear = mIvUpYear;
        this.mLine = mLine;
        this.mLlWeek = mLlWeek;
        this.mResultEnd = mResultEnd;
        this.mResultStart = mResultStart;
        this.mRlYear = mRlYear;
        this.mTvConfirm = mTvConfirm;
        this.mTvOneself = mTvOneself;
        this.mTvTo = mTvTo;
        this.mTvYear = mTvYear;
    }

    @NonNull
    public static HmCActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding.inflateInternal with this layout's id and the given
        // component.
        return ViewDataBinding.<HmCActivityCalendarRangeBinding>inflateInternal(inflater, R.layout.hm_c_activity_calendar_range, root, attachToRoot, component);
    }
    @NonNull
    public static HmCActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCActivityCalendarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HmCActivityCalendarRangeBinding>inflateInternal(inflater, R.layout.hm_c_activity_calendar_range, null, false, component);
    }
    @NonNull
    public static HmCActivityCalendarRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCActivityCalendarRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is of this type.
        return (HmCActivityCalendarRangeBinding)bind(component, view, R.layout.hm_c_activity_calendar_range);
    }
}
