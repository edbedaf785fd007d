package com.belviro.intelligencenetwork.advertising;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.toast;
import static com.belviro.intelligencenetwork.UserSteps.type;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.advertising.view.AdReportActivity;
import com.belviro.intelligencenetwork.collect.AdSpaceDetailActivityNew;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 6 and 4: a monitoring device linked to an ad space shows on the ad; an ad is reported with a reason. */
@RunWith(RobolectricTestRunner.class)
public class AdSpaceActionsTest {

    @Test
    public void aDeviceLinkedByItsSerialAndCodeShowsOnTheAd() throws Exception {
        UserSteps.signIn("dv1");
        // The ad, the monitor device and the ad monitor share the signed-in layer or id. The
        // serial and code typed into the dialog below must match the adMonitor record for the link
        // to succeed.
        StandInServers.put("ad", Map.of("id", "504", "areaLayer", "dv1", "status", "1", "typeDesc", "灯箱", "address", "东区四路4号"));
        StandInServers.put("monitorDevice", Map.of("id", 1, "areaLayer", "dv1"));
        StandInServers.put("adMonitor", Map.of("id", "D4", "monitorSerialNumber", "SN04", "monitorVerificateCode", "123456"));
        // The screen is started the way the app starts it, and next() then checks and builds the
        // activity from the started intent.
        AdSpaceDetailActivityNew.start(RuntimeEnvironment.getApplication(), 504, AdSpaceDetailActivityNew.SOURCE_MAIN, true);
        AdSpaceDetailActivityNew detail = next(AdSpaceDetailActivityNew.class);
        TextView relate = detail.findViewById(R.id.tv_relate_device);
        // getText returns a CharSequence, so contentEquals compares it with the label. The label
        // only reads this way once the detail has loaded.
        assertTrue(until(() -> "关联设备".contentEquals(relate.getText())));
        click(relate);
        // The link dialog appears asynchronously, so the test waits for the latest dialog to be
        // showing before reading its fields.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog link = ShadowDialog.getLatestDialog();
        type(link.findViewById(R.id.device_edit), "SN04");
        type(link.findViewById(R.id.device_et_sm_code), "123456");
        click(link.findViewById(R.id.device_submit));
        // The same button switching to the live-monitoring label is the sign that the link took.
        assertTrue(until(() -> "实时监控".contentEquals(relate.getText())));
    }

    @Test
    public void aReportNeedsAReason() throws Exception {
        UserSteps.signIn("rp1");
        AdReportActivity.start(RuntimeEnvironment.getApplication());
        AdReportActivity report = next(AdReportActivity.class);
        // Submitting before any reason is picked must only warn and leave the screen open.
        click(report.findViewById(R.id.tv_submit));
        assertEquals("请选择举报原因", toast());
        assertFalse(report.isFinishing());
        // Choosing a reason is a tap on its text, which click() passes up to the clickable row
        // holding it.
        tap(report, "内容违规");
        click(report.findViewById(R.id.tv_submit));
        assertEquals("感谢您的反馈", toast());
        assertTrue(report.isFinishing());
    }
}
