package com.belviro.intelligencenetwork.food_drug;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belviro.collect_library.ScreenText;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.related_complaints.RelatedComplaintsActivity;
import com.belviro.intelligencenetwork.special_equipment.SpecialEquipmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home page's tiles: food/drug and special-equipment maps open on the signed-in user's area;
 * the enterprise device list and the complaint form open too.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    @Test
    public void theTilesOpenOnTheUsersArea() throws Exception {
        StandInServers.start();
        User user = new User();
        user.setName("13800000001");
        // The login is saved directly, so no login screen or request is involved.
        LoginUtil.getInstance().saveLoginSuccessInfo(user, "t1");
        // The area's layer, name, path and coordinates come from this bean; the maps are expected
        // to show its name.
        LoginUtil.getInstance().setKqBean(new KQBean.Builder().kqLayer("1").kqName("东区").kqPath("东区").latitude(30.0).longitude(120.0).build());
        assertTrue(ScreenText.appears(open(FoodDrugActivity.class), "东区"));
        assertTrue(ScreenText.appears(open(SpecialEquipmentActivity.class), "东区"));
        open(DeviceCollectedListActivity.class);
        open(RelatedComplaintsActivity.class);
        // the screens' requests answer before the next test starts
        for (int i = 0; i < 20; i++) {
            // 20 rounds of 50 ms, each followed by an idle of the main looper, give the four
            // screens about a second for their replies.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Activity open(Class<? extends Activity> c) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        // A screen that finishes during setup fails here. This helper only checks that, and passes
        // the screen back.
        assertFalse(a.isFinishing());
        return a;
    }
}
