package com.belviro.collect_library.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.Screens;
import com.belviro.intelligencenetwork.StandInServers;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A collector's records of a type, narrowed to an area, and one record's detail. */
@RunWith(RobolectricTestRunner.class)
public class TotalRecordTest {

    @Test
    public void theCollectorsRecordsAreNarrowedToAnAreaAndOneIsShown() throws Exception {
        StandInServers.start();
        StandInServers.put("store", Map.of("storeName", "东区包子铺", "name", "东区包子铺", "collectUserName", "wu", "kqLayer", "bbbbbbbbaa"));
        StandInServers.put("store", Map.of("storeName", "西区面馆", "name", "西区面馆", "collectUserName", "wu", "kqLayer", "bbbbbbbbab"));
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbb", "currentHost", Map.of("layer", "bbbbbbbb", "text", "中国"),
                "childHots", List.of(Map.of("layer", "bbbbbbbbaa", "text", "东区", "level", 1), Map.of("layer", "bbbbbbbbab", "text", "西区", "level", 1))));
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbbaa", "currentHost", Map.of("layer", "bbbbbbbbaa", "text", "东区"),
                "childHots", List.of(Map.of("layer", "bbbbbbbbaaaa", "text", "东一街道", "level", 2))));
        CollectSdk.INSTANCE.setCloudSign("wu").setKqLayer("bbbbbbbbaa").setKqName("东区")
                .setCollectType("foodDrug").setRole("collect").setOperation(1).collectWithType();
        CollectMainActivity form = Screens.next(CollectMainActivity.class);
        form.findViewById(R.id.tvRecordList).performClick();
        TotalRecordActivity records = Screens.next(TotalRecordActivity.class);
        assertTrue(ScreenText.appears(records, "东区包子铺"));
        assertTrue(ScreenText.appears(records, "西区面馆"));

        Screens.click(records.findViewById(R.id.mSelectAddress));
        View areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tap(areas, "东区");
        Screens.tap(areas, "全东区");
        Screens.settle();
        assertTrue(ScreenText.appears(records, "共1条筛选记录"));
        assertNull(ScreenText.find(records.getWindow().getDecorView(), "西区面馆"));

        Screens.tap(records, "东区包子铺");
        FoodDetailActivity detail = Screens.next(FoodDetailActivity.class);
        assertTrue(ScreenText.appears(detail, "东区包子铺"));
    }
}
