package com.belviro.intelligencenetwork.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.belviro.android.hmt.activity.Realname2Activity;
import com.belviro.android.hmt.activity.Realname2RtmpActivity;
import com.belviro.intelligencenetwork.HostCamera;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.certification.camera.CameraActivity;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.LoginTest;
import com.belviro.intelligencenetwork.regist.view.RegeistSuccessActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.imgcodecs.Imgcodecs;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The face steps of quick registration (job 4) and real-name certification (job 5), with the host
 * camera seeing face.jpg (a face cropped from Debian opencv-doc's examples/data/messi5.jpg).
 */
@RunWith(RobolectricTestRunner.class)
public class FaceStepsTest {

    /**
     * Path of the face image, set once in standIn and shared by all tests.
     */
    private static String face;

    @BeforeClass
    public static void standIn() throws Exception {
        StandInServers.start();
        // The resource is turned into a file path because the host camera and OpenCV read files,
        // not streams.
        face = new File(FaceStepsTest.class.getResource("/face.jpg").toURI()).getPath();
    }

    /** Lets the main looper run in 100 ms steps (up to 20 s, within the 30 s countdown) until the condition holds. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 200 passes of 100 ms of looper time make 20 s. It returns quietly on timeout, so
        // the caller's own assertion is what fails.
        for (int n = 0; n < 200 && !done.getAsBoolean(); n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time also passes, 50 ms a pass, for work that does not run on the main looper.
            Thread.sleep(50);
        }
    }

    private static Intent next(Activity a) throws InterruptedException {
        // A one-element array lets the lambda store the intent it polled, since captured locals
        // must be effectively final. next returns null if nothing starts within the wait.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    private static RealNameParameter user(String name, String password) {
        StandInServers.addUser(name, password);
        RealNameParameter p = new RealNameParameter();
        p.setUserName(name);
        p.setPassword(password);
        p.setName("王五");
        p.setIdentityCard("11010119900307803X");
        p.setMobilePhone("13900000005");
        return p;
    }

    private static <T extends Activity> T open(Class<T> screen, RealNameParameter p) {
        // Each face screen reads its user details from the "parameter" extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("parameter", p);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /** A picture file of the frame, for the camera to see. */
    private static String picture(Mat m) throws Exception {
        File f = File.createTempFile("frame", ".jpg");
        // Imgcodecs picks the encoding from the ".jpg" extension of the temporary file.
        Imgcodecs.imwrite(f.getPath(), m);
        return f.getPath();
    }

    @Test
    public void quickRegistrationRegistersTheFaceAndTheAccountLogsIn() throws Exception {
        StandInServers.put("idCard", Map.of("idNum", "11010119900307804X", "name", "赵六", "sex", "男"));
        RealNameParameter p = new RealNameParameter();
        p.setMobilePhone("13900000004");
        QuickRegistActivity a = open(QuickRegistActivity.class, p);
        ((EditText) a.findViewById(R.id.iv_name_edit)).setText("zhaoliu01");
        ((EditText) a.findViewById(R.id.iv_password_edit)).setText("abc123");
        AreaEntity area = new AreaEntity();
        area.setName("东城区");
        area.setLayer("bbbbbbbb0001");
        area.setIsLast(true);
        // Confirming a last-level area stands for the user picking it in the address chooser.
        a.confirmAddress(area);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int side : new int[]{R.id.cl_up_face, R.id.cl_face_2}) { // both sides of the ID card, through the card camera
            a.findViewById(side).performClick();
            a.findViewById(R.id.iv_camera).performClick();
            // The card camera is built from the intent the registration screen started, as the
            // system would open it.
            CameraActivity card = Robolectric.buildActivity(CameraActivity.class, next(a)).setup().get();
            HostCamera.see(card, face);
            shadowOf(Looper.getMainLooper()).idle();
            card.findViewById(R.id.mTakePhoto).performClick();
            // The confirm button becomes enabled only after the capture is done.
            until(() -> card.findViewById(R.id.mIvOk).isEnabled());
            card.findViewById(R.id.mIvOk).performClick();
            // The side's prompt hides once that side's picture is set, which marks the step as
            // finished.
            until(() -> a.findViewById(side).getVisibility() != View.VISIBLE);
        }
        a.findViewById(R.id.iv_next).performClick();
        // The face step starts only after the next button, so the camera is fed once what
        // getNewInstance returns exists and is resumed.
        until(() -> a.getNewInstance() != null && a.getNewInstance().isResumed());
        HostCamera.see(a, face);
        assertEquals("检测到人脸", ((TextView) a.findViewById(R.id.iv_tip)).getText().toString());
        Intent done = next(a);
        assertEquals(RegeistSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The registered account must then log in and reach the home page.
        assertEquals(HomePageActivity.class.getName(), LoginTest.login("zhaoliu01", "abc123", true).getComponent().getClassName());
    }

    @Test
    public void aFaceWithEyesCertifiesTheRealName() throws Exception {
        Realname2RtmpActivity a = open(Realname2RtmpActivity.class, user("wangwu01", "abc123"));
        HostCamera.see(a, face);
        Intent result = next(a);
        assertEquals(HmCertificationResultActivity.class.getName(), result.getComponent().getClassName());
        // The result carries the certified name masked after its first character.
        assertEquals("王*", result.getStringExtra("certificateName"));
    }

    @Test
    public void onlyOneFaceCounts() throws Exception {
        Realname2RtmpActivity a = open(Realname2RtmpActivity.class, user("wangwu02", "abc123"));
        TextView hint = a.findViewById(R.id.tv_hint);
        // A black frame has no face, so the hint stays at the first prompt.
        HostCamera.see(a, picture(new Mat(80, 80, CvType.CV_8UC3, Scalar.all(0)))); // the camera covered
        assertEquals("拿起手机，眨眨眼", hint.getText().toString());
        Mat one = Imgcodecs.imread(face);
        Mat two = new Mat();
        // vconcat stacks two copies vertically, so detection finds two faces in one frame.
        Core.vconcat(List.of(one, one), two); // the same face twice, one above the other
        HostCamera.see(a, picture(two));
        assertEquals("请保证只有一张人脸", hint.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // With two faces nothing is started, not even after the looper runs.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void withNoFaceFoundOnlyTheLastThreeSecondsOfFramesAreKept() throws Exception {
        Realname2RtmpActivity a = open(Realname2RtmpActivity.class, user("wangwu04", "abc123"));
        String covered = picture(new Mat(80, 80, CvType.CV_8UC3, Scalar.all(0))); // the camera covered
        for (int i = 0; i < 100; i++) HostCamera.see(a, covered);
        // After 100 faceless frames only 90 are kept, which is three seconds at 30 frames a
        // second.
        assertEquals(90, a.getMMatFrams().size());
    }

    @Test
    public void theRecordingCertifiesTheRealName() throws Exception {
        Realname2Activity a = open(Realname2Activity.class, user("wangwu03", "abc123"));
        HostCamera.see(a, face);
        Intent result = next(a);
        assertEquals(HmCertificationResultActivity.class.getName(), result.getComponent().getClassName());
        // The ID number comes back masked except for its first and last characters, 18 characters
        // in all.
        assertEquals("1****************X", result.getStringExtra("certificateID"));
    }
}
