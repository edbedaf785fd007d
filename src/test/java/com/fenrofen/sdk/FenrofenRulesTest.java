package com.fenrofen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorActivity;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorTest;
import com.belviro.collect_library.utils.FenrofenHelper;
import com.belviro.intelligencenetwork.StandInServers;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.mqtt.MqttMessageHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;


/** The rules the vendor camera jobs rest on: request signing, MQTT message ids. */
@RunWith(RobolectricTestRunner.class)
public class FenrofenRulesTest {

    @After
    public void signOut() {
        com.fenrofen.sdk.FenrofenUser.getInstance().disConnectMqttService();
    }

    @Test
    public void aRequestSignedWithAForgedTokenIsRefused() throws Exception {
        FenrofenCameraMonitorTest.signIn("feng");
        UserInfo forged = FenrofenUser.getInstance().getUserInfo();
        forged.setUserToken("forged-" + forged.getUserToken());
        FenrofenUser.getInstance().saveUser(forged);
        int[] code = {0};
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                code[0] = 1001;
            }

            @Override
            public void onError(int c, String msg) {
                code[0] = c;
            }
        });
        assertTrue(ScreenText.until(() -> code[0] != 0));
        assertEquals(1023, code[0]);
    }

    @Test
    public void theDeviceListComesEvenWhenTheIotPropertiesOfAnAliyunCameraFail() throws Exception {
        // the vendor cloud here has no batch property service, so the request answers 404
        StandInServers.put("vendorDevice", Map.of("deviceID", "300500", "deviceName", "库房", "snNum", "SN3005", "userAccount", "yang", "iot", true, "iotType", 1));
        FenrofenCameraMonitorTest.signIn("yang");
        List<FenrofenDevice> lists = new ArrayList<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                lists.add(device);
            }

            @Override
            public void onError(int c, String msg) {
            }
        });
        assertTrue(ScreenText.until(() -> !lists.isEmpty()));
        assertEquals("库房", lists.get(0).getIpcs().get(0).getDeviceName());
    }

    @Test
    public void aRepeatedMessageIdIsDroppedUntilTwoHundredNewerOnes() {
        List<Integer> got = new ArrayList<>();
        MqttMessageHandler handler = MqttMessageHandler.getInstance();
        handler.setDeviceUpgradePercentCallback(new IDeviceUpgradePercentCallback() {
            @Override
            public void onSuccess(int percent) {
                got.add(percent);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        String p = "r" + System.nanoTime() + "-";
        handler.messageArrived(upgrade(p + 0, 1, System.currentTimeMillis()));
        handler.messageArrived(upgrade(p + 0, 2, System.currentTimeMillis()));
        assertEquals(List.of(1), got);
        // older than ten minutes: dropped
        handler.messageArrived(upgrade(p + "old", 3, System.currentTimeMillis() - 11 * 60 * 1000));
        assertEquals(List.of(1), got);
        for (int i = 1; i <= 200; i++) handler.messageArrived(upgrade(p + i, 4, System.currentTimeMillis()));
        got.clear();
        handler.messageArrived(upgrade(p + 150, 5, System.currentTimeMillis()));
        handler.messageArrived(upgrade(p + 0, 6, System.currentTimeMillis()));
        assertEquals(List.of(6), got);
    }

    private static String upgrade(String id, int percent, long t) {
        return "{\"msgid\":803,\"pfCompatID\":\"" + id + "\",\"t\":" + t
                + ",\"items\":{\"1001\":{\"value\":0},\"1002\":{\"value\":0},\"1003\":{\"value\":" + percent + "}}}";
    }

    @Test
    public void aCameraMissingFromTheListIsLookedUpTwentyMoreTimesThenShownOffline() throws Exception {
        StandInServers.put("camera", Map.of("id", "31", "name", "后门"));
        FenrofenCameraMonitorTest.signIn("chen");
        FenrofenHelper.INSTANCE.start4FenrofenCamera("31", "999999", false, "", null);
        FenrofenCameraMonitorActivity a = Robolectric.buildActivity(FenrofenCameraMonitorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(ScreenText.appears(a, "设备已离线"));
        assertEquals(21, StandInServers.records("vendorDeviceLookup").split("\"userAccount\":\"chen\"", -1).length - 1);
    }
}
