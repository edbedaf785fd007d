/*
 * Checks the OA home against an organisation kept in StandInServers. One group of two users is
 * stored before sign-in, the home opens on its contacts, and expanding the group shows both
 * members. The personal tab shows the organisation name that OaSteps.user wrote for team 50. Its
 * company-rule entry opens CompanyInfoActivity, whose WebView must load the policies address on
 * app.host with the current ticket.
 */
package com.belviro.collect_library.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.oa.view.CompanyInfoActivity;
import com.belviro.collect_library.oa.view.OAHomeActivity;
import com.belviro.intelligencenetwork.StandInServers;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** OA home (job 4): contacts over the organisation kept by the back end, the user's card, and the company pages. */
@RunWith(RobolectricTestRunner.class)
public class OaHomeTest {

    @Test
    public void contactsShowTheOrganisationAndTheCardOpensTheCompanyPages() throws Exception {
        OaSteps.user("hm_ma", 501, "马一", 50);
        StandInServers.put("oaTeamOrg", new Gson().fromJson("{\"name\":\"监管50队\",\"teamOrganizationals\":[{\"id\":51,\"name\":\"巡查组\","
                + "\"oaUsers\":[{\"id\":501,\"username\":\"hm_ma\",\"realname\":\"马一\"},{\"id\":502,\"username\":\"hm_niu\",\"realname\":\"牛二\"}]}]}", Map.class));
        OaSteps.signIn("hm_ma");
        // The extra "tongxunlu" set to 1 is what the test uses to open the home on its contacts
        // list.
        OAHomeActivity home = OaSteps.open(OAHomeActivity.class, new Intent().putExtra("tongxunlu", 1));
        assertTrue(ScreenText.appears(home, "巡查组"));
        // ll_layer_item_right expands the first group row, which shows its oaUsers.
        OaSteps.tap(home, "ll_layer_item_right");
        assertTrue(ScreenText.appears(home, "牛二"));

        OaSteps.tap(home, "rb_personal");
        // This text is the teamOrganizational name that OaSteps.user builds from the team number.
        assertTrue(ScreenText.appears(home, "执法50组"));
        OaSteps.tap(home, "rl_company_rule");
        CompanyInfoActivity rules = OaSteps.open(CompanyInfoActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(ScreenText.appears(rules, "制度"));
        // The ticket is read from CollectSdk after sign-in, so the expected address carries the
        // current session.
        assertEquals(System.getProperty("app.host") + "getPolicies.do?SSOID=" + CollectSdk.INSTANCE.getTicket(),
                shadowOf((WebView) OaSteps.view(rules, "webview", 1)).getLastLoadedUrl());
    }
}
