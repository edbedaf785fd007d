package com.belviro.intelligencenetwork.error_report;

import static com.belviro.intelligencenetwork.UserSteps.click;
import static com.belviro.intelligencenetwork.UserSteps.next;
import static com.belviro.intelligencenetwork.UserSteps.shows;
import static com.belviro.intelligencenetwork.UserSteps.tap;
import static com.belviro.intelligencenetwork.UserSteps.toast;
import static com.belviro.intelligencenetwork.UserSteps.type;
import static com.belviro.intelligencenetwork.UserSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.error_report.view.ErrorReportActivity;
import com.belviro.intelligencenetwork.error_report.view.ErrorReportDetailActivity;
import com.belviro.intelligencenetwork.error_report.view.NewErrorReportActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 5: an anomaly reported on an ad (the legacy report screen) waits in the records and opens its detail with
 * the report; handled there, it moves to the handled tab. A report from the newer screen is kept as the ad's record.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportRecordTest {

    @Test
    public void aReportedAnomalyWaitsAndHandledMovesToTheHandledTab() throws Exception {
        UserSteps.signIn("er1");
        // The ad's id "571" is the id passed to the capture start below, and its areaLayer matches
        // the user "er1" who just signed in.
        StandInServers.put("ad", Map.of("id", "571", "areaLayer", "er1", "status", "1", "adTitle", "南门灯箱", "address", "东区三路3号"));
        // Starts capture from the application with a local image URL and the ad id; next then
        // takes the report screen that this started.
        ErrorReportActivity.startCameraCapture(RuntimeEnvironment.getApplication(), "http://127.0.0.1/capture.jpg", "571");
        ErrorReportActivity report = next(ErrorReportActivity.class);
        type(report.findViewById(R.id.et_error_desc), "灯箱不亮");
        click(report.findViewById(R.id.tv_commit));
        // The report must be finishing before the records screen is built, so that screen's first
        // load already holds the new record.
        assertTrue(until(report::isFinishing));
        ReportRecordActivity records = Robolectric.buildActivity(ReportRecordActivity.class).setup().get();
        // The waiting tab's label carries its count, so "·1" asserts that exactly one waiting
        // record is listed.
        assertTrue(until(() -> shows(records, "待处理·1") && shows(records, "南门灯箱")));

        tap(records, "南门灯箱");
        ErrorReportDetailActivity detail = next(ErrorReportDetailActivity.class);
        assertTrue(until(() -> shows(detail, "东区三路3号") && shows(detail, "灯箱不亮")));
        click(detail.findViewById(R.id.tv_to_finish));
        // The confirm dialog is taken as Robolectric's latest dialog, and its right-hand button
        // confirms the handling.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.dialog_tv_right));
        // The records screen built earlier is still checked, so the counts must change on that
        // instance without rebuilding it: waiting drops from 1 to 0 and handled goes from 0 to 1.
        assertTrue(until(() -> shows(records, "待处理·0") && shows(records, "已处理·1")));
        // reopened from the handled tab, the detail shows it handled: no actions left
        tap(records, "南门灯箱");
        ErrorReportDetailActivity reopened = next(ErrorReportDetailActivity.class);
        // The description still shows, but the "处理完成" action text must be gone.
        assertTrue(until(() -> shows(reopened, "灯箱不亮") && !shows(reopened, "处理完成")));
    }

    @Test
    public void aNewReportIsKeptAsTheAdsRecord() throws Exception {
        UserSteps.signIn("er2");
        // The arguments are ad id "572", type 3 and the image URL; both the id and the 3 show up
        // as strings in the stored record checked below.
        NewErrorReportActivity.start(RuntimeEnvironment.getApplication(), "572", 3, "http://127.0.0.1/capture.jpg");
        NewErrorReportActivity report = next(NewErrorReportActivity.class);
        type(report.findViewById(R.id.et_error_desc), "灯箱破损");
        click(report.findViewById(R.id.tv_commit));
        assertTrue(until(report::isFinishing));
        // toast() reads the latest toast text.
        assertEquals("异常上报成功", toast());
        // kept as the ad's supervision record (the start command's line shows it in the ad's history, 异常上报)
        String kept = StandInServers.records("abnormal");
        // The substring check needs targetUid and type written next to each other, in that order.
        assertTrue(kept.contains("\"targetUid\":\"572\",\"type\":\"3\"") && kept.contains("灯箱破损"));
    }

    @Test
    public void theNewReportsBackButtonLeavesIt() throws Exception {
        UserSteps.signIn("er3");
        NewErrorReportActivity.start(RuntimeEnvironment.getApplication(), "573", 3, "http://127.0.0.1/capture.jpg");
        NewErrorReportActivity report = next(NewErrorReportActivity.class);
        click(report.findViewById(R.id.iv_back));
        // This is checked once, without until, so the back click must finish the screen
        // synchronously.
        assertTrue(report.isFinishing());
    }
}
