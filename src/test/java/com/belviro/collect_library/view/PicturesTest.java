package com.belviro.collect_library.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.Screens;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A record's pictures: one picked and uploaded, its address submitted with the record (and the
 * edit tracked); a kept record's picture viewed full screen from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    @Test
    public void aPictureIsUploadedSubmittedAndViewed() throws Exception {
        StandInServers.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The kept store already has one photo, at a URL without a port, so the new upload can be
        // told apart from it.
        String id = StandInServers.put("otherStore", Map.of("storeName", "西门书店", "address", "西门路", "locationDetail", "8号",
                "typePath", "零售-图书", "storeType", "图书", "storePhoto", "http://127.0.0.1/w.jpg", "manageType", 0));
        // Operation 2 with this project id opens the kept store for editing.
        CollectSdk.INSTANCE.setCloudSign("zhao").setKqLayer("bbbbbbbbaa").setKqName("东区").setProjectId(Integer.parseInt(id))
                .setCollectType("otherStores").setRole("manager").setOperation(2).collectWithType();
        CollectMainActivity form = Screens.next(CollectMainActivity.class);
        assertTrue(ScreenText.appears(form, "西门书店"));
        // The added photo joins the existing one in rv_images.
        Screens.addPhoto(form, R.id.rv_images);
        UserSteps.click(form.findViewById(R.id.tvComplete));
        Screens.settle();
        String kept = StandInServers.records("otherStore");
        assertTrue(kept, kept.contains("西门书店") && kept.matches("(?s).*\"storePhoto\":\"http://127.0.0.1/w.jpg,http://127\\.0\\.0\\.1:[0-9]+/files/.*"));
        // The edit is recorded in the operation log with the store type's bracketed label before
        // the store's name.
        assertTrue(StandInServers.records("operationLog").contains("【一般门店】 西门书店"));

        // A separate store record, with one image, for the detail screen.
        String store = StandInServers.put("store", Map.of("name", "东门酒家", "storeImage", "http://127.0.0.1/d.jpg"));
        // The detail is started from the form, which serves as the starting context.
        FoodDetailActivity.Companion.start(form, store);
        FoodDetailActivity detail = Screens.next(FoodDetailActivity.class);
        assertTrue(ScreenText.appears(detail, "东门酒家"));
        ((RecyclerView) detail.findViewById(R.id.rvImgs)).getChildAt(0).performClick();
        // The full-screen view is a PopupWindow, so it is checked through the application's latest
        // popup.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
