/*
 * Draws seven day labels in equal columns across the view's width, each centred both ways in its
 * column. The paint is set up once in the constructor, and onMeasure supplies the default height.
 */
package com.belviro.intelligencenetwork.comm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The week-day header over a MonthDateView, Sunday first.
 */
public class WeekDayView extends View {

    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekDayView(Context context) {
        this(context, null);
    }

    public WeekDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for 32dp, but resolveSize lets an exact parent size, or a smaller
        // at-most limit, win. The width always takes the spec's size.
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float column = getWidth() / 7f;
        // drawText's y is the baseline, so shifting it by half of ascent plus descent centres the
        // glyphs' box on the middle line.
        float y = getHeight() / 2f - (mPaint.ascent() + mPaint.descent()) / 2;
        for (int i = 0; i < DAYS.length; i++) {
            canvas.drawText(DAYS[i], (i + 0.5f) * column, y, mPaint);
        }
    }
}
