package com.belviro.collect_library.oa.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the OA screens. Dates are "yyyy-MM-dd", clock times "HH:mm".
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String longToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getDateStringfromDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date stringToDate(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
    }

    /**
     * The day of millis, "yyyy-MM-dd".
     */
    public static String getDate(long millis) {
        return longToString(millis, DAY);
    }

    /**
     * "星期X" of a "yyyy-MM-dd" day; "" when it can't be read.
     */
    public static String getWeek(String day) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(stringToDate(day, DAY));
            return WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shown as "HH:mm" for today, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm".
     */
    public static String getDateFormDate(String dateTime) {
        try {
            Date date = stringToDate(dateTime, "yyyy-MM-dd HH:mm:ss");
            Calendar now = Calendar.getInstance();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            if (getDateStringfromDate(date, DAY).equals(getDateStringfromDate(now.getTime(), DAY))) {
                return getDateStringfromDate(date, "HH:mm");
            } else if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                return getDateStringfromDate(date, "MM-dd HH:mm");
            }
            return getDateStringfromDate(date, "yyyy-MM-dd HH:mm");
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * How long ago date was: "刚刚", "N分钟前", "N小时前", "昨天", else its day.
     */
    public static String fromToday(Date date) {
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < 60 * minute) {
            return diff / minute + "分钟前";
        } else if (diff < 24 * 60 * minute) {
            return diff / (60 * minute) + "小时前";
        } else if (getDateStringfromDate(date, DAY).equals(getTodayAgoString(1))) {
            return "昨天";
        }
        return getDateStringfromDate(date, DAY);
    }

    /**
     * Whether the time of day of millis is past clockTime ("HH:mm" or "HH:mm:ss").
     */
    public static boolean isOverTime(long millis, String clockTime) {
        if (clockTime == null) {
            return false;
        }
        return longToString(millis, "HH:mm:ss").compareTo(clockTime.length() == 5 ? clockTime + ":00" : clockTime) > 0;
    }

    /**
     * "HH:mm" of a clock time given as "HH:mm" or "HH:mm:ss".
     */
    public static String getClockTime(String clockTime) {
        if (clockTime == null || clockTime.length() < 5) {
            return clockTime;
        }
        return clockTime.substring(0, 5);
    }

    /**
     * "HH:mm" of a time given as "yyyy-MM-dd HH:mm[:ss]" or "HH:mm[:ss]".
     */
    public static String strTimeToShortestTime(String time) {
        if (time == null) {
            return "";
        }
        int i = time.indexOf(' ');
        return getClockTime(i >= 0 ? time.substring(i + 1) : time);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getToday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The day days before today, "yyyy-MM-dd".
     */
    public static String getTodayAgoString(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return getDateStringfromDate(c.getTime(), DAY);
    }
}
