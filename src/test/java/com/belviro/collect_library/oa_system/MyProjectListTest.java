/*
 * Drives the project screens across two users. One user creates a project in AdProjectActivity
 * with the other as leader. The leader finds it in MyProjectActivity, accepts it in
 * TaskItemDetailsActivity by confirming DetailDialogActivity, and adds a task.
 * ProjectMainNewActivity then counts the project and charts a free-time record stored in
 * StandInServers. A second test checks that the filter panel's start time opens at today. The
 * helpers pick and submit hold the people-search and confirm-dialog steps that a form or detail
 * screen hands off to.
 */
package com.belviro.collect_library.oa_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.collect_library.oa.OaSteps;
import com.belviro.collect_library.oa_system.view.AdProjectActivity;
import com.belviro.collect_library.oa_system.view.AddPeopleActivity;
import com.belviro.collect_library.oa_system.view.DetailDialogActivity;
import com.belviro.collect_library.oa_system.view.MyProjectActivity;
import com.belviro.collect_library.oa_system.view.ProjectMainNewActivity;
import com.belviro.collect_library.oa_system.view.TaskItemDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * OA projects (job 5): a project created by one user is accepted by its leader, who gives it a task; both are counted,
 * and the home's chart has a bar of the leader's idle time.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProjectListTest {

    @Test
    public void aProjectIsAcceptedByItsLeaderAndGetsATask() throws Exception {
        OaSteps.user("pj_zhang", 401, "张一", 40);
        OaSteps.user("pj_li", 402, "李二", 40);
        OaSteps.signIn("pj_zhang");
        // start2Project starts from the application context, so the started intent is read from
        // the application's shadow.
        AdProjectActivity.start2Project(RuntimeEnvironment.getApplication());
        AdProjectActivity project = OaSteps.open(AdProjectActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        OaSteps.type(project, "hm_project_name_title", "西街店招整治");
        OaSteps.type(project, "project_content_et", "整治西街违规店招");
        OaSteps.type(project, "hm_project_perf_title", "3");
        OaSteps.tap(project, "hm_project_end_date");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The leader is found by searching "李" on the people screen, which is expected to list
        // only the second user.
        pick(project, "hm_project_leader_title", "李");
        OaSteps.tap(project, "complete_tv");
        assertEquals("创建成功!", UserSteps.toast());

        OaSteps.signIn("pj_li");
        MyProjectActivity mine = OaSteps.open(MyProjectActivity.class, new Intent());
        // The leader's received count includes the new project.
        assertTrue(ScreenText.appears(mine, "接收的 · 1"));
        OaSteps.tapText(mine, "西街店招整治");
        TaskItemDetailsActivity detail = OaSteps.open(TaskItemDetailsActivity.class, shadowOf(mine).getNextStartedActivity());
        // mTvRight on the leader's detail accepts the project, which then reads "进行中".
        submit(detail, "mTvRight");
        assertTrue(ScreenText.appears(detail, "进行中"));

        // mClAddTask opens AdProjectActivity again, this time with the task fields.
        OaSteps.tap(detail, "mClAddTask");
        AdProjectActivity task = OaSteps.open(AdProjectActivity.class, shadowOf(detail).getNextStartedActivity());
        OaSteps.type(task, "et_task_content", "复查西街十家店招");
        OaSteps.type(task, "etTaskDurationValue", "2");
        OaSteps.type(task, "etTaskScoreValue", "10");
        pick(task, "etTaskExcutorValue", "李");
        OaSteps.tap(task, "complete_tv");
        assertEquals("创建成功!", UserSteps.toast());

        // The free-time record is for user 402 with 1.5 days, and its beginTime is set to the
        // current time.
        StandInServers.put("oaFreeTime", java.util.Map.of("oaUserId", 402, "realName", "李二", "dayFreeTimeLength", "1.5", "beginTime",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())));
        ProjectMainNewActivity home = OaSteps.open(ProjectMainNewActivity.class, new Intent());
        // m_tv_going_count counts the accepted, ongoing project.
        assertEquals("1", ((android.widget.TextView) OaSteps.view(home, "m_tv_going_count", 1)).getText().toString());
        assertTrue(ScreenText.appears(home, "空闲时间：1.5天"));
        assertEquals("李二", ((android.widget.TextView) OaSteps.view(home, "mTvDeptName", 1)).getText().toString());
        assertTrue(ScreenText.appears(home, "全部 · 1"));
    }

    /** One tap opens the filter; its time wheel opens at today, the middle of its day list. */
    @Test
    public void theFilterTimeOpensAtToday() throws Exception {
        OaSteps.user("pj_wang", 403, "王三", 40);
        OaSteps.signIn("pj_wang");
        MyProjectActivity mine = OaSteps.open(MyProjectActivity.class, new Intent());
        // A single tap is enough to show the filter panel.
        OaSteps.tap(mine, "tv_screening");
        android.view.View panel = OaSteps.view(mine, "tv_select_left", 1);
        assertEquals(android.view.View.VISIBLE, panel.getVisibility());
        // start_time_view opens the time wheel, and tv_ok confirms without scrolling, so the
        // wheel's starting position is what gets read back.
        UserSteps.click(panel.findViewById(com.belviro.collect_library.R.id.start_time_view));
        OaSteps.tap(mine, "tv_ok");
        // The trailing space in the pattern matches the text the panel writes.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd ").format(new java.util.Date());
        assertEquals(today, ((android.widget.TextView) panel.findViewById(com.belviro.collect_library.R.id.start_time)).getText().toString());
    }

    /** Picks a person found by name on the people screen the field opens. */
    static void pick(Activity form, String field, String name) throws Exception {
        OaSteps.tap(form, field);
        AddPeopleActivity people = OaSteps.open(AddPeopleActivity.class, shadowOf(form).getNextStartedActivity());
        OaSteps.type(people, "hm_oa_m_appcompat_et", name);
        // The search runs, then the first add_people_item row is tapped, and settle lets the
        // chosen person return to the form.
        OaSteps.tap(people, "hm_search_iv");
        OaSteps.tap(people, "add_people_item");
        OaSteps.settle();
    }

    /** Taps the detail's button and confirms its dialog; the detail then shows the new state. */
    static void submit(TaskItemDetailsActivity detail, String button) throws Exception {
        OaSteps.tap(detail, button);
        DetailDialogActivity dialog = OaSteps.open(DetailDialogActivity.class, shadowOf(detail).getNextStartedActivity());
        OaSteps.tap(dialog, "mTvSubmit");
        // The dialog closes itself once the submit is confirmed.
        assertTrue(dialog.isFinishing());
        OaSteps.settle();
    }
}
