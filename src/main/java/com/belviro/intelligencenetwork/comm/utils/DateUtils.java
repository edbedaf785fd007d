package com.belviro.intelligencenetwork.comm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Short date texts for the clock-in and message screens.
 */
public class DateUtils {

    /**
     * The time of day now, e.g. "09:05".
     */
    public static String getNowShortHour() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * Day and minute, e.g. "2021-03-08 09:05".
     */
    public static String getShortTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
