/*
 * Forwards a click to LeaveActivity.onTimePupClick along with the date picker, time picker, index
 * and select item captured at construction, so each listener instance carries the context of one
 * time popup.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;

public final class TimePupClickListener implements View.OnClickListener {
    public final LeaveActivity activity;
    public final DatePicker datePicker;
    public final TimePicker timePicker;
    public final int index;
    public final HmCOaSelectItem item;

    public TimePupClickListener(LeaveActivity activity, DatePicker datePicker, TimePicker timePicker, int index, HmCOaSelectItem item) {
        this.activity = activity;
        this.datePicker = datePicker;
        this.timePicker = timePicker;
        this.index = index;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed last; every other argument is a value fixed in the
        // constructor.
        activity.onTimePupClick(datePicker, timePicker, index, item, view);
    }
}
