package com.belviro.intelligencenetwork.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.collect_library.oa.view.OaCheckActivity;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.oa.view.OAEntranceActivity;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The OA entry grid opens its screens for a user with an OA account, and tells one without that it has none; its weather line. */
@RunWith(RobolectricTestRunner.class)
public class OAEntranceTest {

    @Test
    public void theGridOpensItsScreensForAnOaUserOnly() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn("bbbbbbbbaa");
        LoginUtil.getInstance().setOaUser(null);
        OAEntranceActivity a = Robolectric.buildActivity(OAEntranceActivity.class).setup().get();
        UserSteps.tap(a, "考勤打卡");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().dismiss();
        LoginUtil.getInstance().setOaUser(new Gson().fromJson("{\"id\":5,\"username\":\"zhao\"}", OAUser.class));
        UserSteps.tap(a, "考勤打卡");
        assertEquals(5, UserSteps.next(OaCheckActivity.class).getIntent().getIntExtra(OaCheckActivity.KEY_TYPE, -1));
        UserSteps.tap(a, "任务");
        assertEquals(26, UserSteps.next(OaCheckActivity.class).getIntent().getIntExtra(OaCheckActivity.KEY_TYPE, -1));

        // the weather line shows the weather service's answer (the request's API key is no search text)
        StandInServers.put("weather", Map.of("status", "1", "lives", List.of(Map.of("city", "东区", "weather", "晴", "temperature", "25"))));
        a.getWeather("");
        assertTrue(UserSteps.until(() -> UserSteps.shows(a, "晴")));
    }
}
