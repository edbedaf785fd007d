// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.utils;

import android.util.Base64;

import com.fenrofen.sdk.bean.TimeInfo;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.ppstrong.ppsplayer.VideoTimeRecord;

import java.util.ArrayList;

/**
 * Cloud playback: the day's recorded minutes come as a Base64 bitmap, one bit a minute from the
 * first record time; getVideoMin turns its runs of set bits into time records.
 */
public class CloudPlaybackUtil {

    private static ArrayList<VideoTimeRecord> videoTimeRecord = new ArrayList<>();

    public static ArrayList<VideoTimeRecord> getVideoTimeRecord() {
        return videoTimeRecord;
    }

    /**
     * The bits of the decoded bytes, most significant first, as a text of '0' and '1'.
     */
    public static String getFromBASE64(String text) {
        if (text == null || text.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : Base64.decode(text, Base64.DEFAULT)) {
            for (int i = 7; i >= 0; i--) sb.append((b >> i) & 1);
        }
        return sb.toString();
    }

    public static TimeInfo getFirstTime(BaseJSONObject json) {
        return TimeInfo.parse(json == null ? null : json.optString("firstTime"));
    }

    public static TimeInfo getCurrentDay(BaseJSONObject json) {
        return TimeInfo.parse(json == null ? null : json.optString("day"));
    }

    public static ArrayList<VideoTimeRecord> getVideoMin(String bits, TimeInfo firstTime, TimeInfo currentDay) {
        ArrayList<VideoTimeRecord> records = new ArrayList<>();
        int offset = firstTime == null ? 0 : firstTime.getHour() * 60 + firstTime.getMinute();
        int start = -1;
        for (int i = 0; i <= bits.length(); i++) {
            boolean set = i < bits.length() && bits.charAt(i) == '1';
            if (set && start < 0) {
                start = i;
            } else if (!set && start >= 0) {
                VideoTimeRecord record = new VideoTimeRecord();
                int from = offset + start, to = offset + i;
                record.StartHour = from / 60 % 24;
                record.StartMinute = from % 60;
                record.EndHour = to / 60 % 24;
                record.EndMinute = to % 60;
                records.add(record);
                start = -1;
            }
        }
        videoTimeRecord = records;
        return records;
    }
}
