/*
 * Calls PushContext.INSTANCE.invoke directly with a push id and its JSON, then reads what it
 * caused. That is either a posted notification, shown as title, text and the activity its content
 * intent opens, or an EBMsgEvent.ExceptionEvent on the event bus. pushed() cancels every
 * notification before each call and returns "none" when nothing was posted. An Events subscriber
 * stays registered for the whole test, so each exception event is counted.
 */
package com.belviro.intelligencenetwork.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;
import com.belviro.intelligencenetwork.message.MessageActivity;
import com.belviro.intelligencenetwork.message.MessageCenterActivity;
import com.belviro.intelligencenetwork.work_order.LeadWorkOrderActivity;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PushContext hands each push to the processor of its id; an unknown id goes nowhere. */
@RunWith(RobolectricTestRunner.class)
public class PushContextTest {

    /** Takes the exception push's event. */
    public static class Events {
        /**
         * A list rather than a flag, so a second delivery of the same push would be seen in the
         * size check.
         */
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void exception(EBMsgEvent.ExceptionEvent event) {
            // With @Subscribe's default mode, EventBus calls this method on the thread that posts
            // the event.
            seen.add(event);
        }
    }

    private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /** The push's notification: its title and text, and the screen it opens. */
    private String pushed(String pushId, String json) {
        // Cancelling first means all.get(0) can only be the notification of the push about to be
        // invoked.
        manager.cancelAll();
        PushContext.INSTANCE.invoke(pushId, json);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        if (all.isEmpty()) return "none";
        Notification n = all.get(0);
        // The PendingIntent's saved intent is read through Robolectric's shadow, giving the class
        // of the activity that tapping the notification would start.
        return n.extras.get(Notification.EXTRA_TITLE) + " / " + n.extras.get(Notification.EXTRA_TEXT) + " -> "
                + shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void eachPushIdReachesItsProcessorAndAnUnknownOneNone() {
        Events events = new Events();
        EventBusManager.INSTNNCE.register(events);
        // An unknown id must post no notification and, as the next line checks, no event.
        assertEquals("none", pushed("no_such_push_id", "{}"));
        assertTrue(events.seen.isEmpty());
        // The exception push posts no notification but exactly one event.
        assertEquals("none", pushed("exception_push_id", "{}"));
        assertEquals(1, events.seen.size());
        // For a work order, the vo's enterpriseName becomes the title and its taskName the text.
        assertEquals("东区小吃店 / 卫生检查 -> " + LeadWorkOrderActivity.class.getName(),
                pushed("word_order_push_id", "{\"vo\":{\"enterpriseName\":\"东区小吃店\",\"taskName\":\"卫生检查\"}}"));
        // For this id the title is fixed, and the text is the title inside messageBody, which is a
        // JSON string nested in the JSON.
        assertEquals("消息推送 / 停电通知 -> " + MessageCenterActivity.class.getName(), pushed("integration_push_id",
                "{\"id\":7,\"addTime\":\"\",\"isRead\":0,\"type\":1,\"userName\":\"u\",\"messageBody\":\"{\\\"title\\\":\\\"停电通知\\\"}\"}"));
        // The content's <p> tags must not appear in the notification text.
        assertEquals("设备离线 / 摄像头离线 -> " + MessageActivity.class.getName(), pushed("gcloud_msg_center",
                "{\"id\":\"8\",\"title\":\"设备离线\",\"content\":\"<p>摄像头离线</p>\",\"type\":\"2\",\"userName\":\"u\",\"msgBody\":\"{}\","
                        + "\"noReadCount\":\"1\",\"appType\":\"GcloudAPP\",\"createTime\":\"\",\"kqLayer\":\"\",\"uid\":\"1\"}"));
        // Unregistering keeps this subscriber off the shared bus once the test ends.
        EventBusManager.INSTNNCE.unregister(events);
    }
}
