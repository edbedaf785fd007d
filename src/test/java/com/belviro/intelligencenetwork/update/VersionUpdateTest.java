/*
 * Checks that the update helper, asked from the main page, posts a VersionNeedUpdateEvent carrying
 * the version held in the StandInServers version record, and that showUpdataDialog then shows a
 * dialog. Class setup stores a record with version 99.0.0. The test registers itself on the
 * default EventBus so onNeed can capture the event. It then pumps the main looper until the event
 * arrives.
 */
package com.belviro.intelligencenetwork.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent;
import com.belviro.intelligencenetwork.update.update.VersionUpdateHelper;
import com.blankj.utilcode.util.Utils;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Update check (job 6): a newer version file on the stand-in is announced and offered in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {

    /**
     * Set by onNeed when EventBus delivers the event and polled by the test loop; it stays null
     * until the event is posted.
     */
    private EBUpdateEvent.VersionNeedUpdateEvent need;

    @BeforeClass
    public static void standIn() {
        // Runs once before any test, so the version record is in place before the helper's request
        // reaches the server.
        StandInServers.start();
        Map<String, String> v = new HashMap<>();
        v.put("version", "99.0.0");
        v.put("description", "new build");
        v.put("minVersion", "1.0.0");
        v.put("url", "files/app.apk");
        StandInServers.put("version", v);
    }

    @Subscribe
    public void onNeed(EBUpdateEvent.VersionNeedUpdateEvent e) {
        need = e;
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication()); // blankj's own provider does this on a device
        // Registration has to come before checkVerison, or an event posted early would find no
        // subscriber and need would stay null.
        EventBus.getDefault().register(this);
        VersionUpdateHelper helper = new VersionUpdateHelper();
        helper.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        helper.checkVerison(VersionUpdateHelper.mainPage);
        // At most 100 passes, 50 ms apart, so about 5 seconds in all. Each pass idles the paused
        // main looper so that posted work runs, and the loop stops once onNeed has set need. If it
        // never does, the next line throws a NullPointerException instead of failing an assertion.
        for (int n = 0; n < 100 && need == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("99.0.0", need.mUpdataInfo.getVersion());
        helper.showUpdataDialog();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
