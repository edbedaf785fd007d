package com.belviro.intelligencenetwork.first_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.comm.event.RightEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.login.ManagerAreaActivity;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.message.MessageActivity;
import com.blankj.utilcode.util.Utils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A manager's home page takes its title from the area and the one module right it has; the message icon opens the
 * messages; the tiles follow the role and each right; a picked area becomes the title.
 */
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

    /** blankj's own provider does this on a device, on the main thread. */
    @Before
    public void utils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The login's rights may come before the home page opens (and registers): it takes them as it opens. */
    @Test
    public void rightsGiveTheAreasTitleAndTheMessageIconOpensMessages() throws Exception {
        LoginUtil.getInstance().loginByUP("zhao", "pw3");
        assertTrue(UserSteps.until(() -> LoginUtil.getInstance().getUserRight() != null && LoginUtil.getInstance().getUserRight().getHasRight2AD()));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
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

    private static ManagerAreaDto area(String layer, String name) {
        ManagerAreaDto a = new ManagerAreaDto();
        a.setAreaLayer(layer);
        a.setAreaName(name);
        a.setAreaPath(name);
        return a;
    }

    private static int shown(HomePageActivity home, int id) {
        return home.findViewById(id).getVisibility();
    }

    /** A manager gets the tiles of the rights held (message and work orders always, but no message tile with all four); a company user every module tile and neither. */
    @Test
    public void eachRoleAndRightGetsItsTiles() throws Exception {
        UserSteps.signIn("bbbbbbbbaa");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        TextView title = home.findViewById(R.id.mAcTvTitle);
        UserRightVo r = new UserRightVo();
        r.setMRole("manager");
        r.setHasRight2FD(true);
        r.setCurrentAreaVo(area("bbbbbbbbaa", "东区"));
        LoginUtil.getInstance().setUserRight(r);
        EventBusManager.INSTNNCE.post(new RightEvent());
        assertTrue(UserSteps.until(() -> title.getText().toString().equals("东区食药监测平台")));
        assertEquals(View.VISIBLE, shown(home, R.id.mAcIvFoodDrag));
        assertEquals(View.GONE, shown(home, R.id.mAcIvAdvertisement));
        assertEquals(View.GONE, shown(home, R.id.mAcIvSpecialEquipment));
        assertEquals(View.GONE, shown(home, R.id.mGeneralStore));
        assertEquals(View.VISIBLE, shown(home, R.id.mAcIvMessage));
        assertEquals(View.VISIBLE, shown(home, R.id.mAcIvWorkOrder));

        r.setHasRight2AD(true);
        r.setHasRight2TS(true);
        r.setHasRightGeneral(true);
        // saved as the app saves rights: the stored user may be read back anew (its cache holds it weakly)
        LoginUtil.getInstance().setUserRight(r);
        EventBusManager.INSTNNCE.post(new RightEvent());
        assertTrue(UserSteps.until(() -> shown(home, R.id.mAcIvMessage) == View.GONE));
        assertEquals(View.VISIBLE, shown(home, R.id.mGeneralStore));

        r.setMRole("company");
        r.setHasRight2AD(false);
        LoginUtil.getInstance().setUserRight(r);
        EventBusManager.INSTNNCE.post(new RightEvent());
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.mAcIvAdvertisement, R.id.mAcIvFoodDrag, R.id.mAcIvSpecialEquipment, R.id.mGeneralStore}) {
            assertEquals(View.VISIBLE, shown(home, id));
        }
        assertEquals(View.GONE, shown(home, R.id.mAcIvMessage));
        assertEquals(View.GONE, shown(home, R.id.mAcIvWorkOrder));
    }

    /** Switching the area (ManagerAreaActivity) gives the home page the picked area's title. */
    @Test
    public void thePickedAreaBecomesTheTitle() throws Exception {
        UserSteps.signIn("bbbbbbbbaa");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        UserRightVo r = new UserRightVo();
        r.setMRole("manager");
        r.setAllAreaVo(new ArrayList<>(Arrays.asList(area("bbbbbbbbaa", "东区"), area("bbbbbbbbbb", "西区"))));
        r.setCurrentAreaVo(r.getAllAreaVo().get(0));
        LoginUtil.getInstance().setUserRight(r);
        ManagerAreaActivity pick = Robolectric.buildActivity(ManagerAreaActivity.class).setup().get();
        UserSteps.tap(pick, "西区");
        TextView title = home.findViewById(R.id.mAcTvTitle);
        assertTrue(title.getText().toString(), UserSteps.until(() -> title.getText().toString().equals("西区广告监测平台")));
    }
}
