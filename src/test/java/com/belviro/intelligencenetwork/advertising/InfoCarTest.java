/*
 * Walks from the manager's outdoor map to a collection car's detail. The map's top-right button
 * opens a popup menu, one of whose rows starts the car list. A tap on a car's code then starts its
 * detail, which must show the car's name, a collected label and a count. The sign-in and kept ads
 * come from OutdoorTest.signInWithAds, so this map loads with the same state as those tests.
 */
package com.belviro.intelligencenetwork.advertising;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupWindow;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.advertising.view.InfoCarDetailActivity;
import com.belviro.intelligencenetwork.advertising.view.InfoCollectCarActivity;
import com.belviro.intelligencenetwork.advertising.view.OutdoorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 4: the map's menu opens the information-collection cars, one car its detail with its counts. */
@RunWith(RobolectricTestRunner.class)
public class InfoCarTest {

    @Test
    public void theMenuLeadsToACollectionCarsDetail() throws Exception {
        // Sets the manager's current area and keeps two ads, as the map screen needs.
        OutdoorTest.signInWithAds("ic1");
        // Built with the same "type" extra of 1 that OutdoorTest passes for the manager's map.
        OutdoorActivity map = Robolectric.buildActivity(OutdoorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OutdoorActivity.class).putExtra("type", 1)).setup().get();
        click(map.findViewById(R.id.mTvRightFunc));
        // The menu is a PopupWindow rather than an activity, so it is taken from the application's
        // latest popup.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.rl_3));
        InfoCollectCarActivity cars = next(InfoCollectCarActivity.class);
        tap(cars, "ZWCJC01");
        // next() fails unless the tap started exactly this detail activity.
        InfoCarDetailActivity car = next(InfoCarDetailActivity.class);
        assertTrue(shows(car, "ZWCJC01采集车") && shows(car, "已采集") && shows(car, "8"));
    }
}
