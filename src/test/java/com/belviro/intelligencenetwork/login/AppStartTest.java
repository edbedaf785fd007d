/*
 * Checks what application start left in place before any screen is built: the app's statics, the
 * default EventBus, the login-user store and CollectSdk's interceptor. It then resolves the
 * package's launcher activity. Building that activity must show the number field and start the
 * permission dialog first.
 */
package com.belviro.intelligencenetwork.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.view.PermissionDialogActivity;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.login.LoginUser;
import com.belviro.intelligencenetwork.login.utils.LoginUserDataUtils;
import java.util.Date;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application (Tinker shell) starts the shared layer: statics, bus, greenDAO, CollectSdk; the launcher is the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheSharedLayerAndKeepsTheLastUser() throws Exception {
        assertNotNull(MyApplication.instance);
        assertNotNull(MyApplication.myInstance);
        assertNotNull(EventBus.getDefault());
        // zhang is saved before li, so li carries the later login time.
        LoginUserDataUtils.INSTNACE.saveOrUpdate(new LoginUser.Builder().userName("zhang").password("pw1").loginTime(new Date()).build());
        Thread.sleep(5); // saveOrUpdate stamps the login time itself
        LoginUserDataUtils.INSTNACE.saveOrUpdate(new LoginUser.Builder().userName("li").password("pw2").loginTime(new Date()).build());
        // A lookup by user name returns that user's stored password.
        assertEquals("pw1", LoginUserDataUtils.INSTNACE.get("zhang").getPassword());
        // The newest login comes first in selectByLoginTime, so li, saved second, is at index 0.
        assertEquals("li", LoginUserDataUtils.INSTNACE.selectByLoginTime().get(0).getUserName());
    }

    @Test
    public void theLauncherIsTheLoginScreenAndAsksForThePrivacyAgreement() throws Exception {
        assertNotNull(CollectSdk.interceptor);
        // The launcher query is limited to the app's own package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first resolved match is taken as the launcher.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(LogingActivity.class.getName(), launcher.activityInfo.name);
        Activity login = Robolectric.buildActivity(LogingActivity.class, main).setup().get();
        assertNotNull(login.findViewById(R.id.loging_et_number));
        // The first screen the login screen starts is the permission dialog.
        assertEquals(PermissionDialogActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
