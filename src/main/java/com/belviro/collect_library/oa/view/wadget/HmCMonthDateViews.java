/*
 * The state is the shown year, the 0-based month and the selected day. onDraw places that month's
 * days in a 7x6 grid, starting at the 1st's weekday column, and a tap maps back to a day by the
 * reverse index arithmetic. Cell sizes are computed only in onDraw, so taps do nothing until the
 * first draw. changeMonth clears the dot list, so the owner must supply the new month's days after
 * onMonthChaged fires. The optional TextView gets the year and month on every draw.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A month grid (weeks start on Sunday). Tapping a day selects it and calls DateClick; a horizontal
 * swipe moves to the previous or next month and calls MonthChageListener. Days in
 * setDaysHasThingList get a dot. Months are 0-based as in Calendar.
 */
public class HmCMonthDateViews extends View {

    private static final int NUM_COLUMNS = 7;
    private static final int NUM_ROWS = 6;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDayColor = Color.BLACK;
    private int mSelectDayColor = Color.WHITE;
    private final int mSelectBGColor = Color.parseColor("#2692ff");
    private final int mCurrentColor = Color.parseColor("#ff5a5a");
    /**
     * Color and radius of the dot, in pixels, not dp.
     */
    protected int mCircleColor = Color.parseColor("#ff5a5a");
    protected float mCircleRadius = 4;
    /**
     * changeMonth clamps mSelDay to the month's length; setSelectYearMonth does not.
     */
    private int mSelYear, mSelMonth, mSelDay;
    private float mColumnSize, mRowSize;
    /**
     * Day numbers in the shown month that get a dot; the setter and changeMonth replace this list
     * rather than merge into it.
     */
    private List<Integer> daysHasThingList = new ArrayList<>();
    private TextView tvDate;
    private DateClick dateClick;
    private MonthChageListener monthChageListener;
    private float downX, downY;

    public HmCMonthDateViews(Context context) {
        this(context, null);
    }

    public HmCMonthDateViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        mSelYear = calendar.get(Calendar.YEAR);
        mSelMonth = calendar.get(Calendar.MONTH);
        mSelDay = calendar.get(Calendar.DAY_OF_MONTH);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * c.clear() wipes the current time fields, so only the year, the month and day 1 count;
     * February 2024 gives 29.
     */
    private int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Column of the 1st of the shown month, 0 for Sunday.
     */
    private int firstWeekday() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mSelYear, mSelMonth, 1);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mColumnSize = getWidth() / (float) NUM_COLUMNS;
        mRowSize = getHeight() / (float) NUM_ROWS;
        Calendar today = Calendar.getInstance();
        boolean isThisMonth = today.get(Calendar.YEAR) == mSelYear && today.get(Calendar.MONTH) == mSelMonth;
        int first = firstWeekday();
        int days = daysInMonth(mSelYear, mSelMonth);
        for (int day = 1; day <= days; day++) {
            // With the 1st on a Wednesday (first = 3), day 10 has index 12, so it falls in column
            // 5, row 1.
            int index = first + day - 1;
            float cx = (index % NUM_COLUMNS + 0.5f) * mColumnSize;
            float cy = (index / NUM_COLUMNS + 0.5f) * mRowSize;
            // Selection takes priority over today's color; the text color is switched after the
            // filled circle is drawn.
            if (day == mSelDay) {
                mPaint.setColor(mSelectBGColor);
                canvas.drawCircle(cx, cy, Math.min(mColumnSize, mRowSize) / 2.5f, mPaint);
                mPaint.setColor(mSelectDayColor);
            } else if (isThisMonth && day == today.get(Calendar.DAY_OF_MONTH)) {
                mPaint.setColor(mCurrentColor);
            } else {
                mPaint.setColor(mDayColor);
            }
            // Moves the baseline by half of ascent plus descent, which centers the digits
            // vertically on cy.
            canvas.drawText(String.valueOf(day), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            if (daysHasThingList.contains(day)) {
                mPaint.setColor(mCircleColor);
                // The dot sits a third of a row below the cell center, under the number.
                canvas.drawCircle(cx, cy + mRowSize / 3, mCircleRadius, mPaint);
            }
        }
        if (tvDate != null) {
            tvDate.setText(mSelYear + "年" + (mSelMonth + 1) + "月");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // A swipe must travel more than a fifth of the width and more horizontally than
                // vertically. A right swipe (dx > 0) goes back a month. Any other release counts
                // as a tap.
                if (Math.abs(dx) > getWidth() / 5f && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    changeMonth(dx > 0 ? -1 : 1);
                } else {
                    performClickDay(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void performClickDay(float x, float y) {
        if (mColumnSize <= 0 || mRowSize <= 0) {
            return;
        }
        // Reverses the draw mapping: row times 7 plus column, minus the 1st's column. Cells before
        // the 1st or after the last day give out-of-range values and are ignored.
        int index = (int) (y / mRowSize) * NUM_COLUMNS + (int) (x / mColumnSize);
        int day = index - firstWeekday() + 1;
        if (day >= 1 && day <= daysInMonth(mSelYear, mSelMonth)) {
            mSelDay = day;
            invalidate();
            if (dateClick != null) {
                dateClick.onClickOnDate();
            }
        }
    }

    private void changeMonth(int delta) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mSelYear, mSelMonth, 1);
        // Calendar.add carries over the year: December 2023 plus 1 becomes January 2024.
        c.add(Calendar.MONTH, delta);
        mSelYear = c.get(Calendar.YEAR);
        mSelMonth = c.get(Calendar.MONTH);
        // Keeps the selected day number but clamps it, so the 31st moving into April becomes the
        // 30th.
        mSelDay = Math.min(mSelDay, daysInMonth(mSelYear, mSelMonth));
        // A fresh list, so a list the caller passed in earlier is not cleared in place.
        daysHasThingList = new ArrayList<>();
        invalidate();
        if (monthChageListener != null) {
            // Runs after the state changes, so getters called inside the callback already return
            // the new month.
            monthChageListener.onMonthChaged(mSelYear, mSelMonth, mSelDay);
        }
    }

    /**
     * month is 0-based, and day is not checked against the month's length.
     */
    public void setSelectYearMonth(int year, int month, int day) {
        mSelYear = year;
        mSelMonth = month;
        mSelDay = day;
        invalidate();
    }

    public void setDaysHasThingList(List<Integer> daysHasThingList) {
        // The given list is kept by reference, so later changes to it show on the next redraw.
        this.daysHasThingList = daysHasThingList == null ? new ArrayList<>() : daysHasThingList;
        invalidate();
    }

    public void setTextView(TextView tvDate) {
        this.tvDate = tvDate;
        invalidate();
    }

    /**
     * The color setters don't invalidate; the new color shows on the next draw.
     */
    public void setmDayColor(int mDayColor) {
        this.mDayColor = mDayColor;
    }

    public void setmSelectDayColor(int mSelectDayColor) {
        this.mSelectDayColor = mSelectDayColor;
    }

    public int getmSelYear() {
        return mSelYear;
    }

    public int getmSelMonth() {
        return mSelMonth;
    }

    public int getmSelDay() {
        return mSelDay;
    }

    public void setDateClick(DateClick dateClick) {
        this.dateClick = dateClick;
    }

    public void setMonthChageListener(MonthChageListener monthChageListener) {
        this.monthChageListener = monthChageListener;
    }

    public interface DateClick {
        void onClickOnDate();
    }

    public interface MonthChageListener {
        void onMonthChaged(int year, int month, int day);
    }
}
