// Stand-in for CalendarView 3.x (com.haibin.calendarview): RangeMonthView, the base of custom
// range month views handed to CalendarView.setMonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public class RangeMonthView extends View {
    public RangeMonthView(Context context) {
        super(context);
    }
}
