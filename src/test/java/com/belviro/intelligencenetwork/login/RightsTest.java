/*
 * Checks that a login through LoginUtil.loginByUP fetches the user's rights from the moduleRight,
 * managerRight and companyRight records in StandInServers, and stores them as a UserRightVo
 * holding a role, a current area and module flags. Each test varies only managerRight. appUser
 * true with one area gives a manager on that area. appUser false gives a company user on
 * companyRight's area. A manager with several areas is sent to ManagerAreaActivity to choose one.
 * Each test resets LoginUtil's singleton, logs in, waits a fixed time on the main looper, and only
 * then reads getUserRight.
 */
package com.belviro.intelligencenetwork.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.blankj.utilcode.util.Utils;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After login LoginUtil sets the role and rights the stand-in's rights services give (manager or company). */
@RunWith(RobolectricTestRunner.class)
public class RightsTest {

    /** The rights services are asked with appId=1, which the stand-in reads as the record id. */
    @BeforeClass
    public static void standIn() {
        // The server is started once for the class, so users added here, and by any test, stay for
        // every later test.
        StandInServers.start();
        StandInServers.addUser("boss", "pw1");
        StandInServers.addUser("shop", "pw2");
        // The first test expects these two permission entries, qy authed and qs not, to come out
        // as getHasRight2AD true and getHasRight2FD false.
        StandInServers.put("moduleRight", Map.of("id", "1", "areaInfo", AREA, "checkAuth",
                Arrays.asList(Map.of("permissionCode", "qy", "authed", true), Map.of("permissionCode", "qs", "authed", false))));
        StandInServers.put("companyRight", Map.of("isEnterpriseUser", true, "areaLayer", "bbbbbbbbcc", "areaName", "店"));
    }

    private static final Map<String, Object> AREA = Map.of("areaLayer", "bbbbbbbbaa", "areaName", "东区", "areaPath", "中国/东区", "longitude", 1.0, "latitude", 2.0);

    /** Each test is a new app process: LoginUtil starts screens from the application it was made with. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        // Nulling the static loginUtil field makes the next getInstance build a new instance on
        // this test's application; otherwise the instance would keep the application it was first
        // made with.
        Field single = LoginUtil.class.getDeclaredField("loginUtil");
        single.setAccessible(true);
        single.set(null, null);
    }

    private static void settle() throws InterruptedException {
        // 60 rounds of idling plus a 50 ms sleep give about 3 s for replies on other threads to
        // post back to the main looper; the wait is fixed, not tied to any condition.
        for (int n = 0; n < 60; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static UserRightVo rightsAfterLogin(String name, String pwd) throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication()); // blankj's own provider does this on a device
        // Clearing first matters in the third test, which logs in twice, so rights from the first
        // login can't carry into the second.
        LoginUtil.getInstance().clear();
        LoginUtil.getInstance().loginByUP(name, pwd);
        settle();
        return LoginUtil.getInstance().getUserRight();
    }

    @Test
    public void aManagerWithOneAreaGetsThatAreasModuleRights() throws Exception {
        // appUser true with exactly one area: no picking screen is expected, and that area's layer
        // becomes the current one.
        StandInServers.put("managerRight", Map.of("id", "1", "appUser", true, "appAreaVOList", Arrays.asList(AREA)));
        UserRightVo r = rightsAfterLogin("boss", "pw1");
        assertEquals("manager", r.getMRole());
        assertEquals("bbbbbbbbaa", r.getCurrentAreaVo().getAreaLayer());
        assertTrue(r.getHasRight2AD());
        assertFalse(r.getHasRight2FD());
    }

    @Test
    public void aCompanyUserGetsItsCompanysArea() throws Exception {
        // appUser false selects the company branch, so the current area must come from
        // companyRight's areaLayer, not from AREA.
        StandInServers.put("managerRight", Map.of("id", "1", "appUser", false));
        UserRightVo r = rightsAfterLogin("shop", "pw2");
        assertEquals("company", r.getMRole());
        assertEquals("bbbbbbbbcc", r.getCurrentAreaVo().getAreaLayer());
    }

    /** A manager of no area gets none; one of several picks one on ManagerAreaActivity, whose module rights then apply. */
    @Test
    public void aManagerOfNoAreaHasNoneAndOneOfSeveralPicksOne() throws Exception {
        StandInServers.addUser("chief", "pw4");
        // An empty area list leaves getCurrentAreaVo null rather than defaulting to some area.
        StandInServers.put("managerRight", Map.of("id", "1", "appUser", true, "appAreaVOList", Collections.emptyList()));
        assertNull(rightsAfterLogin("chief", "pw4").getCurrentAreaVo());

        Map<String, Object> west = Map.of("areaLayer", "bbbbbbbbbb", "areaName", "西区", "areaPath", "中国/西区");
        StandInServers.put("managerRight", Map.of("id", "1", "appUser", true, "appAreaVOList", Arrays.asList(AREA, west)));
        // With two areas, hasRight2AD stays false until one is picked, and the login is expected
        // to start ManagerAreaActivity on the application.
        assertFalse(rightsAfterLogin("chief", "pw4").getHasRight2AD());
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ManagerAreaActivity.class.getName(), pick.getComponent().getClassName());
        // The activity is built from the captured intent itself, so whatever extras the login put
        // on it reach the screen.
        ManagerAreaActivity a = Robolectric.buildActivity(ManagerAreaActivity.class, pick).setup().get();
        // Idling lays out the list before the click; child 1 is the west area, because AREA is
        // first in the list.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) a.findViewById(R.id.rvList)).getChildAt(1).performClick();
        // The wait lets the module rights request made after the pick answer; moduleRight is the
        // same record for every area, so the flag flips only because of that later request.
        settle();
        UserRightVo r = LoginUtil.getInstance().getUserRight();
        assertEquals("bbbbbbbbbb", r.getCurrentAreaVo().getAreaLayer());
        assertTrue(r.getHasRight2AD());
    }
}
