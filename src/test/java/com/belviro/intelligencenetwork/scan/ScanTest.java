package com.belviro.intelligencenetwork.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scan (job 7): a PC-login code asks for login first; a known key is confirmed, an unknown one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private static final String PC = "http://sso.maker.example/mobile/scanQRCode.do?k=";

    @BeforeClass
    public static void standIn() {
        StandInServers.start();
        StandInServers.put("qrLogin", Collections.singletonMap("k", "key1"));
    }

    private static void settle() throws InterruptedException {
        for (int n = 0; n < 40; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static ScanCodeActivity confirm(String key) throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class).putExtra("url", PC + key);
        ScanCodeActivity a = Robolectric.buildActivity(ScanCodeActivity.class, i).setup().get();
        settle();
        a.findViewById(R.id.confirm).performClick();
        settle();
        return a;
    }

    @Test
    public void aPcLoginCodeNeedsLoginThenIsConfirmed() throws Exception {
        LoginUtil.getInstance().clear();
        ScanActivity s = Robolectric.buildActivity(ScanActivity.class).setup().get();
        s.handleDecode(new Result("text only", null, null, BarcodeFormat.QR_CODE), null, 1f);
        assertNull(shadowOf(s).getNextStartedActivity());
        s.handleDecode(new Result(PC + "key1", null, null, BarcodeFormat.QR_CODE), null, 1f);
        assertEquals(LogingActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());

        assertTrue(confirm("key1").isFinishing());
        ScanCodeActivity refused = confirm("other");
        assertEquals("二维码已失效", ((TextView) refused.findViewById(R.id.confirm_login)).getText().toString());
    }
}
