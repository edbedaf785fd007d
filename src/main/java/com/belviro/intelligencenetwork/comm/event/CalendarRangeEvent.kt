/*
 * Wraps an optional start and end Calendar pair into one nested holder class.
 */
package com.belviro.intelligencenetwork.comm.event

import com.haibin.calendarview.Calendar

interface CalendarRangeEvent {

    class RangeResultEvent(var startCalendar: Calendar?,var endCalendar:Calendar?)

}
