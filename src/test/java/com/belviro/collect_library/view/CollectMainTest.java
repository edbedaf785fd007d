package com.belviro.collect_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belviro.collect_library.CallBack;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.StandInServers;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Information collection: a company filing a general store, opened through CollectSdk as the home
 * screen does; the form starts from the enterprise the back end links to the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectMainTest {

    @Test
    public void aCompanyFilesAGeneralStore() throws Exception {
        StandInServers.start();
        StandInServers.put("enterprise", Map.of("connectUser", "13800000001", "connected", true,
                "enterprise", Map.of("id", "e1", "name", "东门小吃店")));
        CollectSdk.INSTANCE.setCloudSign("13800000001").setKqLayer("1").setCollectType("otherStores").setRole("company").setOperation(1)
                .setCallBack(new CallBack() {
                    @Override public void onCollectSuccess() { }
                    @Override public void onCollectFailed(String message) { }
                }).collectWithType();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CollectMainActivity.class.getName(), i.getComponent().getClassName());
        CollectMainActivity a = Robolectric.buildActivity(CollectMainActivity.class, i).setup().get();
        assertTrue(ScreenText.appears(a, "备案"));
        assertTrue(ScreenText.appears(a, "一般门店"));
        assertTrue(ScreenText.appears(a, "东门小吃店"));
    }
}
