package com.belviro.collect_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorTest;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.view.MonitorListActivity;
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter;
import com.google.zxing.client.android.CaptureActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Adding a camera (job 1): the type list from the back end, the add form by device number with the
 * UUID read by the scanner, the address the back end gives; the camera then shows in the store's
 * camera list; a vendor camera paired through the QR code made for the Wi-Fi given. Then the form's
 * rules: required number and UUID, the scanned code's form, and the two address forms (RTMP, GB28181).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAddTest {

    @Before
    public void keep() {
        StandInServers.start();
        StandInServers.put("deviceType", Map.of("intellectType", 2, "deviceTypes",
                List.of(Map.of("type", 3, "name", "智能云台"), Map.of("type", 1, "name", "其它摄像头"), Map.of("type", 8, "name", "美睿摄像头"))));
        StandInServers.put("protocol", Map.of("protocol", 2, "rtmpUrl", "rtmp://live.example.cn/live/t19"));
        StandInServers.put("protocol", Map.of("protocol", 1, "gbCoding", "34020000001320000019", "serviceAddress", "sip.example.cn:5060"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void aCameraAddedByDeviceNumberShowsInTheStoresList() throws Exception {
        DeviceAddActivity add = form("301", "智能云台");
        type(add, R.id.et_number, "1001");
        type(add, R.id.etName, "后厨");
        scan(add, "AB12CD34");
        UserSteps.click(add.findViewById(R.id.tvNextOutDoor));
        assertTrue(ScreenText.appears(add, "rtmp://live.example.cn/live/t19"));
        UserSteps.click(add.findViewById(R.id.tvComplete));
        for (int i = 0; i < 50 && !StandInServers.records("camera").contains("AB12CD34"); i++) Thread.sleep(100);
        assertTrue(StandInServers.records("camera").contains("\"faceUuid\":\"AB12CD34\""));

        MonitorListParameter p = new MonitorListParameter();
        p.setRelationId("301");
        p.setCollectType("3");
        p.setKqLayer("t19");
        MonitorListActivity list = Robolectric.buildActivity(MonitorListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MonitorListActivity.class).putExtra("param", p)).setup().get();
        assertTrue(ScreenText.appears(list, "后厨"));
    }

    @Test
    public void theNumberAndAWellFormedUuidAreRequired() throws Exception {
        DeviceAddActivity add = form("302", "智能云台");
        type(add, R.id.etName, "后厨");
        UserSteps.click(add.findViewById(R.id.tvNextOutDoor));
        assertEquals("请填写设备编号", UserSteps.toast());
        type(add, R.id.et_number, "1x2");
        assertEquals("只允许输入数字", UserSteps.toast());
        assertEquals("12", ((TextView) add.findViewById(R.id.et_number)).getText().toString());
        scan(add, "AB-12");
        assertEquals("只允许输入数字、字母（大小写）", UserSteps.toast());
        UserSteps.click(add.findViewById(R.id.tvNextOutDoor));
        assertEquals("请填写UUID", UserSteps.toast());
    }

    @Test
    public void aGbCameraGetsItsCodeAndSipAddress() throws Exception {
        DeviceAddActivity add = form("303", "其它摄像头");
        assertEquals(View.GONE, add.getMDataBind().llUUID.getVisibility());
        type(add, R.id.etName, "门口");
        UserSteps.click(add.findViewById(R.id.mRbGb));
        UserSteps.click(add.findViewById(R.id.tvNextOutDoor));
        assertTrue(ScreenText.appears(add, "34020000001320000019"));
        assertTrue(ScreenText.appears(add, "sip.example.cn:5060"));
        assertEquals(View.GONE, add.findViewById(R.id.llContent).getVisibility());
    }

    @Test
    public void aVendorCameraPairsThroughItsQrCode() throws Exception {
        FenrofenCameraMonitorTest.signIn("t19pair");
        HmCDeviceAddParam param = new HmCDeviceAddParam();
        param.setKqLayer("t19");
        param.setRelationId("304");
        param.setCollectType("3");
        CameraDeviceListActivity.start(RuntimeEnvironment.getApplication(), param);
        CameraDeviceListActivity types = ScreenText.opened(CameraDeviceListActivity.class);
        assertTrue(ScreenText.appears(types, "美睿摄像头"));
        ScreenText.tap(types.getWindow().getDecorView(), "美睿摄像头");
        MiRuiTipActivity tip = ScreenText.opened(MiRuiTipActivity.class);
        UserSteps.click(tip.findViewById(R.id.iv_next));
        SetWifiActivity wifi = ScreenText.opened(SetWifiActivity.class);
        ((EditText) wifi.findViewById(R.id.iv_wifi_name)).setText("DQ-Office");
        ((EditText) wifi.findViewById(R.id.iv_wifi_pwd)).setText("1234567");
        UserSteps.click(wifi.findViewById(R.id.ivConfirm));
        assertEquals("请输入正确的账号和密码", UserSteps.toast());
        ((EditText) wifi.findViewById(R.id.iv_wifi_pwd)).setText("12345678");
        UserSteps.click(wifi.findViewById(R.id.ivConfirm));
        QRCodeActivity qr = ScreenText.opened(QRCodeActivity.class);
        assertTrue(UserSteps.until(() -> qr.getMDataBind().ivQrCode.getDrawable() != null
                && StandInServers.records("vendorDeviceLookup").contains("t19pair")));

        // the camera joins the account, as it does once it has read the code; the next poll finds it
        StandInServers.put("vendorDevice", Map.of("deviceID", "400304", "deviceName", "美睿304", "snNum", "SN4304", "userAccount", "t19pair"));
        assertTrue(UserSteps.until(() -> StandInServers.records("camera").contains("\"fenrofenId\":\"400304\"")));
        assertTrue(StandInServers.records("camera").contains("\"name\":\"美睿304\""));
    }

    /** The type list of a store's cameras, as the app's monitor list opens it; the picked type's form. */
    private static DeviceAddActivity form(String store, String typeName) throws Exception {
        HmCDeviceAddParam param = new HmCDeviceAddParam();
        param.setKqLayer("t19");
        param.setRelationId(store);
        param.setCollectType("3");
        CameraDeviceListActivity.start(RuntimeEnvironment.getApplication(), param);
        CameraDeviceListActivity types = ScreenText.opened(CameraDeviceListActivity.class);
        assertTrue(ScreenText.appears(types, typeName));
        ScreenText.tap(types.getWindow().getDecorView(), typeName);
        return ScreenText.opened(DeviceAddActivity.class);
    }

    /** The scanner that the form opens reads a code (its stand-in reads the intent's SCAN_RESULT). */
    private static void scan(DeviceAddActivity add, String code) throws Exception {
        UserSteps.click(add.findViewById(R.id.tvScanUUID));
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HmCDefinedScanActivity.class.getName(), i.getComponent().getClassName());
        Robolectric.buildActivity(HmCDefinedScanActivity.class, i.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, code)).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Typed key by key, as the field's filters judge each key. */
    private static void type(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        for (char c : text.toCharArray()) e.getText().append(c);
    }



}
