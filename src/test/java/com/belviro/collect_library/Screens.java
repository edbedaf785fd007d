package com.belviro.collect_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.belviro.intelligencenetwork.UserSteps;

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
    public static <T extends Activity> T next(Class<T> cls) throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    return Robolectric.buildActivity(cls, next).setup().get();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not opened: " + cls.getName());
    }

    /** The latest request a screen made for a result, with this action or for this class. */
    public static ShadowActivity.IntentForResult asked(Activity a, String actionOrClass) throws Exception {
        settle();
        ShadowActivity.IntentForResult found = null;
        for (ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
            if (actionOrClass.equals(r.intent.getAction())
                    || r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(actionOrClass)) found = r;
        }
        if (found == null) throw new AssertionError("nothing asked: " + actionOrClass);
        return found;
    }

    /** Lets the app take the stand-in's answers: runs the main looper for a while. */
    public static void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Taps the view that shows this text on the screen, or the clickable view around it, as a user would. */
    public static void tap(Activity a, String text) throws Exception {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Taps the view under root that shows this text, or the clickable view around it. */
    public static void tap(View root, String text) throws Exception {
        View v = null;
        for (int i = 0; i < 30 && v == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            v = ScreenText.find(root, text, true);
            if (v == null) Thread.sleep(100);
        }
        if (v == null) throw new AssertionError("not on screen: " + text);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            // a row of a list
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
        } else {
            UserSteps.click(v);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The dialog showing on top, as its window's view. */
    public static View dialog() throws Exception {
        for (int i = 0; i < 30; i++) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) return d.getWindow().getDecorView();
            settle();
        }
        throw new AssertionError("no dialog showing");
    }

    /** Adds the test picture to a form's picture list: picked in the system's picker, cropped where the list crops, uploaded. */
    public static void addPhoto(Activity form, int list) throws Exception {
        settle();
        RecyclerView pictures = form.findViewById(list);
        for (int i = 0; i < pictures.getChildCount(); i++) {
            View add = pictures.getChildAt(i).findViewById(R.id.iv_add_image);
            if (add != null && add.getVisibility() == View.VISIBLE) {
                pictures.getChildAt(i).performClick();
                break;
            }
        }
        ShadowActivity.IntentForResult pick = asked(form, Intent.ACTION_GET_CONTENT);
        File photo = new File("src/test/resources/face.jpg").getAbsoluteFile();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        // where the list crops, the crop screen (uCrop) writes the cropped picture where the form asked it to
        ShadowActivity.IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        if (crop == null) return;
        Uri cropped = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        settle();
    }
}
