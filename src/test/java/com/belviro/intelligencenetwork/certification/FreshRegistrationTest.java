/*
 * Drives FreshRegistrationActivity from a parameter holding only a phone number: the test gives
 * the form an address through confirmAddress, fills the member name and password, and clicks
 * register. It then polls for the next started screen and expects RegeistSuccessActivity. Finally
 * it logs in through LoginTest.login with the same name and password and expects HomePageActivity.
 * StandInServers is started once for the class before any test runs, so both the register and the
 * login requests have a server to answer them.
 */
package com.belviro.intelligencenetwork.certification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.LoginTest;
import com.belviro.intelligencenetwork.regist.view.RegeistSuccessActivity;
import com.belviro.intelligencenetwork.view.FreshRegistrationActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick registration (job 4): the account form after the face step sends its register request; the new account logs in. */
@RunWith(RobolectricTestRunner.class)
public class FreshRegistrationTest {

    @BeforeClass
    public static void standIn() {
        StandInServers.start();
    }

    @Test
    public void theRegisteredAccountLogsIn() throws Exception {
        RealNameParameter p = new RealNameParameter();
        p.setMobilePhone("13900000003");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FreshRegistrationActivity.class).putExtra("parameter", p);
        FreshRegistrationActivity a = Robolectric.buildActivity(FreshRegistrationActivity.class, i).setup().get();
        AreaEntity area = new AreaEntity();
        area.setName("东城区");
        area.setLayer("bbbbbbbb0001");
        area.setIsLast(true);
        // The area is marked as the last layer with setIsLast(true) before confirmAddress receives
        // it, so the form is given a final area rather than an intermediate one.
        a.confirmAddress(area);
        ((EditText) a.findViewById(R.id.et_member_name)).setText("sunqi01");
        ((EditText) a.findViewById(R.id.et_password)).setText("abc123");
        a.findViewById(R.id.bt_regeist).performClick();
        Intent next = null;
        // Polls at most 100 rounds, idling the main looper and sleeping 50 ms each time, which
        // gives the register answer about five seconds to start a screen; if none starts, next
        // stays null and the assertion below fails with a NullPointerException.
        for (int n = 0; n < 100 && next == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(RegeistSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The login reuses the name and password typed into the form, so it can reach
        // HomePageActivity only if the register request stored that account.
        assertEquals(HomePageActivity.class.getName(), LoginTest.login("sunqi01", "abc123", true).getComponent().getClassName());
    }
}
