package com.belviro.collect_library.storemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.utils.FenrofenHelper;
import com.belviro.intelligencenetwork.HostServices;
import com.belviro.intelligencenetwork.StandInServers;
import com.fenrofen.sdk.FenrofenUser;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2: a vendor camera shared to the user opens from the monitor list's way in
 * (FenrofenHelper.start4FenrofenCamera): the share is accepted, the device list filtered to the
 * camera, the preview plays over the player stand-in, and a screenshot is saved to the album.
 */
@RunWith(RobolectricTestRunner.class)
public class FenrofenCameraMonitorTest {

    @Test
    public void aSharedVendorCameraPlaysAndItsScreenshotIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServers.put("camera", Map.of("id", "cam7", "name", "仓库云台", "relationId", "vendor7"));
        StandInServers.put("vendorDevice", Map.of("deviceID", "100200", "deviceName", "仓库云台", "snNum", "SN1002", "userAccount", "qian"));
        StandInServers.put("vendorDevice", Map.of("deviceID", "100300", "deviceName", "门口", "snNum", "SN1003"));
        StandInServers.put("vendorShareMessage", Map.of("msgID", "m7", "deviceID", "100200", "userAccount", "qian", "toAccount", "zhou"));
        FenrofenCameraMonitorActivity a = open("zhou", "cam7", "100200");
        assertTrue(ScreenText.appears(a, "仓库云台"));
        assertEquals("100200", com.fenrofen.sdk.FenrofenUser.getInstance().getCameraInfo().getDeviceID());
        assertTrue(StandInServers.records("vendorDevice").contains("\"sharedTo\":[\"zhou\"]"));
        assertTrue(a.getMSharedScheme());

        File shot = screenshot(a);
        assertTrue(shot.getName().endsWith(".jpg"));
    }

    /**
     * Signs the app's user in to the vendor cloud as the app does, from a signed-out SDK (the SDK's
     * objects outlive a test, as they do not outlive the app's process).
     */
    public static void signIn(String account) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FenrofenUser.getInstance().disConnectMqttService();
        FenrofenUser.getInstance().removeUserInfo();
        HostServices.bindMqtt(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CollectSdk.INSTANCE.setCloudSign(account);
        FenrofenHelper.INSTANCE.loginMR();
        assertTrue(ScreenText.until(FenrofenHelper.INSTANCE::isMRLogin));
    }

    /** Leaves the vendor cloud's MQTT broker, so that no connection outlives the test. */
    @After
    public void signOut() {
        FenrofenUser.getInstance().disConnectMqttService();
    }

    /** Opens a camera as the monitor list does, once it plays. */
    static FenrofenCameraMonitorActivity open(String account, String cameraId, String fenrofenId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(account);
        FenrofenHelper.INSTANCE.start4FenrofenCamera(cameraId, fenrofenId, false, "", null);
        Intent started = shadowOf(app).getNextStartedActivity();
        FenrofenCameraMonitorActivity a = Robolectric.buildActivity(FenrofenCameraMonitorActivity.class, started).setup().get();
        View status = a.findViewById(R.id.tvStaus);
        assertTrue(ScreenText.until(() -> status.getVisibility() == View.GONE));
        return a;
    }

    /** Taps the screenshot button; the one picture saved in the album's folder. */
    static File screenshot(FenrofenCameraMonitorActivity a) throws Exception {
        a.findViewById(R.id.llScreenShot).performClick();
        File dir = new File(a.getDOCUMENT_PATH());
        assertTrue(ScreenText.until(() -> dir.list() != null && dir.list().length == 1));
        return dir.listFiles()[0];
    }
}
