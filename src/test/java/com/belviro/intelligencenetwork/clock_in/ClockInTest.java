/*
 * Checks clock-ins at ad sites. UserSteps signs in, clicks, waits and follows started screens,
 * HostLocation puts the phone at a coordinate, and StandInServers seeds ads and returns the
 * request bodies it recorded. Each test signs in its own account and uses its own ad id, so
 * records left by other tests do not match its assertions. In range, the clock-in is posted,
 * ClockInSuccessActivity starts and the record screen lists it; out of range, a dialog shows and
 * nothing is recorded. NewClockInActivity handles sites passed as PunchClockPt, and
 * ClockInActivity handles sites reached from AdSpaceDetailActivity or by ad id.
 */
package com.belviro.intelligencenetwork.clock_in;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belviro.intelligencenetwork.HostLocation;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.advertising.view.AdSpaceDetailActivity;
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7: a clock-in at an ad site is kept when the back end finds the phone within its range, asked first beyond it,
 * and listed on its day; the legacy clock-in from the legacy ad detail (job 2) likewise.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {

    /**
     * Builds a site of type 3 at the coordinate the in-range test uses and starts
     * NewClockInActivity through its companion start. It then takes the Intent that call left on
     * the application's shadow and builds the activity from it; the start must come first, or
     * getNextStartedActivity returns null.
     */
    private static NewClockInActivity clockIn(String adId) {
        PunchClockPt site = new PunchClockPt();
        site.setTargetUid(adId);
        site.setType(3);
        site.setOtherLongitude(120.02);
        site.setOtherLatitude(30.02);
        NewClockInActivity.Companion.start(RuntimeEnvironment.getApplication(), site);
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(NewClockInActivity.class, i).setup().get();
    }

    /** Whether the app started a screen (the success screen opens once the kept clock-in's answer is read). */
    private static boolean started() {
        // Peeking leaves the started Intent queued, so the screen check that follows the wait can
        // still consume it.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void inRangeTheClockInIsKept() throws Exception {
        UserSteps.signIn("ck1");
        HostLocation.at(30.02, 120.02);
        NewClockInActivity a = clockIn("601");
        // The phone sits exactly on the site's coordinate, so the test waits for the out-of-range
        // marker to be hidden before clicking.
        assertTrue(until(() -> a.findViewById(R.id.clock_out_range).getVisibility() == View.GONE));
        click(a.findViewById(R.id.clock_round));
        // The posted clock-in is matched by its targetUid in the recorded JSON, and started() also
        // requires that the answer has opened the next screen.
        assertTrue(until(() -> StandInServers.records("clock").contains("\"targetUid\":\"601\"") && started()));
        next(ClockInSuccessActivity.class);
        // the month's records list it on today, in range
        click(a.findViewById(R.id.clockRecord));
        NewRecordActivity records = next(NewRecordActivity.class);
        assertTrue(until(() -> shows(records, "范围内打卡")));
    }

    @Test
    public void theLegacyClockInAtAnAdIsKeptAndListedOnItsDay() throws Exception {
        UserSteps.signIn("ck3");
        // The ad is seeded in the signed-in account's area layer, with the same coordinate that
        // HostLocation is given next.
        StandInServers.put("ad", Map.of("id", "603", "areaLayer", "ck3", "status", "1", "typeDesc", "灯箱", "address", "东区三路3号", "longitude", 120.02, "latitude", 30.02));
        HostLocation.at(30.02, 120.02);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AdSpaceDetailActivity.class)
                .putExtra(AdSpaceDetailActivity.KEY_AD_ID, 603).putExtra(AdSpaceDetailActivity.KEY_AD_SOURCE, AdSpaceDetailActivity.SOURCE_MAIN);
        AdSpaceDetailActivity detail = Robolectric.buildActivity(AdSpaceDetailActivity.class, i).setup().get();
        assertTrue(until(() -> shows(detail, "东区三路3号")));
        click(detail.findViewById(R.id.tv_check));
        ClockInActivity clockIn = next(ClockInActivity.class);
        assertTrue(until(() -> clockIn.findViewById(R.id.clock_out_range).getVisibility() == View.GONE));
        click(clockIn.findViewById(R.id.clock_round));
        assertTrue(until(() -> StandInServers.records("adClock").contains("\"adId\":\"603\"") && started()));
        next(ClockInSuccessActivity.class);
        click(clockIn.findViewById(R.id.clock_record));
        RecordActivity records = next(RecordActivity.class);
        assertTrue(until(() -> shows(records, "范围内打卡")));
        // a swipe to the next month, which has no clock-in, empties the list
        View month = records.findViewById(R.id.record_month);
        // Builds a horizontal swipe on the month view: down at x 300 and up at x 10 100 ms later,
        // both at y 50 and sharing downTime t.
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 50, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 50, 0));
        assertTrue(until(() -> !shows(records, "范围内打卡")));
    }

    @Test
    public void theLegacyClockInOutOfRangeIsRefused() throws Exception {
        UserSteps.signIn("ck4");
        StandInServers.put("ad", Map.of("id", "604", "areaLayer", "ck4", "status", "1", "longitude", 120.02, "latitude", 30.02));
        // This point is 0.48 degrees from the seeded ad on both axes (30.5 minus 30.02 and 120.5
        // minus 120.02), and the test expects the in-range marker to hide.
        HostLocation.at(30.5, 120.5);
        ClockInActivity.start(RuntimeEnvironment.getApplication(), 604);
        ClockInActivity a = next(ClockInActivity.class);
        assertTrue(until(() -> a.findViewById(R.id.clock_in_range).getVisibility() == View.GONE));
        click(a.findViewById(R.id.clock_round));
        Dialog d = ShadowDialog.getLatestDialog();
        // The refusal dialog must contain its message exactly once, and no adClock body may name
        // ad 604, which shows that the click posted nothing.
        assertTrue(d.isShowing() && UserSteps.count(d.getWindow().getDecorView(), "范围外不能打卡") == 1);
        assertFalse(StandInServers.records("adClock").contains("\"adId\":\"604\""));
    }

    @Test
    public void outOfRangeItAsksFirst() throws Exception {
        UserSteps.signIn("ck2");
        HostLocation.at(30.5, 120.5);
        NewClockInActivity a = clockIn("602");
        assertTrue(until(() -> a.findViewById(R.id.clock_in_range).getVisibility() == View.GONE));
        click(a.findViewById(R.id.clock_round));
        Dialog d = ShadowDialog.getLatestDialog();
        // Here the dialog asks before posting, and at this point no clock body carries targetUid
        // 602.
        assertTrue(d.isShowing() && UserSteps.count(d.getWindow().getDecorView(), "超出打卡范围") == 1);
        assertFalse(StandInServers.records("clock").contains("\"targetUid\":\"602\""));
    }
}
