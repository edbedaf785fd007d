/*
 * Robolectric tests for the vendor camera SDK's rules: a forged token is refused, the device list
 * survives failed IoT property reads, requests carry the device's time zone, a day's cloud records
 * leave no worker thread, repeated MQTT message ids are dropped, and a camera missing from the
 * list is looked up again before it shows offline. Most tests sign in through
 * FenrofenCameraMonitorTest.signIn and then drive the FenrofenUser or UserRequestManager
 * singletons. Tests that need a fixed cloud answer point the static FenrofenSdkTest.apiServer
 * field at a local socket from cloud() and restore it in finally. The deviceList helper is shared
 * with FenrofenSdkTest.
 */
package com.fenrofen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorActivity;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorTest;
import com.belviro.collect_library.utils.FenrofenHelper;
import com.belviro.intelligencenetwork.StandInServers;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IAddDeviceCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetTokenCallback;
import com.fenrofen.sdk.mqtt.MqttMessageHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /**
     * FenrofenUser is one instance reached through getInstance, so each test's MQTT connection is
     * closed here before the next test signs in.
     */
    @After
    public void signOut() {
        com.fenrofen.sdk.FenrofenUser.getInstance().disConnectMqttService();
    }

    /**
     * The stored token gets a prefix, so the request is signed with a token the cloud cannot match
     * and the callback must report error code 1023.
     */
    @Test
    public void aRequestSignedWithAForgedTokenIsRefused() throws Exception {
        FenrofenCameraMonitorTest.signIn("feng");
        UserInfo forged = FenrofenUser.getInstance().getUserInfo();
        forged.setUserToken("forged-" + forged.getUserToken());
        // The changed user is saved back, so the request below reads the forged token whether or
        // not getUserInfo returned the stored object.
        FenrofenUser.getInstance().saveUser(forged);
        // This is a one-element array so the anonymous callback can write to it. 0 means no answer
        // yet, and a success writes 1001 so the equality check fails.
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
        // The IoT property request fails, but the listed camera still comes back with its name.
        FenrofenCameraMonitorTest.signIn("yang");
        assertEquals("库房", deviceList().getIpcs().get(0).getDeviceName());
    }

    @Test
    public void theDeviceListComesEvenWhenTheIotPropertiesOfAFenrofenIotCameraFail() throws Exception {
        // the IoT channel does not connect here, so the camera's config read fails
        StandInServers.put("vendorDevice", Map.of("deviceID", "300700", "deviceName", "后仓", "snNum", "SN3007", "userAccount", "zhou", "iot", true, "iotType", 3));
        FenrofenCameraMonitorTest.signIn("zhou");
        assertEquals("后仓", deviceList().getIpcs().get(0).getDeviceName());
    }

    @Test
    public void aCameraGetsTheIotPropertiesTheCloudAnswersForIt() throws Exception {
        FenrofenCameraMonitorTest.signIn("zhou");
        // one answer for both requests: the device list (ipc) and the Aliyun cameras' properties (result)
        ServerSocket cloud = cloud("{\"resultCode\":1001,\"ipc\":[{\"deviceID\":\"300800\",\"deviceName\":\"前台\",\"snNum\":\"SN3008\",\"iot\":true,\"iotType\":1}],"
                + "\"result\":{\"SN3008\":{\"sdCardStatus\":1,\"sdCardVolume\":20,\"sdCardVolumeTotal\":64,\"batterycapacity\":80}}}", new ArrayList<>());
        // apiServer is static, so it is saved here and restored in finally; otherwise later tests
        // would keep calling a closed socket instead of the StandInServers cloud.
        String api = FenrofenSmartSdk.apiServer;
        try {
            FenrofenSmartSdk.apiServer = "http://127.0.0.1:" + cloud.getLocalPort();
            CameraInfo camera = deviceList().getIpcs().get(0);
            // The result map is keyed by snNum, so SN3008's entry (total 64, battery 80) must end
            // up on the camera whose snNum is SN3008.
            assertEquals(64, camera.getIotInfo().getSdCardVolumeTotal());
            assertEquals(80, camera.getIotInfo().getBatterycapacity());
        } finally {
            FenrofenSmartSdk.apiServer = api;
            cloud.close();
        }
    }

    @Test
    public void aHalfHourTimeZoneIsSentWithItsMinutesAndACameraWithoutTpIsNotAdded() throws Exception {
        FenrofenCameraMonitorTest.signIn("zhou");
        List<String> asked = new CopyOnWriteArrayList<>();
        ServerSocket cloud = cloud("{\"resultCode\":1001,\"token\":\"t1\"}", asked);
        String api = FenrofenSmartSdk.apiServer;
        // The default time zone is process-wide, so it is restored in finally along with
        // apiServer.
        TimeZone zone = TimeZone.getDefault();
        try {
            FenrofenSmartSdk.apiServer = "http://127.0.0.1:" + cloud.getLocalPort();
            // Asia/Kolkata is UTC+05:30, a zone whose offset is not whole hours, so each recorded
            // request must show it as UTC5:30 with its minutes.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            List<String> answers = new CopyOnWriteArrayList<>();
            CameraInfo camera = new CameraInfo();
            camera.setSnNum("SN3009");
            // Before setTp this camera has no tp, so this add must fail; the same camera object is
            // then given tp1 and added again.
            UserRequestManager.getInstance().addDevice(camera, 2, added(answers, "no tp"), this);
            camera.setTp("tp1");
            UserRequestManager.getInstance().addDevice(camera, 2, added(answers, "tp"), this);
            UserRequestManager.getInstance().getToken(0, new IGetTokenCallback() {
                @Override
                public void onSuccess(String token, int leftTime, int smartSwitch) {
                    answers.add("token");
                }

                @Override
                public void onError(int code, String msg) {
                }
            }, this);
            // Callbacks can come in any order, so the test waits for both the tp add and the token
            // before it checks the recorded requests.
            assertTrue(ScreenText.until(() -> answers.contains("tp added") && answers.contains("token")));
            for (String a : asked) assertTrue(a, a.contains("UTC5:30"));
            // the camera without tp is refused once, and never sent
            assertEquals(1, answers.stream().filter(a -> a.startsWith("no tp")).count());
            // Exactly two requests reached the socket: the add for the camera with tp, and
            // getToken. The add without tp was refused without sending anything.
            assertEquals(2, asked.size());
        } finally {
            TimeZone.setDefault(zone);
            FenrofenSmartSdk.apiServer = api;
            cloud.close();
        }
    }

    @Test
    public void aDaysCloudRecordsLeaveNoThreadRunning() throws Exception {
        FenrofenCameraMonitorTest.signIn("zhou");
        ServerSocket cloud = cloud("{\"resultCode\":1001,\"day\":\"2026/01/02\",\"vedioMins\":{\"v\":\"\"}}", new ArrayList<>());
        String api = FenrofenSmartSdk.apiServer;
        // The thread set is taken before the request, so only threads started during the test are
        // checked below.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        try {
            FenrofenSmartSdk.apiServer = "http://127.0.0.1:" + cloud.getLocalPort();
            List<Object> got = new ArrayList<>();
            UserRequestManager.getInstance().getCloudVideoTimeRecordInDay(1, "300900", 2026, 1, 2, "s1", this, got::add);
            assertTrue(ScreenText.until(() -> !got.isEmpty()));
            // the parse task's own one-thread executor ends with the task
            assertTrue(ScreenText.until(() -> Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(t -> !before.contains(t) && t.getName().startsWith("pool-"))));
        } finally {
            FenrofenSmartSdk.apiServer = api;
            cloud.close();
        }
    }

    /**
     * The callback records "<camera> added" or "<camera> failed", so the token test can tell which
     * of its two adds answered and how.
     */
    private static IAddDeviceCallback added(List<String> answers, String camera) {
        return new IAddDeviceCallback() {
            @Override
            public void onSuccess(int code, String msg, String deviceId) {
                answers.add(camera + " added");
            }

            @Override
            public void onError(int code, String msg) {
                answers.add(camera + " failed");
            }
        };
    }

    /**
     * A vendor cloud that gives every request this answer, keeping each request's line and form as
     * sent (a plain socket: the batch property request puts raw JSON in its query).
     */
    private static ServerSocket cloud(String answer, List<String> asked) throws Exception {
        // Port 0 asks the system for a free port, and the loopback address keeps the server local;
        // callers read the port through getLocalPort.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            // Closing the server makes accept throw an IOException, which is caught below, and the
            // loop then ends.
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    // The first line is the request line, for example "POST /path?query HTTP/1.1".
                    // The header lines after it are read up to the blank line that ends them.
                    String request = in.readLine();
                    int length = 0;
                    for (String h = in.readLine(); !h.isEmpty(); h = in.readLine()) {
                        // "content-length:" is 15 characters, so substring(15) leaves only the
                        // number.
                        if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
                    }
                    char[] form = new char[length];
                    // One read may return fewer characters than asked for, so it loops until the
                    // whole body is in the buffer.
                    for (int n = 0; n < length; ) n += in.read(form, n, length - n);
                    // The request line and body are joined with "&" and URL-decoded together, so
                    // one contains() check finds a value such as UTC5:30 in either the query or
                    // the form.
                    asked.add(URLDecoder.decode(request + "&" + new String(form), "UTF-8"));
                    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                    // Content-Length and Connection: close tell the client where the answer ends.
                    // Try-with-resources then closes the socket, ready for the next accept.
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    s.getOutputStream().write(bytes);
                } catch (IOException e) {
                    // closed at the test's end
                }
            }
        });
        // The thread is a daemon, so a server that is still waiting on accept does not keep the
        // JVM alive.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    /**
     * The device list is fetched and the first FenrofenDevice passed to onSuccess is returned.
     * Errors are ignored, so a failed list makes the until assertion fail.
     */
    static FenrofenDevice deviceList() throws Exception {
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
        return lists.get(0);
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
        // The handler is one shared instance that remembers ids across tests, so a prefix unique
        // to each run keeps earlier runs' ids from colliding.
        String p = "r" + System.nanoTime() + "-";
        handler.messageArrived(upgrade(p + 0, 1, System.currentTimeMillis()));
        // This message repeats id p+0, so it is dropped and only percent 1 has arrived.
        handler.messageArrived(upgrade(p + 0, 2, System.currentTimeMillis()));
        assertEquals(List.of(1), got);
        // older than ten minutes: dropped
        handler.messageArrived(upgrade(p + "old", 3, System.currentTimeMillis() - 11 * 60 * 1000));
        assertEquals(List.of(1), got);
        // Two hundred fresh ids (p+1 to p+200) arrive after p+0, which pushes p+0 out of the
        // remembered window.
        for (int i = 1; i <= 200; i++) handler.messageArrived(upgrade(p + i, 4, System.currentTimeMillis()));
        got.clear();
        // p+150 is among the last 200 ids, so it is still dropped. p+0 on the next line is now too
        // old to count as a repeat, so only 6 is delivered.
        handler.messageArrived(upgrade(p + 150, 5, System.currentTimeMillis()));
        handler.messageArrived(upgrade(p + 0, 6, System.currentTimeMillis()));
        assertEquals(List.of(6), got);
    }

    /**
     * pfCompatID is the id that is checked for repeats, t is the send time in milliseconds, and
     * the percent the callback receives is the value of item 1003.
     */
    private static String upgrade(String id, int percent, long t) {
        return "{\"msgid\":803,\"pfCompatID\":\"" + id + "\",\"t\":" + t
                + ",\"items\":{\"1001\":{\"value\":0},\"1002\":{\"value\":0},\"1003\":{\"value\":" + percent + "}}}";
    }

    @Test
    public void aCameraMissingFromTheListIsLookedUpTwentyMoreTimesThenShownOffline() throws Exception {
        StandInServers.put("camera", Map.of("id", "31", "name", "后门"));
        FenrofenCameraMonitorTest.signIn("chen");
        // Camera 999999 is not in chen's vendor device list, so opening it makes the app look it
        // up again.
        FenrofenHelper.INSTANCE.start4FenrofenCamera("31", "999999", false, "", null);
        FenrofenCameraMonitorActivity a = Robolectric.buildActivity(FenrofenCameraMonitorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(ScreenText.appears(a, "设备已离线"));
        // split with limit -1 keeps trailing empty parts, so the number of parts minus one is the
        // number of lookups that name chen: 21, which is the first lookup plus twenty more.
        assertEquals(21, StandInServers.records("vendorDeviceLookup").split("\"userAccount\":\"chen\"", -1).length - 1);
    }
}
