/*
 * Wraps a start and end Calendar into one RangeResultEvent; either end may be null and both stay
 * reassignable after construction.
 */
package com.belviro.collect_library.base_info.entity

import com.haibin.calendarview.Calendar

/**
 * Description:范围结果事件
 */
interface CalendarRangeEvent {
    class RangeResultEvent
    /**
     * Description:范围日期结果事件
     *
     */
    (
        //开始日期
        //结束日期
        var startCalendar: Calendar?, var endCalendar: Calendar?
    )
}
