package com.belviro.collect_library.storemonitor;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.StandInServers;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Store cameras: the detail screen names the camera the monitor centre holds and shows it offline. */
@RunWith(RobolectricTestRunner.class)
public class CameraDeviceDetailTest {

    @Test
    public void anOfflineStoreCameraIsShownWithItsName() throws Exception {
        StandInServers.start();
        StandInServers.put("camera", Map.of("id", "9", "name", "东门摄像头", "status", 2, "offlineTime", "2024-05-06 10:00"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CameraDeviceDetailActivity.class)
                .putExtra(CameraDeviceDetailActivity.KEY_RELATIONID, "9")
                .putExtra(CameraDeviceDetailActivity.KEY_COLLECTTYPE, CameraDeviceDetailActivity.COLLECT_TYPE_STORE)
                .putExtra(CameraDeviceDetailActivity.KEY_KQLAYER, "1");
        CameraDeviceDetailActivity a = Robolectric.buildActivity(CameraDeviceDetailActivity.class, i).setup().get();
        assertTrue(ScreenText.appears(a, "东门摄像头"));
        assertTrue(ScreenText.appears(a, "设备已离线"));
    }
}
