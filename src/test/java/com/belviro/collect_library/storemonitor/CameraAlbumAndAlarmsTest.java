/*
 * Opens a vendor camera through FenrofenCameraMonitorTest's helpers, saves a screenshot, then
 * follows the album and the motion-alarm entries from the camera screen. The album must list the
 * screenshot under the day taken from the file's millisecond name. The alarm list must show the
 * seeded alert's time only when an ObjectBox store can be obtained in this run. The MQTT link the
 * sign-in opens is closed after each test.
 */
package com.belviro.collect_library.storemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.db.ObjectBox;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.intelligencenetwork.StandInServers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3: from the camera screen, the album lists the screenshot taken, and the motion alarms show
 * the alert the vendor cloud keeps on its day (cached in ObjectBox where its library loads; where
 * it does not, the day shows none).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAlbumAndAlarmsTest {

    /**
     * Disconnecting after each test keeps a live MQTT connection from the SDK's long-lived objects
     * out of later tests.
     */
    @After
    public void signOut() {
        com.fenrofen.sdk.FenrofenUser.getInstance().disConnectMqttService();
    }

    @Test
    public void theAlbumHasTheScreenshotAndTheAlarmShowsOnItsDay() throws Exception {
        String today = DateUtils.getTodayAgoString(0);
        StandInServers.put("camera", Map.of("id", "cam8", "name", "收银台", "relationId", "vendor8"));
        StandInServers.put("vendorDevice", Map.of("deviceID", "100600", "deviceName", "收银台", "snNum", "SN1006", "userAccount", "sun"));
        // The alert is dated today at a fixed time, so the alarm list for the current day is the
        // one expected to contain it.
        StandInServers.put("vendorAlert", Map.of("msgID", 61, "deviceID", "100600", "createDate", today + " 08:30:15",
                "imgUrl", System.getProperty("app.host") + "files/alert/61.jpg"));
        FenrofenCameraMonitorActivity camera = FenrofenCameraMonitorTest.open("sun", "cam8", "100600");
        File shot = FenrofenCameraMonitorTest.screenshot(camera);

        camera.findViewById(R.id.llAlbum).performClick();
        Activity album = next(CameraPhotoActivity.class);
        // The screenshot's file name is its capture time in milliseconds before the extension, so
        // formatting that instant as yyyy/MM/dd gives the heading the album must show.
        String day = new SimpleDateFormat("yyyy/MM/dd").format(new Date(Long.parseLong(shot.getName().split("\\.")[0])));
        assertTrue(ScreenText.appears(album, day));

        camera.findViewById(R.id.llMoveDetect).performClick();
        Activity alarms = next(MoveDetectListActivity.class);
        boolean cached;
        // The store is probed the same way the alarms screen would reach it; an exception here
        // means the native library did not load in this run.
        try {
            ObjectBox.INSTANCE.getBoxStore();
            cached = true;
        } catch (RuntimeException e) {
            cached = false;
        }
        // The alarm time is expected to show only when the store was available, and to be absent
        // otherwise.
        assertEquals(cached, ScreenText.appears(alarms, "08:30:15"));
    }

    /**
     * Checks that the last started intent targets the expected screen, then builds and sets that
     * screen up from the same intent.
     */
    private static Activity next(Class<? extends Activity> expected) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(expected, i).setup().get();
    }
}
