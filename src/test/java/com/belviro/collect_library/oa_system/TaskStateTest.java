package com.belviro.collect_library.oa_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.collect_library.oa.OaSteps;
import com.belviro.collect_library.oa_system.view.DetailDialogActivity;
import com.belviro.collect_library.oa_system.view.TaskItemDetailsActivity;
import com.belviro.intelligencenetwork.StandInServers;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Task states: the executor starts, pauses, goes on and hands in; the publisher sends it back with a reason, then ends it with its scores; attachments download. */
@RunWith(RobolectricTestRunner.class)
public class TaskStateTest {

    /**
     * The calls below run in a fixed order, because each tap's expected label depends on the state
     * the previous tap left on the server.
     */
    @Test
    public void eachSideMovesTheTaskOnWithTheButtonsItIsGiven() throws Exception {
        // The task seeded below names 412 as executor and 411 as publisher, matching the second
        // argument given to each user here.
        OaSteps.user("ts_zhao", 411, "赵甲", 41);
        OaSteps.user("ts_sun", 412, "孙乙", 41);
        Gson gson = new Gson();
        StandInServers.put("oaProject", gson.fromJson("{\"id\":4100,\"topic\":\"台账清理\",\"executorId\":411,\"createId\":411,\"status\":2,"
                + "\"endDateTime\":\"2099-01-01\",\"members\":[411,412],\"logs\":[],\"attachments\":[]}", Map.class));
        // The task starts at status 1 with no logs, so the executor's first screen offers the
        // start action.
        StandInServers.put("oaTask", gson.fromJson("{\"id\":4101,\"projectId\":4100,\"projectName\":\"台账清理\",\"content\":\"清点台账\","
                + "\"timeLength\":2,\"score\":\"8\",\"executorId\":412,\"executor\":\"孙乙\",\"executorAccount\":\"ts_sun\",\"publisherId\":411,"
                + "\"publisher\":\"赵甲\",\"status\":1,\"logs\":[],\"attachments\":[]}", Map.class));

        OaSteps.signIn("ts_sun");
        TaskItemDetailsActivity task = open();
        // Before anything has been tapped, the right button offers "start task".
        assertEquals("开始任务", button(task, "mTvRight"));
        MyProjectListTest.submit(task, "mTvRight");
        assertTrue(ScreenText.appears(task, "进行中"));
        // While the task is running, the left button pauses it, and the screen then shows the
        // pause entry.
        MyProjectListTest.submit(task, "mTvLeft");
        assertTrue(ScreenText.appears(task, "任务暂停计时"));
        assertEquals("继续任务", button(task, "mTvRight"));
        // Two taps on the right button: the first resumes the task (the label read "continue
        // task"), the second hands it in for review.
        MyProjectListTest.submit(task, "mTvRight");
        MyProjectListTest.submit(task, "mTvRight");
        assertTrue(ScreenText.appears(task, "任务完成审核中"));

        OaSteps.signIn("ts_zhao");
        task = open();
        // The publisher's left button starts the dialog for sending the task back, which is built
        // from the intent the details screen started.
        OaSteps.tap(task, "mTvLeft");
        DetailDialogActivity back = OaSteps.open(DetailDialogActivity.class, shadowOf(task).getNextStartedActivity());
        OaSteps.type(back, "mEt", "照片不全");
        OaSteps.tap(back, "mTvSubmit");
        assertTrue(ScreenText.appears(task, "进行中") && OaSteps.shows(task, "驳回原因:照片不全"));

        OaSteps.signIn("ts_sun");
        // After the task is sent back, the executor's single right tap hands it in again, with no
        // resume step in between.
        MyProjectListTest.submit(open(), "mTvRight");
        OaSteps.signIn("ts_zhao");
        task = open();
        assertEquals("确认完成任务", button(task, "mTvRight"));
        // Confirming with the score fields still empty must be refused with a prompt for the
        // target score, so the scores are typed only after that check.
        OaSteps.tap(task, "mTvRight");
        assertEquals("请输入指标分", UserSteps.toast());
        OaSteps.type(task, "m_et_target", "90");
        OaSteps.type(task, "m_et_quality", "95");
        MyProjectListTest.submit(task, "mTvRight");
        assertTrue(ScreenText.appears(task, "任务提前完成"));
    }

    /** A task 5.3 days into a 3-day plan shows an overrun of 2.30 days. */
    @Test
    public void aLateTaskShowsItsOverrunToTheHundredth() throws Exception {
        OaSteps.user("ts_zhou", 413, "周丙", 42);
        Gson gson = new Gson();
        StandInServers.put("oaTask", gson.fromJson("{\"id\":4201,\"projectId\":4200,\"projectName\":\"门头复查\",\"content\":\"复查门头\","
                + "\"timeLength\":3,\"score\":\"5\",\"executorId\":413,\"executor\":\"周丙\",\"executorAccount\":\"ts_zhou\",\"publisherId\":413,"
                + "\"publisher\":\"周丙\",\"status\":3,\"begin\":" + (System.currentTimeMillis() - 457_920_000L) + ",\"logs\":[],\"attachments\":[]}", Map.class));
        OaSteps.signIn("ts_zhou");
        // Under Robolectric the starter only records an intent, so the next line builds the
        // activity from that recorded intent.
        TaskItemDetailsActivity.Companion.start(RuntimeEnvironment.getApplication(), "4201", true);
        TaskItemDetailsActivity task = OaSteps.open(TaskItemDetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ScreenText.appears(task, "超时2.30天"));
    }

    /** An attachment whose server can't be reached: the download reports its failure. */
    @Test
    public void anAttachmentThatCannotBeReachedReportsTheFailedDownload() throws Exception {
        OaSteps.user("ts_wu", 414, "吴丁", 43);
        // The attachment's URL points at port 1 on the loopback address, so the download is
        // expected to fail.
        StandInServers.put("oaTask", new Gson().fromJson("{\"id\":4301,\"projectId\":4300,\"projectName\":\"门头复查\",\"content\":\"复查门头\","
                + "\"timeLength\":3,\"score\":\"5\",\"executorId\":414,\"executor\":\"吴丁\",\"executorAccount\":\"ts_wu\",\"publisherId\":414,"
                + "\"publisher\":\"吴丁\",\"status\":1,\"logs\":[],\"attachments\":[{\"imageName\":\"清单.pdf\",\"imageUrl\":\"http://127.0.0.1:1/清单.pdf\",\"imageSizeStr\":\"1KB\"}]}", Map.class));
        OaSteps.signIn("ts_wu");
        TaskItemDetailsActivity.Companion.start(RuntimeEnvironment.getApplication(), "4301", true);
        TaskItemDetailsActivity task = OaSteps.open(TaskItemDetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        OaSteps.tap(task, "mIvFunc");
        // The download runs off the test's thread, so the check polls until a toast exists and its
        // text is the download-failed message.
        assertTrue(UserSteps.until(() -> ShadowToast.shownToastCount() > 0 && "文件下载失败".equals(UserSteps.toast())));
    }

    /**
     * Opens the shared task 4101 as a fresh activity, so its buttons and labels come from the
     * server's current state.
     */
    private static TaskItemDetailsActivity open() {
        TaskItemDetailsActivity.Companion.start(RuntimeEnvironment.getApplication(), "4101", true);
        return OaSteps.open(TaskItemDetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String button(TaskItemDetailsActivity task, String id) {
        // Reads a button's current label as a string, which the tests compare with the action they
        // expect next.
        return ((TextView) OaSteps.view(task, id, 1)).getText().toString();
    }
}
