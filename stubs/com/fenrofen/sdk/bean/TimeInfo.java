// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

/**
 * A time of day read from "yyyy-MM-dd HH:mm[:ss]" or "HH:mm[:ss]".
 */
public class TimeInfo implements java.io.Serializable {

    private int hour;
    private int minute;
    private int second;

    public static TimeInfo parse(String text) {
        TimeInfo info = new TimeInfo();
        if (text == null) return info;
        int space = text.indexOf(' ');
        String[] parts = (space >= 0 ? text.substring(space + 1) : text).split(":");
        try {
            if (parts.length > 1) {
                info.hour = Integer.parseInt(parts[0].trim());
                info.minute = Integer.parseInt(parts[1].trim());
            }
            if (parts.length > 2) info.second = Integer.parseInt(parts[2].trim());
        } catch (NumberFormatException ignored) {
        }
        return info;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
