package com.belviro.intelligencenetwork.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.blankj.utilcode.util.Utils;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After login LoginUtil sets the role and rights the stand-in's rights services give (manager or company). */
@RunWith(RobolectricTestRunner.class)
public class RightsTest {

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The rights services are asked with appId=1, which the stand-in reads as the record id. */
    @BeforeClass
    public static void standIn() {
        StandInServers.start();
        StandInServers.addUser("boss", "pw1");
        StandInServers.addUser("shop", "pw2");
        StandInServers.put("moduleRight", map("id", "1", "areaInfo", AREA, "checkAuth",
                Arrays.asList(map("permissionCode", "qy", "authed", true), map("permissionCode", "qs", "authed", false))));
        StandInServers.put("companyRight", map("isEnterpriseUser", true, "areaLayer", "bbbbbbbbcc", "areaName", "店"));
    }

    private static final Map<String, Object> AREA = map("areaLayer", "bbbbbbbbaa", "areaName", "东区", "areaPath", "中国/东区", "longitude", 1.0, "latitude", 2.0);

    private static UserRightVo rightsAfterLogin(String name, String pwd) throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication()); // blankj's own provider does this on a device
        LoginUtil.getInstance().clear();
        LoginUtil.getInstance().loginByUP(name, pwd);
        for (int n = 0; n < 60; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return LoginUtil.getInstance().getUserRight();
    }

    @Test
    public void aManagerWithOneAreaGetsThatAreasModuleRights() throws Exception {
        StandInServers.put("managerRight", map("id", "1", "appUser", true, "appAreaVOList", Arrays.asList(AREA)));
        UserRightVo r = rightsAfterLogin("boss", "pw1");
        assertEquals("manager", r.getMRole());
        assertEquals("bbbbbbbbaa", r.getCurrentAreaVo().getAreaLayer());
        assertTrue(r.getHasRight2AD());
        assertFalse(r.getHasRight2FD());
    }

    @Test
    public void aCompanyUserGetsItsCompanysArea() throws Exception {
        StandInServers.put("managerRight", map("id", "1", "appUser", false, "appAreaVOList", null));
        UserRightVo r = rightsAfterLogin("shop", "pw2");
        assertEquals("company", r.getMRole());
        assertEquals("bbbbbbbbcc", r.getCurrentAreaVo().getAreaLayer());
    }
}
