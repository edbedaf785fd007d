/*
 * Covers UserDestroyActivity, the web page About opens for account deletion. The first test
 * follows About's mOffUser tap to the page and checks that it loads helpCenterZhiWang.html under
 * the app.host system property with SSOID=t1. It then hands the page's WebViewClient a login.do
 * address and expects a sign-out, a LogingActivity start and the page finishing. The second test
 * opens the page directly and checks that a file chooser request gets the Uri the picker returns.
 */
package com.belviro.intelligencenetwork.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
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
        // blankj's Utils is given the application here, since no device provider runs under
        // Robolectric.
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn("bbbbbbbbaa");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UserSteps.click(about.findViewById(R.id.mOffUser));
        UserDestroyActivity page = UserSteps.next(UserDestroyActivity.class);
        WebView web = page.findViewById(R.id.mWebView);
        // The loaded URL is the assertion message, so a failure shows what was actually loaded.
        // The SSOID has to be the ticket t1 of the sign-in.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(System.getProperty("app.host") + "helpCenterZhiWang.html")
                && shadowOf(web).getLastLoadedUrl().contains("SSOID=t1"));

        // true means the client handled the navigation itself instead of letting the WebView load
        // the login page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://sso.portal.example/login.do"));
        UserSteps.next(LogingActivity.class);
        assertFalse(LoginUtil.getInstance().isLogin());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFilePickedForThePageReachesIt() throws Exception {
        UserSteps.signIn("bbbbbbbbaa");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserDestroyActivity.class).putExtra("URL", System.getProperty("app.host") + "helpCenterZhiWang.html");
        UserDestroyActivity page = Robolectric.buildActivity(UserDestroyActivity.class, open).setup().get();
        WebView web = page.findViewById(R.id.mWebView);
        // A one-element array lets the callback lambda store its result, because locals captured
        // by a lambda must be effectively final.
        Uri[][] got = {null};
        // The other chooser params return null or false. The page still has to start a picker for
        // result, which the lines below answer.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> got[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Replays the picker's intent with RESULT_OK and the picked Uri as data. The page has to
        // pass that Uri on to the callback as a one-element array.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, got[0]);
    }
}
