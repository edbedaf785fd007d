package com.belviro.collect_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: waits (up to 5 s, running the main looper) until a text shows on an activity's screen, or a condition holds. */
public final class ScreenText {

    private ScreenText() {
    }

    public static boolean appears(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
        View v = exact(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View exact(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = exact(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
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
