package com.belviro.collect_library.storemonitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.StandInServers;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: a company camera opened as the monitor list opens it: its name and alert counts from the
 * monitor centre, its stream set up on the player (which buffers: the player stand-in decodes
 * nothing), and removed through the menu and the confirm dialog, which tells the opener.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraDeviceDetailTest {

    @Test
    public void aStoreCameraShowsItsCountsStreamsAndIsRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServers.put("camera", Map.of("id", "21", "name", "前厅摄像头", "status", 1, "cameraType", 2, "liveUrl", "rtmp://127.0.0.1/live/21"));
        StandInServers.put("cameraMsgNumber", Map.of("total", 1234, "today", 5, "abnormalTemperature", 0, "notWearingMask", 0));
        boolean[] removed = {false};
        CameraDeviceDetailActivity.start(false, false, "21", "2", "1", true, true, null, () -> removed[0] = true);
        CameraDeviceDetailActivity a = Robolectric.buildActivity(CameraDeviceDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(ScreenText.appears(a, "前厅摄像头"));
        assertTrue(ScreenText.appears(a, "1,234"));
        assertTrue(ScreenText.appears(a, "正在缓冲..."));

        a.findViewById(R.id.mTvRightFunc).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.rl3).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ScreenText.tap(dialog, "删除");
        assertTrue(ScreenText.until(() -> removed[0]));
        assertTrue(a.isFinishing());
        assertFalse(StandInServers.records("camera").contains("前厅摄像头"));
    }
}
