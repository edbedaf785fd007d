/*
 * Walks a password reset through UserRegistActivity in SEEKPASSWORD mode, then
 * ChangePasswordActivity, for a user created with password old123. next() idles the main looper
 * until the screen starts another activity or is finishing. Once new456 is saved, LoginTest.login
 * with the old password returns null, and with the new one it reaches HomePageActivity.
 */
package com.belviro.intelligencenetwork.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.LoginTest;
import com.belviro.intelligencenetwork.regist.view.ChangePasswordActivity;
import com.belviro.intelligencenetwork.regist.view.UserRegistActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reset a password (job 3): SMS check for the phone, the new password twice; then only the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @BeforeClass
    public static void standIn() {
        StandInServers.start();
        // The user exists once for the class; the test changes its password on the server.
        StandInServers.addUser("13700000003", "old123");
    }

    private static Intent next(android.app.Activity a) throws InterruptedException {
        Intent next = null;
        // The loop stops after 100 rounds (about 5 s), on the first started activity, or as soon
        // as the activity is finishing. In the last case it returns null, or whatever the final
        // round caught.
        for (int n = 0; n < 100 && next == null && !a.isFinishing(); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(a).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void onlyTheNewPasswordLogsIn() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserRegistActivity.class).putExtra("type", UserRegistActivity.SEEKPASSWORD);
        UserRegistActivity u = Robolectric.buildActivity(UserRegistActivity.class, i).setup().get();
        ((EditText) u.findViewById(R.id.et_phone_number)).setText("13700000003");
        ((EditText) u.findViewById(R.id.et_code)).setText("123456");
        // The test expects the code 123456 to be accepted as the SMS check for this phone.
        u.findViewById(R.id.login).performClick();
        Intent change = next(u);
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());

        ChangePasswordActivity c = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        ((EditText) c.findViewById(R.id.et_password)).setText("new456");
        ((EditText) c.findViewById(R.id.et_password2)).setText("new456");
        c.findViewById(R.id.next).performClick();
        // The return value is ignored; the call only waits for ChangePasswordActivity to finish
        // after saving.
        next(c);
        assertTrue(c.isFinishing());
        // Null here means the old password no longer gets past the login screen.
        assertNull(LoginTest.login("13700000003", "old123", true));
        assertEquals(HomePageActivity.class.getName(), LoginTest.login("13700000003", "new456", true).getComponent().getClassName());
    }
}
