package com.belviro.collect_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: follows the screens the app opens, as the system would, and answers the screens it
 * asks a result of (the system's picker, a map screen).
 */
public final class Screens {

    private Screens() {
    }

    /** Opens the screen of this class that the app asked for. */
    public static <T extends Activity> T next(Class<T> cls) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    return Robolectric.buildActivity(cls, next).setup().get();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not opened: " + cls.getName());
    }

    /** The request a screen made for a result, with this action or for this class. */
    public static ShadowActivity.IntentForResult asked(Activity a, String actionOrClass) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
            if (actionOrClass.equals(r.intent.getAction())
                    || r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(actionOrClass)) return r;
        }
        throw new AssertionError("nothing asked: " + actionOrClass);
    }

    /** Lets the app take the stand-in's answers: runs the main looper for a while. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Taps the view that shows this text on the screen, or the clickable view around it, as a user would. */
    public static void tap(Activity a, String text) throws InterruptedException {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Taps the view under root that shows this text, or the clickable view around it. */
    public static void tap(View root, String text) throws InterruptedException {
        View v = null;
        for (int i = 0; i < 30 && v == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            v = ScreenText.find(root, text, true);
            if (v == null) Thread.sleep(100);
        }
        if (v == null) throw new AssertionError("not on screen: " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog showing on top, as its window's view. */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog showing");
        return d.getWindow().getDecorView();
    }

    /** Adds the test picture to a form's picture list: picked in the system's picker, cropped, uploaded. */
    public static void addPhoto(Activity form, int list) throws Exception {
        settle();
        ((RecyclerView) form.findViewById(list)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = asked(form, Intent.ACTION_GET_CONTENT);
        File photo = new File("src/test/resources/face.jpg").getAbsoluteFile();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the crop screen (uCrop) writes the cropped picture where the form asked it to
        ShadowActivity.IntentForResult crop = asked(form, "com.yalantis.ucrop.UCropActivity");
        Uri cropped = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        settle();
    }
}
