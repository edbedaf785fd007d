/*
 * Plays both sides of an OA daily log through OaSteps under Robolectric. Two users and a scoring
 * item are loaded into StandInServers. The writer signs in, writes a daily log, gets the receiver
 * from a faked picker result and submits. The receiver then signs in, finds the log in the
 * look-log tab, opens it, picks a score in a dialog and comments. A fresh detail screen opened
 * with the same intent must show both the score and the comment. Each OaSteps.signIn comes before
 * the screens opened for that user.
 */
package com.belviro.collect_library.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.oa.view.DailyDetailActivity;
import com.belviro.collect_library.oa.view.LogActivity;
import com.belviro.collect_library.oa.view.WriteDailyActivity;
import com.belviro.intelligencenetwork.StandInServers;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** OA daily logs (job 3): a log written by one user reaches its receiver, whose comment and score show on it. */
@RunWith(RobolectricTestRunner.class)
public class DailyLogTest {

    @Test
    public void aLogReachesItsReceiverWhoCommentsAndScoresIt() throws Exception {
        OaSteps.user("lg_he", 301, "何一", 30);
        OaSteps.user("lg_lv", 302, "吕二", 30);
        // The scoring item offered on the log, with itemScore 5 and status 0.
        StandInServers.put("oaAchievementsItem", Map.of("id", 31, "itemName", "按时汇报", "itemScore", 5, "status", 0));
        OaSteps.signIn("lg_he");
        WriteDailyActivity write = OaSteps.open(WriteDailyActivity.class, new Intent().putExtra("type", "daily"));
        // the need-help field belongs to the weekly log only
        assertFalse(OaSteps.view(write, "et_need_help", 1).isShown());
        OaSteps.type(write, "et_today_complete", "复查西街店招");
        // This click starts the receiver picker for a result; the picker is never shown, and its
        // result is faked below with 吕二 as selectUsers.
        OaSteps.view(write, "iv_headpic", 2).performClick();
        OaUserEntity lv = new OaUserEntity();
        lv.setId(302);
        lv.setUsername("lg_lv");
        lv.setRealname("吕二");
        ArrayList<OaUserEntity> receivers = new ArrayList<>();
        receivers.add(lv);
        shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("selectUsers", receivers));
        OaSteps.tap(write, "btn_submit");
        // A submit that is accepted closes the writing screen.
        assertTrue(write.isFinishing());

        OaSteps.signIn("lg_lv");
        LogActivity logs = OaSteps.open(LogActivity.class, new Intent());
        // The look-log tab lists logs received by the signed-in user.
        OaSteps.tap(logs, "rb_looklog");
        assertTrue(ScreenText.appears(logs, "何一的日报"));
        OaSteps.tapText(logs, "何一的日报");
        // The detail screen is built from the intent the list started when the log was tapped.
        DailyDetailActivity detail = OaSteps.open(DailyDetailActivity.class, shadowOf(logs).getNextStartedActivity());
        assertTrue(ScreenText.appears(detail, "复查西街店招"));
        // Opens the scoring dialog; its fourth option is picked and tv_ensure confirms it.
        OaSteps.view(detail, "iv_right", 1).performClick();
        View options = OaSteps.laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView()).findViewById(R.id.recyclerView);
        ((RecyclerView) options).getChildAt(3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure).performClick();
        OaSteps.settle();
        OaSteps.type(detail, "et_comment", "已阅");
        OaSteps.tap(detail, "btn_send");

        // Reopening with the same intent reloads the log, so the score and the comment checked
        // below come back from the server rather than from the old screen.
        DailyDetailActivity again = OaSteps.open(DailyDetailActivity.class, detail.getIntent());
        // After the fourth option was picked, the total score must read 4.
        assertEquals("4", ((TextView) OaSteps.view(again, "tv_total_score_value", 1)).getText().toString());
        assertTrue(ScreenText.appears(again, "已阅"));
    }
}
