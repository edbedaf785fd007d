/*
 * Covers MonitorListActivity, the device list of one subject, and the supervised-area picker of
 * FoodDrugActivity. The first test seeds three devices, two with relationId 601 and one with 602,
 * and starts the list for relation 601 and collect type 2. It expects only the 601 devices, under
 * their headings; a camera row opens CameraDeviceDetailActivity and the 测温一体机 heading opens
 * JointDefenseActivity. The second test picks a sub-area in SuperviseAreaDialogActivity and
 * expects the map title to take its name.
 */
package com.belviro.intelligencenetwork.view;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.count;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belviro.collect_library.storemonitor.CameraDeviceDetailActivity;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.first_page.JointDefenseActivity;
import com.belviro.intelligencenetwork.food_drug.FoodDrugActivity;
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 5: a subject's cameras and thermometers, each opening its screen; the supervised-area picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MonitorListTest {

    @Test
    public void aStoresCamerasAndThermometersOpen() throws Exception {
        UserSteps.signIn("mo1");
        // deviceType 1 is listed under 摄像头 and deviceType 5 under 测温一体机, as the first assertion
        // checks. relationId ties each device to its store.
        StandInServers.put("camera", Map.of("id", "c601", "deviceId", "c601", "deviceName", "后厨摄像头", "deviceType", 1, "relationId", "601", "collectType", "2"));
        StandInServers.put("camera", Map.of("id", "t601", "deviceId", "t601", "deviceName", "门口测温枪", "deviceType", 5, "relationId", "601", "collectType", "2"));
        // Another relation's camera, which shows that the list filters by relationId 601.
        StandInServers.put("camera", Map.of("id", "c602", "deviceId", "c602", "deviceName", "别家摄像头", "deviceType", 1, "relationId", "602", "collectType", "2"));
        MonitorListParameter store = new MonitorListParameter();
        store.setRelationId("601");
        store.setCollectType("2");
        // start launches through the application context, so the activity is taken from the next
        // started intent instead of being built.
        MonitorListActivity.Companion.start(RuntimeEnvironment.getApplication(), store);
        MonitorListActivity devices = next(MonitorListActivity.class);
        assertTrue(until(() -> shows(devices, "测温一体机") && shows(devices, "门口测温枪") && shows(devices, "摄像头") && shows(devices, "后厨摄像头")));
        assertTrue(!shows(devices, "别家摄像头"));
        tap(devices, "后厨摄像头");
        next(CameraDeviceDetailActivity.class);
        // For the thermometer it is the heading that is tapped, not the device row.
        tap(devices, "测温一体机");
        next(JointDefenseActivity.class);
        click(devices.findViewById(R.id.mIvBack));
        assertTrue(devices.isFinishing());
    }

    @Test
    public void theAreaPickerMovesTheMapToTheSubArea() throws Exception {
        UserSteps.signIn("mo2");
        // parentKqLayer is the signed-in layer mo2, so the area is among those listed under the
        // user's own.
        StandInServers.put("region", Map.of("kqlayer", "mo2ab", "kqname", "西区二街道", "islast", "YES", "parentKqLayer", "mo2", "latitude", 30.1, "longitude", 120.1));
        FoodDrugActivity map = Robolectric.buildActivity(FoodDrugActivity.class).setup().get();
        click(map.findViewById(R.id.tv_title));
        SuperviseAreaDialogActivity areas = next(SuperviseAreaDialogActivity.class);
        tap(areas, "西区二街道");
        // the pick joins the path shown above the list once its sub-areas are answered (other tests' records may be among them)
        assertTrue(until(() -> count(areas.findViewById(R.id.m_t_recycler_view), "西区二街道") == 1));
        click(areas.findViewById(R.id.m_determine));
        // contentEquals compares the string with whatever CharSequence the TextView holds.
        assertTrue(until(() -> "西区二街道".contentEquals(((TextView) map.findViewById(R.id.tv_title)).getText())));
    }
}
