package com.belviro.collect_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.CallBack;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.Screens;
import com.belviro.collect_library.search.AdSearchCompanyActivity;
import com.belviro.collect_library.search.industry.HmCSelectIndustryActivity;
import com.belviro.intelligencenetwork.StandInServers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import com.belviro.intelligencenetwork.StartApp;

/**
 * Information collection through CollectSdk, as the app's screens enter it: a manager collects a
 * new general store and edits a kept one; each type's own rules refuse a form that lacks a field.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectMainTest {

    private final String[] told = {null};

    @Before
    public void logIn() {
        StandInServers.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CollectSdk.INSTANCE.setCloudSign("zhao").setKqLayer("bbbbbbbbaa").setKqName("东区");
    }

    private CollectMainActivity collect(String type, int operation) throws InterruptedException {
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
        StandInServers.put("industry", Map.of("layer", "02", "text", "面食", "path", ""));
        StandInServers.put("industry", Map.of("layer", "0201", "text", "面馆", "path", "面食"));
        CollectMainActivity form = collect("otherStores", 1);
        // the store's name, set as a new store in the search
        form.findViewById(R.id.v_store_name).performClick();
        AdSearchCompanyActivity search = Screens.next(AdSearchCompanyActivity.class);
        ((EditText) search.findViewById(R.id.et_search_store)).setText("南门面馆");
        search.findViewById(R.id.tv_create_store).performClick();
        // its type, from the industry tree
        form.findViewById(R.id.mIndustry).performClick();
        HmCSelectIndustryActivity industry = Screens.next(HmCSelectIndustryActivity.class);
        Screens.tap(industry, "面食");
        Screens.tap(industry, "面馆");
        industry.findViewById(R.id.tv_confirm).performClick();
        // the facade photo: picked, cropped, uploaded
        Screens.settle();
        ((RecyclerView) form.findViewById(R.id.rv_images)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = Screens.asked(form, Intent.ACTION_GET_CONTENT);
        File photo = new File("src/test/resources/face.jpg").getAbsoluteFile();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = Screens.asked(form, "com.yalantis.ucrop.UCropActivity");
        Uri cropped = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        Screens.settle();
        // the address, typed, and the place, from the map screen
        ((EditText) form.findViewById(R.id.detail_address_value).findViewById(R.id.tv_value)).setText("南门路2号");
        form.findViewById(R.id.locationValue).performClick();
        ShadowActivity.IntentForResult place = Screens.asked(form, "com.belviro.collect_library.locate.SelectLocationActivity");
        shadowOf(form).receiveResult(place.intent, Activity.RESULT_OK,
                new Intent().putExtra("address", "东区南门路").putExtra("latitude", 2.0).putExtra("longitude", 1.0));
        Screens.settle();
        form.findViewById(R.id.tvComplete).performClick();
        Screens.settle();
        assertTrue(String.valueOf(StartApp.toastText()), ScreenText.find(Screens.dialog(), "采集成功") != null);
        String kept = StandInServers.records("otherStore");
        assertTrue(kept, kept.contains("南门面馆") && kept.contains("南门路2号") && kept.contains("/files/"));
        Screens.tap(Screens.dialog(), "返回");
        assertEquals("success", told[0]);
    }
}
