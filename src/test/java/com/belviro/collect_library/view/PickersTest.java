/*
 * Tests that two pickers on a new foodDrug collection form return their choice to the form. The
 * seeded records give one area with one street below it, and one store label type with one label.
 * A map-screen result gives the form its region first, and RegionDialogActivity then picks the
 * street. Reopening the region picker must list the picked street's level again. The tag flow goes
 * from a type dialog to HmCStoreTagActivity, and its saved label appears on the form.
 */
package com.belviro.collect_library.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.Screens;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The form's pickers hand their choice back: the street of the place, the store's tags. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Test
    public void theRegionAndTagPickersHandTheirChoiceToTheForm() throws Exception {
        StandInServers.start();
        // The area's islast "NO" marks it as having children; the street record links to it
        // through fatherLayer, and its islast "YES" makes it the last level.
        StandInServers.put("regionCollection", Map.of("areaLayer", "bbbbbbbbaa",
                "horizontalList", List.of(Map.of("kqlayer", "bbbbbbbbaa", "kqname", "东区", "islast", "NO"))));
        StandInServers.put("region", Map.of("fatherLayer", "bbbbbbbbaa", "kqlayer", "bbbbbbbbaaab", "kqname", "东二街道", "islast", "YES"));
        // The label type's code "2" matches the label group's type 2, so picking the type opens
        // that group's labels.
        StandInServers.put("storeLabelType", Map.of("code", "2", "name", "经营项目"));
        StandInServers.put("storeLabel", Map.of("type", 2, "typeName", "经营项目", "subLabels", List.of(Map.of("id", 41, "label", "冷食类", "type", 2))));
        // No callback is set here; the test checks only what the form shows.
        CollectSdk.INSTANCE.setCloudSign("zhao").setKqLayer("bbbbbbbbaa").setKqName("东区")
                .setCollectType("foodDrug").setRole("manager").setOperation(1).collectWithType();
        CollectMainActivity form = Screens.next(CollectMainActivity.class);
        // the place, from the map screen, gives the form its region; the street is picked in it
        UserSteps.click(form.findViewById(R.id.locationValue));
        ShadowActivity.IntentForResult place = Screens.asked(form, "com.belviro.collect_library.locate.SelectLocationActivity");
        shadowOf(form).receiveResult(place.intent, Activity.RESULT_OK,
                new Intent().putExtra("address", "东区东二路").putExtra("latitude", 2.0).putExtra("longitude", 1.0));
        // The area name on the form comes from the place result, before any street is picked.
        assertTrue(ScreenText.appears(form, "东区"));
        UserSteps.click(form.findViewById(R.id.mRegionName));
        RegionDialogActivity region = Screens.next(RegionDialogActivity.class);
        Screens.tap(region, "东二街道");
        // The pick reaches the form only after the picker's confirm is tapped.
        Screens.tap(region, "确定");
        assertTrue(ScreenText.appears(form, "东二街道"));
        // opened again, the picker lists the picked street's level again, so the pick can be changed
        UserSteps.click(form.findViewById(R.id.mRegionName));
        RegionDialogActivity again = Screens.next(RegionDialogActivity.class);
        // Polling is needed because the reopened picker fills its list asynchronously.
        assertTrue(ScreenText.until(() -> ScreenText.find(again.findViewById(R.id.mb_recycler_view), "东二街道") != null));

        UserSteps.click(form.findViewById(R.id.v_tags));
        // The type is chosen in a dialog first; that choice starts the label screen.
        Screens.tap(Screens.dialog(), "经营项目");
        HmCStoreTagActivity tags = Screens.next(HmCStoreTagActivity.class);
        Screens.tap(tags, "冷食类");
        // Saving on the label screen hands the checked labels back to the form.
        Screens.tap(tags, "保存");
        assertTrue(ScreenText.appears(form, "冷食类"));
    }
}
