package com.belviro.collect_library.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.oa.view.OaCheckActivity;
import com.belviro.collect_library.oa.view.PunchActivity;
import com.belviro.collect_library.oa.view.PunchCompleteActivity;
import com.belviro.collect_library.oa.view.PunchHistoryActivity;
import com.belviro.collect_library.oa.view.PunchResultActivity;
import com.belviro.collect_library.oa.view.PunchWeekendActivity;
import com.belviro.intelligencenetwork.HostLocation;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attendance (job 1): clock in and out on the team's rule from this phone, the day's punches in the history. */
@RunWith(RobolectricTestRunner.class)
public class PunchTest {

    private static final Gson GSON = new Gson();

    /** A rule for the whole day, every day: a punch after 00:00 clocks in late, one before 23:59 leaves early. */
    @Test
    public void aDayIsClockedInLateAndOutEarlyThenShowsInTheHistory() throws Exception {
        OaSteps.user("pc_zhou", 301, "周考", 31);
        rule(31, "1,2,3,4,5,6,7");
        StandInServers.put("oaPhone", GSON.fromJson("{\"userName\":\"pc_zhou\",\"moblieMac\":\"phone-301\"}", Map.class));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-301");
        OaSteps.signIn("pc_zhou");
        HostLocation.at(32.04204, 118.77479);

        PunchActivity punch = punchScreen(PunchActivity.class);
        assertTrue(ScreenText.appears(punch, "已进入考勤范围"));
        OaSteps.tap(punch, "rl_punch_punching");
        Activity in = OaSteps.open(PunchResultActivity.class, shadowOf(punch).getNextStartedActivityForResult().intent);
        assertTrue(ScreenText.appears(in, "迟到打卡"));

        punch = punchScreen(PunchActivity.class);
        assertTrue(ScreenText.appears(punch, "下班打卡"));
        OaSteps.tap(punch, "rl_punch_punching");
        OaSteps.tap(punch, "tv_pop_submit");
        PunchResultActivity out = OaSteps.open(PunchResultActivity.class, shadowOf(punch).getNextStartedActivityForResult().intent);
        assertTrue(ScreenText.appears(out, "早退打卡"));
        assertTrue(punch.isFinishing());

        out.onBackPressedSupport();
        Activity done = OaSteps.open(PunchCompleteActivity.class, shadowOf(out).getNextStartedActivity());
        OaSteps.tap(done, "mLlRight");
        Activity history = OaSteps.open(PunchHistoryActivity.class, shadowOf(done).getNextStartedActivity());
        assertTrue(ScreenText.appears(history, "迟到打卡"));
        assertTrue(ScreenText.appears(history, "早退打卡"));
        assertEquals(PunchCompleteActivity.class, punchScreen(PunchCompleteActivity.class).getClass());
    }

    /** On a day off with no overtime the attendance entry opens the day-off screen, and no phone is asked for. */
    @Test
    public void aDayOffOpensTheWeekendScreen() throws Exception {
        OaSteps.user("pc_wu", 302, "吴考", 32);
        rule(32, "0");
        OaSteps.signIn("pc_wu");
        HostLocation.at(32.04204, 118.77479);
        punchScreen(PunchWeekendActivity.class);
    }

    /** The team's rule in place of the one OaSteps.user keeps (the same id). */
    private static void rule(int team, String workDays) {
        StandInServers.put("oaTeamRule", GSON.fromJson("{\"teamId\":" + team + ",\"id\":" + team + ",\"name\":\"全天\",\"clockStartTime\":\"00:00\","
                + "\"clockEndTime\":\"23:59\",\"workDay\":\"" + workDays + "\",\"latitude\":32.04,\"longitude\":118.78,\"range\":300}", Map.class));
    }

    /** The attendance entry, as the office grid starts it: the phone's fix, the rule, then the screen it leads to. */
    private static <T extends Activity> T punchScreen(Class<T> expected) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_NUMBERS", "android.permission.READ_PHONE_STATE");
        // screens started before (the results the punch screen asked for) are not this one's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        OaCheckActivity check = Robolectric.buildActivity(OaCheckActivity.class,
                new Intent().putExtra(OaCheckActivity.KEY_TYPE, OaCheckActivity.CHECK_WORK_ATTENDANCE)).setup().get();
        assertTrue(UserSteps.until(() -> shadowOf(check).peekNextStartedActivity() != null));
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return OaSteps.open(expected, next);
    }
}
