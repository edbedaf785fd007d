package com.belviro.collect_library.oa.utils;

/**
 * Display text of a leave length given in hours, counted in work days of workHour hours.
 */
public class LeaveTimeLen {

    public static String getStr(double timeLength, double workHour) {
        if (workHour <= 0 || timeLength < workHour) {
            return timeLength + "小时";
        }
        int days = (int) (timeLength / workHour);
        double rest = DoubleArith.div(timeLength - days * workHour, 1d, 2);
        return rest > 0 ? days + "天" + rest + "小时" : days + "天";
    }
}
