package com.belviro.intelligencenetwork.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.comm.entity.regist.SeekPasswordEntity;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.LoginTest;
import com.belviro.intelligencenetwork.regist.presenter.RegistPresenter;
import com.belviro.intelligencenetwork.regist.view.RegeistSecondActivity;
import com.belviro.intelligencenetwork.regist.view.UserRegistActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register (job 2): phone and SMS code on UserRegistActivity, then the account, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void standIn() {
        StandInServers.start();
    }

    @Test
    public void aNewAccountCanLogIn() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserRegistActivity.class).putExtra("type", UserRegistActivity.REGEIST);
        UserRegistActivity a = Robolectric.buildActivity(UserRegistActivity.class, i).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) a.findViewById(R.id.et_code)).setText("123456");
        a.findViewById(R.id.login).performClick();
        Intent next = null;
        for (int n = 0; n < 100 && next == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(RegeistSecondActivity.class.getName(), next.getComponent().getClassName());

        final SeekPasswordEntity[] got = new SeekPasswordEntity[1];
        new RegistPresenter(a).regeistSecond("zhaoliu1", "abc123", "bbbbbbbb", "/head_pic/default_head_pic.gif", "13800000001",
                new BeanResponseListener<SeekPasswordEntity>() {
                    @Override
                    public void onSuccess(SeekPasswordEntity result) {
                        got[0] = result;
                    }

                    @Override
                    public void onFail(Object o) {
                    }
                });
        for (int n = 0; n < 100 && got[0] == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(got[0].isSuccess());
        assertEquals(HomePageActivity.class.getName(), LoginTest.login("zhaoliu1", "abc123", true).getComponent().getClassName());
    }
}
