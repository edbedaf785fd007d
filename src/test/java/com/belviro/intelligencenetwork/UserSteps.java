package com.belviro.intelligencenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.CollectSdk;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: a signed-in user's taps on the screens of the stores, equipment and supervision part. */
public final class UserSteps {

    private static long lastTap;

    private UserSteps() {
    }

    /** Signs a user in as the login does, with the area whose layer is given. */
    public static void signIn(String layer) {
        StandInServers.start();
        // the camera screens sign in to the vendor cloud, whose SDK binds the MQTT service
        HostServices.bindMqtt(RuntimeEnvironment.getApplication());
        // the user allowed what the part's screens ask for (location, pictures, camera)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        User user = new User();
        user.setName("13800000001");
        LoginUtil.getInstance().saveLoginSuccessInfo(user, "t1");
        LoginUtil.getInstance().setKqBean(new KQBean.Builder().kqLayer(layer).kqName("东区").kqPath("东区").latitude(30.0).longitude(120.0).build());
        CollectSdk.INSTANCE.setKqLayer(layer);
    }

    /**
     * Waits (running the main looper, the services the app started and the phone's GPS) until the condition
     * holds: the app's clock moves on up to 5 s, and the back end's answers get up to 20 s (the machine may be busy).
     */
    public static boolean until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            // time passes while the user waits (the app's delayed work comes due), and the GPS reports
            HostLocation.report();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i < 50 ? 100 : 0));
            for (Intent s; (s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                Robolectric.buildService(Class.forName(s.getComponent().getClassName()).asSubclass(Service.class), s).create().startCommand(0, 1);
            }
            if (condition.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** Whether the activity's screen shows the text. */
    public static boolean shows(Activity a, String text) {
        return count(a.getWindow().getDecorView(), text) > 0;
    }

    /** How many views on the screen show the text. */
    public static int count(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return 0;
        int n = v instanceof TextView && ((TextView) v).getText().toString().equals(text) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        return n;
    }

    /** Taps the view showing the text, or the list row that holds it; fails when none shows it. */
    public static void tap(Activity a, String text) throws Exception {
        if (!until(() -> shows(a, text))) throw new AssertionError("not on screen: " + text);
        click(find(a.getWindow().getDecorView(), text));
    }

    /**
     * Taps a view (a view that takes no taps passes them to the one around it, or to its list row),
     * half a second after the last tap at least (the app drops a second tap within 500 ms).
     */
    public static void click(View v) throws Exception {
        while (!v.isClickable() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        Thread.sleep(Math.max(0, lastTap + 500 - System.currentTimeMillis()));
        // a view that is not enabled takes no touch
        if (v.isEnabled()) v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // taken after the app read the time of the tap, so the next one is 500 ms after it as the app counts
        lastTap = System.currentTimeMillis();
    }

    /** Types the text into a field (or the input inside a compound field). */
    public static void type(View field, String text) {
        ((TextView) StartApp.input(field)).setText(text);
    }

    /** The text of the toast shown last (after the looper has run). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return StartApp.toastText().toString();
    }

    /** The activity that the app started last, opened as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || !expected.getName().equals(i.getComponent().getClassName())) {
            throw new AssertionError("started " + i + ", not " + expected.getSimpleName());
        }
        return Robolectric.buildActivity(expected, i).setup().get();
    }


    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
