/*
 * Checks the special-equipment map and its narrowing on a tall screen. Three devices are
 * registered: two boilers, and two that share a user unit. Map points exist for only two of them,
 * alongside one boiler kind in the dictionary and one enterprise. A location reading on the map
 * loads both the list and the markers. A boiler pick in AdScreenActivity then drops the elevator
 * from both, and picking the unit found in AdSearchActivity narrows the list to that unit's one
 * boiler. A second test checks the device form's use-state choices and that its place field starts
 * SelectLocationActivity.
 */
package com.belviro.intelligencenetwork.special_equipment;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import com.belviro.intelligencenetwork.HostMap;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.ad_hoc.AdScreenActivity;
import com.belviro.intelligencenetwork.ad_hoc.AdSearchActivity;
import com.belviro.intelligencenetwork.ad_hoc.CollectSpecDeviceActivity;
import com.belviro.intelligencenetwork.address.SelectLocationActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 6: the special-equipment map's points and list, both narrowed by a kind picked in the filter, and
 * by a user unit found by part of its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SpecialEquipmentTest {

    @Test
    public void theFilterAndTheUnitSearchNarrowTheDevices() throws Exception {
        UserSteps.signIn("ts1");
        // The assertions find each list row by equipmentCategory and equipmentCode joined by a
        // plus, for example "电梯+DT-901".
        StandInServers.put("equipment", Map.of("id", 901, "equipmentId", 901, "equipmentCategory", "电梯", "category", 1,
                "useOrgName", "北区商场", "equipmentCode", "DT-901", "useAddrKqlayer", "ts1"));
        StandInServers.put("equipment", Map.of("id", 902, "equipmentId", 902, "equipmentCategory", "锅炉", "category", 6,
                "useOrgName", "北区酒店", "equipmentCode", "GL-902", "useAddrKqlayer", "ts1"));
        StandInServers.put("equipment", Map.of("id", 903, "equipmentId", 903, "equipmentCategory", "锅炉", "category", 6,
                "useOrgName", "北区商场", "equipmentCode", "GL-903", "useAddrKqlayer", "ts1"));
        // Only 901 and 902 get points, so 903 is checked in the list and never as a marker.
        StandInServers.put("equipmentPoint", Map.of("equipmentId", 901, "equipmentCategory", "1", "equipmentCode", "DT-901", "useAddrLatitude", 30.09, "useAddrLongitude", 120.09));
        StandInServers.put("equipmentPoint", Map.of("equipmentId", 902, "equipmentCategory", "6", "equipmentCode", "GL-902", "useAddrLatitude", 30.08, "useAddrLongitude", 120.08));
        // The kind the filter offers; its typeValue 6 equals the category of 902 and 903.
        StandInServers.put("equipmentDict", Map.of("parentType", 1, "typeValue", 6, "typeName", "锅炉"));
        // The unit the search finds; its orgName equals the useOrgName of 901 and 903.
        StandInServers.put("enterprise", Map.of("orgName", "北区商场", "orgId", 91));
        SpecialEquipmentActivity.Companion.start(RuntimeEnvironment.getApplication(), true);
        SpecialEquipmentActivity map = next(SpecialEquipmentActivity.class);
        // the map's first location fix loads the list
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(120.0);
        // Called directly, as if the map had reported its own location.
        map.onMyLocationChange(here);
        assertTrue(until(() -> shows(map, "电梯+DT-901") && shows(map, "锅炉+GL-902")));
        // Marker titles are device codes, read from the map in the screen's view tree.
        assertTrue(until(() -> HostMap.markers(map.getWindow().getDecorView()).stream().anyMatch(m -> "DT-901".equals(m.getTitle()))));

        click(map.findViewById(R.id.mBottomScreen));
        AdScreenActivity filter = next(AdScreenActivity.class);
        tap(filter, "锅炉");
        click(filter.findViewById(R.id.mTvConfirm));
        // The filter keeps both boilers (category 6) and drops the elevator (category 1).
        assertTrue(until(() -> shows(map, "锅炉+GL-902") && shows(map, "锅炉+GL-903") && !shows(map, "电梯+DT-901")));
        // Markers are checked separately from the list; 903 has no point, so GL-902 stands for the
        // boilers.
        assertTrue(until(() -> HostMap.markers(map.getWindow().getDecorView()).stream().noneMatch(m -> "DT-901".equals(m.getTitle()))
                && HostMap.markers(map.getWindow().getDecorView()).stream().anyMatch(m -> "GL-902".equals(m.getTitle()))));

        click(map.findViewById(R.id.llSearch));
        AdSearchActivity units = next(AdSearchActivity.class);
        ((TextView) units.findViewById(R.id.mEtSearch)).setText("商场");
        tap(units, "北区商场");
        // The unit pick combines with the boiler filter: 903 is that unit's only boiler, 902
        // belongs to another unit, and 901 is not a boiler.
        assertTrue(until(() -> shows(map, "锅炉+GL-903") && !shows(map, "锅炉+GL-902") && !shows(map, "电梯+DT-901")));
    }

    @Test
    public void theDeviceFormListsTheUseStatesAndPicksItsPlace() throws Exception {
        UserSteps.signIn("ts2");
        // One use state is registered; the dialog must show it exactly once, so a repeated entry
        // fails the count.
        StandInServers.put("tsUseState", Map.of("useStateDesc", "停用", "useState", 2));
        CollectSpecDeviceActivity form = Robolectric.buildActivity(CollectSpecDeviceActivity.class).setup().get();
        click(form.findViewById(R.id.usingState));
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && UserSteps.count(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "停用") == 1));

        click(form.findViewById(R.id.clPosLocation));
        // Null when nothing started; the ternary turns that case into an assertion failure instead
        // of a NullPointerException.
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectLocationActivity.class.getName(), picker == null ? null : picker.getComponent().getClassName());
    }
}
