package com.belviro.collect_library.storemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: a company camera opened as the monitor list opens it: its name and alert counts from the
 * monitor centre, its stream played (the player stand-in decodes nothing), a capture of it reported
 * to the opener, and removed through the menu and the confirm dialog, which tells the opener; one
 * opened as the kitchen stores' list opens it plays over WebRTC (the offer answered by the media
 * server's stand-in, the host's peer connection in HostWebrtc) and shows its early-warning image.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraDeviceDetailTest {

    @Test
    public void aStoreCameraShowsItsCountsPlaysIsCapturedAndRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServers.put("camera", Map.of("id", "21", "name", "前厅摄像头", "status", 1, "cameraType", 2, "liveUrl", "rtmp://127.0.0.1/live/21"));
        StandInServers.put("cameraMsgNumber", Map.of("total", 1234, "today", 5, "abnormalTemperature", 0, "notWearingMask", 0));
        StandInServers.put("cameraCapture", Map.of("liveUrl", "rtmp://127.0.0.1/live/21", "imageUrl", "http://127.0.0.1/c21.jpg"));
        String[] reported = {null};
        boolean[] removed = {false};
        CameraDeviceDetailActivity.start(false, false, "21", "2", "1", true, true, url -> reported[0] = url, () -> removed[0] = true);
        CameraDeviceDetailActivity a = Robolectric.buildActivity(CameraDeviceDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(ScreenText.appears(a, "前厅摄像头"));
        assertTrue(ScreenText.appears(a, "1,234"));
        // the stream plays (the player stand-in decodes nothing): the status cover goes
        assertTrue(ScreenText.until(() -> a.findViewById(R.id.tvStaus).getVisibility() == View.GONE));

        UserSteps.click(a.findViewById(R.id.mTvRightFunc));
        UserSteps.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rl2));
        assertTrue(ScreenText.until(() -> reported[0] != null));
        assertEquals("http://127.0.0.1/c21.jpg", reported[0]);

        UserSteps.click(a.findViewById(R.id.mTvRightFunc));
        UserSteps.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rl3));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ScreenText.tap(dialog, "删除");
        assertTrue(ScreenText.until(() -> removed[0]));
        assertTrue(a.isFinishing());
        assertFalse(StandInServers.records("camera").contains("前厅摄像头"));
    }

    @Test
    public void aKitchenCameraPlaysOverWebrtcAndShowsItsWarning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServers.put("camera", Map.of("id", "22", "name", "后厨", "status", 1, "cameraType", 2, "serialNo", "SN22",
                "liveUrl", "rtmp://127.0.0.1/live/22", "playUrl", "webrtc://cams.example/live/22"));
        StandInServers.put("earlyWarning", Map.of("equipmentId", "22", "serialNo", "SN22", "imageUrl", "http://127.0.0.1/w22.jpg"));
        // opened as the kitchen stores' device list opens it
        CameraDeviceDetailActivity.start(true, false, "22", "2", "1", true, null);
        CameraDeviceDetailActivity a = Robolectric.buildActivity(CameraDeviceDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View warning = (View) a.findViewById(R.id.ivErroWarning).getParent();
        assertTrue(ScreenText.appears(a, "后厨"));
        assertTrue(ScreenText.until(() -> warning.getVisibility() == View.VISIBLE));
        assertTrue(StandInServers.records("webrtcSession").contains("webrtc://cams.example/live/22"));
        assertEquals(View.GONE, a.findViewById(R.id.tvStaus).getVisibility());
    }
}
