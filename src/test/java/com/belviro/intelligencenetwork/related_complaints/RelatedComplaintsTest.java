/*
 * Drives the complaint screen through Robolectric the way a user would: sign in, type the
 * complaint text, attach a picture through the album popup, then submit twice. The submit button
 * must stay disabled until both the text and a picture are present. The first submit, with a
 * five-digit contact, must raise the format toast. The second, with an eleven-digit number, must
 * reach the toreport records of StandInServers along with the complaint text. UserSteps.until
 * polls each asynchronous outcome instead of asserting it at once.
 */
package com.belviro.intelligencenetwork.related_complaints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.blankj.utilcode.util.Utils;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A complaint takes no submit before its text and an evidence picture; a malformed contact is refused with the
 * code's message; a valid complaint is kept by the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class RelatedComplaintsTest {

    @Test
    public void aValidComplaintIsKeptAndABadContactRefused() throws Exception {
        // Utils must hold the application before the screen calls any of its helpers.
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn("bbbbbbbbaa");
        RelatedComplaintsActivity a = Robolectric.buildActivity(RelatedComplaintsActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.report_content_input)).setText("广告牌内容虚假");
        // Text alone is not enough: no picture is attached yet, so submit must still be disabled.
        assertFalse(a.findViewById(R.id.related_submit_btn).isEnabled());

        UserSteps.click(a.findViewById(R.id.iv_add_image));
        // The add tile opens a popup window, not an activity; the album entry inside it is what
        // starts the picker for a result.
        UserSteps.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo_album));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // Answers the picker with a JPEG under the test resources, given as an absolute file URI.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/face.jpg").getAbsoluteFile())));
        // The button may enable only after the picture is loaded, so the check is polled.
        assertTrue(UserSteps.until(() -> a.findViewById(R.id.related_submit_btn).isEnabled()));

        ((TextView) a.findViewById(R.id.contact_information_et)).setText("12345");
        UserSteps.click(a.findViewById(R.id.related_submit_btn));
        // The null check keeps the condition false until some toast has appeared; only then is its
        // text compared.
        assertTrue(UserSteps.until(() -> ShadowToast.getLatestToast() != null && UserSteps.toast().equals("联系方式格式不正确")));

        ((TextView) a.findViewById(R.id.contact_information_et)).setText("13900000001");
        UserSteps.click(a.findViewById(R.id.related_submit_btn));
        // Acceptance is judged by what the back end recorded, not by the screen: the record must
        // carry the valid contact and also the complaint text.
        assertTrue(UserSteps.until(() -> StandInServers.records("toreport").contains("13900000001")));
        assertTrue(StandInServers.records("toreport").contains("广告牌内容虚假"));
    }
}
