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
 * Information collection: a manager opening a general store's record, through CollectSdk as the
 * home screen does; the form shows the store the back end keeps. (A new record starts from the
 * local drafts, which need ObjectBox's native library: not served for Arm.)
 */
@RunWith(RobolectricTestRunner.class)
public class CollectMainTest {

    @Test
    public void aManagerOpensAKeptGeneralStore() throws Exception {
        StandInServers.start();
        StandInServers.put("otherStore", Map.of("id", "7", "storeName", "东门小吃店", "address", "东门路1号"));
        CollectSdk.INSTANCE.setCloudSign("13800000001").setKqLayer("1").setCollectType("otherStores").setRole("manager").setOperation(2).setProjectId(7)
                .setCallBack(new CallBack() {
                    @Override public void onCollectSuccess() { }
                    @Override public void onCollectFailed(String message) { }
                }).collectWithType();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CollectMainActivity.class.getName(), i.getComponent().getClassName());
        CollectMainActivity a = Robolectric.buildActivity(CollectMainActivity.class, i).setup().get();
        assertTrue(ScreenText.appears(a, "一般门店"));
        assertTrue(ScreenText.appears(a, "东门小吃店"));
    }
}
