package com.belviro.intelligencenetwork.login.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belviro.client.SingleClient;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.certification.CertificationDialogActivity;
import com.belviro.intelligencenetwork.comm.entity.message.MessageVo;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.LoginTest;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.message.MessageCenterActivity;
import com.belviro.intelligencenetwork.message.adapter.MessageCenterAdapter;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The push session against the IM stand-in: log in with the ticket, the server's kick-out, its pushes. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @BeforeClass
    public static void standIn() {
        StandInServers.start();
    }

    /** Each test is a new app process: LoginUtil keeps the login in the application it was made with. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        Field single = LoginUtil.class.getDeclaredField("loginUtil");
        single.setAccessible(true);
        single.set(null, null);
    }

    @After
    public void tearDown() {
        SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
    }

    /** Lets the main looper run until the condition holds (up to 5 s). */
    private static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    /** Logs the user in on the login screen, and runs the push service that the login starts as the system runs it. */
    private static void logIn(String user) throws Exception {
        StandInServers.addUser(user, "pw");
        LoginTest.login(user, "pw", true);
        Intent[] service = new Intent[1];
        assertTrue(until(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null));
        Robolectric.buildService(PushService.class, service[0]).create().startCommand(0, 1);
        assertTrue(StandInServers.imLogin("loginByTickKey " + user));
        for (int i = 0; i < 40; i++) { // the login's rights requests answer before the server's calls
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Job 1. */
    @Test
    public void theSessionLogsInWithTheTicketAndAgainAfterTheServerDropsIt() throws Exception {
        logIn("push1");
        assertEquals("dropped 1 session(s); next login: reconnect push1", StandInServers.im("drop", null));
        assertTrue(until(SingleClient.INSTANCE::isConnected));
    }

    /** Job 2: the kick-out dialog can't be dismissed and leads to the login screen; the login is cleared. */
    @Test
    public void aKickOutShowsTheDialogThatLeadsToTheLoginScreen() throws Exception {
        logIn("push2");
        Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        StandInServers.im("kickOut", null);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("", LoginUtil.getInstance().getTicketKey());
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LogingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(until(() -> !SingleClient.INSTANCE.isConnected()));
    }

    /** Job 2: an invalid login is cleared, and the session ends for good. */
    @Test
    public void loginInvalidClearsTheLoginAndEndsTheSession() throws Exception {
        logIn("push5");
        StandInServers.im("loginInvalid", null);
        assertTrue(until(() -> LoginUtil.getInstance().getTicketKey().isEmpty() && SingleClient.INSTANCE.ifSelfExit()));
    }

    /** Job 2: a user without real-name certification is led to it. */
    @Test
    public void loginNoCertificationOpensTheCertificationPrompt() throws Exception {
        logIn("push3");
        StandInServers.im("loginNoCertification", "13900000003");
        Intent[] next = new Intent[1];
        assertTrue(until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(CertificationDialogActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Job 3: a pushed message is notified; opening the notification lists it in the message centre. */
    @Test
    public void aPushedMessageIsNotifiedAndItsNotificationOpensTheMessageCentre() throws Exception {
        logIn("push4");
        Map<String, Object> message = Map.of("id", 9, "addTime", "2024-05-01 09:00", "isRead", 0, "type", 1,
                "userName", "push4", "messageBody", "{\"title\":\"停电通知\"}");
        StandInServers.put("integrationMessage", message);
        StandInServers.im("push", "integration_push_id=" + new com.google.gson.Gson().toJson(message));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification[] posted = new Notification[1];
        assertTrue(until(() -> shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "停电通知".equals(String.valueOf(n.extras.get(Notification.EXTRA_TEXT))))
                .peek(n -> posted[0] = n).count() == 1));
        posted[0].contentIntent.send();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, next).setup().get();
        RecyclerView list = centre.findViewById(R.id.mRecyclerView);
        MessageCenterAdapter adapter = (MessageCenterAdapter) list.getAdapter();
        assertTrue(until(() -> !adapter.getData().isEmpty()));
        assertEquals(9, ((MessageVo) adapter.getData().get(0)).getId());
    }
}
