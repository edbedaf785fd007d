/*
 * Query parameters for chart data: a relation id plus time and collect types.
 */
package com.belviro.intelligencenetwork.first_page.vo

class QueryChartDataBean {
    /**
     * relationId : 2
     * timeType : 1
     * collectType : 1
     */
    var relationId = ""
    var timeType = 1
    var collectType = 0
}
