/*
 * Opens a collector's record list from the collection form and checks that its area and time
 * filters narrow what the adapter holds. It also checks that a tapped record opens the detail
 * screen of its type. Records are put on the servers for the collector "wu" in two area layers and
 * at two creation times, and the list's content is read back through listed. Because listed is
 * re-evaluated inside UserSteps.until lambdas, each check sees the adapter's data at the moment it
 * runs rather than a copy taken once.
 */
package com.belviro.collect_library.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.belviro.collect_library.CollectSdk;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.adapter.HmCTotalRecordAdapter;
import com.belviro.collect_library.comm.entity.TotalRecordBean;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.Screens;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A collector's records of a type, narrowed to an area and to recent days, and each type's record detail. */
@RunWith(RobolectricTestRunner.class)
public class TotalRecordTest {

    /** The names of the records the list holds (other tests' records may be there too). */
    private static String listed(TotalRecordActivity records) {
        // Joins each entry's store name and ad title, then a comma; if either getter returns null,
        // StringBuilder appends the text null, which the contains checks don't match.
        StringBuilder names = new StringBuilder();
        // The adapter's items are cast to TotalRecordBean.CollectRecordDtos, so any other item
        // type would throw ClassCastException here.
        for (Object r : ((HmCTotalRecordAdapter) ((RecyclerView) records.findViewById(R.id.mRecyclerView)).getAdapter()).getData()) {
            names.append(((TotalRecordBean.CollectRecordDtos) r).getStoreName()).append(((TotalRecordBean.CollectRecordDtos) r).getAdTitle()).append(',');
        }
        return names.toString();
    }

    /**
     * Taken once when the class loads, in the same pattern as the createDate strings. An ad
     * stamped with it stays inside the 7-day filter, while the fixed older createDate falls
     * outside it.
     */
    private static final String NOW = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

    /** The records list of the type a collector's form has set. */
    private static TotalRecordActivity records(String type) throws Exception {
        // cloudSign "wu" matches the collectUserName and userName of every record put in both
        // tests, and only the collect type changes per call.
        CollectSdk.INSTANCE.setCloudSign("wu").setKqLayer("bbbbbbbbaa").setKqName("东区")
                .setCollectType(type).setRole("collect").setOperation(1).collectWithType();
        CollectMainActivity form = Screens.next(CollectMainActivity.class);
        // The record list is opened from the form's button, not started directly.
        UserSteps.click(form.findViewById(R.id.tvRecordList));
        return Screens.next(TotalRecordActivity.class);
    }

    @Test
    public void theCollectorsRecordsAreNarrowedToAnAreaAndOneIsShown() throws Exception {
        StandInServers.start();
        StandInServers.put("store", Map.of("storeName", "东区包子铺", "name", "东区包子铺", "collectUserName", "wu", "kqLayer", "bbbbbbbbaa"));
        // Same collector, but in the sibling layer bbbbbbbbab, so the area filter has something to
        // drop.
        StandInServers.put("store", Map.of("storeName", "西区面馆", "name", "西区面馆", "collectUserName", "wu", "kqLayer", "bbbbbbbbab"));
        // The area data lists bbbbbbbbaa and bbbbbbbbab as children of bbbbbbbb, and a second
        // entry gives bbbbbbbbaa its own child.
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbb", "currentHost", Map.of("layer", "bbbbbbbb", "text", "中国"),
                "childHots", List.of(Map.of("layer", "bbbbbbbbaa", "text", "东区", "level", 1), Map.of("layer", "bbbbbbbbab", "text", "西区", "level", 1))));
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbbaa", "currentHost", Map.of("layer", "bbbbbbbbaa", "text", "东区"),
                "childHots", List.of(Map.of("layer", "bbbbbbbbaaaa", "text", "东一街道", "level", 2))));
        TotalRecordActivity records = records("foodDrug");
        // Both stores must be listed before any filter, or the later absence of 西区面馆 would prove
        // nothing.
        assertTrue(UserSteps.until(() -> listed(records).contains("东区包子铺") && listed(records).contains("西区面馆")));

        UserSteps.click(records.findViewById(R.id.mSelectAddress));
        // The area chooser is a popup window, so its view is taken from the application's latest
        // popup rather than from the activity.
        View areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tap(areas, "东区");
        // The area is picked in two taps inside the popup, first 东区 and then 全东区.
        Screens.tap(areas, "全东区");
        Screens.settle();
        // After the filter, 东区包子铺 remains and 西区面馆 is gone.
        assertTrue(UserSteps.until(() -> listed(records).contains("东区包子铺") && !listed(records).contains("西区面馆")));

        Screens.tap(records, "东区包子铺");
        FoodDetailActivity detail = Screens.next(FoodDetailActivity.class);
        assertTrue(ScreenText.appears(detail, "东区包子铺"));
    }

    /** The ads of the last 7 days, one opening its detail; a device's detail. */
    @Test
    public void recentAdsAreNarrowedAndAnAdAndADeviceOpenTheirDetails() throws Exception {
        StandInServers.start();
        StandInServers.put("ad", Map.of("adTitle", "东门灯箱", "userName", "wu", "areaLayer", "bbbbbbbbaa", "address", "东门路1号", "createDate", NOW));
        // This ad has no address, so only the newer ad can make the address check below pass.
        StandInServers.put("ad", Map.of("adTitle", "东门旧灯箱", "userName", "wu", "areaLayer", "bbbbbbbbaa", "createDate", "2020-01-02 09:00:00"));
        // the detail reads a record an earlier edit left in CollectSdk, where there is one
        CollectSdk.INSTANCE.setRecordDetail(null);
        TotalRecordActivity ads = records("ad");
        assertTrue(UserSteps.until(() -> listed(ads).contains("东门灯箱") && listed(ads).contains("东门旧灯箱")));
        UserSteps.click(ads.findViewById(R.id.mSelectTime));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "7天内");
        Screens.settle();
        // The time filter keeps the ad stamped NOW and drops the older one.
        assertTrue(UserSteps.until(() -> listed(ads).contains("东门灯箱") && !listed(ads).contains("东门旧灯箱")));
        Screens.tap(ads, "东门灯箱");
        assertTrue(ScreenText.appears(Screens.next(AdSpaceDetailActivity.class), "东门路1号"));
        // Put only after the ad steps, and then found by opening a fresh list with the collect
        // type ts.
        StandInServers.put("equipment", Map.of("categoryName", "锅炉", "name", "承压蒸汽锅炉", "code", "GL-102", "collectUserName", "wu",
                "kqLayer", "bbbbbbbbaa", "areaLayer", "bbbbbbbbaa"));
        TotalRecordActivity devices = records("ts");
        // The device row is tapped by its categoryName, and its detail must show the code.
        Screens.tap(devices, "锅炉");
        assertTrue(ScreenText.appears(Screens.next(TsDeviceDetailActivity.class), "GL-102"));
    }
}
