/*
 * Exercises RegulatoryOthersActivity, the general-store map. The first test seeds two stores with
 * different trade codes and an industry tree, G with its child G01, and gives the map a location.
 * It narrows the list through OtherScreensActivity and IndustryDialogActivity to 五金店, so only the
 * G01 store should stay, and tapping it opens ShopDetailsActivity. The second test sets the view
 * model's success LiveData by hand to an area answer and checks that the camera zooms to 14. The
 * 2000dp-tall screen lets lists lay out enough rows for text lookups to find them.
 */
package com.belviro.intelligencenetwork.view;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.count;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.collection.ShopDetailsActivity;
import com.belviro.intelligencenetwork.comm.entity.OtherMapVo;
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdAggreVo;
import com.belviro.intelligencenetwork.vm.RequestViewModel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 3: the general stores' map list narrowed by an industry picked in the industry filter, and a
 * listed store's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class GeneralStoresTest {

    @Test
    public void anIndustryNarrowsTheStoresAndAStoreOpens() throws Exception {
        UserSteps.signIn("go1");
        // The tradeCode G,G01 holds the layer values of both industry records below. The second
        // store's H codes match neither.
        StandInServers.put("otherStore", Map.of("id", "301", "storeName", "王家五金", "typePath", "五金", "tradeCode", "G,G01", "status", "1"));
        StandInServers.put("otherStore", Map.of("id", "302", "storeName", "赵家茶馆", "typePath", "茶馆", "tradeCode", "H,H01", "status", "1"));
        StandInServers.put("industry", Map.of("id", 31, "text", "零售业", "layer", "G", "path", "零售业"));
        StandInServers.put("industry", Map.of("id", 32, "text", "五金店", "layer", "G01", "path", "零售业/五金店"));
        RegulatoryOthersActivity map = Robolectric.buildActivity(RegulatoryOthersActivity.class).setup().get();
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(120.0);
        // Called directly with a fix at 30.0, 120.0, since no location source runs in the test.
        map.onMyLocationChange(here);
        assertTrue(until(() -> shows(map, "王家五金") && shows(map, "赵家茶馆")));

        click(map.findViewById(R.id.mBottomScreen));
        OtherScreensActivity filter = next(OtherScreensActivity.class);
        // tap finds a view by its full text, so the leading + is part of the label.
        tap(filter, "+零售业");
        IndustryDialogActivity industries = next(IndustryDialogActivity.class);
        tap(industries, "五金店");
        // the pick joins the path above the list once its sub-industries are answered
        assertTrue(until(() -> count(industries.findViewById(R.id.m_t_recycler_view), "五金店") == 1));
        // The confirm comes only after the pick has joined the path, which the wait above ensures.
        click(industries.findViewById(R.id.mTvConfirm));
        assertTrue(until(() -> industries.isFinishing()));
        click(filter.findViewById(R.id.mTvConfirm));
        // After the filter screen's confirm, the map has to reload with only the store whose codes
        // include G01.
        assertTrue(until(() -> shows(map, "王家五金") && !shows(map, "赵家茶馆")));

        tap(map, "王家五金");
        ShopDetailsActivity shop = next(ShopDetailsActivity.class);
        assertTrue(until(() -> shows(shop, "王家五金")));
    }

    @Test
    public void anAreaTappedAfterARefreshZoomsToTheLevelBelow() throws Exception {
        UserSteps.signIn("go2");
        RegulatoryOthersActivity map = Robolectric.buildActivity(RegulatoryOthersActivity.class).setup().get();
        AMap amap = ((MapView) map.findViewById(R.id.mMapView)).getMap();
        // getMOmSuccess is the LiveData holding the map's store answers. The wait for the first
        // real answer means the hand-set value comes after it and is not overwritten by it.
        MutableLiveData<OtherMapVo> answers = new ViewModelProvider(map).get(RequestViewModel.class).getMOmSuccess();
        assertTrue(until(() -> answers.getValue() != null));
        // an area marker was tapped (the map's marker tap can't run here) and the server answers its
        // districts, aggregated, one level down (5: zoom 14)
        Field moveFirst = RegulatoryOthersActivity.class.getDeclaredField("moveFirst");
        moveFirst.setAccessible(true);
        moveFirst.set(map, true);
        answers.setValue(new OtherMapVo(0, 120.1, 30.1, 5,
                List.of(new FdAggreVo(2, "东一街道", "go2aa", "东区/东一街道", 120.1, 30.1)), true, null));
        // The zoom is compared exactly as a float, so the map has to set precisely 14 for a
        // level-5 answer.
        assertTrue(until(() -> amap.getCameraPosition().zoom == 14f));
    }
}
