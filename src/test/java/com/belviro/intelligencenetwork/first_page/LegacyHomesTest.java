/*
 * Builds the legacy FirstPageActivity for a signed-in user and checks two paths. In the first, a
 * manager's rights are set in LoginUtil and announced over the event bus. The advertising entry's
 * dialog must then list exactly the modules those rights open. In the second, the function
 * pop-up's related-complaints item must start RelatedComplaintsActivity.
 */
package com.belviro.intelligencenetwork.first_page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.first_page.FirstDialogVo;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.comm.event.RightEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.related_complaints.RelatedComplaintsActivity;
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils;
import com.blankj.utilcode.util.Utils;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy first page's monitoring dialog lists the modules that the area's rights open. */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomesTest {

    /** The legacy first page of a user signed in to the east area. */
    private static FirstPageActivity signedIn() throws Exception {
        // blankj's utilities are started before the activity is built.
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn("bbbbbbbbaa");
        // The domain key is saved before the activity is built, so it is already stored when the
        // page starts.
        ShareprefrenceUtils.save(MyApplication.instance, "domainKey", "https://east.example/");
        FirstPageActivity a = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        return a;
    }

    @Test
    public void theMonitoringDialogListsTheRightsModules() throws Exception {
        FirstPageActivity a = signedIn();
        UserRightVo r = new UserRightVo();
        r.setMRole("manager");
        r.setHasRight2AD(true);
        LoginUtil.getInstance().setUserRight(r);
        // Tells the already-open page that rights changed; the page is expected to take the new
        // rights from LoginUtil, which were set just above.
        EventBusManager.INSTNNCE.post(new RightEvent());
        UserSteps.click(a.findViewById(R.id.first_tv_adv));
        // The dialog is looked up by its tag "aaa" in the activity's fragment manager.
        FirstKtDialogFragment dialog = (FirstKtDialogFragment) a.getFragmentManager().findFragmentByTag("aaa");
        // With only the AD right set, exactly two names come out, in this order: ad monitoring and
        // then clue work orders. The work-order entry appears although no right for it was set.
        assertEquals("广告监测,线索工单", dialog.list.stream().map(FirstDialogVo::getName).collect(Collectors.joining(",")));
    }

    @Test
    public void theFunctionPopupOpensTheRelatedComplaints() throws Exception {
        FirstPageActivity a = signedIn();
        UserSteps.click(a.findViewById(R.id.first_preson));
        // The pop-up is taken as the latest one Robolectric saw shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        UserSteps.click(popup.getContentView().findViewById(R.id.ll_related_complaints));
        // Fetches the RelatedComplaintsActivity that the click started; the returned screen is not
        // used.
        UserSteps.next(RelatedComplaintsActivity.class);
    }
}
