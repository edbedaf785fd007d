/*
 * Walks the real-name path one screen at a time. LoginProcessor.needCertificationPop starts a
 * prompt from the application context, and the prompt's submit starts the phone check on
 * UserRegistActivity. A verification code there opens RealName1Activity, and an ID number entered
 * with permissions granted moves on to Realname2RtmpActivity. Each started Intent is taken by the
 * next helper and passed to Robolectric.buildActivity to create the following screen, so the steps
 * only work in this order. The second test checks that clearing one uploaded ID photo in
 * RealName1Activity leaves the other photo's view visible.
 */
package com.belviro.intelligencenetwork.certification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.belviro.android.hmt.activity.RealName1Activity;
import com.belviro.android.hmt.activity.Realname2RtmpActivity;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.regist.view.UserRegistActivity;
import com.belviro.intelligencenetwork.tcp.LoginProcessor;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Real name (job 5): the prompt for an uncertified user leads to the phone check, then to RealName1Activity and, with a valid ID number, to the face step. */
@RunWith(RobolectricTestRunner.class)
public class RealNameStartTest {

    @BeforeClass
    public static void standIn() {
        StandInServers.start();
    }

    /**
     * Polls up to 100 rounds of 50 ms for a started activity and returns null if none starts in
     * time. A null argument reads the application's shadow instead of an activity's, which is
     * where the prompt started by needCertificationPop is picked up.
     */
    private static Intent next(Activity a) throws InterruptedException {
        Intent next = null;
        for (int n = 0; n < 100 && next == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = a == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() : shadowOf(a).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void thePhoneCheckLeadsToTheFirstRealNameStep() throws Exception {
        RealNameParameter p = new RealNameParameter();
        p.setUserName("lisi");
        p.setMobilePhone("13900000002");
        LoginProcessor.needCertificationPop(p);
        Intent prompt = next(null);
        CertificationDialogActivity d = Robolectric.buildActivity(CertificationDialogActivity.class, prompt).setup().get();
        assertEquals("温馨提示", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        d.findViewById(R.id.tv_submit).performClick();

        Intent check = next(d);
        // The prompt's submit passes UserRegistActivity a type extra of check_phone, and the phone
        // number set on the parameter appears already filled in.
        assertEquals("check_phone", check.getStringExtra("type"));
        UserRegistActivity u = Robolectric.buildActivity(UserRegistActivity.class, check).setup().get();
        assertEquals("13900000002", ((EditText) u.findViewById(R.id.et_phone_number)).getText().toString());
        ((EditText) u.findViewById(R.id.et_code)).setText("123456");
        u.findViewById(R.id.login).performClick();
        Intent first = next(u);
        assertEquals(RealName1Activity.class.getName(), first.getComponent().getClassName());
        RealName1Activity r = Robolectric.buildActivity(RealName1Activity.class, first).setup().get();
        ((EditText) r.findViewById(R.id.et_id_value)).setText("11010119900307803X");
        // The camera, storage and audio permissions are granted on the application shadow before
        // the click, so submit runs with all three already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        r.findViewById(R.id.tv_submit).performClick();
        assertEquals(Realname2RtmpActivity.class.getName(), next(r).getComponent().getClassName());
    }

    @Test
    public void clearingTheFirstPhotoKeepsTheSecond() {
        RealNameParameter p = new RealNameParameter();
        p.setBackIdCardUrl("http://127.0.0.1/back.png");
        p.setFrontIdCardUrl("http://127.0.0.1/front.png");
        RealName1Activity r = Robolectric.buildActivity(RealName1Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealName1Activity.class).putExtra(RealName1Activity.KEY_PARAMETER, p)).setup().get();
        // Both photo URLs are set on the parameter, so both photos start as uploaded; after
        // iv_clear_id_face is clicked and the looper idles, the upload slot cl_up_face is visible
        // again while cl_uploaded_face2 stays visible.
        r.findViewById(R.id.iv_clear_id_face).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, r.findViewById(R.id.cl_up_face).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.cl_uploaded_face2).getVisibility());
    }
}
