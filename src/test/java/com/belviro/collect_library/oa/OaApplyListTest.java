/*
 * Drives the leave-approval screens end to end under Robolectric. Each test creates OA users with
 * OaSteps, signs in as one user and files a leave in LeaveActivity, then signs in as another user
 * and acts on it from WaitExamineActivity or MyApplyActivity through ExamineDetailActivity.
 * Signing in replaces the user held on CollectSdk, so each list screen is opened after the sign-in
 * it should reflect. Records live in StandInServers, so one user's action reaches the other user's
 * lists once OaSteps.settle has run. The private helpers hold the shared steps: filling and
 * sending the form, picking a tab, and following a list row to the detail screen that row starts.
 */
package com.belviro.collect_library.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.oa.view.ExamineDetailActivity;
import com.belviro.collect_library.oa.view.LeaveActivity;
import com.belviro.collect_library.oa.view.MyApplyActivity;
import com.belviro.collect_library.oa.view.RemedyCardActivity;
import com.belviro.collect_library.oa.view.WaitExamineActivity;
import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** OA approvals (job 2): a leave filed by one user goes to its approvers in turn, and its state follows in both users' lists. */
@RunWith(RobolectricTestRunner.class)
public class OaApplyListTest {

    /**
     * Two users in team 20: the second is the only approver, agrees from the pending list, and the
     * leave then shows on the applicant's tab at index 1.
     */
    @Test
    public void aLeaveFiledByOneUserIsApprovedByTheOther() throws Exception {
        OaSteps.user("ap_zhou", 201, "周一", 20);
        OaSteps.user("ap_wu", 202, "吴二", 20);
        OaSteps.signIn("ap_zhou");
        // 202 is the OA id given to the second user, so that user becomes the approver.
        LeaveActivity leave = fileLeave("家中有事", 202);
        // The form has already computed the length for 09:00 to 18:00 on one Monday, and that
        // value reads as one whole day.
        assertEquals("1天", ((com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem) OaSteps.view(leave, "osi_total_days", 1)).getValue());
        // A form that was sent finishes itself; anEmptyReasonIsRefused checks the opposite case,
        // where the form stays open.
        assertTrue(leave.isFinishing());

        OaSteps.signIn("ap_wu");
        // A pending row is titled with the applicant's real name followed by the leave type.
        Activity detail = openFromList(OaSteps.open(WaitExamineActivity.class, new Intent()), "周一的事假申请");
        // the outing's place, which a leave lacks (its text "null"), is hidden with its row
        assertFalse(OaSteps.view(detail, "out_area", 1).isShown());
        // ly_agree approves the leave, and the detail screen closes once the app has answered.
        OaSteps.tap(detail, "ly_agree");
        assertTrue(detail.isFinishing());

        OaSteps.signIn("ap_zhou");
        // Tab index 1 of MyApplyActivity is where an agreed leave is expected; refusals are looked
        // for at index 2 in the next test.
        assertTrue(ScreenText.appears(tab(OaSteps.open(MyApplyActivity.class, new Intent()), 1), "事假申请"));
    }

    /** Refused: the applicant finds it under 审核拒绝, with the approver's cause. */
    @Test
    public void aRefusalShowsWithItsCause() throws Exception {
        OaSteps.user("ap_qin", 211, "秦一", 21);
        OaSteps.user("ap_xu", 212, "许二", 21);
        OaSteps.signIn("ap_qin");
        fileLeave("看病", 212);
        OaSteps.signIn("ap_xu");
        Activity detail = openFromList(OaSteps.open(WaitExamineActivity.class, new Intent()), "秦一的事假申请");
        // The reject button asks for a cause in an AlertDialog whose custom view is an EditText,
        // which shadowOf(ask).getView() returns.
        OaSteps.tap(detail, "ly_reject");
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(ask).getView()).setText("人手不足");
        // The positive button sends the refusal, and settle lets the request finish before the
        // user changes.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OaSteps.settle();

        OaSteps.signIn("ap_qin");
        // Tab index 2 lists refused applications, and its row opens the same detail screen.
        Activity mine = openFromList(tab(OaSteps.open(MyApplyActivity.class, new Intent()), 2), "事假申请");
        assertTrue(ScreenText.appears(mine, "已拒绝"));
        assertTrue(ScreenText.appears(mine, "人手不足"));
    }

    /** With two approvers the second sees it once the first agrees; withdrawn, it leaves both lists. */
    @Test
    public void theSecondApproverWaitsForTheFirstAndAWithdrawalLeavesTheLists() throws Exception {
        OaSteps.user("ap_han", 221, "韩一", 22);
        OaSteps.user("ap_yang", 222, "杨二", 22);
        OaSteps.user("ap_zhu", 223, "朱三", 22);
        OaSteps.signIn("ap_han");
        // Approvers are added in the order given, so 222 must act before 223.
        fileLeave("搬家", 222, 223);
        OaSteps.signIn("ap_zhu");
        // While the first approver has not agreed, the second approver's pending list leaves the
        // leave out.
        assertFalse(OaSteps.shows(OaSteps.open(WaitExamineActivity.class, new Intent()), "韩一的事假申请"));
        OaSteps.signIn("ap_yang");
        OaSteps.tap(openFromList(OaSteps.open(WaitExamineActivity.class, new Intent()), "韩一的事假申请"), "ly_agree");
        OaSteps.signIn("ap_zhu");
        assertTrue(ScreenText.appears(OaSteps.open(WaitExamineActivity.class, new Intent()), "韩一的事假申请"));

        OaSteps.signIn("ap_han");
        Activity mine = openFromList(OaSteps.open(MyApplyActivity.class, new Intent()), "事假申请");
        // On the applicant's own detail, ly_apply_opera withdraws the leave after the dialog's
        // positive button confirms it.
        OaSteps.tap(mine, "ly_apply_opera");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OaSteps.settle();
        OaSteps.signIn("ap_zhu");
        // After the withdrawal the leave is gone even from the approver who could see it a moment
        // before.
        assertFalse(OaSteps.shows(OaSteps.open(WaitExamineActivity.class, new Intent()), "韩一的事假申请"));
    }

    /** A leave withdrawn while the approver's list is open leaves that list when it shows again. */
    @Test
    public void aWithdrawnLeaveLeavesTheOpenListOnReturn() throws Exception {
        OaSteps.user("ap_cao", 241, "曹一", 24);
        OaSteps.user("ap_jin", 242, "金二", 24);
        OaSteps.signIn("ap_cao");
        fileLeave("装修", 242);
        OaSteps.signIn("ap_jin");
        // The list is kept as a controller, not opened through OaSteps.open, so that it can be
        // paused and resumed later.
        ActivityController<WaitExamineActivity> list = Robolectric.buildActivity(WaitExamineActivity.class, new Intent()).setup();
        OaSteps.settle();
        assertTrue(ScreenText.appears(list.get(), "曹一的事假申请"));

        OaSteps.signIn("ap_cao");
        OaSteps.tap(openFromList(OaSteps.open(MyApplyActivity.class, new Intent()), "事假申请"), "ly_apply_opera");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OaSteps.settle();
        OaSteps.signIn("ap_jin");
        // Pausing and resuming stands for returning to the screen; the assertion below relies on
        // the list reloading on resume.
        list.pause().resume();
        OaSteps.settle();
        assertFalse(OaSteps.shows(list.get(), "曹一的事假申请"));
    }

    /** A missed punch opened without punch info: picking the shift leaves the time unset, and the time picker opens. */
    @Test
    public void aMissedPunchWithoutPunchInfoKeepsItsTimeUnsetAndOpensThePicker() throws Exception {
        OaSteps.user("ap_fang", 251, "方一", 25);
        OaSteps.signIn("ap_fang");
        RemedyCardActivity remedy = OaSteps.open(RemedyCardActivity.class, new Intent());
        // Clicking the shift item's value row opens the shift choices, and tv_gotowork picks one.
        OaSteps.view(remedy, "osi_buka_shift", 1).findViewById(R.id.ly_select_value).performClick();
        OaSteps.tap(remedy, "tv_gotowork");
        HmCOaSelectItem time = (HmCOaSelectItem) OaSteps.view(remedy, "osi_buka_time", 1);
        // "请选择" is the placeholder value, so picking the shift did not fill in a time.
        assertEquals("请选择", time.getValue());
        time.findViewById(R.id.ly_select_value).performClick();
        // OaSteps.view looks inside a showing popup before the screen, so cpv_hour is found
        // wherever the picker opens.
        assertTrue(OaSteps.view(remedy, "cpv_hour", 1).isShown());
    }

    /** An empty reason is refused with the code's message, and nothing is filed. */
    @Test
    public void anEmptyReasonIsRefused() throws Exception {
        OaSteps.user("ap_lu", 231, "陆一", 23);
        OaSteps.user("ap_shi", 232, "施二", 23);
        OaSteps.signIn("ap_lu");
        // With an empty reason the form must stay open instead of finishing.
        assertFalse(fileLeave("", 232).isFinishing());
        // UserSteps.toast gives the text of the latest toast, which here is the app's validation
        // message.
        assertEquals("请填写请假原因", UserSteps.toast());
    }

    /** Fills a leave of Monday 2030-01-07 09:00-18:00 with the approvers (OA ids) picked in turn, and sends it. */
    private static LeaveActivity fileLeave(String reason, int... approvers) throws Exception {
        LeaveActivity leave = OaSteps.open(LeaveActivity.class, new Intent());
        // The end time is set before the start time, each through the same picker steps.
        pickTime(leave, "osi_end_time", 18);
        pickTime(leave, "osi_start_time", 9);
        OaSteps.type(leave, "ed_leave_reason", reason);
        // Each approver is added by tapping the last row of rc_people, which starts the person
        // picker for a result. The test does not run that picker; it hands back an OaUserEntity
        // that carries only the id, under the extra "selectUser".
        for (int id : approvers) {
            // rc_people is looked up again on each pass because it grows with every approver, and
            // OaSteps.view lays it out again.
            RecyclerView people = (RecyclerView) OaSteps.view(leave, "rc_people", 1);
            people.getChildAt(people.getChildCount() - 1).performClick();
            OaUserEntity who = new OaUserEntity();
            who.setId(id);
            // receiveResult matches the started intent and delivers RESULT_OK to the form's result
            // handler.
            shadowOf(leave).receiveResult(shadowOf(leave).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("selectUser", who));
        }
        OaSteps.tap(leave, "bt_commit");
        return leave;
    }

    /**
     * Opens the item's picker, sets 7 January 2030 at the given hour with zero minutes, and
     * confirms with tv_submit.
     */
    private static void pickTime(LeaveActivity leave, String item, int hour) throws Exception {
        OaSteps.view(leave, item, 1).findViewById(R.id.ly_select_value).performClick();
        ((DatePicker) OaSteps.view(leave, "date_picker", 1)).updateDate(2030, 0, 7);
        TimePicker time = (TimePicker) OaSteps.view(leave, "time_picker", 1);
        time.setHour(hour);
        time.setMinute(0);
        OaSteps.tap(leave, "tv_submit");
    }

    /**
     * Selects the tab and settles so that its list has loaded; it returns the same activity so
     * calls can be chained.
     */
    private static <T extends Activity> T tab(T a, int index) throws Exception {
        ((TabLayout) OaSteps.view(a, "tabs", 1)).getTabAt(index).select();
        OaSteps.settle();
        return a;
    }

    /** Taps the row showing the title and opens the detail it asks for. */
    private static Activity openFromList(Activity list, String title) throws Exception {
        // The row is asserted first, so a missing row fails here rather than as a null view inside
        // tapText.
        assertTrue(ScreenText.appears(list, title));
        OaSteps.tapText(list, title);
        Intent next = shadowOf(list).getNextStartedActivity();
        // The started screen is checked before it is built, and OaSteps.open builds it from that
        // same intent so its extras reach the detail.
        assertEquals(ExamineDetailActivity.class.getName(), next.getComponent().getClassName());
        return OaSteps.open(ExamineDetailActivity.class, next);
    }
}
