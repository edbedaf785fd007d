/*
 * Drives the attendance flow that starts from OaCheckActivity. Each test stores an OA user,
 * replaces its team rule through rule(), signs in and places the device through HostLocation, then
 * lets punchScreen report which screen the check activity starts. The first test clocks in and out
 * under an all-day rule from a registered phone, then follows the result screens to the history.
 * The second walks from the history to the month's work record, opens a row's days, signs and
 * submits. The third expects a day off to lead to PunchWeekendActivity. punchScreen drains earlier
 * started activities first, so each call sees only what its own check screen starts.
 */
package com.belviro.collect_library.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.oa.view.DoubtRecordActivity;
import com.belviro.collect_library.oa.view.FormSigningActivity;
import com.belviro.collect_library.oa.view.OaCheckActivity;
import com.belviro.collect_library.oa.view.PunchActivity;
import com.belviro.collect_library.oa.view.PunchCompleteActivity;
import com.belviro.collect_library.oa.view.PunchHistoryActivity;
import com.belviro.collect_library.oa.view.PunchResultActivity;
import com.belviro.collect_library.oa.view.PunchWeekendActivity;
import com.belviro.collect_library.oa.view.WorkRecordActivity;
import com.belviro.intelligencenetwork.HostLocation;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Attendance (job 1): clock in and out on the team's rule from this phone, the day's punches in the history. */
@RunWith(RobolectricTestRunner.class)
public class PunchTest {

    /**
     * Turns JSON text into the Map records that StandInServers.put stores.
     */
    private static final Gson GSON = new Gson();

    /** A rule for the whole day, every day: a punch after 00:00 clocks in late, one before 23:59 leaves early. */
    @Test
    public void aDayIsClockedInLateAndOutEarlyThenShowsInTheHistory() throws Exception {
        OaSteps.user("pc_zhou", 301, "周考", 31);
        // Listing days 1 to 7 makes the test independent of the weekday it runs on.
        rule(31, "1,2,3,4,5,6,7");
        // The phone record's moblieMac equals the ANDROID_ID set on the next line, so this device
        // counts as the user's phone.
        StandInServers.put("oaPhone", GSON.fromJson("{\"userName\":\"pc_zhou\",\"moblieMac\":\"phone-301\"}", Map.class));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-301");
        OaSteps.signIn("pc_zhou");
        HostLocation.at(32.04204, 118.77479);

        PunchActivity punch = punchScreen(PunchActivity.class);
        assertTrue(ScreenText.appears(punch, "已进入考勤范围"));
        // Tapping the punch button starts PunchResultActivity for a result, which is opened from
        // that intent.
        OaSteps.tap(punch, "rl_punch_punching");
        Activity in = OaSteps.open(PunchResultActivity.class, shadowOf(punch).getNextStartedActivityForResult().intent);
        // Under a rule starting at 00:00, a clock-in at any later time is late.
        assertTrue(ScreenText.appears(in, "迟到打卡"));

        // A fresh entry after the clock-in now offers the clock-out.
        punch = punchScreen(PunchActivity.class);
        assertTrue(ScreenText.appears(punch, "下班打卡"));
        OaSteps.tap(punch, "rl_punch_punching");
        // An early clock-out asks for confirmation in a popup; OaSteps.view finds tv_pop_submit
        // because it searches a showing popup first.
        OaSteps.tap(punch, "tv_pop_submit");
        PunchResultActivity out = OaSteps.open(PunchResultActivity.class, shadowOf(punch).getNextStartedActivityForResult().intent);
        assertTrue(ScreenText.appears(out, "早退打卡"));
        assertTrue(punch.isFinishing());

        // Going back from the clock-out result starts PunchCompleteActivity.
        out.onBackPressedSupport();
        Activity done = OaSteps.open(PunchCompleteActivity.class, shadowOf(out).getNextStartedActivity());
        OaSteps.tap(done, "mLlRight");
        Activity history = OaSteps.open(PunchHistoryActivity.class, shadowOf(done).getNextStartedActivity());
        assertTrue(ScreenText.appears(history, "迟到打卡"));
        assertTrue(ScreenText.appears(history, "早退打卡"));
        // Once both punches are in, the entry leads to PunchCompleteActivity instead of the punch
        // screen.
        assertEquals(PunchCompleteActivity.class, punchScreen(PunchCompleteActivity.class).getClass());
    }

    /** The history's 我的考勤表: the month's report, a row's days, and the month signed and submitted (then agreed). */
    @Test
    public void theMonthIsSignedFromTheWorkRecord() throws Exception {
        OaSteps.user("pc_zheng", 303, "郑考", 33);
        rule(33, "1,2,3,4,5,6,7");
        LocalDate today = LocalDate.now();
        // The month is zero-padded so the stored report and row match the current month that the
        // work record asks for.
        String year = String.valueOf(today.getYear()), month = String.format("%02d", today.getMonthValue());
        StandInServers.put("oaMonthReport", GSON.fromJson("{\"teamRuleId\":33,\"year\":\"" + year + "\",\"month\":\"" + month
                + "\",\"realName\":\"郑考\",\"shouldAttendanceDays\":22,\"affairLeaveHours\":8,\"status\":0}", Map.class));
        StandInServers.put("oaMonthRecord", GSON.fromJson("{\"year\":\"" + year + "\",\"month\":\"" + month + "\",\"date\":\""
                + year + "-" + month + "-08\",\"weekday\":\"周二\",\"timeLength\":8,\"leaveCode\":2}", Map.class));
        OaSteps.signIn("pc_zheng");
        HostLocation.at(32.04204, 118.77479);

        PunchActivity punch = punchScreen(PunchActivity.class);
        // mIvRight opens the history; mLlRight and tvMyTimeSheet then lead to WorkRecordActivity.
        OaSteps.tap(punch, "mIvRight");
        Activity history = OaSteps.open(PunchHistoryActivity.class, shadowOf(punch).getNextStartedActivity());
        OaSteps.tap(history, "mLlRight");
        OaSteps.tap(history, "tvMyTimeSheet");
        WorkRecordActivity work = OaSteps.open(WorkRecordActivity.class, shadowOf(history).getNextStartedActivity());
        // The report arrives asynchronously, so the test polls until the stored 8 leave hours show
        // as "8.0个小时".
        assertTrue(UserSteps.until(() -> OaSteps.shows(work, "8.0个小时")));

        OaSteps.tapText(work, "事假");
        Activity days = OaSteps.open(DoubtRecordActivity.class, shadowOf(work).getNextStartedActivity());
        // The row's date is shown with the weekday taken from the stored record.
        assertTrue(ScreenText.appears(days, year + "-" + month + "-08(周二)"));

        // Submitting before signing is refused with a toast.
        OaSteps.tap(work, "ivSubmit");
        assertEquals("请签名", UserSteps.toast());
        OaSteps.tap(work, "ivSign");
        Activity pad = OaSteps.open(FormSigningActivity.class, shadowOf(work).getNextStartedActivity());
        View signature = OaSteps.view(pad, "signaturePad", 1);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point leave a mark on the pad, so it has a signature to
        // save.
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        OaSteps.tap(pad, "updateSigning");
        // getMPath holds the saved signature's path, and it stays empty until the pad's result is
        // back.
        assertTrue(UserSteps.until(() -> !work.getMPath().isEmpty()));
        OaSteps.tap(work, "ivSubmit");
        // tvRight confirms the submit dialog.
        UserSteps.click(ShadowDialog.getLatestDialog().findViewById(com.belviro.collect_library.R.id.tvRight));
        // After submission the submit icon is hidden and the signed-and-submitted icon shows in
        // its place.
        assertTrue(UserSteps.until(() -> OaSteps.view(work, "ivSubmit", 1).getVisibility() == View.GONE));
        assertTrue(OaSteps.view(work, "ivSignSubmit", 1).getVisibility() == View.VISIBLE);
    }

    /** On a day off with no overtime the attendance entry opens the day-off screen, and no phone is asked for. */
    @Test
    public void aDayOffOpensTheWeekendScreen() throws Exception {
        OaSteps.user("pc_wu", 302, "吴考", 32);
        // With the workDay list "0" the check screen is expected to treat today as a day off.
        rule(32, "0");
        OaSteps.signIn("pc_wu");
        HostLocation.at(32.04204, 118.77479);
        // No phone record or ANDROID_ID is set, yet the weekend screen is reached.
        punchScreen(PunchWeekendActivity.class);
    }

    /** The team's rule in place of the one OaSteps.user keeps (the same id). */
    private static void rule(int team, String workDays) {
        // A rule from 00:00 to 23:59 keeps any run time inside the day, so the late and early
        // outcomes are fixed.
        StandInServers.put("oaTeamRule", GSON.fromJson("{\"teamId\":" + team + ",\"id\":" + team + ",\"name\":\"全天\",\"clockStartTime\":\"00:00\","
                + "\"clockEndTime\":\"23:59\",\"workDay\":\"" + workDays + "\",\"latitude\":32.04,\"longitude\":118.78,\"range\":300}", Map.class));
    }

    /** The attendance entry, as the office grid starts it: the phone's fix, the rule, then the screen it leads to. */
    private static <T extends Activity> T punchScreen(Class<T> expected) throws Exception {
        // Granting location and phone permissions up front lets the check screen go on without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_NUMBERS", "android.permission.READ_PHONE_STATE");
        // screens started before (the results the punch screen asked for) are not this one's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // KEY_TYPE set to CHECK_WORK_ATTENDANCE sends the check screen down the attendance path.
        OaCheckActivity check = Robolectric.buildActivity(OaCheckActivity.class,
                new Intent().putExtra(OaCheckActivity.KEY_TYPE, OaCheckActivity.CHECK_WORK_ATTENDANCE)).setup().get();
        // The next screen is started only after asynchronous work, so the test polls with peek,
        // which leaves the intent in place for the line below.
        assertTrue(UserSteps.until(() -> shadowOf(check).peekNextStartedActivity() != null));
        Intent next = shadowOf(check).getNextStartedActivity();
        // The class name is compared before the screen is built from the same intent.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return OaSteps.open(expected, next);
    }
}
