/*
 * Covers registration in three ways. The full flow goes phone and SMS code on UserRegistActivity,
 * then name, password and an area picked in the popup on RegeistSecondActivity, and ends with the
 * stored user record and a login as it. A second test feeds bad input straight into
 * RegeistSecondActivity and expects no screen and no record. A third calls
 * AddressPresenter.getAddress for an unknown layer and expects the server's message through
 * onFail. Two "area" records are put: the top level with two children, and the picked child with
 * none.
 */
package com.belviro.intelligencenetwork.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.AddressPresenter;
import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.LoginTest;
import com.belviro.intelligencenetwork.regist.view.RegeistSecondActivity;
import com.belviro.intelligencenetwork.regist.view.RegeistSuccessActivity;
import com.belviro.intelligencenetwork.regist.view.UserRegistActivity;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register (job 2): phone and SMS code, then name, password and the area picked in the area popup; the new account logs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** The area service's answers for the top level (two areas) and for the one that gets picked (no sub-areas). */
    @BeforeClass
    public static void standIn() {
        StandInServers.start();
        // The top level lists two children. The popup picks the second, bbbbbbbbbb, whose own
        // record follows.
        StandInServers.put("area", new Gson().fromJson("{areaLayer:bbbbbbbb,currentHost:{layer:bbbbbbbb,text:中国},"
                + "childHots:[{layer:bbbbbbbbaa,text:东区},{layer:bbbbbbbbbb,text:西区}]}", Map.class));
        // An empty childHots list is expected to leave the popup with nothing further to drill
        // into, so the pick can be confirmed.
        StandInServers.put("area", new Gson().fromJson("{areaLayer:bbbbbbbbbb,currentHost:{layer:bbbbbbbbbb,text:西区},childHots:[]}", Map.class));
    }

    private static Intent next(Activity a) throws InterruptedException {
        Intent next = null;
        // Unlike the wait in ChangePasswordTest, this loop does not stop when the activity is
        // finishing. It runs up to 100 rounds (about 5 s), until an intent with a component turns
        // up.
        for (int n = 0; n < 100 && next == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() == null) next = null; // the location permission request
        }
        return next;
    }

    private static void settle() throws InterruptedException {
        // 20 rounds of idling plus a 50 ms sleep give about 1 s for the area replies to reach the
        // popup.
        for (int n = 0; n < 20; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aNewAccountInThePickedAreaCanLogIn() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserRegistActivity.class).putExtra("type", UserRegistActivity.REGEIST);
        UserRegistActivity a = Robolectric.buildActivity(UserRegistActivity.class, i).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) a.findViewById(R.id.et_code)).setText("123456");
        a.findViewById(R.id.login).performClick();
        Intent second = next(a);
        assertEquals(RegeistSecondActivity.class.getName(), second.getComponent().getClassName());

        RegeistSecondActivity s = Robolectric.buildActivity(RegeistSecondActivity.class, second).setup().get();
        ((EditText) s.findViewById(R.id.et_member_name)).setText("zhaoliu1");
        ((EditText) s.findViewById(R.id.et_password)).setText("abc123");
        s.findViewById(R.id.rl_change_area).performClick();
        // The wait lets the top-level area reply fill the popup's list before an item is clicked.
        settle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) popup.findViewById(R.id.address_listview)).performItemClick(null, 1, 1); // 西区
        // The wait lets the picked area's own reply arrive before confirming.
        settle();
        popup.findViewById(R.id.confirm_address).performClick();
        s.findViewById(R.id.bt_regeist).performClick();
        assertEquals(RegeistSuccessActivity.class.getName(), next(s).getComponent().getClassName());
        // The exact substring checks that the nickname equals the chosen name and that kqlayer is
        // the picked area's layer, in this field order.
        assertTrue(StandInServers.records("users").contains("\"name\":\"zhaoliu1\",\"nickname\":\"zhaoliu1\",\"kqlayer\":\"bbbbbbbbbb\""));
        assertEquals(HomePageActivity.class.getName(), LoginTest.login("zhaoliu1", "abc123", true).getComponent().getClassName());
    }

    /** The second step refuses a name under 6 characters, an all-letter password, and an area that is not of the last level. */
    @Test
    public void theSecondStepRefusesWhatItsRulesRefuse() throws Exception {
        // Only the phone extra is given, as the first step would pass it.
        RegeistSecondActivity s = Robolectric.buildActivity(RegeistSecondActivity.class, new Intent().putExtra("phone", "13800000009")).setup().get();
        AreaEntity area = new AreaEntity();
        area.setName("西区");
        area.setLayer("bbbbbbbbbb");
        // Each row is name, password and isLast. Row 1 has a 5-character name, row 2 an all-letter
        // password, and row 3 an area that is not of the last level; each row breaks exactly one
        // rule.
        String[][] refused = {{"zhou1", "abc123", "true"}, {"zhouqi1", "abcdefg", "true"}, {"zhouqi1", "abc123", "false"}};
        for (String[] in : refused) {
            // The same AreaEntity is reused, with only isLast changed, and confirmAddress is
            // called again for each row.
            area.setIsLast(Boolean.parseBoolean(in[2]));
            s.confirmAddress(area);
            ((EditText) s.findViewById(R.id.et_member_name)).setText(in[0]);
            ((EditText) s.findViewById(R.id.et_password)).setText(in[1]);
            s.findViewById(R.id.bt_regeist).performClick();
            settle();
        }
        // Every started activity is drained. Only intents without a component, like the location
        // permission request, are allowed; any screen would mean a refused input got through.
        for (Intent started; (started = shadowOf(s).getNextStartedActivity()) != null; ) assertNull(started.getComponent());
        // All three names start with "zhou", so any stored record of them would contain it.
        assertFalse(StandInServers.records("users").contains("zhou"));
    }

    /** The area service's refusal (state not 0) reaches the caller as the server's message, through the app's converter. */
    @Test
    public void anAreaTheServerDoesNotKnowIsRefusedWithItsMessage() throws Exception {
        // A one-element array lets the anonymous listener write a result the test reads
        // afterwards.
        final Object[] got = new Object[1];
        // No area record has this layer, so the server refuses the request.
        new AddressPresenter(RuntimeEnvironment.getApplication()).getAddress("bbbbbbbbzz", new BeanResponseListener<AddressResInfo>() {
            @Override
            public void onSuccess(AddressResInfo result) {
                got[0] = result;
            }

            @Override
            public void onFail(Object message) {
                got[0] = message;
            }
        });
        settle();
        // The refusal must reach onFail as the server's message text.
        assertEquals("无数据", got[0]);
    }
}
