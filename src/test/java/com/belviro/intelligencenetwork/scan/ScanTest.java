/*
 * Exercises how ScanActivity routes a scanned string and checks which activity it starts next. The
 * string is handed in as the scan-result extra, so no camera is involved. PC-login URLs and
 * workOrderId codes need a saved ticket key and otherwise go to LogingActivity first. Web
 * addresses go to the browser through ACTION_VIEW, and text in no known form starts nothing.
 * ScanCodeActivity's login confirmation is checked against the qrLogin record registered once for
 * the class, which holds key1. A device-mode scan instead fills the open AssociatedDeviceFragment
 * dialog and finishes.
 */
package com.belviro.intelligencenetwork.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.home_page.AssociatedDeviceFragment;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.work_order.NewJobDetailsActivity;
import com.google.zxing.client.android.CaptureActivity;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scan (job 7): each kind of code the scanner knows opens what its code says with the value scanned; plain text and an unknown key are refused. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * Prefix of a PC-login code; tests append the key, so PC + "key1" matches the registered
     * record and PC + "other" does not.
     */
    private static final String PC = "http://sso.maker.example/mobile/scanQRCode.do?k=";

    @BeforeClass
    public static void standIn() {
        // Started once for the whole class, so every test shares the same servers and the qrLogin
        // record.
        StandInServers.start();
        StandInServers.put("qrLogin", Collections.singletonMap("k", "key1"));
    }

    /**
     * Idles the main looper 40 times with a 50 ms real sleep between, about 2 s in all, so replies
     * finished on other threads have time to post back and run.
     */
    private static void settle() throws InterruptedException {
        for (int n = 0; n < 40; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The scanner screen reading a code (the scanner stand-in decodes the text it is handed). */
    private static ScanActivity scan(String text, int type) {
        // TYPE selects the routing mode (AS_DEFAULT or AS_DEVICE in these tests).
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .putExtra(ScanActivity.TYPE, type).putExtra(CaptureActivity.EXTRA_SCAN_RESULT, text);
        return Robolectric.buildActivity(ScanActivity.class, i).setup().get();
    }

    /**
     * Returns the next started intent, or null when the scan led nowhere; that null is how
     * refusals are asserted.
     */
    private static Intent opened(String text) {
        return shadowOf(scan(text, ScanActivity.AS_DEFAULT)).getNextStartedActivity();
    }

    /**
     * Settling before the tap lets the screen's initial load land; settling again after lets the
     * confirm request's reply be handled before the caller inspects the activity.
     */
    private static ScanCodeActivity confirm(Intent scanned) throws InterruptedException {
        ScanCodeActivity a = Robolectric.buildActivity(ScanCodeActivity.class, scanned).setup().get();
        settle();
        a.findViewById(R.id.confirm).performClick();
        settle();
        return a;
    }

    @Test
    public void aPcLoginCodeNeedsLoginThenIsConfirmed() throws Exception {
        // Clearing the login makes the first scans take the not-logged-in branch.
        LoginUtil.getInstance().clear();
        // Plain text is refused even before login: nothing is started.
        assertNull(opened("text only"));
        // A valid PC code without a ticket is sent to login instead of confirmation.
        assertEquals(LogingActivity.class.getName(), opened(PC + "key1").getComponent().getClassName());

        // With a ticket saved, the same code reaches the confirmation screen, carrying the full
        // scanned URL as the url extra.
        LoginUtil.getInstance().saveTicketKey("t1");
        Intent scanned = opened(PC + "key1");
        assertEquals(PC + "key1", scanned.getStringExtra("url"));
        // key1 matches the qrLogin record, so confirming finishes the screen.
        assertTrue(confirm(scanned).isFinishing());
        // An unknown key still opens confirmation but is refused there; the screen stays, and its
        // label shows the expired-code text.
        ScanCodeActivity refused = confirm(opened(PC + "other"));
        assertEquals("二维码已失效", ((TextView) refused.findViewById(R.id.confirm_login)).getText().toString());
    }

    @Test
    public void aWorkOrderCodeOpensThatWorkOrderAfterLoginIfNeeded() throws Exception {
        LoginUtil.getInstance().clear();
        // Kept in a variable because the login result must be delivered back to this same scanner
        // instance.
        ScanActivity s = scan("inetwork_workOrderId:42", ScanActivity.AS_DEFAULT);
        Intent login = shadowOf(s).getNextStartedActivity();
        assertEquals(LogingActivity.class.getName(), login.getComponent().getClassName());
        // Returns the login intent's data extra as a successful result, which lets the scanner
        // resume the pending work order; the id 42 must survive this round trip.
        shadowOf(s).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("data", login.getStringExtra("data")));
        // getIntExtra defaults to 0, so a missing id fails here.
        assertEquals(42, shadowOf(s).getNextStartedActivity().getIntExtra("workId", 0));

        LoginUtil.getInstance().saveTicketKey("t1");
        Intent detail = opened("inetwork_workOrderId:7");
        assertEquals(NewJobDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("workId", 0));
        // A non-numeric id after the prefix starts nothing, even when logged in.
        assertNull(opened("inetwork_workOrderId:7a"));
    }

    @Test
    public void aWebAddressOpensInTheBrowser() {
        Intent view = opened("https://news.example/a?b=1");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://news.example/a?b=1", view.getDataString());
    }

    @Test
    public void aDeviceCodeFillsTheDeviceDialogAndClosesTheScanner() {
        // A bare host activity is enough to carry the dialog fragment that the device scan writes
        // into.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AssociatedDeviceFragment dialog = AssociatedDeviceFragment.newInstance(host, 1, 0, 0.0, 0.0);
        // Idling shows the dialog before the scan arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // The fields are separated by carriage returns; the assertions expect the second field,
        // SN01, in the device field and the third, 123456, in the code field, and the scanner must
        // finish.
        assertTrue(scan("ZW\rSN01\r123456", ScanActivity.AS_DEVICE).isFinishing());
        assertEquals("SN01", ((EditText) dialog.getDialog().findViewById(R.id.device_edit)).getText().toString());
        assertEquals("123456", ((EditText) dialog.getDialog().findViewById(R.id.device_et_sm_code)).getText().toString());
    }
}
