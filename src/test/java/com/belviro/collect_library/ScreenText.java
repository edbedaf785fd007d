package com.belviro.collect_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: waits (up to 5 s, running the main looper) until a text shows on an activity's screen, a condition holds, or a screen opens. */
public final class ScreenText {

    private ScreenText() {
    }

    /**
     * The screen the app started last (waiting up to 5 s for the answers it waits on), opened as the
     * system would; a request to the system (a permission prompt) is no screen of the app.
     */
    public static <T extends Activity> T opened(Class<T> cls) throws InterruptedException {
        Intent i = null;
        for (int n = 0; (i == null || i.getComponent() == null) && n < 50; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i == null) Thread.sleep(100);
        }
        if (i == null || !cls.getName().equals(i.getComponent().getClassName())) throw new AssertionError("started " + i + ", not " + cls.getSimpleName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    public static boolean appears(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (find(a.getWindow().getDecorView(), text) != null) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** Waits (up to 5 s, running the main looper) until a condition holds. */
    public static boolean until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** Clicks the view showing exactly this text (or the clickable view around it). */
    public static void tap(View root, String text) {
        View v = find(root, text, true);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The view under root whose text holds this text, or null. */
    public static View find(View v, String text) {
        return find(v, text, false);
    }

    /** The view under root whose text is (or, not exact, holds) this text, or null. */
    public static View find(View v, String text, boolean exact) {
        if (v instanceof TextView && (exact ? text.contentEquals(((TextView) v).getText()) : ((TextView) v).getText().toString().contains(text))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (f != null) return f;
            }
        }
        return null;
    }
}
