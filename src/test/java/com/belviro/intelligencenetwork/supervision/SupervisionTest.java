/*
 * Covers supervision actions on a subject on a tall screen: saving a general service, sorting
 * records into history tabs, and the abnormal report's required-field checks. Subjects are passed
 * as SupervisionPt or HistoryPt objects built by the helpers with a target uid and type 1. Each
 * activity is reached through its companion start and then UserSteps.next. Outcomes are read from
 * StandInServers records, from toasts and from the text the history screen shows.
 */
package com.belviro.intelligencenetwork.supervision;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.regulatory_history.RegulatoryHistoryActivity;
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt;
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 8: a supervision action saved on a subject shows in its history; each kind of record lands
 * in its own history tab; a report missing its required fields is refused with the code's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SupervisionTest {

    @Test
    public void anIntegratedServiceIsSavedAndShowsInTheHistory() throws Exception {
        UserSteps.signIn("su1");
        // One department with one member, so the organization picker offers exactly that team and
        // person.
        StandInServers.put("department", Map.of("layer", "su1d", "name", "监管二队",
                "users", List.of(Map.of("userName", "zhou9", "name", "周九", "departmentLayer", "su1d"))));
        // The subject's uid, 801, is the one the history lookup uses later.
        SupervisionActivity.Companion.start(RuntimeEnvironment.getApplication(), subject("801"));
        SupervisionActivity menu = next(SupervisionActivity.class);
        tap(menu, "综合服务");
        IntegratedServicesActivity form = next(IntegratedServicesActivity.class);
        // The picture is uploaded first; the helper waits until the files records hold it.
        tapAddPicture(form);
        click(form.findViewById(R.id.mAppCompatTvAddPerson));
        OrganizationActivity people = next(OrganizationActivity.class);
        tap(people, "监管二队");
        tap(people, "周九");
        // Confirms the picked person back to the form.
        click(people.findViewById(R.id.mAcTvSubmit));
        ((TextView) form.findViewById(R.id.m_app_compat_et_content)).setText("复查后厨，已整改");
        click(form.findViewById(R.id.mAppCompatTvSubmit));
        // Requires both that the form finished and that generalService recorded the typed content.
        assertTrue(until(() -> form.isFinishing() && StandInServers.records("generalService").contains("复查后厨，已整改")));

        // The history for the same uid, 801, must show the saved content.
        RegulatoryHistoryActivity history = history("801");
        assertTrue(until(() -> shows(history, "复查后厨，已整改")));
    }

    @Test
    public void eachRecordLandsInItsOwnHistoryTab() throws Exception {
        UserSteps.signIn("su2");
        // Each row gives the record kind in StandInServers, the tab label, and a distinct
        // introduce text that identifies the record on screen.
        String[][] kinds = {{"generalService", "综合服务", "上门服务"}, {"abnormal", "异常上报", "油烟超标"},
                {"clock", "出车出卡", "夜间巡查"}, {"lawEnforce", "执法行动", "责令停业"}};
        // Every record targets uid 802 with type 1, matching the history screen that is opened.
        for (String[] k : kinds) StandInServers.put(k[0], Map.of("targetUid", "802", "type", 1, "introduce", k[2]));
        RegulatoryHistoryActivity history = history("802");
        // For each tab, only its own record's text may show; the other three texts must be absent.
        for (String[] k : kinds) {
            tap(history, k[1]);
            assertTrue(until(() -> shows(history, k[2])));
            for (String[] other : kinds) {
                // Comparing references is enough, because the rows are the same array objects.
                if (other != k) assertFalse(shows(history, other[2]));
            }
        }
    }

    @Test
    public void aReportMissingRequiredFieldsIsRefusedWithTheCodesMessage() throws Exception {
        UserSteps.signIn("su3");
        AbnormalReportActivity.Companion.start(RuntimeEnvironment.getApplication(), subject("803"));
        AbnormalReportActivity form = next(AbnormalReportActivity.class);
        // With nothing chosen, the first missing field reported is the inspection method.
        click(form.findViewById(R.id.mAcTvSubmit));
        assertEquals("请选择检查方式", UserSteps.toast());
        tap(form, "日常检查");
        click(form.findViewById(R.id.mAcTvSubmit));
        // Once a method is chosen, the next refusal asks for another supervisor.
        assertEquals("请再添加一个监督人员", UserSteps.toast());
        // Neither refused submit may have reached the back end.
        assertFalse(StandInServers.records("abnormal").contains("803"));
    }

    /**
     * Builds the subject passed to the supervision screens, with type 1 as used by the records and
     * history in these tests.
     */
    private static SupervisionPt subject(String id) {
        SupervisionPt pt = new SupervisionPt();
        pt.setTargetUid(id);
        pt.setType(1);
        pt.setTitleName("周记小炒");
        return pt;
    }

    /**
     * Opens the history screen for a uid with type 1 and returns the started activity.
     */
    private static RegulatoryHistoryActivity history(String id) throws Exception {
        HistoryPt pt = new HistoryPt();
        pt.setTargetUid(id);
        pt.setType(1);
        RegulatoryHistoryActivity.Companion.start(RuntimeEnvironment.getApplication(), pt);
        return next(RegulatoryHistoryActivity.class);
    }

    /** Adds a picture as the user does: the add tile, then the system's picker answers with a file. */
    private static void tapAddPicture(Activity form) throws Exception {
        UserSteps.click(form.findViewById(R.id.iv_add_image));
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("src/test/resources/face.jpg"))));
        // Waits for the upload to be recorded under files, so the form's submit does not race it.
        assertTrue(until(() -> StandInServers.records("files").contains("face.jpg")));
    }
}
