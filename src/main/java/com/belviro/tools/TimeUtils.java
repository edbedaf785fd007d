/*
 * Formats Dates as date, time or date-time text and parses date-time text, all in the JVM default
 * time zone and locale.
 */
package com.belviro.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类，表述的是 yyyy-MM-dd HH:mm:ss格式
 */
public class TimeUtils {

    public static final String ALL_DATE_FOARTMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String SIMPLE_DATE_FOARTMAT = "yyyy-MM-dd";

    public static final String SIMPLE_TIME_FOARTMAT = "HH:mm:ss";

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance's only user, parseAllDateTime,
     * is synchronized; the format methods build a new formatter on each call instead.
     */
    private static SimpleDateFormat allDateTile =  new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    /**
     * 将时间格式化为 yyyy-MM-dd
     */
    public static synchronized String getSimDate(Date nowDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(nowDate);
    }

    public static synchronized String getSimTime(Date nowDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(nowDate);
    }

    public static String getAllDateTime(Date nowDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(nowDate);
    }

    /**
     * Parsing is lenient, so out-of-range fields roll over, and a string whose start does not
     * match the pattern throws ParseException.
     */
    public static synchronized Date parseAllDateTime(String nowDate) throws ParseException {
        return allDateTile.parse(nowDate);
    }

}
