/*
 * Carries per-category counts, percentage strings from the interface, a maximum value and
 * per-time-slot exception counts for charting.
 */
package com.belviro.intelligencenetwork.first_page.vo

import java.util.ArrayList

public class ChartListBean {
    /**
     * normalNumber : 50
     * notMaskNumber : 0
     * temperatureAbnormalNumber : 0
     *
     */
    var normalNumber = 0
    var notMaskNumber = 0
    /**
     * strangerNumber is left out of sumNumber, whose getter adds only the other three counts, e.g.
     * 50 normal, 2 no mask and 1 abnormal temperature give 53.
     */
    var strangerNumber = 0
    var temperatureAbnormalNumber = 0

    /**
     * 从接口获取正常与异常的百分比
     */

    var normalPercent: String? = null
    var notMaskPercent: String? = null
    var strangerPercent: Any? = null
    var temperatureAbnormalPercent: String? = null


    /**
     * 获取识别总人数
     */
    var sumNumber = 0
        get() = normalNumber + notMaskNumber + temperatureAbnormalNumber

    //获取最多的数据
    var maxInteger = 0

    var dates: List<DatesBean> = ArrayList()

    class DatesBean {
        /**
         * time : 06:00 - 07:00
         * exceptionNumber : 0
         */
        var time: String = ""
        var exceptionNumber = 0
    }

}
