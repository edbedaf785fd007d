package com.belviro.intelligencenetwork.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.login.LoginUser;
import com.belviro.intelligencenetwork.login.utils.LoginUserDataUtils;
import java.util.Date;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest's Application (Tinker shell) starts the shared layer: statics, bus, greenDAO. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheSharedLayerAndKeepsTheLastUser() {
        assertNotNull(MyApplication.instance);
        assertNotNull(MyApplication.myInstance);
        assertNotNull(EventBus.getDefault());
        LoginUserDataUtils.INSTNACE.saveOrUpdate(new LoginUser.Builder().userName("zhang").password("pw1").loginTime(new Date()).build());
        LoginUserDataUtils.INSTNACE.saveOrUpdate(new LoginUser.Builder().userName("li").password("pw2").loginTime(new Date()).build());
        assertEquals("pw1", LoginUserDataUtils.INSTNACE.get("zhang").getPassword());
        assertEquals("li", LoginUserDataUtils.INSTNACE.selectByLoginTime().get(0).getUserName());
    }
}
