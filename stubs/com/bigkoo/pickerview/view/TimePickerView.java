// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): TimePickerView.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Shows a plain date dialog opened on the start date and limited to the range. Confirming hands
 * the chosen day to the listener; hour, minute and second are kept from the start date.
 */
public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end) {
        mContext = context;
        mListener = listener;
        mDate = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        mStart = start;
        mEnd = end;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(mContext, null,
                mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        if (mStart != null) dialog.getDatePicker().setMinDate(mStart.getTimeInMillis());
        if (mEnd != null) dialog.getDatePicker().setMaxDate(mEnd.getTimeInMillis());
        dialog.setOnDateSetListener((view, year, month, dayOfMonth) -> {
            mDate.set(year, month, dayOfMonth);
            if (mListener != null) mListener.onTimeSelect(mDate.getTime(), view);
        });
        dialog.show();
    }
}
