/*
 * Fills CollectAdActivityNew field by field through its own pickers, dialogs and search screen. It
 * adds photos by answering the form's content requests with a local image, then checks that submit
 * turns on only when the required parts are present and that the saved ad carries the chosen
 * values. The form field is shared by fillFields and photo, so fillFields has to run first in each
 * test that uses it. The third test edits an existing ad through AdSpaceDetailActivity and
 * CollectAdActivity and checks that the detail shows the new size. find walks a view tree
 * depth-first for a TextView whose text matches exactly.
 */
package com.belviro.intelligencenetwork.collect;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.type;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.advertising.view.AdSpaceDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: the manager's new-ad form (CollectAdActivityNew) saves an ad once its required fields and photos are in; the legacy form saves an edit. */
@RunWith(RobolectricTestRunner.class)
public class CollectAdTest {

    /**
     * Set by fillFields and read by photo and by the tests; JUnit creates a new instance for each
     * test, so the field never carries over from one test to another.
     */
    private CollectAdActivityNew form;

    /** Opens the form as the ad map's add button does and fills its text fields through its own pickers. */
    private void fillFields() throws Exception {
        UserSteps.signIn("ca1");
        // Seeds one outdoor type, one category and one enterprise in the ca1 area, so each picker
        // has a single entry, and these values are what the saved record is later checked for.
        StandInServers.put("adOutdoorType", Map.of("type", 1, "typeDesc", "灯箱"));
        StandInServers.put("adCategory", Map.of("categoryCode", "C1", "categoryName", "商业广告"));
        StandInServers.put("enterprise", Map.of("id", "e31", "name", "东区商贸公司", "legalPerson", "钱七", "phone", "13900000001", "areaLayer", "ca1"));
        form = Robolectric.buildActivity(CollectAdActivityNew.class, new Intent(RuntimeEnvironment.getApplication(), CollectAdActivityNew.class)
                .putExtra("ad_operation", 1).putExtra("whetherManager", true)).setup().get();
        assertTrue(until(() -> form.getMPickerUtil() != null));
        click(form.findViewById(R.id.et_ad_type_value));
        // With only one type seeded, confirming the popup through tv_ok without picking a row
        // leaves that type chosen, and the saved record is later checked for its typeDesc.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ok));
        type(form.findViewById(R.id.et_ad_title_value), "北门灯箱");
        click(form.findViewById(R.id.et_ad_classify_value));
        tap(next(AdClassifyActivity.class), "商业广告");
        click(form.findViewById(R.id.et_ad_grade_value));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小型（小于50㎡）"));
        type(form.findViewById(R.id.et_spec), "3m×2m");
        // the location picker (job 8) answers the place picked
        click(form.findViewById(R.id.et_ad_location_value));
        // The location screen is never run: its pending request is answered directly with
        // RESULT_OK, an address and coordinates.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("address", "东区中路1号").putExtra("latitude", 30.01).putExtra("longitude", 120.01));
        click(form.findViewById(R.id.et_manager_phone_manageruser));
        AdSearchCompanyActivity search = next(AdSearchCompanyActivity.class);
        type(search.findViewById(R.id.et_search_store), "商贸");
        // The search result row joins the company name and the legal person with a hyphen; tapping
        // it sets the operator and operator phone that the saved JSON is checked for.
        tap(search, "东区商贸公司-钱七");
    }

    /** The system's picker answers the photo the form asked for after a tap on the view. */
    private void photo(View slot) throws Exception {
        click(slot);
        // The click may start other activities for result first; the loop skips them until the
        // ACTION_GET_CONTENT request, and it throws a NullPointerException if no such request was
        // started.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) pick = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/face.jpg").getAbsoluteFile())));
    }

    @Test
    public void aFilledFormSavesTheAd() throws Exception {
        fillFields();
        View submit = form.findViewById(R.id.tv_complete);
        // Two photos go into slots of rv_ad_imgs found by their label text, and a third goes
        // through the add button of the review list; submit is expected to turn on after these
        // three.
        photo(find(form.findViewById(R.id.rv_ad_imgs), "远景"));
        photo(find(form.findViewById(R.id.rv_ad_imgs), "近景"));
        photo(form.findViewById(R.id.rv_ad_review_imgs).findViewById(R.id.iv_add_image));
        assertTrue(until(submit::isEnabled));
        click(submit);
        assertTrue(until(() -> StandInServers.records("ad").contains("北门灯箱")));
        String saved = StandInServers.records("ad");
        assertTrue(saved, saved.contains("\"operator\":\"东区商贸公司\"") && saved.contains("\"operatorPhone\":\"13900000001\"")
                && saved.contains("\"typeDesc\":\"灯箱\"") && saved.contains("\"adCategoryName\":\"商业广告\"") && saved.contains("\"size\":\"3m×2m\""));
        // the back end keeps a collected ad in its collector's area, which the stand-in doesn't know: the
        // test puts it there, so that other tests' areas don't list it
        for (JsonElement ad : JsonParser.parseString(saved).getAsJsonArray()) {
            // The ad is matched by its title anywhere in its JSON, and the put is keyed by the id
            // the save assigned.
            if (ad.toString().contains("北门灯箱")) StandInServers.put("ad", Map.of("id", ad.getAsJsonObject().get("id").getAsString(), "areaLayer", "ca1"));
        }
    }

    /**
     * Submit stays off while a required part is missing (the photos, the size, an error report's
     * description), and a filled phone that is no phone number is refused with the code's message.
     */
    @Test
    public void missingRequiredPartsKeepSubmitOff() throws Exception {
        fillFields();
        View submit = form.findViewById(R.id.tv_complete);
        // Right after fillFields no photo has been added yet, so submit starts off.
        assertFalse(submit.isEnabled());
        photo(find(form.findViewById(R.id.rv_ad_imgs), "远景"));
        photo(find(form.findViewById(R.id.rv_ad_imgs), "近景"));
        photo(form.findViewById(R.id.rv_ad_review_imgs).findViewById(R.id.iv_add_image));
        assertTrue(until(submit::isEnabled));
        // Clearing only the size turns submit off again, and typing it back restores the enabled
        // state before the next check.
        type(form.findViewById(R.id.et_spec), "");
        assertFalse(submit.isEnabled());
        type(form.findViewById(R.id.et_spec), "3m×2m");
        // Choosing to report an error makes the description required, so submit stays off until
        // the description is typed.
        click(form.findViewById(R.id.rb_report_error_yes));
        assertFalse(submit.isEnabled());
        type(form.findViewById(R.id.et_error_desc), "灯箱破损");
        assertTrue(submit.isEnabled());
        // A two-digit manager phone does not disable submit; it is rejected only when submit is
        // clicked, with the toast text asserted below.
        type(form.findViewById(R.id.et_manager_phone), "12");
        click(submit);
        assertEquals("请输入正确的电话号码", UserSteps.toast());
    }

    /** The legacy edit form (from the legacy ad detail's 编辑) saves the changed size on the same ad. */
    @Test
    public void theLegacyEditSavesTheChangedAd() throws Exception {
        UserSteps.signIn("ca2");
        StandInServers.put("ad", Map.of("id", "661", "areaLayer", "ca2", "status", "1", "type", 1, "typeDesc", "灯箱", "size", "3m×2m", "address", "东区南路6号",
                "imageList", List.of(Map.of("url", "http://127.0.0.1/a.jpg"))));
        AdSpaceDetailActivity detail = Robolectric.buildActivity(AdSpaceDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AdSpaceDetailActivity.class).putExtra(AdSpaceDetailActivity.KEY_AD_ID, 661)).setup().get();
        assertTrue(until(() -> UserSteps.shows(detail, "3m×2m")));
        // tv_right on the detail opens the edit form for the same ad, and on the form tv_right is
        // the done button.
        click(detail.findViewById(R.id.tv_right));
        CollectAdActivity edit = next(CollectAdActivity.class);
        View done = edit.findViewById(R.id.tv_right);
        type(edit.findViewById(R.id.et_spec), "");
        assertFalse(done.isEnabled());
        type(edit.findViewById(R.id.et_spec), "4m×3m");
        click(done);
        // The detail screen that opened the form is polled for the new size, so the save has to
        // reach it after the done click.
        assertTrue(until(() -> UserSteps.shows(detail, "4m×3m")));
    }

    /**
     * Depth-first search that returns the first TextView, or any subclass of it, whose whole text
     * equals the argument. A view that is not a ViewGroup ends the loop at once, and the method
     * returns null when nothing matches, so a caller clicking that result would fail.
     */
    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
