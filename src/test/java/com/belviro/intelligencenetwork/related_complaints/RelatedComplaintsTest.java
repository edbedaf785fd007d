package com.belviro.intelligencenetwork.related_complaints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.blankj.utilcode.util.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A complaint with a malformed contact is refused with the code's message; a valid one is kept by the back end. */
@RunWith(RobolectricTestRunner.class)
public class RelatedComplaintsTest {

    @Test
    public void aValidComplaintIsKeptAndABadContactRefused() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn("bbbbbbbbaa");
        RelatedComplaintsActivity a = Robolectric.buildActivity(RelatedComplaintsActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.report_content_input)).setText("广告牌内容虚假");
        ((TextView) a.findViewById(R.id.contact_information_et)).setText("12345");
        UserSteps.click(a.findViewById(R.id.related_submit_btn));
        assertEquals("联系方式格式不正确", UserSteps.toast());

        ((TextView) a.findViewById(R.id.contact_information_et)).setText("13900000001");
        Thread.sleep(600); // the screen takes one tap of a button per half second
        UserSteps.click(a.findViewById(R.id.related_submit_btn));
        assertTrue(UserSteps.until(() -> StandInServers.records("toreport").contains("13900000001")));
        assertTrue(StandInServers.records("toreport").contains("广告牌内容虚假"));
    }
}
