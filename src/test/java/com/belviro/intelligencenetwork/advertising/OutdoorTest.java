/*
 * Checks the outdoor ad screens for a manager and for the enterprise user. signInWithAds signs in,
 * sets the user's current area to the given layer and keeps two ads there that differ in check
 * state and grade. Each test uses its own layer so the kept ads of one test don't show in another.
 * The tall screen qualifier gives the lists height to lay out their rows, so text lookups find
 * them. The enterprise screen is destroyed at the end of its tests so it stops answering later
 * list queries.
 */
package com.belviro.intelligencenetwork.advertising;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.count;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertTrue;

import com.belviro.intelligencenetwork.HostLocation;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.advertising.view.AdWareScreenActivity;
import com.belviro.intelligencenetwork.advertising.view.OutdoorActivity;
import com.belviro.intelligencenetwork.advertising.view.SocietyOutDoorActivity;
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto;
import com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2;
import com.belviro.intelligencenetwork.map.NavigationActivity;
import com.belviro.intelligencenetwork.regulatory_history.RegulatoryHistoryActivity;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import android.content.Intent;
import android.view.View;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job 1: the kept ads on the manager's map and list, narrowed by the filter; the enterprise user's status tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OutdoorTest {

    /** Signs a manager of the area in (its current area, as the login sets it) and keeps two ads there. */
    public static void signInWithAds(String layer) {
        UserSteps.signIn(layer);
        UserRightVo right = new UserRightVo();
        // The manager's current area is the same layer the ads are kept under, so the map's area
        // query finds both.
        right.setCurrentAreaVo(new ManagerAreaDto(layer, "东区", "东区", "东区", ""));
        LoginUtil.getInstance().setUserRight(right);
        // The first ad has check state 1 and grade 1.
        StandInServers.put("ad", Map.of("id", "511", "areaLayer", layer, "checkState", 1, "grade", 1, "status", "1", "adTitle", "东区商场灯箱",
                "typeDesc", "灯箱", "address", "东区一路1号", "longitude", 120.02, "latitude", 30.02));
        // The second ad has check state 0 and grade 3, which is the one the filter test expects to
        // remain.
        StandInServers.put("ad", Map.of("id", "512", "areaLayer", layer, "checkState", 0, "grade", 3, "adTitle", "西门墙体广告",
                "typeDesc", "墙体", "address", "东区二路2号", "longitude", 120.03, "dimension", 30.03));
    }

    @Test
    public void theFilterNarrowsTheManagersAds() throws Exception {
        signInWithAds("ad1");
        OutdoorActivity map = Robolectric.buildActivity(OutdoorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OutdoorActivity.class).putExtra("type", 1)).setup().get();
        // The map and its list load asynchronously, so the test waits for both ad titles before
        // using the filter.
        assertTrue(until(() -> shows(map, "东区商场灯箱") && shows(map, "西门墙体广告")));

        click(map.findViewById(R.id.mBottomScreen));
        AdWareScreenActivity filter = next(AdWareScreenActivity.class);
        tap(filter, "大型");
        // Confirming returns to the map, which must reload. until then waits for the first ad to
        // disappear while the second stays.
        click(filter.findViewById(R.id.mTvConfirm));
        assertTrue(until(() -> !shows(map, "东区商场灯箱") && shows(map, "西门墙体广告")));
    }

    @Test
    public void aListedAdOpensItsDetailWithItsHistory() throws Exception {
        signInWithAds("ad3");
        OutdoorActivity map = Robolectric.buildActivity(OutdoorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OutdoorActivity.class).putExtra("type", 1)).setup().get();
        // tap() waits for the title, then taps its list row, since the title text itself takes no
        // taps.
        tap(map, "东区商场灯箱");
        AdSpaceDetailActivityNew2 detail = next(AdSpaceDetailActivityNew2.class);
        assertTrue(until(() -> shows(detail, "东区一路1号") && shows(detail, "灯箱")));
        // Each click must start the named activity, and next() throws if another one or none was
        // started. Both clicks act on the same detail screen, which stays built after the history
        // opens.
        click(detail.findViewById(R.id.tvMonitor));
        next(RegulatoryHistoryActivity.class);
        click(detail.findViewById(R.id.tv_navigation));
        next(NavigationActivity.class);
    }

    @Test
    public void theEnterpriseTabsSplitItsAdsByState() throws Exception {
        signInWithAds("ad2");
        // Gives the phone a position, which until() reports each pass while the enterprise lists
        // load.
        HostLocation.at(30.0, 120.0);
        ActivityController<SocietyOutDoorActivity> screen = Robolectric.buildActivity(SocietyOutDoorActivity.class).setup();
        // all, approved, pending, rejected: each ad in "all" and in its state's tab
        View pages = screen.get().getWindow().getDecorView();
        // count() adds every visible view with the text across all tab pages, so 2 means each ad
        // was found in exactly two lists.
        assertTrue(until(() -> count(pages, "东区商场灯箱") == 2 && count(pages, "西门墙体广告") == 2));
        // closed as the system closes it, so its pages stop taking the next tests' list queries
        screen.pause().stop().destroy();
    }

    @Test
    public void theEnterpriseBackLeavesItsList() throws Exception {
        signInWithAds("ad4");
        HostLocation.at(30.0, 120.0);
        ActivityController<SocietyOutDoorActivity> screen = Robolectric.buildActivity(SocietyOutDoorActivity.class).setup();
        click(screen.get().findViewById(R.id.mLlBack));
        // The back control finishes the screen instead of starting another one.
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }
}
