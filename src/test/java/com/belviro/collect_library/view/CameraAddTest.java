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
import com.belviro.intelligencenetwork.StandInServers;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Adding a camera (job 1): the type list from the back end, the add form by device number with the
 * UUID read by the scanner, the address the back end gives; the camera then shows in the store's
 * camera list. Then the form's rules: required number and UUID, the scanned code's form, and the
 * two address forms (RTMP, GB28181).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAddTest {

    @Before
    public void keep() {
        StandInServers.start();
        StandInServers.put("deviceType", Map.of("intellectType", 2, "deviceTypes",
                List.of(Map.of("type", 3, "name", "智能云台"), Map.of("type", 1, "name", "其它摄像头"))));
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
        click(add, R.id.tvNextOutDoor);
        assertTrue(ScreenText.appears(add, "rtmp://live.example.cn/live/t19"));
        click(add, R.id.tvComplete);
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
        click(add, R.id.tvNextOutDoor);
        assertEquals("请填写设备编号", toast());
        type(add, R.id.et_number, "1x2");
        assertEquals("只允许输入数字", toast());
        assertEquals("12", ((TextView) add.findViewById(R.id.et_number)).getText().toString());
        scan(add, "AB-12");
        assertEquals("只允许输入数字、字母（大小写）", toast());
        click(add, R.id.tvNextOutDoor);
        assertEquals("请填写UUID", toast());
    }

    @Test
    public void aGbCameraGetsItsCodeAndSipAddress() throws Exception {
        DeviceAddActivity add = form("303", "其它摄像头");
        assertEquals(View.GONE, add.getMDataBind().llUUID.getVisibility());
        type(add, R.id.etName, "门口");
        click(add, R.id.mRbGb);
        click(add, R.id.tvNextOutDoor);
        assertTrue(ScreenText.appears(add, "34020000001320000019"));
        assertTrue(ScreenText.appears(add, "sip.example.cn:5060"));
        assertEquals(View.GONE, add.findViewById(R.id.llContent).getVisibility());
    }

    /** The type list of a store's cameras, as the app's monitor list opens it; the picked type's form. */
    private static DeviceAddActivity form(String store, String typeName) throws Exception {
        HmCDeviceAddParam param = new HmCDeviceAddParam();
        param.setKqLayer("t19");
        param.setRelationId(store);
        param.setCollectType("3");
        CameraDeviceListActivity.start(RuntimeEnvironment.getApplication(), param);
        CameraDeviceListActivity types = open(CameraDeviceListActivity.class);
        assertTrue(ScreenText.appears(types, typeName));
        View row = find(types.getWindow().getDecorView(), typeName);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        return open(DeviceAddActivity.class);
    }

    /** The scanner that the form opens reads a code (its stand-in reads the intent's SCAN_RESULT). */
    private static void scan(DeviceAddActivity add, String code) throws Exception {
        click(add, R.id.tvScanUUID);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HmCDefinedScanActivity.class.getName(), i.getComponent().getClassName());
        Robolectric.buildActivity(HmCDefinedScanActivity.class, i.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, code)).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Typed key by key, as the field's filters judge each key. */
    private static void type(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        for (char c : text.toCharArray()) e.getText().append(c);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        String t = ShadowToast.getTextOfLatestToast();
        return t != null && !t.isEmpty() ? t : ((TextView) (v instanceof TextView ? v : v.findViewById(android.R.id.message))).getText().toString();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
