/*
 * Date helpers built on Calendar and SimpleDateFormat: a Chinese weekday name, formatting a Date
 * with a pattern, and parsing a string either to a Date or to epoch milliseconds. Each method
 * creates its own SimpleDateFormat, so no formatter is shared between calls. Formatting and
 * parsing use the device's default locale and time zone.
 */
package com.belviro.collect_library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class YPDateUtils {
    /*
    * 根据传入的date参数输出  星期几
    * @param date
    * @return String
    * */
    public static String getWeek(Date date) {
        String week = "星期";
        Calendar calendar = Calendar.getInstance();// 获得一个日历的实例
        calendar.setTime(date);// 设置日历时间

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday date yields 星期一.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "日";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "一";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "二";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "三";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "四";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "五";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "六";
        }
        return week;
    }

    /*
    * 把日期由  Date 类型转换成 String
    * @param date
    * @param format
    */
    public static String getDateStringfromDate(Date date, String format) {
        // An invalid pattern throws IllegalArgumentException and a null date throws
        // NullPointerException; neither is caught here.
        SimpleDateFormat s = new SimpleDateFormat(format);
        return s.format(date);
    }
    /*
    * 把日期 String 转换成Date类型
    * @param date
    * @param format
    * @return Date
    */
    public static Date getDatefromDateString(String date, String format) {
        SimpleDateFormat s = new SimpleDateFormat(format);
        Date dateTime = null;

        try {
            // On a ParseException the stack trace is printed and null is returned, so callers must
            // handle a null Date.
            dateTime = s.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     *
     *将字符串转换成毫秒时间戳，解析失败时返回当前时间
     *
     *@param strDate 传入的是时间的字符串类型
     *@param strFormart  传入时间格式（"yyyy-MM-dd"）
     *@return 毫秒时间戳
     */

    public static long getStringToDate(String strDate,String strFormart) {

        SimpleDateFormat sdf = new SimpleDateFormat(strFormart);

        // Starts as the current time so that a failed parse still leaves a Date whose time can be
        // returned.
        Date date = new Date();

        try {

            date = sdf.parse(strDate);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return date.getTime();

    }
}
