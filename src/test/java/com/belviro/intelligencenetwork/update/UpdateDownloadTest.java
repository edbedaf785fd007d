/*
 * Drives the version-update flow against version and download records served by StandInServers.
 * Each test registers a version record, builds AboutActivity once through check and taps the check
 * button; accept then takes the offer dialog and the follow-up prompt. The tests share state
 * through fixtures: VersionUpdateHelper.STATE is reset before and after each test, and the storage
 * permission is granted for the download. The test also registers with EventBus so that offers
 * counts each update event. Assertions read the downloaded file at VersionFileUtils' path, the
 * install intent the screen starts, toasts and dialogs.
 */
package com.belviro.intelligencenetwork.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent;
import com.belviro.intelligencenetwork.update.receiver.ReconnectReceiver;
import com.belviro.intelligencenetwork.update.update.VersionFileUtils;
import com.belviro.intelligencenetwork.update.update.VersionUpdateHelper;
import com.belviro.intelligencenetwork.view.AboutActivity;
import com.blankj.utilcode.util.Utils;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Update download (job 6): on the about screen, an accepted offer downloads the file the version
 * record names and asks to install it; then the rules it rests on: which versions are offered, a
 * failed download that goes on when the network comes back, and the home page's 不再提示.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    /**
     * The controller of whichever screen the test opened, kept so close can destroy it; check
     * reuses it across calls within one test.
     */
    private ActivityController<? extends Activity> screen;
    /**
     * Counts the update events posted in this test; JUnit's fresh instance per test starts it at
     * 0.
     */
    private int offers;

    @Before
    public void open() {
        Utils.init(RuntimeEnvironment.getApplication()); // blankj's own provider does this on a device
        VersionUpdateHelper.STATE = VersionUpdateHelper.STATE_INIT; // as in a freshly started app
        // The download writes to storage, so the permission is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Registering lets onOffer count events; close unregisters so earlier test instances
        // receive nothing.
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        screen.destroy();
        VersionUpdateHelper.STATE = VersionUpdateHelper.STATE_INIT; // an offer left showing is gone with the app
    }

    @Subscribe
    public void onOffer(EBUpdateEvent.VersionNeedUpdateEvent e) {
        // Counts every offer event, including one that raises no dialog, which the 不再提示 test
        // relies on.
        offers++;
    }

    /**
     * Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException, and a
     * repeated key keeps its last value.
     */
    private static Map<String, String> record(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Runs the main looper, its clock with it, until the condition holds (up to 5 s). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds; it returns quietly on timeout, so callers assert afterwards.
        for (int n = 0; n < 100 && !done.getAsBoolean(); n++) {
            // idleFor advances the looper's clock 50 ms and runs what falls due, while the real
            // sleep gives background threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The text of the last toast (blankj's ToastUtils shows it in a view of its own), or null. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Reads the message view inside the toast's own view instead of a toast text.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The stand-in's version file names this version; the user taps 检查更新 (the screen drops a second tap within 500 ms). */
    private AboutActivity check(String version, String url) throws InterruptedException {
        // The record gives a description "build <version>", minVersion 1.0.0 and the url of the
        // file to download.
        StandInServers.put("version", record("version", version, "description", "build " + version, "minVersion", "1.0.0", "url", url));
        // Built only on the first call in a test, so later checks tap the same screen.
        if (screen == null) screen = Robolectric.buildActivity(AboutActivity.class).setup();
        // Clearing the last dialog and toast means the following asserts see only this check's
        // results.
        ShadowDialog.reset();
        ShadowToast.reset();
        // Waiting 600 ms clears the 500 ms window in which a second tap is dropped.
        Thread.sleep(600);
        screen.get().findViewById(R.id.mCheckUpData).performClick();
        return (AboutActivity) screen.get();
    }

    /** Accepts the offer, then (the host's network is mobile data) the prompt to go on. */
    private static void accept() throws InterruptedException {
        // The first AlertDialog is the offer; its positive button accepts it.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling shows the mobile-data prompt before its left button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_left).performClick();
    }

    @Test
    public void anAcceptedOfferDownloadsTheServedFileAndAsksToInstallIt() throws Exception {
        // The file is registered under the name that ends the record's url, so files/in-99.1.apk
        // serves this content.
        StandInServers.put("download", record("id", "in-99.1.apk", "content", "APK 99.1"));
        AboutActivity about = check("99.1.0", "files/in-99.1.apk");
        accept();
        // The screen finishes once the download completes and the install is started.
        until(about::isFinishing);
        // The path is derived from the version string, so this reads exactly the downloaded file.
        File apk = new File(VersionFileUtils.getApkDirAbsolutePath("99.1.0"));
        assertEquals("APK 99.1", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data URI carries the app's FileProvider authority.
        assertEquals("com.belviro.intelligencenetwork.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void theSameOrAnOlderVersionIsNotOfferedButAHigherNumberOfMoreDigitsIs() throws Exception {
        // None of these three is offered; 1.3.10 shows that a two-digit part alone does not win.
        for (String version : new String[]{"1.4.8", "1.4.7", "1.3.10"}) {
            check(version, "files/none.apk");
            until(() -> toast() != null);
            assertEquals(version, "您当前已是最新版本", toast());
            // The offer is an AlertDialog, so none may be the latest dialog.
            assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        }
        // 1.4.10 is offered where 1.4.8 was not: parts compare as numbers, so 10 beats 8, which a
        // string compare would reverse.
        check("1.4.10", "files/none.apk");
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedDownloadSaysSoAndGoesOnWhenTheNetworkComesBack() throws Exception {
        // No download record exists yet, so fetching the url fails.
        AboutActivity about = check("99.2.0", "files/in-99.2.apk");
        accept();
        until(() -> toast() != null);
        assertEquals("下载安装包失败，请检查网络后后重试!", toast());
        // A failed download leaves the screen open for the retry.
        assertFalse(about.isFinishing());
        // The file becomes available only now, just before the reconnect.
        StandInServers.put("download", record("id", "in-99.2.apk", "content", "APK 99.2"));
        // Delivering the connectivity broadcast directly makes the pending download start again.
        new ReconnectReceiver().onReceive(about, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        until(about::isFinishing);
        File apk = new File(VersionFileUtils.getApkDirAbsolutePath("99.2.0"));
        assertEquals("APK 99.2", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void onAPhoneWithoutMobileDataWifiBringsTheNetworkBack() throws Exception {
        AboutActivity about = check("99.5.0", "files/in-99.5.apk");
        accept();
        until(() -> toast() != null);
        StandInServers.put("download", record("id", "in-99.5.apk", "content", "APK 99.5"));
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) about.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Removes mobile data and reports Wi-Fi as connected, so the resumed download must proceed
        // over Wi-Fi.
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        new ReconnectReceiver().onReceive(about, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        until(about::isFinishing);
        assertTrue(about.isFinishing());
    }

    @Test
    public void notAgainOnTheHomePageHoldsForThatVersionOnly() throws Exception {
        // The record has no url, since only the dialog is under test here.
        StandInServers.put("version", record("version", "99.3.0", "description", "build 99.3.0", "minVersion", "1.0.0"));
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        // Stored in screen so close destroys the home page.
        screen = home;
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowDialog.reset();
        home.pause().resume(); // the home page checks on every resume
        // The event still posts on resume, so two offers are counted, but no dialog may appear for
        // the dismissed version.
        until(() -> offers == 2);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // A new version, 99.4.0, is not covered by the earlier dismissal.
        StandInServers.put("version", record("version", "99.4.0", "description", "build 99.4.0", "minVersion", "1.0.0"));
        home.pause().resume();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The dialog's message is the record's description, which proves it is the 99.4.0 offer.
        assertEquals("build 99.4.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
