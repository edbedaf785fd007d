package com.belviro.intelligencenetwork.comm.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belviro.collect_library.oa.view.wadget.HmCMonthDateViews;

/**
 * collect_library's month grid, with a settable dot colour and radius (the dot is drawn at a third
 * of the radius set).
 */
public class MonthDateView extends HmCMonthDateViews {

    public MonthDateView(Context context) {
        this(context, null);
    }

    public MonthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCircleRadius = 4 / 3f;
    }

    public void setmCircleColor(int mCircleColor) {
        this.mCircleColor = mCircleColor;
    }

    public void setmCircleRadius(int mCircleRadius) {
        this.mCircleRadius = mCircleRadius / 3f;
    }

    public interface DateClick extends HmCMonthDateViews.DateClick {
    }

    public interface MonthChageListener extends HmCMonthDateViews.MonthChageListener {
    }
}
