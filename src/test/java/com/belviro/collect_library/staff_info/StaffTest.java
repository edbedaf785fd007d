/*
 * Drives the store staff flow from the collect form. The form is opened through CollectSdk for one
 * store, a member is filled in on the add screen with a date picked and a photo returned from the
 * content picker, and the staff list and details then show that member. Two smaller tests check
 * HmCValueText on its own: a refused value leaves the text empty, and reopening the add form does
 * not grow the static list of value listeners.
 */
package com.belviro.collect_library.staff_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.belviro.collect_library.CallBack;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.comm.entity.HmCCollectCommStore;
import com.belviro.collect_library.comm.entity.HmCStaffInVo;
import com.belviro.collect_library.staff_info.activity.AddStaffActivity;
import com.belviro.collect_library.staff_info.activity.StaffInfoActivity;
import com.belviro.collect_library.staff_info.activity.StaffInfoDetailsActivity;
import com.belviro.collect_library.view.CollectMainActivity;
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Staff of a store (job 4): from the food and drug form, a member is added with the
 * health-certificate photo (submit waits for every required field: name, sex, photo, number,
 * validity); the form's staff list then shows the member, who opens in the details.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    @Test
    public void aMemberAddedFromTheStoreFormShowsInItsStaffList() throws Exception {
        StandInServers.start();
        // Permissions are granted up front so the photo step goes straight to the picker instead
        // of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HmCCollectCommStore store = new HmCCollectCommStore();
        store.setId(401);
        store.setName("张记面馆");
        store.setStatus("1");
        // Both callbacks are left empty because the test checks the screens, not the SDK's report
        // of the result.
        CollectSdk.INSTANCE.setCloudSign("13800000001").setKqLayer("t19").setCollectType("foodDrug").setRole("manager")
                .setOperation(2, store).setCallBack(new CallBack() {
                    @Override public void onCollectSuccess() { }
                    @Override public void onCollectFailed(String message) { }
                }).collectWithType();
        CollectMainActivity form = ScreenText.opened(CollectMainActivity.class);
        assertTrue(ScreenText.appears(form, "张记面馆"));

        UserSteps.click(form.findViewById(R.id.v_add_member));
        AddStaffActivity add = ScreenText.opened(AddStaffActivity.class);
        type(add, R.id.mName, "王小二");
        UserSteps.click(add.findViewById(R.id.mMan));
        type(add, R.id.m_number, "JK2024001");
        // Accepting the date picker with its default date fills the validity field; the field
        // updates later, so the next line polls for it.
        UserSteps.click(add.findViewById(R.id.mValid));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(UserSteps.until(() -> !((HmCValueText) add.findViewById(R.id.mValid)).getText().isEmpty()));
        // Every field but the photo is filled here, and submit must still be disabled.
        assertFalse(add.findViewById(R.id.mSubmit).isEnabled());

        UserSteps.click(add.findViewById(R.id.iv_add_image));
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        while (!Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction())) picker = shadowOf(add).getNextStartedActivityForResult();
        // Answering the picker with a file under the test resources supplies the photo that
        // completes the required fields.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/face.jpg"))));
        assertTrue(UserSteps.until(() -> add.findViewById(R.id.mSubmit).isEnabled()));
        UserSteps.click(add.findViewById(R.id.mSubmit));

        // Clicking the same view again now opens the staff list rather than the add form, which
        // the member just submitted brings about.
        UserSteps.click(form.findViewById(R.id.v_add_member));
        StaffInfoActivity list = ScreenText.opened(StaffInfoActivity.class);
        assertTrue(ScreenText.appears(list, "健康证号: JK2024001"));
        UserSteps.click(list.findViewById(R.id.mIvSee));
        StaffInfoDetailsActivity details = ScreenText.opened(StaffInfoDetailsActivity.class);
        assertTrue(ScreenText.appears(details, "王小二"));
    }

    @Test
    public void aValueTheFieldRefusesLeavesItEmptyInsteadOfFailing() {
        // Built straight on the application context, with no activity or layout around it.
        HmCValueText field = new HmCValueText(RuntimeEnvironment.getApplication());
        // The trailing star is a character the field refuses; the whole value is then dropped,
        // with no exception, and the text becomes empty.
        field.setText("王小二★");
        assertTrue(field.getText().isEmpty());
    }

    @Test
    public void aReopenedFormKeepsOneValueListenerInPlaceOfTheClosedOnes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddStaffActivity.class)
                .putExtra(AddStaffActivity.STAFF_INFO, new HmCStaffInVo("401", new ArrayList<>(), -1));
        Robolectric.buildActivity(AddStaffActivity.class, intent).setup().destroy();
        // The size is read after one full create and destroy, so it is the baseline for a form
        // that has closed.
        int listeners = HmCValueText.Companion.getMValueChangeLisenters().size();
        Robolectric.buildActivity(AddStaffActivity.class, intent).setup();
        // Opening the form again must leave the size where it was, adding back no more than the
        // closed form removed.
        assertEquals(listeners, HmCValueText.Companion.getMValueChangeLisenters().size());
    }

    /**
     * Each form row is a compound view whose editable part is its inner tv_value, so typing goes
     * through that child.
     */
    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field).findViewById(R.id.tv_value)).setText(text);
    }

}
