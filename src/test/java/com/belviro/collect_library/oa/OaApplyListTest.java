package com.belviro.collect_library.oa;

import static org.junit.Assert.assertTrue;

import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.oa.view.MyApplyActivity;
import com.belviro.intelligencenetwork.StandInServers;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** OA approvals: an outing request the back end holds is listed under "my requests, waiting". */
@RunWith(RobolectricTestRunner.class)
public class OaApplyListTest {

    @Test
    public void aWaitingOutingRequestIsListed() throws Exception {
        StandInServers.start();
        StandInServers.put("oaApplication", Map.of("type", 2, "status", 0, "applyTime", System.currentTimeMillis()));
        MyApplyActivity a = Robolectric.buildActivity(MyApplyActivity.class).setup().get();
        assertTrue(ScreenText.appears(a, "外出申请"));
    }
}
