package com.belviro.intelligencenetwork.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.blankj.utilcode.util.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About's account deletion loads its page with the login ticket; when the page leads to login.do the app signs out. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void accountDeletionCarriesTheTicketAndEndsSignedOut() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn("bbbbbbbbaa");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UserSteps.click(about.findViewById(R.id.mOffUser));
        UserDestroyActivity page = UserSteps.next(UserDestroyActivity.class);
        WebView web = page.findViewById(R.id.mWebView);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(System.getProperty("app.host") + "helpCenterZhiWang.html")
                && shadowOf(web).getLastLoadedUrl().contains("SSOID=t1"));

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://sso.portal.example/login.do"));
        UserSteps.next(LogingActivity.class);
        assertFalse(LoginUtil.getInstance().isLogin());
        assertTrue(page.isFinishing());
    }
}
