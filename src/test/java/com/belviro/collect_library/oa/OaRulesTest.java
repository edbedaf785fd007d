/*
 * Plain JUnit checks, with no Robolectric runner, of the helpers the OA screens format with.
 * LeaveTimeLen turns hours into days and hours for a given work-day length. DateUtils gives
 * weekday names, shortens timestamps depending on whether they fall today, words relative times,
 * and compares clock times against a rule time. The expected values are built from the current
 * clock where the result depends on today.
 */
package com.belviro.collect_library.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.utils.LeaveTimeLen;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

/** The rules the OA screens rest on: how a leave's length reads, and the dates and clock times they show. */
public class OaRulesTest {

    @Test
    public void aLeaveLengthReadsInWorkDaysAndHours() {
        // With 8-hour days, 19.5 hours is 2 whole days (16 hours) plus 3.5 hours left over; less
        // than a day stays in hours.
        assertEquals("4.5小时", LeaveTimeLen.getStr(4.5, 8));
        assertEquals("1天", LeaveTimeLen.getStr(8, 8));
        assertEquals("2天3.5小时", LeaveTimeLen.getStr(19.5, 8));
        // A zero-hour work day keeps the whole value in hours, printed as a double.
        assertEquals("12.0小时", LeaveTimeLen.getStr(12, 0));
    }

    @Test
    public void datesReadAsTheScreensShowThem() throws Exception {
        assertEquals("星期一", DateUtils.getWeek("2030-01-07"));
        // A string that cannot be parsed as a date gives an empty weekday.
        assertEquals("", DateUtils.getWeek("not a day"));

        long now = System.currentTimeMillis();
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A timestamp from today shortens to HH:mm, an older one to yyyy-MM-dd HH:mm, and an
        // unparseable one comes back unchanged.
        assertEquals(new SimpleDateFormat("HH:mm").format(now), DateUtils.getDateFormDate(full.format(now)));
        assertEquals("2001-02-03 04:05", DateUtils.getDateFormDate("2001-02-03 04:05:06"));
        assertEquals("bad", DateUtils.getDateFormDate("bad"));

        // Under a minute reads "刚刚"; 5 minutes and 1 second reads 5 minutes ago; 3 hours and 1
        // second reads 3 hours ago.
        assertEquals("刚刚", DateUtils.fromToday(new java.util.Date(now - 5_000)));
        assertEquals("5分钟前", DateUtils.fromToday(new java.util.Date(now - 5 * 60_000 - 1_000)));
        assertEquals("3小时前", DateUtils.fromToday(new java.util.Date(now - 3 * 3600_000 - 1_000)));
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(lastYear.getTime()), DateUtils.fromToday(lastYear.getTime()));
    }

    @Test
    public void clockTimesComparePastTheRule() throws Exception {
        long evening = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2030-01-07 18:30").getTime();
        // 18:30 is past 18:00, but not past 18:30:00 itself, and a null rule time never counts as
        // overtime.
        assertTrue(DateUtils.isOverTime(evening, "18:00"));
        assertFalse(DateUtils.isOverTime(evening, "18:30:00"));
        assertFalse(DateUtils.isOverTime(evening, null));
        // Seconds and the date are dropped; a null input gives an empty string.
        assertEquals("09:05", DateUtils.strTimeToShortestTime("2030-01-07 09:05:33"));
        assertEquals("09:00", DateUtils.getClockTime("09:00:00"));
        assertEquals("", DateUtils.strTimeToShortestTime(null));
    }
}
