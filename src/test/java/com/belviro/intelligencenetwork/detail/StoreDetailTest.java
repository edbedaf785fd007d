/*
 * Opens store detail screens against seeded StandInServers records and checks what they show,
 * using UserSteps for waits, clicks and taps, on a screen configured as 360 by 2000 dp.
 * StoreDetailActivityNew gets a store with one employee and one supervision record, and it must
 * link to StaffInfoActivity and RegulatoryHistoryActivity. StoreDetailActivity opens
 * CollectStoreActivity, whose tag field goes through a dialog to StoreTagActivity before the
 * edited name and tag are saved and shown back on the detail. Each test signs in its own account
 * and seeds its own store id.
 */
package com.belviro.intelligencenetwork.detail;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belviro.collect_library.staff_info.activity.StaffInfoActivity;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.food_drug.CollectStoreActivity;
import com.belviro.intelligencenetwork.food_drug.StoreDetailActivity;
import com.belviro.intelligencenetwork.food_drug.StoreTagActivity;
import com.belviro.intelligencenetwork.regulatory_history.RegulatoryHistoryActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 2: a store's detail (its licence holder, staff, supervision records and history), and the
 * legacy detail whose edit form saves the store and the tags picked for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StoreDetailTest {

    @Test
    public void aStoreShowsItsStaffSupervisionAndHistory() throws Exception {
        UserSteps.signIn("sd1");
        StandInServers.put("store", Map.of("id", "201", "status", "1", "name", "周记小炒", "storeContacts", "周一",
                "employeeDtos", List.of(Map.of("id", "e201", "name", "吴二"))));
        StandInServers.put("supervision", Map.of("targetUid", "201", "supervisionType", 1, "introduce", "后厨卫生复查"));
        // store_id is passed as an int while the seeded id is the string 201; the detail has to
        // match them to load the store.
        StoreDetailActivityNew detail = open(StoreDetailActivityNew.class, new Intent().putExtra("store_id", 201).putExtra("whetherManager", true));
        assertTrue(until(() -> shows(detail, "周记小炒") && shows(detail, "周一") && shows(detail, "后厨卫生复查")));
        click(detail.findViewById(R.id.tv_store_employee_value));
        StaffInfoActivity staff = next(StaffInfoActivity.class);
        assertTrue(until(() -> shows(staff, "吴二")));
        click(detail.findViewById(R.id.tvMonitor));
        next(RegulatoryHistoryActivity.class);
    }

    @Test
    public void theLegacyEditFormSavesTheStore() throws Exception {
        UserSteps.signIn("sd2");
        // storeImage is built from the app.host system property followed by files/202.png, and the
        // store already carries sub-label 205.
        StandInServers.put("gcloudStore", Map.of("id", "202", "name", "钱记超市", "address", "东区五路5号", "storeImage", System.getProperty("app.host") + "files/202.png",
                "labelTypeVO", Map.of("type", 1, "typeName", "食品流通门店", "subLabels", List.of(Map.of("id", 205, "label", "超市", "type", 1)))));
        // The label list for the sd2 area offers two sub-labels of type 1; the store already has
        // 205, and the test then picks 206.
        StandInServers.put("storeLabel", Map.of("areaLayer", "sd2", "type", 1, "typeName", "食品流通门店",
                "subLabels", List.of(Map.of("id", 205, "label", "超市"), Map.of("id", 206, "label", "便利店"))));
        StoreDetailActivity detail = open(StoreDetailActivity.class, new Intent().putExtra("store_id", 202));
        assertTrue(until(() -> shows(detail, "钱记超市")));
        click(detail.findViewById(R.id.iv_edit));
        CollectStoreActivity form = next(CollectStoreActivity.class);
        // a tag picked for the store (StoreTagActivity, from the form's kinds) shows in the saved store's detail
        click(form.findViewById(R.id.cl_store_tag));
        // The first child of the dialog's ll_dialog list is the choice that leads on to
        // StoreTagActivity.
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog)).getChildAt(0));
        StoreTagActivity tags = next(StoreTagActivity.class);
        tap(tags, "便利店");
        click(tags.findViewById(R.id.tv_right));
        ((TextView) form.findViewById(R.id.et_storename_value)).setText("钱记便利店");
        click(form.findViewById(R.id.tv_complete));
        // The form must both post the new name and finish before the detail underneath is checked.
        assertTrue(until(() -> StandInServers.records("gcloudStore").contains("钱记便利店") && form.isFinishing()));
        assertTrue(until(() -> shows(detail, "钱记便利店") && shows(detail, "便利店")));
    }

    @Test
    public void aStoreWithoutTagsStillOpens() throws Exception {
        UserSteps.signIn("sd3");
        // No labelTypeVO is seeded, and the detail still has to load and show the store's name.
        StandInServers.put("gcloudStore", Map.of("id", "203", "name", "孙记面馆", "address", "东区六路6号", "storeImage", System.getProperty("app.host") + "files/203.png"));
        StoreDetailActivity detail = open(StoreDetailActivity.class, new Intent().putExtra("store_id", 203));
        assertTrue(until(() -> shows(detail, "孙记面馆")));
    }

    /**
     * Points the given Intent at the screen class with setClass, keeping the extras it already
     * carries, and builds the activity through setup.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }
}
