package com.belviro.collect_library.oa_system;

import static org.junit.Assert.assertTrue;

import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.oa_system.view.MyProjectActivity;
import com.belviro.intelligencenetwork.StandInServers;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** OA projects: a project the back end holds is listed on "my projects" with its topic. */
@RunWith(RobolectricTestRunner.class)
public class MyProjectListTest {

    @Test
    public void aKeptProjectIsListedWithItsTopic() throws Exception {
        StandInServers.start();
        StandInServers.put("oaProject", Map.of("topic", "沿街店招整治", "name", "王五", "endTime", "2030-01-01"));
        MyProjectActivity a = Robolectric.buildActivity(MyProjectActivity.class).setup().get();
        assertTrue(ScreenText.appears(a, "沿街店招整治"));
    }
}
