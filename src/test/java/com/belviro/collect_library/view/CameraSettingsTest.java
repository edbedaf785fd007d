package com.belviro.collect_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorActivity;
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorTest;
import com.belviro.collect_library.utils.FenrofenHelper;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A vendor camera's detail and settings (job 2), from the camera screen's menu: renamed (kept by
 * the monitor centre), motion detection and mirroring switched on (kept by the vendor cloud); the
 * detail opened again shows them; the camera removed from both. A monitor camera's direction
 * (entrance, exit) is kept too.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraSettingsTest {

    @Test
    public void settingsAreKeptAndTheCameraIsRemoved() throws Exception {
        // The fenrofenId "400190" and serial "SN4019" are reused as deviceID, snNum and the
        // property record's id in the next two records, so all three describe one camera.
        StandInServers.put("camera", Map.of("id", "c19", "relationId", "305", "collectType", "3", "name", "美睿019",
                "cameraType", 8, "fenrofenId", "400190", "serialNo", "SN4019", "positionName", "后厨", "status", 1));
        StandInServers.put("vendorDevice", Map.of("deviceID", "400190", "deviceName", "美睿019", "snNum", "SN4019", "userAccount", "t19set"));
        // Both properties start at 0, so the later waits for value 1 can only pass once the
        // toggles have been saved.
        StandInServers.put("vendorProperty", Map.of("id", "SN4019", "firmwareCode", "IPC-1.0.0", "106", 0, "102", 0));
        // Signs in with the same account the vendor device names as its userAccount.
        FenrofenCameraMonitorTest.signIn("t19set");
        FenrofenHelper.INSTANCE.start4FenrofenCamera("c19", "400190", false, "", null);
        // The monitor screen that start4FenrofenCamera launches is picked up here and shared by
        // every menu call below.
        FenrofenCameraMonitorActivity camera = UserSteps.next(FenrofenCameraMonitorActivity.class);

        // menu waits until the popup holds both the camera detail and the vendor info before
        // tapping the item.
        SmCameraDetailActivity detail = menu(camera, R.id.item_detail);
        // Name, serial and position all come from the seeded camera record.
        assertTrue(ScreenText.appears(detail, "美睿019") && ScreenText.appears(detail, "SN4019") && ScreenText.appears(detail, "后厨"));
        // Tapping the name opens a text dialog; the new name goes into etContent, and tvRight
        // confirms it.
        detail.findViewById(R.id.tvDName).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etContent)).setText("仓库019");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        // The rename is checked in the camera record, the one the monitor centre keeps, not on
        // screen.
        assertTrue(UserSteps.until(() -> StandInServers.records("camera").contains("\"name\":\"仓库019\"")));
        // The toggles are pressed only after the detail holds the vendor's device parameters.
        assertTrue(UserSteps.until(() -> detail.getMDeviceParams() != null));
        UserSteps.click(detail.findViewById(R.id.ivToggle));
        // The first toggle's save shows up as its property turning from 0 to 1 in the vendor
        // record.
        assertTrue(UserSteps.until(() -> StandInServers.records("vendorProperty").contains("\"106\":1")));
        UserSteps.click(detail.findViewById(R.id.ivScreenFlipToggle));
        assertTrue(UserSteps.until(() -> StandInServers.records("vendorProperty").contains("\"102\":1")));
        // Finishing this instance means the next menu call builds a fresh detail that must reload
        // everything.
        detail.finish();

        SmCameraDetailActivity again = menu(camera, R.id.item_detail);
        assertTrue(ScreenText.appears(again, "仓库019"));
        assertTrue(UserSteps.until(() -> again.getMDeviceParams() != null));
        // Both flags read 1 from the reloaded parameters, matching the two property values saved
        // above.
        assertEquals(1, again.getMDeviceParams().getMotionDetEnable());
        assertEquals(1, again.getMDeviceParams().getMirrorEnable());

        // Delete opens a confirmation dialog rather than a screen, so menu returns null here and
        // the result is dropped.
        menu(camera, R.id.item_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        // The vendor record is checked only after the camera record is gone, so both removals have
        // been requested by then.
        assertTrue(UserSteps.until(() -> !StandInServers.records("camera").contains("\"id\":\"c19\"")));
        assertFalse(StandInServers.records("vendorDevice").contains("400190"));
        // The monitor screen closes itself once its camera is deleted.
        assertTrue(UserSteps.until(camera::isFinishing));
    }

    @Test
    public void theDirectionOfAMonitorCameraIsKept() throws Exception {
        // A monitor camera whose entranceOrExit starts as "1"; tapping exit below must store "2".
        StandInServers.put("camera", Map.of("id", "c20", "kqLayer", "t19", "name", "出入口", "whetherMonitor", true, "entranceOrExit", "1", "status", 1));
        // Opened directly instead of through the monitor screen's menu; ScreenText.opened picks up
        // the started screen.
        SmCameraDetailActivity.start(RuntimeEnvironment.getApplication(), "c20", false);
        SmCameraDetailActivity detail = ScreenText.opened(SmCameraDetailActivity.class);
        assertTrue(ScreenText.appears(detail, "出入口"));
        TextView exit = detail.findViewById(R.id.tvCheckExit);
        // The exit choice is visible for a camera with whetherMonitor set.
        assertEquals(View.VISIBLE, exit.getVisibility());
        UserSteps.click(exit);
        assertTrue(UserSteps.until(() -> StandInServers.records("camera").contains("\"entranceOrExit\":\"2\"")));
        detail.finish();

        // Reopened from scratch so the highlight must come from the stored value.
        SmCameraDetailActivity.start(RuntimeEnvironment.getApplication(), "c20", false);
        SmCameraDetailActivity again = ScreenText.opened(SmCameraDetailActivity.class);
        TextView shown = again.findViewById(R.id.tvCheckExit);
        // The stored exit choice is shown as white text on tvCheckExit, and the entrance choice
        // keeps the other colour.
        assertTrue(UserSteps.until(() -> shown.getCurrentTextColor() == Color.WHITE));
        assertEquals(Color.parseColor("#0096ff"), ((TextView) again.findViewById(R.id.tvCheckEnter)).getCurrentTextColor());
    }

    /** The camera screen's menu, once the camera's detail and the vendor's camera are in, and the item tapped; the screen it opens, if any. */
    private static <T extends Activity> T menu(FenrofenCameraMonitorActivity camera, int item) throws Exception {
        // Both conditions guard the menu: a null camera detail or empty vendor info means the
        // popup's data has not arrived yet.
        assertTrue(UserSteps.until(() -> camera.getMCameraRightPop().getMCameraDetail() != null && !camera.getMCameraRightPop().getEmptyFenrofenInfo()));
        UserSteps.click(camera.findViewById(R.id.mTvRightFunc));
        // The menu is a PopupWindow, so it is found as the application's latest popup instead of
        // in the activity's view tree.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        UserSteps.click(pop.findViewById(item));
        // Robolectric records started intents without launching them; getNextStartedActivity
        // consumes the intent, and the helper builds the screen itself.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Items that open only a dialog, such as delete, leave no started intent.
        if (next == null) return null;
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
        // setup() drives the new activity through create, start and resume, with the original
        // intent's extras.
        T a = Robolectric.buildActivity(cls, next).setup().get();
        // Idling the main looper runs the tasks the screen posted while starting, so its first
        // load has run before the caller looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }
}
