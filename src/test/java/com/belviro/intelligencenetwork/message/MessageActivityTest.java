/*
 * Drives MessageActivity and FormRecordActivity against records put in StandInServers for area
 * LAYER. message() adds one unread record of a type, and unread() reads that record's noReadCount
 * back from the server. The first test taps each row by its title. It checks which screen starts
 * and with which extra, and that reading one record zeroes only its own count. It also checks that
 * the clear-all button zeroes a record added after the list loaded and starts no screen. The
 * second test sets a current area with a domain and checks the web URL a form record opens.
 */
package com.belviro.intelligencenetwork.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.comm.base.CommWebViewActivity;
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.message.adapter.MessageAdapter;
import com.belviro.intelligencenetwork.view.FormRecordActivity;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message centre lists the area's messages, opens each type's screen, and marks them read one by one or all at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MessageActivityTest {

    /**
     * The same value is used both to sign in and as every record's kqLayer.
     */
    private static final String LAYER = "bbbbbbbbmm";

    private static void message(String id, String title, String type, String body) {
        // The title is also the content, and noReadCount starts at "1", so UserSteps.tap can find
        // the row by the title and unread() can see it drop to "0".
        StandInServers.put("message", Map.of("id", id, "title", title, "content", title, "type", type, "msgBody", body,
                "noReadCount", "1", "appType", "GcloudAPP", "kqLayer", LAYER, "createTime", "2026-12-14 08:00"));
    }

    private static String unread(String id) {
        // The records are parsed as a generic JSON list. findFirst().get() throws
        // NoSuchElementException if no record has that id.
        List<?> all = new Gson().fromJson(StandInServers.records("message"), List.class);
        return all.stream().map(m -> (Map<?, ?>) m).filter(m -> id.equals(m.get("id"))).findFirst().get().get("noReadCount").toString();
    }

    @Test
    public void eachTypeOpensItsScreenAndReadingClearsTheCount() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn(LAYER);
        message("m1", "任务调度", "1", "{\"id\":\"7\"}");
        message("m2", "摄像头异常", "2", "{\"storeId\":\"41\",\"enterPriseName\":\"东区饭店\"}");
        message("m5", "检测商户", "5", "{}");
        message("m12", "案件上报", "12", "{}");
        message("m13", "执法通知", "13", "{}");
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        MessageAdapter adapter = (MessageAdapter) ((RecyclerView) a.findViewById(R.id.rvMessage)).getAdapter();
        // All five rows must be loaded before any tap.
        assertTrue(UserSteps.until(() -> adapter.getData().size() == 5));

        UserSteps.tap(a, "任务调度");
        // Type 1 passes msgBody's "id" (7) as the "id" extra.
        assertEquals("7", UserSteps.next(TaskDispatchDetailActivity.class).getIntent().getStringExtra("id"));
        // Marking read is asynchronous, so the test polls. m2 still at "1" shows that only the
        // tapped record was marked.
        assertTrue(UserSteps.until(() -> unread("m1").equals("0")));
        assertEquals("1", unread("m2"));
        UserSteps.tap(a, "摄像头异常");
        // Type 2 passes msgBody's storeId (41), not the record id, as "id".
        assertEquals("41", UserSteps.next(DeviceNoticeActivity.class).getIntent().getStringExtra("id"));
        UserSteps.tap(a, "检测商户");
        // Type 5 hands its own type on as the "type" extra.
        assertEquals("5", UserSteps.next(EarlyWarningActivity.class).getIntent().getStringExtra("type"));
        UserSteps.tap(a, "案件上报");
        // Types 12 and 13 open the same EnforcementAndCaseActivity, told apart by afferent 1 and
        // afferent 0.
        assertEquals(1, UserSteps.next(EnforcementAndCaseActivity.class).getIntent().getIntExtra("afferent", -1));
        UserSteps.tap(a, "执法通知");
        assertEquals(0, UserSteps.next(EnforcementAndCaseActivity.class).getIntent().getIntExtra("afferent", -1));

        // m6 is added after the list loaded, yet the clear must still bring its count to "0" on
        // the server.
        message("m6", "健康证过期", "6", "{}");
        UserSteps.click(a.findViewById(R.id.tvMessageClear));
        assertTrue(UserSteps.until(() -> unread("m6").equals("0")));
        Intent none = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The clear-all button is expected to start no screen.
        assertEquals(null, none);
    }

    /** A form record opens its page on the area's domain over https, the login ticket with it. */
    @Test
    public void aFormRecordOpensItsPageOverHttps() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn(LAYER);
        UserRightVo right = new UserRightVo();
        // The last constructor argument, east.example, is the domain the form URL is expected to
        // use as its host.
        right.setCurrentAreaVo(new ManagerAreaDto(LAYER, "东区", "东区", "东区", "east.example"));
        LoginUtil.getInstance().setUserRight(right);
        StandInServers.put("formPush", Map.of("id", "8", "formId", "f8", "reportName", "巡查表", "userName", "13800000001", "createTime", "2026-12-14"));
        FormRecordActivity a = Robolectric.buildActivity(FormRecordActivity.class).setup().get();
        assertTrue(UserSteps.until(() -> UserSteps.shows(a, "表单名称：巡查表")));
        UserSteps.tap(a, "表单名称：巡查表");
        String url = UserSteps.next(CommWebViewActivity.class).getIntent().getStringExtra(CommWebViewActivity.Companion.getWEB_URL());
        // The expected URL is https on the area's domain, with formItemId 8 and formId f8 from the
        // formPush record, and SSOID t1. startsWith allows further parameters, and passing url as
        // the message shows the real value on failure.
        assertTrue(url, url.startsWith("https://east.example/webpage/radioDetail?formItemId=8&formId=f8&SSOID=t1"));
    }
}
