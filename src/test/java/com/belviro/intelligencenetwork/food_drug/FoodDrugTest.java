package com.belviro.intelligencenetwork.food_drug;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.widget.PopupWindow;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 1: the food and drug map's list over the kept stores, narrowed by a label picked in the
 * filter; the pop-up's kitchen stores and a store's cameras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FoodDrugTest {

    @Test
    public void theFilterNarrowsTheStoresAndAKitchenShowsItsCameras() throws Exception {
        UserSteps.signIn("fd1");
        // Store 101 carries label 3 (火锅) in area fd1. Its labelType 2 matches the typeValue of the
        // 餐饮店 group below.
        StandInServers.put("store", Map.of("id", "101", "name", "张记面馆", "storeId", "101", "storeName", "张记面馆", "labelIds", "3", "kqLayer", "fd1", "labelType", 2));
        // Store 102 carries only label 7 (药店), so it is the one left after the filter.
        StandInServers.put("store", Map.of("id", "102", "name", "李记药房", "labelIds", "7"));
        StandInServers.put("storeLabel", Map.of("areaLayer", "fd1", "typeName", "餐饮店", "typeValue", 2,
                "subLabels", List.of(Map.of("id", 3, "label", "火锅"), Map.of("id", 4, "label", "快餐"))));
        StandInServers.put("storeLabel", Map.of("areaLayer", "fd1", "typeName", "药品类", "typeValue", 3,
                "subLabels", List.of(Map.of("id", 7, "label", "药店"))));
        // Two cameras belong to store 101 and one to store 102; these are checked at the end.
        StandInServers.put("camera", Map.of("id", "c101", "storeId", "101", "name", "后厨"));
        StandInServers.put("camera", Map.of("id", "c102", "storeId", "101", "name", "前厅"));
        StandInServers.put("camera", Map.of("id", "c103", "storeId", "102", "name", "药柜"));
        FoodDrugActivity map = Robolectric.buildActivity(FoodDrugActivity.class).setup().get();
        // the map's first location fix loads the list
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(120.0);
        // Calling the callback directly stands as the map's first location fix.
        map.onMyLocationChange(here);
        assertTrue(until(() -> shows(map, "张记面馆") && shows(map, "李记药房")));

        click(map.findViewById(R.id.mBottomScreen));
        FDScreenActivity filter = next(FDScreenActivity.class);
        // Picking 药店 selects label 7, which only store 102 carries.
        tap(filter, "药店");
        click(filter.findViewById(R.id.mTvConfirm));
        assertTrue(until(() -> !shows(map, "张记面馆") && shows(map, "李记药房")));

        click(map.findViewById(R.id.mTvRightFunc));
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // rl_2 is the pop-up item that leads to the kitchen-store list.
        click(pop.getContentView().findViewById(R.id.rl_2));
        FamousChefGatherActivity kitchens = next(FamousChefGatherActivity.class);
        // 张记面馆 is store 101, so only its cameras should be listed.
        tap(kitchens, "张记面馆");
        DeviceListActivity cameras = next(DeviceListActivity.class);
        assertTrue(until(() -> shows(cameras, "后厨") && shows(cameras, "前厅")));
        // 药柜 belongs to store 102. This runs once, after the wait above has already seen store
        // 101's cameras.
        assertTrue(!shows(cameras, "药柜"));
    }
}
