package com.belviro.collect_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.belviro.collect_library.CallBack;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.db.ObjectBox;
import com.belviro.collect_library.Screens;
import com.belviro.collect_library.search.AdSearchCompanyActivity;
import com.belviro.collect_library.search.industry.HmCSelectIndustryActivity;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.StartApp;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Information collection through CollectSdk, as the app's screens enter it: a manager collects a
 * new general store and an outdoor ad and edits a kept store; each type's own rules refuse a form that lacks a field.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectMainTest {

    /**
     * A one-element array lets the anonymous callback write the outcome from inside the final
     * field; null means no callback has fired yet, "success" means onCollectSuccess ran, anything
     * else is the failure message.
     */
    private final String[] told = {null};

    @Before
    public void logIn() {
        StandInServers.start();
        // Camera and storage permissions are granted before any screen asks for them, so photo
        // picking proceeds without a permission result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every test collects in this area; enterprise records seeded later use the same areaLayer
        // "bbbbbbbbaa".
        CollectSdk.INSTANCE.setCloudSign("zhao").setKqLayer("bbbbbbbbaa").setKqName("东区");
    }

    /**
     * Starts a form of the given type: the tests use operation 1 for a new record and operation 2,
     * after setProjectId, for editing a kept one.
     */
    private CollectMainActivity collect(String type, int operation) throws Exception {
        // Each call installs a fresh callback, so told reflects the outcome of the most recently
        // started form.
        CollectSdk.INSTANCE.setCollectType(type).setRole("manager").setOperation(operation).setCallBack(new CallBack() {
            @Override public void onCollectSuccess() {
                told[0] = "success";
            }

            @Override public void onCollectFailed(String message) {
                told[0] = message;
            }
        }).collectWithType();
        return Screens.next(CollectMainActivity.class);
    }

    @Test
    public void aManagerCollectsANewGeneralStore() throws Exception {
        // The two industry records form a tree: the child's path names the parent's text, so the
        // picker shows the child only after the parent is tapped.
        StandInServers.put("industry", Map.of("layer", "02", "text", "面食", "path", ""));
        StandInServers.put("industry", Map.of("layer", "0201", "text", "面馆", "path", "面食"));
        CollectMainActivity form = collect("otherStores", 1);
        // the store's name, set as a new store in the search
        UserSteps.click(form.findViewById(R.id.v_store_name));
        // The store name is not typed on the form; it comes from the search screen, where
        // tv_create_store turns the typed text into a new store.
        AdSearchCompanyActivity search = Screens.next(AdSearchCompanyActivity.class);
        ((EditText) search.findViewById(R.id.et_search_store)).setText("南门面馆");
        UserSteps.click(search.findViewById(R.id.tv_create_store));
        // its type, from the industry tree
        UserSteps.click(form.findViewById(R.id.mIndustry));
        HmCSelectIndustryActivity industry = Screens.next(HmCSelectIndustryActivity.class);
        Screens.tap(industry, "面食");
        Screens.tap(industry, "面馆");
        // The test waits for confirm to turn on after the child pick instead of tapping it at
        // once.
        assertTrue(UserSteps.until(() -> industry.findViewById(R.id.tv_confirm).isEnabled()));
        UserSteps.click(industry.findViewById(R.id.tv_confirm));
        // the facade photo: picked, cropped, uploaded
        Screens.addPhoto(form, R.id.rv_images);
        // the address, typed, and the place, from the map screen
        ((EditText) form.findViewById(R.id.detail_address_value).findViewById(R.id.tv_value)).setText("南门路2号");
        UserSteps.click(form.findViewById(R.id.locationValue));
        // The map screen is started for a result and never run; the test hands back its address
        // and coordinates as if the user had picked a place.
        ShadowActivity.IntentForResult place = Screens.asked(form, "com.belviro.collect_library.locate.SelectLocationActivity");
        shadowOf(form).receiveResult(place.intent, Activity.RESULT_OK,
                new Intent().putExtra("address", "东区南门路").putExtra("latitude", 2.0).putExtra("longitude", 1.0));
        // settle lets the work queued by the result finish before submitting.
        Screens.settle();
        UserSteps.click(form.findViewById(R.id.tvComplete));
        Screens.settle();
        // The assertion message carries the latest toast, so a refused submit shows why it was
        // refused.
        assertTrue(String.valueOf(StartApp.toastText()), ScreenText.find(Screens.dialog(), "采集成功") != null);
        String kept = StandInServers.records("otherStore");
        assertTrue(kept, kept.contains("南门面馆") && kept.contains("南门路2号") && kept.contains("/files/"));
        // The callback's outcome is checked after the success dialog's return button has been
        // tapped.
        Screens.tap(Screens.dialog(), "返回");
        assertEquals("success", told[0]);
    }

    @Test
    public void aManagerEditsAKeptGeneralStore() throws Exception {
        // put returns the new record's id as a string; it becomes the project id the edit form
        // loads.
        String id = StandInServers.put("otherStore", Map.of("storeName", "北门茶铺", "address", "北门路", "locationDetail", "3号",
                "typePath", "餐饮-茶饮", "storeType", "茶饮", "storePhoto", "http://127.0.0.1/n.jpg", "storeContacts", "钱七", "manageType", 0));
        CollectSdk.INSTANCE.setProjectId(Integer.parseInt(id));
        CollectMainActivity form = collect("otherStores", 2);
        assertTrue(ScreenText.appears(form, "北门茶铺"));
        ((EditText) form.findViewById(R.id.m_contacts).findViewById(R.id.tv_value)).setText("孙八");
        UserSteps.click(form.findViewById(R.id.tvComplete));
        Screens.settle();
        // An edit ends with a toast and the form closing, not with the success dialog a new record
        // gets.
        assertEquals("修改成功", String.valueOf(StartApp.toastText()));
        assertEquals("success", told[0]);
        assertTrue(form.isFinishing());
        String kept = StandInServers.records("otherStore");
        // The old contact is gone from the records, so the edit replaced the kept record instead
        // of adding a second one.
        assertTrue(kept, kept.contains("孙八") && !kept.contains("钱七"));
    }

    @Test
    public void aManagerCollectsAnOutdoorAd() throws Exception {
        // Seeds the one ad media type, the industry used for the ad's class, and an enterprise in
        // the SDK's own area layer, so the subject search can find it.
        StandInServers.put("adType", Map.of("id", 1, "parentId", 0, "uuid", "mt1", "name", "灯箱", "type", 1, "typeDesc", "灯箱"));
        StandInServers.put("industry", Map.of("layer", "bmbr01", "text", "餐饮广告", "path", ""));
        StandInServers.put("enterprise", Map.of("name", "南湖餐饮有限公司", "areaLayer", "bbbbbbbbaa"));
        CollectMainActivity form = collect("ad", 1);
        UserSteps.click(form.findViewById(R.id.economicObjectValue));
        SearchSubjectActivity subjects = Screens.next(SearchSubjectActivity.class);
        ((EditText) subjects.findViewById(R.id.mEtSearch)).setText("南湖");
        Screens.tap(subjects, "南湖餐饮有限公司");
        // settle lets the picked subject reach the form before the place is asked for.
        Screens.settle();
        UserSteps.click(form.findViewById(R.id.locationValue));
        ShadowActivity.IntentForResult place = Screens.asked(form, "com.belviro.collect_library.locate.SelectLocationActivity");
        shadowOf(form).receiveResult(place.intent, Activity.RESULT_OK,
                new Intent().putExtra("address", "东区南门路").putExtra("latitude", 2.0).putExtra("longitude", 1.0));
        Screens.settle();
        ((EditText) form.findViewById(R.id.v_ad_title_value).findViewById(R.id.tv_value)).setText("南门灯箱");
        UserSteps.click(form.findViewById(R.id.v_ad_media_type));
        Screens.settle();
        // The media type popup shows the one seeded type; tv_ok accepts it.
        UserSteps.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ok));
        UserSteps.click(form.findViewById(R.id.v_ad_grade));
        Screens.tap(Screens.dialog(), "小型户外广告(小于等于50m²)");
        UserSteps.click(form.findViewById(R.id.v_ad_classify));
        HmCSelectIndustryActivity classes = Screens.next(HmCSelectIndustryActivity.class);
        Screens.tap(classes, "餐饮广告");
        assertTrue(UserSteps.until(() -> classes.findViewById(R.id.tv_confirm).isEnabled()));
        UserSteps.click(classes.findViewById(R.id.tv_confirm));
        ((EditText) form.findViewById(R.id.m_et_length)).setText("300");
        ((EditText) form.findViewById(R.id.m_et_width)).setText("200");
        // the far and near views, and the ad's picture
        Screens.addPhoto(form, R.id.rv_ad_imgs);
        // The second photo in rv_ad_imgs is the near view; rv_ad_preview_imgs then takes the ad's
        // own picture.
        Screens.addPhoto(form, R.id.rv_ad_imgs);
        Screens.addPhoto(form, R.id.rv_ad_preview_imgs);
        // 异常 wants its description before submit; 正常, of the same group, unchecks it
        UserSteps.click(form.findViewById(R.id.rb_report_error_yes));
        // Checking the error button turns submit off, because the description the error needs is
        // still empty.
        assertTrue(UserSteps.until(() -> !form.findViewById(R.id.tvComplete).isEnabled()));
        UserSteps.click(form.findViewById(R.id.rb_report_error_no));
        // Both buttons share one radio group, so checking the other one clears the first.
        assertFalse(((RadioButton) form.findViewById(R.id.rb_report_error_yes)).isChecked());
        assertTrue(UserSteps.until(() -> form.findViewById(R.id.tvComplete).isEnabled()));
        UserSteps.click(form.findViewById(R.id.tvComplete));
        Screens.settle();
        // The ad's success dialog text differs from the store's.
        assertTrue(String.valueOf(StartApp.toastText()), ScreenText.find(Screens.dialog(), "采检成功") != null);
        String kept = StandInServers.records("ad");
        // The kept ad record must carry the typed title, the picked class and an uploaded photo
        // URL.
        assertTrue(kept, kept.contains("南门灯箱") && kept.contains("餐饮广告") && kept.contains("/files/"));
        Screens.tap(Screens.dialog(), "返回");
        assertEquals("success", told[0]);
    }

    /** Each type's form keeps its submit off until its own fields are in; then the header's rules refuse a missing subject or place. */
    @Test
    public void aFormLackingAFieldIsRefused() throws Exception {
        // Each pair holds a collect type and the header text its form must show.
        String[][] forms = {{"otherStores", "-一般门店-"}, {"foodDrug", "-食品药品-"}, {"ad", "户外广告"}, {"ts", "特种设备"},
                {"kitchen", "明厨亮灶"}, {"other", "其他门店"}};
        for (String[] type : forms) {
            CollectMainActivity form = collect(type[0], 1);
            assertTrue(type[1], ScreenText.appears(form, type[1]));
            Screens.settle();
            // A freshly opened form of every listed type starts with submit off, and the message
            // names the type that failed.
            assertFalse(type[0], form.findViewById(R.id.tvComplete).isEnabled());
            // Each form is finished before the next collect call starts another.
            form.finish();
        }
        // The vegetation form uses its own layout, whose submit is mTvComplete instead of
        // tvComplete.
        CollectMainActivity form = collect("vegetation", 1);
        assertFalse(form.findViewById(R.id.mTvComplete).isEnabled());
        // a store of another kind: its name and photo make it complete, but it has no subject yet, then no place
        form = collect("other", 1);
        UserSteps.click(form.findViewById(R.id.v_store_name));
        AdSearchCompanyActivity search = Screens.next(AdSearchCompanyActivity.class);
        ((EditText) search.findViewById(R.id.et_search_store)).setText("西门糕点");
        UserSteps.click(search.findViewById(R.id.tv_create_store));
        Screens.addPhoto(form, R.id.rv_images);
        assertTrue(form.findViewById(R.id.tvComplete).isEnabled());
        UserSteps.click(form.findViewById(R.id.tvComplete));
        // The first refusal comes at submit time, from a toast asking for the subject.
        assertEquals("请选择经济主体", String.valueOf(StartApp.toastText()));
        // The enterprise is seeded only now, so the first submit ran with no subject available.
        StandInServers.put("enterprise", Map.of("name", "西门食品有限公司", "areaLayer", "bbbbbbbbaa"));
        UserSteps.click(form.findViewById(R.id.economicObjectValue));
        SearchSubjectActivity subjects = Screens.next(SearchSubjectActivity.class);
        ((EditText) subjects.findViewById(R.id.mEtSearch)).setText("西门食品");
        Screens.tap(subjects, "西门食品有限公司");
        Screens.settle();
        UserSteps.click(form.findViewById(R.id.tvComplete));
        // With a subject in, the next refusal asks for the collection place, which was never
        // given.
        assertEquals("请选择采集位置", String.valueOf(StartApp.toastText()));
    }

    /** Leaving a filled form, the manager keeps it; the next new record starts from it where drafts can be kept (ObjectBox's library loads). */
    @Test
    public void aFormLeftWithItsInputIsKeptAsADraft() throws Exception {
        // A new general store filled with a name, a photo and an address, then left without
        // submitting.
        CollectMainActivity form = collect("otherStores", 1);
        UserSteps.click(form.findViewById(R.id.v_store_name));
        AdSearchCompanyActivity search = Screens.next(AdSearchCompanyActivity.class);
        ((EditText) search.findViewById(R.id.et_search_store)).setText("东门包子铺");
        UserSteps.click(search.findViewById(R.id.tv_create_store));
        Screens.addPhoto(form, R.id.rv_images);
        ((EditText) form.findViewById(R.id.detail_address_value).findViewById(R.id.tv_value)).setText("东门路5号");
        // Backing out of a filled form raises a dialog; choosing the save option keeps the draft
        // and closes the form.
        form.onBackPressed();
        Screens.tap(Screens.dialog(), "保存");
        assertTrue(form.isFinishing());
        CollectMainActivity again = collect("otherStores", 1);
        Screens.settle();
        // The new form is searched through its whole decor view, so both values must be on screen
        // somewhere.
        boolean restored = ScreenText.find(again.getWindow().getDecorView(), "东门包子铺") != null
                && ScreenText.find(again.getWindow().getDecorView(), "东门路5号") != null;
        // Restoration must match whether ObjectBox is open: both values come back when it is, and
        // neither check may pass when it is not.
        assertEquals(ObjectBox.INSTANCE.isOpen(), restored);
    }
}
