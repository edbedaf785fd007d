/*
 * Takes a signed-in user from the outdoor ad map's right-hand menu into a video call with the
 * command centre. The popup's rl_2 entry starts VideoCallActivity, which has to show 指挥中心 and the
 * waiting line. Tapping iv_end_call has to toast 直播已取消 and finish the activity.
 */
package com.belviro.intelligencenetwork.videocall;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupWindow;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.advertising.OutdoorTest;
import com.belviro.intelligencenetwork.advertising.view.OutdoorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 9: the ad map's menu calls the command centre, which is waited for; ending the call closes it. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    @Test
    public void aCallToTheCommandCentreWaitsAndEnds() throws Exception {
        OutdoorTest.signInWithAds("vc1");
        OutdoorActivity map = Robolectric.buildActivity(OutdoorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OutdoorActivity.class).putExtra("type", 1)).setup().get();
        click(map.findViewById(R.id.mTvRightFunc));
        // The menu opens as a PopupWindow, not as a view of the activity, so its content is
        // reached through the application shadow's latest popup.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.rl_2));
        // The call screen is taken from the activity the menu entry started, so a wrong target
        // fails here.
        VideoCallActivity call = next(VideoCallActivity.class);
        assertTrue(shows(call, "指挥中心") && shows(call, "正在等待对方接受邀请"));
        // The call is ended while still waiting for the other side, before any answer arrives.
        click(call.findViewById(R.id.iv_end_call));
        assertEquals("直播已取消", UserSteps.toast());
        assertTrue(call.isFinishing());
    }
}
