package com.belviro.collect_library.oa.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Times of the OA request screens: days "yyyy-MM-dd", minutes "yyyy-MM-dd HH:mm",
 * full times "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String ALL = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String text, String pattern) {
        return parseToDate(text, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    /**
     * text read with format; null when it can't be read.
     */
    public static Date parseToDate(String text, SimpleDateFormat format) {
        try {
            return format.parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String getAllDateTime(Date date) {
        return format(date, ALL);
    }

    public static Date parseAllDateTime(String text) {
        return parse(text, ALL);
    }

    public static String dateToDay(Date date) {
        return format(date, DAY);
    }

    public static Date dayToDate(String day) {
        return parse(day, DAY);
    }

    public static String dateTomm(Date date) {
        return format(date, MINUTE);
    }

    public static Date mmToDate(String text) {
        return parse(text, MINUTE);
    }

    /**
     * The hour of text read with format; null when it can't be read.
     */
    public static Integer getHour(String text, SimpleDateFormat format) {
        Date date = parseToDate(text, format);
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The weekday of date as the rule's work days number them: "1" Monday to "7" Sunday.
     */
    public static String getUpEWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
        return String.valueOf(day == 0 ? 7 : day);
    }

    /**
     * The days a missed punch can still be applied for: the last 60 days up to today, "yyyy-MM-dd".
     */
    public static List<String> getRemedyCardWeekList() {
        List<String> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 60; i++) {
            days.add(dateToDay(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return days;
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from an hour on.
     */
    public static String secondToTime(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }
}
