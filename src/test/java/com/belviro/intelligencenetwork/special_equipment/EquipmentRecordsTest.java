/*
 * Walks a device's inspection and maintenance records end to end on a tall screen, using the
 * UserSteps helpers. Each test opens a device detail for its own enterprise user, fills the add
 * form, submits, then opens the record list and the saved record. Both forms need a date from the
 * system date dialog, a location from MapViewModel, a typed address and a picture. The picture is
 * added last so the disabled submit can be asserted first. Dictionary entries registered before
 * the inspection form opens supply the choices it offers, which are picked from dialogs by their
 * exact text.
 */
package com.belviro.intelligencenetwork.special_equipment;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.type;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.belviro.collect_library.map.MapViewModel;
import com.belviro.intelligencenetwork.HostLocation;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.ad_hoc.CheckDetailActivity;
import com.belviro.intelligencenetwork.ad_hoc.CheckEditingActivity;
import com.belviro.intelligencenetwork.food_drug.CheckOrMaintainListActivity;
import com.belviro.intelligencenetwork.maintenance.MaintenanceActivity;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7: an inspection and a maintenance added to a device show in its records and open; the
 * forms take no submit before their required fields are filled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EquipmentRecordsTest {

    @Test
    public void anInspectionIsAddedListedAndOpened() throws Exception {
        SpecialEquipmentDetailActivity detail = device("951");
        // The parentType 3 entry is the one later picked from the category dialog; the parentType
        // 4 entry is picked from the conclusion dialog.
        StandInServers.put("equipmentDict", Map.of("parentType", 3, "typeValue", 31, "typeName", "定期检验"));
        StandInServers.put("equipmentDict", Map.of("parentType", 4, "typeValue", 1, "typeName", "合格"));
        click(detail.findViewById(R.id.mLogCheck));
        CheckEditingActivity form = next(CheckEditingActivity.class);
        click(form.findViewById(R.id.categoryValue));
        // Waits for the choice dialog to show, then clicks the view whose text matches exactly.
        tapInDialog("定期检验");
        click(form.findViewById(R.id.conclusionValue));
        tapInDialog("合格");
        type(form.findViewById(R.id.name_value), "南区检验所");
        type(form.findViewById(R.id.report_value), "R-951");
        pickNextDate(form, R.id.nextTimeValue);
        located(form);
        type(form.findViewById(R.id.address_value), "南区一路9号");
        // a required field missing (the proof picture): the form takes no submit
        assertFalse(form.findViewById(R.id.mSubmit).isEnabled());
        addPicture(form);
        assertTrue(until(() -> form.findViewById(R.id.mSubmit).isEnabled()));
        click(form.findViewById(R.id.mSubmit));
        // The form finishing is the sign that the submit was accepted.
        assertTrue(until(form::isFinishing));

        // The list is opened from the same detail screen, still alive beneath the finished form.
        click(detail.findViewById(R.id.tvCheckLog));
        CheckOrMaintainListActivity records = next(CheckOrMaintainListActivity.class);
        assertTrue(until(() -> shows(records, "定期检验")));
        // Opens the row found by its category text.
        tap(records, "定期检验");
        CheckDetailActivity opened = next(CheckDetailActivity.class);
        // All four values must show together on the detail screen, so the saved record itself
        // carries them, not just the list row.
        assertTrue(until(() -> shows(opened, "南区检验所") && shows(opened, "R-951") && shows(opened, "定期检验") && shows(opened, "合格")));
    }

    @Test
    public void aMaintenanceIsAddedListedAndOpened() throws Exception {
        SpecialEquipmentDetailActivity detail = device("952");
        // mMaintain adds a maintenance record; tvMaintain, used later, opens the list.
        click(detail.findViewById(R.id.mMaintain));
        MaintenanceActivity form = next(MaintenanceActivity.class);
        type(form.findViewById(R.id.name_value), "南区电梯维保");
        // In this form the conclusion is typed as free text, not picked from a dictionary.
        type(form.findViewById(R.id.conclusionValue), "曳引机已润滑");
        pickNextDate(form, R.id.nextTimeValue);
        located(form);
        type(form.findViewById(R.id.address_value), "南区一路9号");
        assertFalse(form.findViewById(R.id.mSubmit).isEnabled());
        addPicture(form);
        assertTrue(until(() -> form.findViewById(R.id.mSubmit).isEnabled()));
        click(form.findViewById(R.id.mSubmit));
        assertTrue(until(form::isFinishing));

        click(detail.findViewById(R.id.tvMaintain));
        CheckOrMaintainListActivity records = next(CheckOrMaintainListActivity.class);
        // The maintenance row is found by its conclusion text.
        assertTrue(until(() -> shows(records, "曳引机已润滑")));
        tap(records, "曳引机已润滑");
        // Opening a record reuses MaintenanceActivity, so the saved name must show there.
        MaintenanceActivity opened = next(MaintenanceActivity.class);
        assertTrue(until(() -> shows(opened, "南区电梯维保")));
    }

    /** An enterprise user's device detail, with the phone's GPS on. */
    private static SpecialEquipmentDetailActivity device(String id) throws Exception {
        // The user name is "er" plus the id; the same value goes into the device's useAddrKqlayer.
        UserSteps.signIn("er" + id);
        // Places the host at 30.0, 120.0 so the forms can get a location.
        HostLocation.at(30.0, 120.0);
        StandInServers.put("equipment", Map.of("id", id, "equipmentId", Integer.parseInt(id), "equipmentCategory", "电梯", "equipmentCode", "DT-" + id, "useAddrKqlayer", "er" + id));
        // Launches with the application context; next returns the activity that this launch
        // started.
        SpecialEquipmentDetailActivity.Companion.start(RuntimeEnvironment.getApplication(), Integer.parseInt(id), false);
        return next(SpecialEquipmentDetailActivity.class);
    }

    private static void tapInDialog(String text) throws Exception {
        // Waits until a dialog exists and is showing before searching it.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        UserSteps.click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    private static android.view.View find(android.view.View v, String text) {
        // contentEquals compares the characters of the CharSequence, so styled text still matches.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        // Depth-first over the view tree; the instanceof check ends the loop at once for a view
        // that is not a group.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            // The first match in child order wins.
            if (f != null) return f;
        }
        // Null means nothing under v shows the text, and the caller then clicks null.
        return null;
    }

    /** The next date: the system's date dialog, confirmed on the day it offers. */
    private static void pickNextDate(Activity form, int field) throws Exception {
        // Tapping the field opens the date dialog; the positive button accepts the day it
        // preselects.
        click(form.findViewById(field));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the form's location fix (the GPS gives no address: the user types it). */
    private static void located(androidx.fragment.app.FragmentActivity form) throws Exception {
        // Created with the form as owner, so get returns the form's own MapViewModel instead of a
        // new one.
        MapViewModel map = new ViewModelProvider(form).get(MapViewModel.class);
        // Map data appears once the form has a location.
        assertTrue(until(() -> map.getMapData().getValue() != null));
    }

    private static void addPicture(Activity form) throws Exception {
        click(form.findViewById(R.id.iv_add_image));
        // The picker's intent is needed to deliver the answer back to the form.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The path is relative, so it resolves against the working directory the tests run in.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("src/test/resources/face.jpg"))));
    }
}
