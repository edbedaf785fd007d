package com.belviro.intelligencenetwork.address;

import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.amap.api.services.core.PoiItem;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 8: the place search finds the kept place (AMap's search, answered by the stand-in) and hands it back. */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchTest {

    @Test
    public void aSearchFindsTheKeptPlaceAndPicksIt() throws Exception {
        UserSteps.signIn("ls1");
        // The location keeps longitude first, so the latitude checked at the end is the second
        // number, 30.05.
        StandInServers.put("place", Map.of("id", "B7", "name", "北门菜场", "address", "东区北路7号", "location", "120.05,30.05"));
        SearchMapLocationActivity search = Robolectric.buildActivity(SearchMapLocationActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("北门");
        // The search answer arrives asynchronously, so the test waits for both the name and the
        // address rather than reading the screen right after typing.
        assertTrue(until(() -> shows(search, "北门菜场") && shows(search, "东区北路7号")));
        tap(search, "北门菜场");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(search).getResultCode());
        // The chosen place comes back as a PoiItem under the "myPoiItem" extra of the result
        // intent.
        PoiItem picked = Shadows.shadowOf(search).getResultIntent().getParcelableExtra("myPoiItem");
        assertEquals("北门菜场", picked.getTitle());
        assertEquals(30.05, picked.getLatLonPoint().getLatitude(), 1e-6);
    }
}
