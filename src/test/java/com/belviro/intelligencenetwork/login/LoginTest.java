package com.belviro.intelligencenetwork.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in on LogingActivity against the stand-in (job 1), the checks before it, and sign out (job 8). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void standIn() {
        StandInServers.start();
        StandInServers.addUser("wang", "pw9");
    }

    /** Types the fields, ticks the agreement if asked, taps login and waits up to 5 s for a started screen (the privacy prompt aside). */
    public static Intent login(String name, String pwd, boolean agree) throws InterruptedException {
        // Each call builds a new screen, so the three failing calls below start from empty fields.
        LogingActivity a = Robolectric.buildActivity(LogingActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.loging_et_number)).setText(name);
        ((EditText) a.findViewById(R.id.loging_et_pass)).setText(pwd);
        // Agreeing means clicking the tick box; passing false leaves it unticked.
        if (agree) a.findViewById(R.id.ivCheckRules).performClick();
        // Runs the queued main-thread work before the login click.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.login_button).performClick();
        Intent next = null;
        // Each round idles the main looper so that callbacks posted by the login reply can run and
        // start a screen.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(a).getNextStartedActivity();
            // The permission dialog is set aside as null, so the loop keeps waiting for the real
            // next screen.
            if (next != null && next.getComponent().getClassName().endsWith("PermissionDialogActivity")) next = null;
        }
        return next;
    }

    @Test
    public void aKnownUserReachesTheHomePageAndSignsOut() throws Exception {
        Intent next = login("wang", "pw9", true);
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        // The home page is built from the returned intent and must be showing.
        assertTrue(Robolectric.buildActivity(HomePageActivity.class, next).setup().get().getWindow().getDecorView().isShown());
        assertEquals("wang", LoginUtil.getInstance().getLoginUser().getName());
        // A non-empty ticket shows the login was saved.
        assertTrue(LoginUtil.getInstance().getTicketKey().length() > 0);
        // The preferences file "gloableVariableInfo" is checked as text, so pw9 must not appear in
        // any stored value.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("gloableVariableInfo", 0).getAll().toString().contains("pw9"));
        for (int i = 0; i < 20; i++) { // the home page's rights requests answer before signing out
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LoginUtil.getInstance().doLogOut();
        // After logout the ticket is the empty string, not null.
        assertEquals("", LoginUtil.getInstance().getTicketKey());
    }

    @Test
    public void aWrongPasswordAnEmptyFieldOrNoAgreementOpensNothing() throws Exception {
        // The cases are a wrong password, an empty password and an unticked agreement. Each waits
        // the full loop before it returns null.
        assertNull(login("wang", "nope", true));
        assertNull(login("wang", "", true));
        assertNull(login("wang", "pw9", false));
    }

    /** Quick registration (job 4): the one-tap service answers unavailable, so manual registration opens. */
    @Test
    public void registerFallsBackToManualRegistration() {
        LogingActivity a = Robolectric.buildActivity(LogingActivity.class).setup().get();
        a.findViewById(R.id.login_tv_register).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debouncing take clicks again
        Intent next = shadowOf(a).getNextStartedActivity();
        while (next != null && next.getComponent().getClassName().endsWith("PermissionDialogActivity")) next = shadowOf(a).getNextStartedActivity();
        // Manual registration is recognised by its "type" extra, spelled "regeist" as the code
        // uses it.
        assertEquals("regeist", next.getStringExtra("type"));
    }
}
