package com.belviro.intelligencenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.zxing.client.android.CaptureActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command: runs the app under Robolectric (its host here) from the manifest's launcher,
 * through the manifest's Application, with the stand-in back end up on loopback. It takes a script
 * of user steps (system property "steps", separated by ';'):
 *   tap:ID or tap:TEXT   - click the view with that id name, or the first view showing that text
 *                          (tap:ID#2 the second of them on screen, as in the rows of a list)
 *   touch:ID@X,Y         - touch the view at a point, given as fractions of its width and height
 *   type:ID=TEXT         - set the text of an input field (or of the input inside a compound field)
 *   back                 - press back
 *   idle                 - let pending work and the main looper finish
 *   wait:SECONDS         - the phone's clock moves on: what waits on a timer runs (a poll every few seconds)
 *   start:CLASS          - start an activity by its intent (for screens no code starts); extras follow as
 *                          ?KEY=VALUE&KEY=VALUE: a whole number is an int, true/false a boolean, TYPE{JSON}
 *                          that class made from the JSON (a Serializable), 'TEXT' or anything else a string
 *   user:NAME=PASSWORD   - register a user with the stand-in back end (its login accepts it)
 *   put:COLLECTION=JSON  - keep a record in one of the stand-in's collections (its Routes table); the users and
 *                          records ahead of the first step on the phone are kept before the app starts
 *   camera:PATH          - the camera sees the picture file PATH: one frame to the screen (HostCamera)
 *   scan:TEXT            - the scanner on screen sees a code holding TEXT (its stand-in reads it on resume)
 *   location:LAT,LNG     - the phone's GPS has a fix there and keeps reporting it (HostLocation)
 *   pick:PATH            - the system's file picker, which the screen asked for, answers with the file PATH
 *   web:URL              - the web page on screen leads on to URL (a link or redirect): the web view asks the
 *                          screen's client first, as a device's does (the web view is the host's: it fetches nothing);
 *                          a URL starting with / is a link on the page, on the page's own host
 *   deny                 - the system's permission prompt, which the screen asked for, is refused
 *   sim:NUMBER           - the phone's SIM has this number (set before the app starts, wherever the step stands)
 *   grant:PERMISSION     - allow a permission, as the user would in the system's prompt (e.g.
 *                          android.permission.WRITE_EXTERNAL_STORAGE, before the tap that asks for it)
 *   im:CALL or im:CALL=ARG - the IM stand-in (push server) sends CALL to the logged-in push session:
 *                          kickOut, pushLogout=TEXT, loginInvalid, loginNoCertification=PHONE,
 *                          push=PUSHID=JSON; im:drop closes the session and waits for the app to log in again
 *   notification:TEXT    - open the posted notification whose title or text holds TEXT
 * Steps go at a user's pace: taps 600 ms apart, and each step waits while the app is at work. After each
 * step it prints the activity shown, the texts on screen and each toast shown since the previous step,
 * and saves a PNG of the
 * screen under target/screens/. A popup or dialog that is showing is the screen's top window: the
 * steps act on it and it is what is printed and saved. It does the host's part only and holds none of the app's logic.
 *
 *   mvn -q test -Dtest=StartApp -Dsteps="type:et_account=admin;tap:login"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intents of activities started for a result, by the request code their starter gave. */
    private final Map<Intent, Integer> forResult = new IdentityHashMap<>();
    private final Map<ActivityController<? extends Activity>, Intent> startedBy = new IdentityHashMap<>();
    private int shot;
    private int toasts;
    private long lastTap;
    /** The CPU time that the app's other threads had used at the last look. */
    private long cpu;
    private static final ThreadMXBean THREADS = ManagementFactory.getThreadMXBean();

    /** Before the app starts: its hosts are chosen once, when they are first read. */
    @BeforeClass
    public static void standIns() {
        StandInServers.start();
    }

    @Test
    public void start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
        String[] steps = System.getProperty("steps", "").split(";");
        for (String step : steps) {
            if (step.trim().startsWith("sim:")) shadowOf(ctx.getSystemService(TelephonyManager.class)).setLine1Number(step.trim().substring(4));
        }
        // the back end's users and records that the steps give ahead of the first one on the phone are there
        // before the app starts, as a deployed back end's are (its version file among them)
        int early = 0;
        for (; early < steps.length && steps[early].trim().matches("(user|put|sim):.*|"); early++) keep(steps[early].trim());
        HostServices.bindMqtt(RuntimeEnvironment.getApplication());
        open(new Intent(launch).setClassName(ctx, found.get(0).activityInfo.name));
        settle();
        show("start");
        for (String step : Arrays.copyOfRange(steps, early, steps.length)) {
            step = step.trim();
            if (step.isEmpty()) continue;
            run(step);
            show(step);
        }
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, delivered(intent)).setup();
        if (forResult.getOrDefault(intent, -1) >= 0) startedBy.put(c, intent);
        stack.push(c);
        return c.get();
    }

    /** The intent as the system hands it over: parcelled, so its receiver has its own extras, not the sender's objects. */
    private static Intent delivered(Intent intent) {
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    private Activity top() {
        boolean revealed = false;
        while (stack.size() > 1 && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
            revealed = true;
            ActivityController<? extends Activity> done = stack.pop();
            // a screen started for a result hands it to the one below it, as the system does
            Intent request = startedBy.remove(done);
            if (request != null) {
                Intent result = shadowOf(done.get()).getResultIntent();
                shadowOf(stack.peek().get()).receiveResult(request, shadowOf(done.get()).getResultCode(), result == null ? null : delivered(result));
            }
        }
        // the screen that shows again resumes, as when the system brings it back
        if (revealed) stack.peek().pause().resume();
        return stack.peek().get();
    }

    private void run(String step) throws Exception {
        Activity a = top();
        View root = window(a);
        if (step.startsWith("tap:")) {
            // at a user's pace: the app drops a second tap on one view within half a second
            Thread.sleep(Math.max(0, lastTap + 600 - System.currentTimeMillis()));
            View v = find(root, step.substring(4));
            if (v == null) throw new AssertionError("no view " + step);
            // a touch on a view that takes no clicks goes to the clickable view around it, or to its list row
            while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
            if (!v.isEnabled()) {
                // a view that is not enabled takes no touch (a form's submit before its required fields)
                System.out.println("   (" + step.substring(4) + " is not enabled)");
            } else if (!v.isClickable() && v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
            } else if (!v.isEnabled()) {
                // a disabled button takes no touch
                System.out.println("   (" + step.substring(4) + " is not enabled)");
            } else {
                v.performClick();
            }
            // taken after the app read the time of the tap, so the next tap comes 600 ms after it as the app counts
            lastTap = System.currentTimeMillis();
        } else if (step.startsWith("touch:")) {
            // a finger on one point of a view that reads where it is touched (a day of a month grid)
            String[] at = step.substring(6).split("@");
            String[] xy = at[1].split(",");
            View v = find(root, at[0]);
            if (v == null) throw new AssertionError("no view " + step);
            float x = v.getWidth() * Float.parseFloat(xy[0]), y = v.getHeight() * Float.parseFloat(xy[1]);
            long t = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            View v = input(find(root, kv[0]));
            if (!(v instanceof TextView)) throw new AssertionError("no input " + kv[0]);
            String text = kv.length > 1 ? kv[1] : "";
            if (v instanceof EditText && ((EditText) v).getFilters().length > 0) {
                // a field that judges its input takes it key by key, as from a keyboard
                ((EditText) v).setText("");
                for (char c : text.toCharArray()) ((EditText) v).getText().append(c);
            } else {
                ((TextView) v).setText(text);
            }
        } else if (step.equals("back")) {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Dialog d = ShadowDialog.getLatestDialog();
            if (root == a.getWindow().getDecorView()) a.onBackPressed();
            else if (p != null && p.isShowing()) p.dismiss();
            else d.onBackPressed();
        } else if (step.startsWith("user:") || step.startsWith("put:")) {
            keep(step);
        } else if (step.startsWith("camera:")) {
            HostCamera.see(a, step.substring(7));
        } else if (step.startsWith("pick:")) {
            shadowOf(a).receiveResult(asked(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(step.substring(5)))));
        } else if (step.startsWith("web:")) {
            WebView w = webView(root);
            if (w == null) throw new AssertionError("no web page " + step);
            String url = step.startsWith("web:/") ? java.net.URI.create(shadowOf(w).getLastLoadedUrl()).resolve(step.substring(4)).toString() : step.substring(4);
            if (!shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, url)) w.loadUrl(url);
        } else if (step.equals("deny")) {
            Intent asked = asked(PackageManager.ACTION_REQUEST_PERMISSIONS);
            String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] denied = new int[names.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, denied));
        } else if (step.startsWith("scan:")) {
            a.getIntent().putExtra(CaptureActivity.EXTRA_SCAN_RESULT, step.substring(5));
            stack.peek().pause().resume();
        } else if (step.startsWith("location:")) {
            String[] ll = step.substring(9).split(",");
            HostLocation.at(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
        } else if (step.startsWith("grant:")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(step.substring(6));
        } else if (step.startsWith("start:")) {
            String[] parts = step.substring(6).split("[?&]");
            Intent intent = new Intent().setClassName(a, parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] kv = parts[i].split("=", 2);
                int brace = kv[1].indexOf('{');
                if (kv[1].matches("'.*'")) intent.putExtra(kv[0], kv[1].substring(1, kv[1].length() - 1));
                else if (kv[1].matches("-?[0-9]+")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                else if (kv[1].matches("true|false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                else if (brace > 0) intent.putExtra(kv[0], (Serializable) new Gson().fromJson(kv[1].substring(brace), Class.forName(kv[1].substring(0, brace))));
                else intent.putExtra(kv[0], kv[1]);
            }
            open(intent);
        } else if (step.startsWith("im:")) {
            String[] kv = step.substring(3).split("=", 2);
            System.out.println("   (" + StandInServers.im(kv[0], kv.length > 1 ? kv[1] : null) + ")");
            // the app takes the call on its own threads: give it time, then show what it posted
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                settle();
            }
            for (Notification n : shadowOf(a.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if (n.extras.get(Notification.EXTRA_TITLE) != null) System.out.println("   (notification: " + n.extras.get(Notification.EXTRA_TITLE) + " / " + n.extras.get(Notification.EXTRA_TEXT) + ")");
            }
        } else if (step.startsWith("notification:")) {
            Notification found = null;
            for (Notification n : shadowOf(a.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if ((n.extras.get(Notification.EXTRA_TITLE) + " " + n.extras.get(Notification.EXTRA_TEXT)).contains(step.substring(13))) found = n;
            }
            if (found == null) throw new AssertionError("no notification " + step);
            found.contentIntent.send();
        } else if (step.startsWith("wait:")) {
            // the phone's clock moves on that many seconds: what waits on a timer runs (a poll every few seconds)
            for (int n = Integer.parseInt(step.substring(5)); n > 0; n--) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                settle();
            }
        } else if (step.equals("idle")) {
            // time for what waits on a clock (a search that starts once typing pauses) to reach the looper
            Thread.sleep(500);
        } else if (!step.startsWith("sim:")) {
            throw new AssertionError("unknown step " + step);
        }
        settle();
    }

    /** A user or a record that the stand-in back end keeps (user:, put:). */
    private static void keep(String step) {
        if (step.startsWith("user:")) {
            String[] kv = step.substring(5).split("=", 2);
            StandInServers.addUser(kv[0], kv.length > 1 ? kv[1] : "");
        } else if (step.startsWith("put:")) {
            String[] kv = step.substring(4).split("=", 2);
            // whole numbers stay whole (3, not 3.0), as the app sends them in its requests
            StandInServers.put(kv[0], new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(kv[1], Map.class));
        }
    }

    /** The system's screen the app asked for a result with this action (a picker, a permission prompt). */
    private Intent asked(String action) {
        Intent asked = forResult.keySet().stream().filter(i -> action.equals(i.getAction())).findFirst()
                .orElseThrow(() -> new AssertionError("nothing asked: " + action));
        forResult.remove(asked);
        return asked;
    }

    /**
     * Lets the looper run, then opens each activity the app asked to start; as a user does, it waits while
     * the app is at work (up to 10 s).
     */
    private void settle() throws Exception {
        long until = System.currentTimeMillis() + 10000;
        for (int i = 0, quiet = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            HostLocation.report();
            // started activities open at once, as on a device, before answers that they wait for arrive,
            // in the order they were started (the shadow hands out the latest first)
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.push(next);
            // a service the app started runs, as the system runs it: created, then handed its intent
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                Robolectric.buildService(Class.forName(next.getComponent().getClassName()).asSubclass(Service.class), next).create().startCommand(0, 1);
            }
            for (ShadowActivity.IntentForResult r; (r = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null; ) forResult.put(r.intent, r.requestCode);
            int before = stack.size();
            top();
            boolean opened = stack.size() < before;
            for (Intent next : started) {
                // an intent for the system (no activity of the app), e.g. the package installer
                if (next.getComponent() == null) System.out.println("   (asks the system: " + next + ")");
                else open(next);
                opened |= next.getComponent() != null;
            }
            if (!opened) {
                quiet = working() ? 0 : quiet + 1;
                if (i > 2 && (quiet > 1 || System.currentTimeMillis() > until)) break;
                Thread.sleep(50);
            }
        }
    }

    /**
     * Whether the app is at work: its threads ran since the last look (a request, a picture), one of its requests is
     * not yet answered (a thread is in its HTTP client's call, or the stand-in is answering it: on a busy machine
     * neither may run for a while), or its loading pop-up shows.
     */
    private boolean working() {
        long sum = 0;
        for (long id : THREADS.getAllThreadIds()) if (id != Thread.currentThread().getId()) sum += Math.max(0, THREADS.getThreadCpuTime(id));
        boolean ran = sum - cpu > 2_000_000L;
        cpu = sum;
        return ran || requesting() || window(top()).findViewById(com.belviro.base_library.R.id.bl_tv_loading) != null;
    }

    private static boolean requesting() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement f : stack) {
                if (f.getClassName().equals("okhttp3.internal.connection.RealCall") || f.getClassName().equals("com.belviro.standin.StandIn") && f.getMethodName().equals("handle")) return true;
            }
        }
        return false;
    }

    /** The window on top: a showing popup or dialog, else the activity's own. */
    private static View window(Activity a) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing() && p.getContentView() != null && ownedBy(p.getContentView(), a)) return p.getContentView().getRootView();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && ownedBy(d.getWindow().getDecorView(), a)) return d.getWindow().getDecorView();
        return a.getWindow().getDecorView();
    }

    /** False for a window of an activity that another one now covers. */
    private static boolean ownedBy(View v, Activity a) {
        Context c = v.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == a;
    }

    /** The input of a field: the field itself, or the first input inside a compound one. */
    static View input(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = input(((ViewGroup) v).getChildAt(i));
            if (f instanceof EditText) return f;
        }
        return v;
    }

    /** The view with that id name or text; "KEY#N" is the N-th of them on screen (rows of a list). */
    private static View find(View v, String key) {
        List<View> found = new ArrayList<>();
        String[] kn = key.matches(".*#\\d+") ? key.split("#(?=\\d+$)") : new String[]{key, "1"};
        collect(v, kn[0], found);
        int n = Integer.parseInt(kn[1]);
        return found.size() < n ? null : found.get(n - 1);
    }

    private static void collect(View v, String key, List<View> found) {
        if (v.getId() != View.NO_ID) {
            try {
                if (key.equals(v.getResources().getResourceEntryName(v.getId()))) found.add(v);
            } catch (RuntimeException ignored) {
                // an id with no resource name
            }
        }
        if (v instanceof TextView && !(v instanceof EditText) && key.contentEquals(((TextView) v).getText()) && !found.contains(v)) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), key, found);
        }
    }

    private void show(String step) throws Exception {
        Activity a = top();
        View root = window(a);
        System.out.println("== after [" + step + "]: " + a.getClass().getName()
                + (root == a.getWindow().getDecorView() ? "" : " (" + root.getClass().getSimpleName() + " on top)"));
        // laid out first, so that the rows of lists that changed are on screen
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        texts(root, "   ");
        // each toast the app showed since the previous step, in order
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) System.out.println("   toast \"" + toastText(shown.get(toasts)) + "\"");
        // the map is the host's (HostMap): what it shows is the markers the code added
        for (com.amap.api.maps.model.Marker m : HostMap.markers(root)) {
            System.out.println("   marker " + m.getPosition() + " " + (m.getTitle() != null ? m.getTitle() : m.getObject() != null ? m.getObject() : ""));
        }
        Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screens/" + String.format("%02d", shot++) + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("   (screen saved to " + out.getPath() + ")");
    }

    /** The latest toast's text. */
    public static CharSequence toastText() {
        return toastText(ShadowToast.getLatestToast());
    }

    /** A toast's text: the text it was made with, or the text of the view it shows. */
    private static CharSequence toastText(Toast toast) {
        String t = ReflectionHelpers.getField(Shadow.extract(toast), "text");
        if (t != null && !t.isEmpty()) return t;
        View v = toast.getView();
        TextView m = v instanceof TextView ? (TextView) v : v == null ? null : v.findViewById(android.R.id.message);
        return m == null ? "" : m.getText();
    }

    private static void texts(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = "";
            if (v.getId() != View.NO_ID) {
                try {
                    id = v.getResources().getResourceEntryName(v.getId()) + " ";
                } catch (RuntimeException ignored) {
                    // an id with no resource name
                }
            }
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) System.out.println(indent + id + "\"" + s + "\"");
        }
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) {
            System.out.println(indent + "web page " + shadowOf((WebView) v).getLastLoadedUrl());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), indent);
        }
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartApp.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
