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

/**
 * Vendor cloud cameras: the screen takes its title from the monitor centre; the vendor's cloud is
 * not reachable here, so after its retries the camera is shown offline.
 */
@RunWith(RobolectricTestRunner.class)
public class FenrofenCameraMonitorTest {

    @Test
    public void anUnreachableCloudCameraEndsOffline() throws Exception {
        StandInServers.start();
        StandInServers.put("camera", Map.of("id", "7", "name", "仓库云台"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FenrofenCameraMonitorActivity.class)
                .putExtra(FenrofenCameraMonitorActivity.KEY_DEVICEID, "7")
                .putExtra("fenrofenId", "100200");
        FenrofenCameraMonitorActivity a = Robolectric.buildActivity(FenrofenCameraMonitorActivity.class, i).setup().get();
        assertTrue(ScreenText.appears(a, "仓库云台"));
        assertTrue(ScreenText.appears(a, "设备已离线"));
    }
}
