/*
 * Tests three prompts and pickers. A privacy agreement is refused once, then accepted on the
 * follow-up screen, and the check then reports it as agreed. Next, a camera permission is refused
 * through the system's permission request, which leads to a dialog whose button opens the app's
 * details in the system settings. Last, the area picker of a new economic subject, reached from
 * the subject search, writes its choice onto the add-subject screen.
 */
package com.belviro.collect_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.Screens;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.collect_library.utils.PrivacyUtils;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The privacy page, refused then agreed; a refused permission's settings prompt; the area picker of a new subject. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndPlacesTest {

    @Test
    public void privacyIsAgreedAfterARefusalARefusedPermissionLeadsToSettingsAndAnAreaIsPicked() throws Exception {
        // Before any agreement the check returns false and starts the privacy screen picked up
        // next.
        assertFalse(PrivacyUtils.INSTANCE.checkAgreePrivacyAgreement(RuntimeEnvironment.getApplication(), "smart_net"));
        PermissionDialogActivity privacy = Screens.next(PermissionDialogActivity.class);
        // Refusing does not end the flow; it opens a second privacy screen explaining that the app
        // can't be used without agreeing.
        Screens.tap(privacy, "不同意");
        PermissionDialogActivity refused = Screens.next(PermissionDialogActivity.class);
        assertTrue(ScreenText.appears(refused, "不同意《隐私政策》将无法使用本应用"));
        Screens.tap(refused, "同意");
        // Agreeing on the second screen is enough for the same check to return true.
        assertTrue(PrivacyUtils.INSTANCE.checkAgreePrivacyAgreement(RuntimeEnvironment.getApplication(), "smart_net"));

        // a permission refused for good: the prompt that leads to the app's settings
        StandInServers.start();
        // The first area record is the root with one child; the child's own record has an empty
        // childHots list, making it a leaf the picker can confirm.
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbb", "currentHost", Map.of("layer", "bbbbbbbb", "text", "中国"),
                "childHots", List.of(Map.of("layer", "bbbbbbbbac", "text", "南区"))));
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbbac", "currentHost", Map.of("layer", "bbbbbbbbac", "text", "南区"), "childHots", List.of()));
        CollectSdk.INSTANCE.setCloudSign("zhao").setKqLayer("bbbbbbbbaa").setKqName("东区")
                .setCollectType("foodDrug").setRole("manager").setOperation(1).collectWithType();
        CollectMainActivity form = Screens.next(CollectMainActivity.class);
        // The callback is empty; the test follows the denial through the screens instead.
        HmCRxPermissionUtil.request(form, granted -> { }, true, Manifest.permission.CAMERA);
        // Robolectric records the system permission request as an activity started for a result
        // with this action; the reply below denies the camera permission.
        ShadowActivity.IntentForResult asked = Screens.asked(form, PackageManager.ACTION_REQUEST_PERMISSIONS);
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        // The denial leads to a dialog saying the camera permission is not enabled, whose button
        // goes to settings.
        PermissionDialogActivity denied = Screens.next(PermissionDialogActivity.class);
        assertTrue(ScreenText.appears(denied, "相机权限未开启"));
        Screens.tap(denied, "去设置");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The settings button starts the system screen for the app's own details.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // the area of a new subject, from the area picker
        UserSteps.click(form.findViewById(R.id.economicObjectValue));
        // mSubmit on the search screen leads to adding a new subject instead of choosing an
        // existing one.
        UserSteps.click(Screens.next(SearchSubjectActivity.class).findViewById(R.id.mSubmit));
        AddSubjectActivity add = Screens.next(AddSubjectActivity.class);
        UserSteps.click(add.findViewById(R.id.mSArea));
        // The area picker is a PopupWindow, so its content is taken from the application's latest
        // popup.
        android.view.View areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tap(areas, "南区");
        Screens.tap(areas, "确定");
        // The picked child area's name appears on the add-subject screen.
        assertTrue(ScreenText.appears(add, "南区"));
    }
}
