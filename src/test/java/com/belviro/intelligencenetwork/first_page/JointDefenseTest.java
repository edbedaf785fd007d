package com.belviro.intelligencenetwork.first_page;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.blankj.utilcode.util.Utils;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A camera group's alert counts and charts (JointDefenseActivity); the store search finds a kept store. */
@RunWith(RobolectricTestRunner.class)
public class JointDefenseTest {

    @Test
    public void alertCountsShowAndTheSearchFindsTheStore() throws Exception {
        // Starts blankj's utilities before any activity is built.
        Utils.init(RuntimeEnvironment.getApplication());
        UserSteps.signIn("bbbbbbbbaa");
        // relationId "43" matches the intent extra below, and total 18 is the text the test waits
        // for.
        StandInServers.put("cameraMsgNumber", Map.of("relationId", "43", "total", 18, "today", 5, "abnormalTemperature", 2, "notWearingMask", 3));
        StandInServers.put("cameraChart", Map.of("relationId", "43", "normalNumber", 12, "notMaskNumber", 3));
        JointDefenseActivity charts = Robolectric.buildActivity(JointDefenseActivity.class,
                new Intent().putExtra("collectType", 2).putExtra("relationId", "43")).setup().get();
        TextView total = charts.findViewById(R.id.TotalCountNumber);
        assertTrue(UserSteps.until(() -> total.getText().toString().equals("18")));

        StandInServers.put("store", Map.of("id", 44, "name", "南区面馆", "address", "南区一路2号", "deviceCount", 0));
        SearchAdFoodActivity search = Robolectric.buildActivity(SearchAdFoodActivity.class, new Intent().putExtra("TYPE", 1)).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("南区面馆");
        assertTrue(UserSteps.until(() -> UserSteps.shows(search, "南区一路2号")));
    }
}
