package com.belviro.intelligencenetwork.error_report;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.error_report.view.ErrorReportDetailActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: an ad anomaly waiting in the records opens its detail; handled there, it moves to the handled tab. */
@RunWith(RobolectricTestRunner.class)
public class ReportRecordTest {

    @Test
    public void aHandledAnomalyMovesToTheHandledTab() throws Exception {
        UserSteps.signIn("er1");
        StandInServers.put("adAbnormalHandle", Map.of("id", 71, "handleId", 71, "handleType", 0, "adOutdoorId", 501,
                "adTitle", "南门灯箱", "adAddress", "东区三路3号"));
        StandInServers.put("adAbnormal", Map.of("handleId", 71, "identity", 1,
                "adAbnormalHandle", Map.of("id", 71, "adOutdoorId", 501, "adTitle", "南门灯箱", "adAddress", "东区三路3号", "status", 0),
                "adAbnormalList", List.of(Map.of("infoType", 1, "person", "巡查员", "description", "灯箱不亮"))));
        ReportRecordActivity records = Robolectric.buildActivity(ReportRecordActivity.class).setup().get();
        assertTrue(until(() -> shows(records, "待处理·1") && shows(records, "南门灯箱")));

        tap(records, "南门灯箱");
        ErrorReportDetailActivity detail = next(ErrorReportDetailActivity.class);
        assertTrue(until(() -> shows(detail, "东区三路3号")));
        click(detail.findViewById(R.id.tv_to_finish));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.dialog_tv_right));
        assertTrue(until(() -> shows(records, "待处理·0") && shows(records, "已处理·1")));
    }
}
