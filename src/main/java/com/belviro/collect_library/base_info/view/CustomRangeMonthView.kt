package com.belviro.collect_library.base_info.view

import android.content.Context
import com.haibin.calendarview.RangeMonthView

/**
 * 范围选择的月视图, handed to CalendarView.setMonthView.
 */
class CustomRangeMonthView(context: Context) : RangeMonthView(context)
