/*
 * One Robolectric test follows a signed-in user's SDK calls end to end: the MQTT connection, an
 * upgrade percent pushed by the device, the device list, a token and a device delete. Each step is
 * checked against what StandInServers holds or recorded.
 */
package com.fenrofen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorTest;
import com.belviro.intelligencenetwork.StandInServers;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetTokenCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.mqtt.MqttConnectionManager;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the SDK calls the app makes reach the vendor cloud (the stand-in) signed with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class FenrofenSdkTest {

    /**
     * The MQTT connection belongs to the FenrofenUser instance, so it is closed after the test.
     */
    @After
    public void signOut() {
        com.fenrofen.sdk.FenrofenUser.getInstance().disConnectMqttService();
    }

    @Test
    public void theAppsAccountAndDeviceCallsReachTheVendorCloud() throws Exception {
        StandInServers.put("vendorDevice", Map.of("deviceID", "300400", "deviceName", "仓库", "snNum", "SN3004", "userAccount", "wang"));
        FenrofenCameraMonitorTest.signIn("wang");
        assertTrue(ScreenText.until(() -> MqttConnectionManager.getInstance().isConnected(1)));

        // a device's report pushed over MQTT becomes the event the app listens to
        int[] percent = {-1};
        FenrofenUser.getInstance().getDeviceUpgradePercent(new IDeviceUpgradePercentCallback() {
            @Override
            public void onSuccess(int p) {
                percent[0] = p;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        // (sent until the app's subscription, which follows the connection, is in place)
        assertTrue(ScreenText.until(() -> {
            // The report is published again on every poll, because a message sent before the app's
            // subscription is in place never reaches it. The wait ends once item 1003's value, 50,
            // arrives.
            StandInServers.publish("wang", "{\"msgid\":803,\"items\":{\"1001\":{\"value\":5},\"1002\":{\"value\":10},\"1003\":{\"value\":50}}}");
            return percent[0] == 50;
        }));

        assertEquals("仓库", FenrofenRulesTest.deviceList().getIpcs().get(0).getDeviceName());

        String[] token = {null};
        FenrofenUser.getInstance().getToken(new IGetTokenCallback() {
            @Override
            public void onSuccess(String t, int expire, int smartSwitch) {
                token[0] = t;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        assertTrue(ScreenText.until(() -> token[0] != null));
        // The token the SDK handed back must be one the cloud recorded under vendorToken.
        assertTrue(StandInServers.records("vendorToken").contains(token[0]));

        boolean[] deleted = {false};
        FenrofenUser.getInstance().deleteDevice("300400", 2, new IResultCallback() {
            @Override
            public void onSuccess() {
                deleted[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        assertTrue(ScreenText.until(() -> deleted[0]));
        // The delete must reach the cloud, so device 300400 must no longer appear in its
        // vendorDevice records.
        assertFalse(StandInServers.records("vendorDevice").contains("300400"));
    }
}
