// Stand-in for CalendarView 3.x (com.haibin.calendarview): CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain month grid (6 rows of 7 days, Sunday first). It holds the shown month and the selected
 * range; tapping a day in range mode picks the start, then the end, and reports each pick.
 */
public class CalendarView extends View {
    private final int mCurYear, mCurMonth, mCurDay;
    private int mYear, mMonth;
    private boolean mRangeMode;
    private Calendar mStart, mEnd;
    private Class<?> mMonthViewClass;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = mYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = mMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mSelectPaint.setColor(Color.parseColor("#4D2196F3"));
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /**
     * The class is only stored and never read here; the grid is always drawn by this view itself,
     * unlike CalendarView, which builds its month pages from this class.
     */
    public void setMonthView(Class<?> cls) {
        mMonthViewClass = cls;
    }

    public void setSelectRangeMode() {
        mRangeMode = true;
        invalidate();
    }

    public void setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        mStart = startCalendar;
        mEnd = startCalendar != null ? endCalendar : null;
        invalidate();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    public void scrollToPre() {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    private void showMonth(int year, int month) {
        if (year == mYear && month == mMonth) return;
        mYear = year;
        mMonth = month;
        invalidate();
        if (mMonthListener != null) mMonthListener.onMonthChange(year, month);
    }

    /** Grid column of the 1st of the shown month (0 = Sunday). */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static int key(Calendar c) {
        return c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, ch = getHeight() / 6f;
        int first = firstColumn(), days = daysInMonth();
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            float cx = (cell % 7 + 0.5f) * cw, cy = (cell / 7 + 0.5f) * ch;
            int k = mYear * 10000 + mMonth * 100 + d;
            boolean selected = mStart != null && (k == key(mStart)
                    || (mEnd != null && k >= key(mStart) && k <= key(mEnd)));
            if (selected) canvas.drawCircle(cx, cy, Math.min(cw, ch) / 2.2f, mSelectPaint);
            canvas.drawText(String.valueOf(d), cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here; there is no swiping between months as in CalendarView, so
        // months change only through the scroll methods.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) return false;
        int col = (int) (event.getX() * 7 / getWidth()), row = (int) (event.getY() * 6 / getHeight());
        int day = row * 7 + col - firstColumn() + 1;
        if (col < 0 || col > 6 || day < 1 || day > daysInMonth()) return true;
        Calendar picked = new Calendar();
        picked.setYear(mYear);
        picked.setMonth(mMonth);
        picked.setDay(day);
        onDayClick(picked);
        performClick();
        return true;
    }

    private void onDayClick(Calendar picked) {
        if (!mRangeMode) return;
        boolean isEnd = mStart != null && mEnd == null && key(picked) >= key(mStart);
        if (isEnd) {
            mEnd = picked;
        } else {
            mStart = picked;
            mEnd = null;
        }
        invalidate();
        if (mRangeListener != null) mRangeListener.onCalendarRangeSelect(picked, isEnd);
    }

    /**
     * This view never calls the two out-of-range callbacks, since it sets no minimum or maximum
     * date; only onCalendarRangeSelect is ever called.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
