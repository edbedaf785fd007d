package com.belviro.collect_library.oa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper for the OA tests: OA users kept by the stand-in and signed in as the app signs in
 * (the login's ticket and the OA record on CollectSdk), and a user's steps on a screen.
 */
public final class OaSteps {

    private static final Gson GSON = new Gson();

    private OaSteps() {
    }

    /** A login and its OA record, in a team of its own number with a 09:00-18:00 rule on work days. */
    public static void user(String name, int id, String realname, int team) {
        StandInServers.start();
        StandInServers.addUser(name, "pw");
        String oa = "{\"id\":" + id + ",\"username\":\"" + name + "\",\"realname\":\"" + realname + "\",\"teamId\":" + team
                + ",\"team\":{\"name\":\"监管" + team + "队\"},\"teamOrganizational\":{\"name\":\"执法" + team + "组\"}}";
        StandInServers.put("oaUser", GSON.fromJson("{\"userName\":\"" + name + "\",\"oaUser\":" + oa + "}", Map.class));
        StandInServers.put("oaTeamRule", GSON.fromJson("{\"teamId\":" + team + ",\"id\":" + team + ",\"name\":\"考勤\",\"clockStartTime\":\"09:00\","
                + "\"clockEndTime\":\"18:00\",\"workDay\":\"1,2,3,4,5\",\"latitude\":32.04,\"longitude\":118.78,\"range\":300}", Map.class));
    }

    /** Signs in as the app does: the login's ticket, the user's name and OA record on CollectSdk. */
    public static void signIn(String name) throws Exception {
        try (InputStream in = new URL(System.getProperty("app.host") + "ssoJsonLogin.do?username=" + name + "&password=pw").openStream()) {
            JsonObject login = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            CollectSdk.INSTANCE.setTicketKey(login.getAsJsonObject("ticketVo").get("ticketEncryptKey").getAsString());
        }
        for (Object rec : GSON.fromJson(StandInServers.records("oaUser"), java.util.List.class)) {
            Map<?, ?> r = (Map<?, ?>) rec;
            if (name.equals(r.get("userName"))) {
                OAUser user = GSON.fromJson(GSON.toJson(r.get("oaUser")), OAUser.class);
                CollectSdk.INSTANCE.setOaUser(user);
                CollectSdk.INSTANCE.setUserId(user.getId());
            }
        }
        CollectSdk.INSTANCE.setCloudSign(name);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return a;
    }

    /** Runs the main looper while the stand-in answers; its clock moves on, so the next frames are drawn. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The n-th view (from 1) with that id name on the screen, or in a showing popup. */
    public static View view(Activity a, String id, int n) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = p != null && p.isShowing() ? p.getContentView() : laidOut(a);
        int[] left = {n};
        return find(root, a.getResources().getIdentifier(id, "id", a.getPackageName()), left);
    }

    /** The screen, laid out, so that the rows of its lists are there. */
    private static View laidOut(Activity a) {
        return laidOut(a.getWindow().getDecorView());
    }

    public static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }

    private static View find(View v, int id, int[] left) {
        if (v.getId() == id && --left[0] == 0) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), id, left);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps a view, half a second after the last tap at least (UserSteps.click), and lets the app answer. */
    public static void tap(Activity a, String id) throws Exception {
        UserSteps.click(view(a, id, 1));
        settle();
    }

    /** Taps the row (the clickable view around it) showing that text. */
    public static void tapText(Activity a, String text) throws Exception {
        UserSteps.click(text(a.getWindow().getDecorView(), text));
        settle();
    }

    /** Whether the screen shows that text now. */
    public static boolean shows(Activity a, String text) {
        return text(laidOut(a), text) != null;
    }

    private static View text(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = text(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    public static void type(Activity a, String id, String text) {
        ((TextView) view(a, id, 1)).setText(text);
    }
}
