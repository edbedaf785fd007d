package com.belviro.intelligencenetwork.first_page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.message.MessageActivity;
import com.blankj.utilcode.util.Utils;
import java.util.Arrays;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A manager's home page takes its title from the area and the one module right it has; the message icon opens the messages. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /** Before the app starts: its hosts are chosen when first read. */
    @BeforeClass
    public static void standIn() {
        StandInServers.start();
        StandInServers.addUser("zhao", "pw3");
        Map<String, Object> area = Map.of("areaLayer", "bbbbbbbbaa", "areaName", "东区", "areaPath", "中国/东区", "longitude", 1.0, "latitude", 2.0);
        StandInServers.put("managerRight", Map.of("id", "1", "appUser", true, "appAreaVOList", Arrays.asList(area)));
        StandInServers.put("moduleRight", Map.of("id", "1", "areaInfo", area, "checkAuth", Arrays.asList(Map.of("permissionCode", "qy", "authed", true))));
        StandInServers.put("authInfo", Map.of("id", "1", "isLargeThree", true));
    }

    @Test
    public void rightsGiveTheAreasTitleAndTheMessageIconOpensMessages() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        LoginUtil.getInstance().loginByUP("zhao", "pw3");
        TextView title = home.findViewById(R.id.mAcTvTitle);
        for (int n = 0; n < 100 && !title.getText().toString().equals("东区广告监测平台"); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("东区广告监测平台", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.mAcIvMessage).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(MessageActivity.class.getName())) next = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
    }
}
