/*
 * Drives the clue orders of WorkOrderActivity and the lead orders of LeadWorkOrderActivity through
 * their screens against StandInServers. Each test checks both what the screens show and what the
 * server kept. Every test signs in to its own area layer and seeds its own records, so tab counts
 * and lists hold only that test's data. open builds each activity from the intent the app started,
 * ShadowDialog is used to drive dialogs, and kept reads the server's records back as Gson maps.
 */
package com.belviro.intelligencenetwork.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;
import com.belviro.intelligencenetwork.comm.base.OpenFileActivity;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkOrderVo;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.map.NavigationActivity;
import com.belviro.intelligencenetwork.supervision.OrganizationActivity;
import com.belviro.intelligencenetwork.work_order.adpter.WorkOrderAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Work orders: clue orders listed by state, their detail, report download and rejection; report and
 * disposal moving an order to the handled tab; lead orders assigned or dealt with; the forms' required fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class WorkOrderTest {

    /** The user UserSteps signs in. */
    private static final String USER = "13800000001";

    /** Signs the user in as the login does, with the area of the test and the user's nickname. */
    private static void signIn(String layer) {
        // UserSteps.signIn provides the user. Its nickname is then set, and the user is saved
        // again with ticket t1 so later reads of the login see it.
        UserSteps.signIn(layer);
        User user = LoginUtil.getInstance().getLoginUser();
        user.setNickname("赵一");
        LoginUtil.getInstance().saveLoginSuccessInfo(user, "t1");
    }

    /** A clue of an area (each test its own, so the lists hold only its clues) and its first record. */
    private static void clue(String layer, String key, int handleStatus, int isEnforceLaw) {
        // The key goes under eclueRowkey, eClueRowkey and rowkey, so a request matching on any of
        // these fields finds the clue. handleStatus 0 lists the clue as pending and 1 as handled.
        // reportPdfUrl names files/KEY.pdf for the download.
        StandInServers.put("clue", Map.of("eclueRowkey", key, "eClueRowkey", key, "rowkey", key, "areaLayer", layer,
                "handleStatus", handleStatus, "isChecked", 0, "enterpriseName", "店" + key, "name", "店" + key,
                "handleOpinion", "待核查", "reportPdfUrl", "files/" + key + ".pdf"));
        // isEnforceLaw decides the detail's action: 0 offers 上报 and 1 offers 处置, as r2 and d2 show
        // in the report test.
        StandInServers.put("clueRecord", Map.of("eClueRowkey", key, "isEnforceLaw", isEnforceLaw, "dealStatus", 0,
                "dealType", 0, "receiver", "赵一", "receiverCloudAccount", USER, "remark", "发现线索"));
    }

    /** The records the stand-in keeps in a collection whose FIELD is VALUE. */
    private static List<Map<?, ?>> kept(String collection, String field, Object value) {
        // Gson turns the JSON array into a List of maps with every number as a Double, which is
        // why values are compared through text.
        List<?> all = new Gson().fromJson(StandInServers.records(collection), List.class);
        // Matching is on the string form, so 71 matches a stored 71.0. A missing field reads as
        // "null" and matches only the string null.
        return all.stream().map(m -> (Map<?, ?>) m).filter(m -> String.valueOf(value).equals(text(m.get(field))))
                .collect(Collectors.toList());
    }

    private static String text(Object o) {
        // A whole Double prints with no fraction: 1.0 gives "1" and 71.0 gives "71", while 30.5
        // stays "30.5". Anything else, null included, goes through String.valueOf.
        return o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    /** Waits until the two tabs' titles count the pending and the handled orders. */
    private static boolean tabs(Activity a, int tabLayout, int pending, int handled) throws Exception {
        // Titles read like 待处理·2 and 已处理·0, so pending 2 and handled 0 wait for exactly those
        // strings. The result is until's own, for the caller's assertTrue.
        return UserSteps.until(() -> tab(a, tabLayout, 0).equals("待处理·" + pending) && tab(a, tabLayout, 1).equals("已处理·" + handled));
    }

    private static String tab(Activity a, int tabLayout, int i) {
        // Assumes the tab at index i has a custom view whose tv_tab_title holds the title with its
        // count.
        return ((TextView) ((TabLayout) a.findViewById(tabLayout)).getTabAt(i).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString();
    }

    /** The clue keys that the page of one state lists. */
    private static List<String> rows(WorkOrderActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Each page fragment carries its state in the type argument: 0 for pending and 1 for
            // handled, as the tab test uses them.
            if (f.getArguments().getInt("type") != type) continue;
            RecyclerView list = f.getView().findViewById(R.id.m_recyclerview);
            // Keys are taken in adapter order, so the caller's list comparison checks order as
            // well as membership.
            return ((WorkOrderAdapter) list.getAdapter()).getData().stream().map(WorkOrderVo::getEclueRowkey).collect(Collectors.toList());
        }
        // When no fragment has that type, the result is an empty list instead of an error.
        return List.of();
    }

    /** The activity the app starts next (waiting for the answer it waits on), as the system starts it. */
    private static Intent started(Class<? extends Activity> expected) throws Exception {
        // The array keeps what the polled lambda got from getNextStartedActivity. That call also
        // removes the intent from Robolectric's queue, so it cannot be read twice.
        Intent[] next = new Intent[1];
        assertTrue("nothing started", UserSteps.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        // Only the class name is compared; the caller checks the extras.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> expected) throws Exception {
        // The intent the app sent is replayed into a built activity, so its extras reach onCreate
        // as they would on a device.
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }

    private static boolean dialogShowing() {
        // getLatestDialog is null before any dialog exists. A dismissed latest dialog counts as
        // not showing.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Taps the showing dialog's view that holds the text. */
    private static void tapDialog(String text) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Searches the whole dialog window, so the text has to pick out the intended view.
        UserSteps.click(find(d.getWindow().getDecorView(), text));
    }

    private static android.view.View find(android.view.View v, String text) {
        // Depth-first: a matching TextView is returned at once, and among children the first match
        // in child order wins. null means no match anywhere below v.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Pending clue o1 is viewed, which has to mark it checked on the server, and its report is
     * downloaded. A rejection without a reason is refused; with a reason it is accepted, moving
     * the clue to handleStatus 1 and the counts from 1·0 to 0·1.
     */
    @Test
    public void clueOrderOpensItsDetailDownloadsItsReportAndIsRejected() throws Exception {
        signIn("bbbbbbbbo1");
        clue("bbbbbbbbo1", "o1", 0, 0);
        // The id matches the file name in the clue's reportPdfUrl, files/o1.pdf, and content is
        // what the saved file has to hold.
        StandInServers.put("download", Map.of("id", "o1.pdf", "content", "%PDF o1"));
        WorkOrderActivity list = Robolectric.buildActivity(WorkOrderActivity.class).setup().get();
        assertTrue(tabs(list, R.id.mTabLayout, 1, 0));
        UserSteps.tap(list, "查看");
        OrderInfoActivity detail = open(OrderInfoActivity.class);
        assertTrue(UserSteps.until(() -> UserSteps.shows(detail, "店o1") && UserSteps.shows(detail, "生成线索，上报给赵一")));
        // isChecked was seeded as 0, so a 1 shows that opening the detail reported the view.
        assertEquals("1", text(kept("clue", "eClueRowkey", "o1").get(0).get("isChecked")));

        UserSteps.click(detail.findViewById(R.id.ivLook));
        Intent report = started(OpenFileActivity.class);
        assertEquals("%PDF o1", new String(Files.readAllBytes(new File(report.getStringExtra("filePath")).toPath())));

        UserSteps.tap(detail, "驳回");
        // The first submit has an empty reason. The toast asks for one and the dialog stays up for
        // the next try.
        tapDialog("提交");
        assertEquals("请输入驳回原因", UserSteps.toast());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.mEt)).setText("地址不符");
        tapDialog("提交");
        assertTrue(UserSteps.until(detail::isFinishing));
        assertEquals("已驳回", UserSteps.toast());
        assertEquals("1", text(kept("clue", "eClueRowkey", "o1").get(0).get("handleStatus")));
        assertTrue(tabs(list, R.id.mTabLayout, 0, 1));
    }

    /**
     * The detail's address icon has to start navigation with the clue's enterpriseId and
     * coordinates. The seeded dimension field is what arrives as LATITUDE.
     */
    @Test
    public void theClueAddressNavigatesToTheEnterpriseOfTheDetail() throws Exception {
        signIn("bbbbbbbbo7");
        StandInServers.put("clue", Map.of("eclueRowkey", "n7", "eClueRowkey", "n7", "rowkey", "n7", "areaLayer", "bbbbbbbbo7",
                "handleStatus", 0, "name", "店n7", "enterpriseId", 9, "longitude", 114.3, "dimension", 30.5));
        StandInServers.put("clueRecord", Map.of("eClueRowkey", "n7", "isEnforceLaw", 0, "dealStatus", 0, "dealType", 0));
        // Started from a plain Activity, so the detail is taken from the application's started
        // queue like the others.
        OrderInfoActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "n7", 0);
        OrderInfoActivity detail = open(OrderInfoActivity.class);
        assertTrue(UserSteps.until(() -> UserSteps.shows(detail, "店n7")));
        UserSteps.click(detail.findViewById(R.id.ivJobAddress));
        Intent map = started(NavigationActivity.class);
        assertEquals(9, map.getIntExtra(NavigationActivity.ENTERID, 0));
        // The 1e-9 tolerance absorbs rounding in doubles that passed through JSON and the intent.
        assertEquals(114.3, map.getDoubleExtra(NavigationActivity.LONGITUDE, 0), 1e-9);
        assertEquals(30.5, map.getDoubleExtra(NavigationActivity.LATITUDE, 0), 1e-9);
    }

    /**
     * r2 (isEnforceLaw 0) is reported to a superior, and d2 (isEnforceLaw 1) is disposed with an
     * added helper. Both have to leave the pending tab, so the counts go from 2·0 to 0·2.
     */
    @Test
    public void reportAndDisposalMoveTheOrdersToTheHandledTab() throws Exception {
        signIn("bbbbbbbbo2");
        clue("bbbbbbbbo2", "r2", 0, 0);
        clue("bbbbbbbbo2", "d2", 0, 1);
        // ofUser ties this superior to the signed-in account, so the report form offers it.
        StandInServers.put("supUser", Map.of("ofUser", USER, "name", "钱科长", "userName", "qian", "defaultExecute", false));
        // A department with one member, reached in OrganizationActivity by tapping the department
        // and then the member.
        StandInServers.put("department", Map.of("layer", "077", "name", "工单执法队",
                "users", List.of(Map.of("userName", "sun", "name", "孙队员", "departmentLayer", "077"))));
        WorkOrderActivity list = Robolectric.buildActivity(WorkOrderActivity.class).setup().get();
        assertTrue(tabs(list, R.id.mTabLayout, 2, 0));

        OrderInfoActivity.start(list, "r2", 0);
        OrderInfoActivity detail = open(OrderInfoActivity.class);
        UserSteps.tap(detail, "上报");
        ReportOrDistributeActivity report = open(ReportOrDistributeActivity.class);
        UserSteps.tap(report, "钱科长");
        ((TextView) report.findViewById(R.id.edReport)).setText("请核查");
        UserSteps.click(report.findViewById(R.id.submitBtn));
        tapDialog("确认");
        assertTrue(UserSteps.until(report::isFinishing));
        // Reporting has to set the clue's dealStatus from 0 to 1.
        assertEquals("1", text(kept("clue", "eClueRowkey", "r2").get(0).get("dealStatus")));
        // The new record is found by its explain text, and its receiver has to be the chosen
        // superior's userName.
        assertEquals("qian", kept("clueRecord", "explain", "请核查").get(0).get("receiverCloudAccount"));

        OrderInfoActivity.start(list, "d2", 0);
        OrderInfoActivity enforce = open(OrderInfoActivity.class);
        UserSteps.tap(enforce, "处置");
        ManagementActivity dispose = open(ManagementActivity.class);
        ((TextView) dispose.findViewById(R.id.m_edit_text)).setText("已责令整改");
        UserSteps.tap(dispose, "添加人员");
        OrganizationActivity staff = open(OrganizationActivity.class);
        UserSteps.tap(staff, "工单执法队");
        UserSteps.tap(staff, "孙队员");
        UserSteps.click(staff.findViewById(R.id.mAcTvSubmit));
        // The member's name showing on the form proves the selection came back from
        // OrganizationActivity.
        assertTrue(UserSteps.until(() -> UserSteps.shows(dispose, "孙队员")));
        UserSteps.tap(dispose, "提交");
        tapDialog("确定");
        assertTrue(UserSteps.until(dispose::isFinishing));
        Map<?, ?> record = kept("clueRecord", "enforceLawResult", "已责令整改").get(0);
        // Helpers are kept as text holding their userNames, so contains is used instead of
        // equality.
        assertTrue(String.valueOf(record.get("enforceLawPerson")).contains("sun"));
        assertTrue(tabs(list, R.id.mTabLayout, 0, 2));
    }

    /**
     * A disposal started with one helper whose row is deleted has to send enforceLawPerson as the
     * empty JSON array text [].
     */
    @Test
    public void aDisposalWhoseOnlyHelperIsRemovedSendsNoHelper() throws Exception {
        signIn("bbbbbbbbo7");
        ManagementActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "m7", "sun", "孙队员", "", "");
        ManagementActivity dispose = open(ManagementActivity.class);
        RecyclerView staff = dispose.findViewById(R.id.mPersonRecyclerView);
        // Waits for the preset helper's single row before deleting it.
        assertTrue(UserSteps.until(() -> staff.getChildCount() == 1));
        UserSteps.click(staff.getChildAt(0).findViewById(R.id.mAcIvDelete));
        ((TextView) dispose.findViewById(R.id.m_edit_text)).setText("已当场整改");
        UserSteps.tap(dispose, "提交");
        tapDialog("确定");
        assertTrue(UserSteps.until(dispose::isFinishing));
        assertEquals("[]", kept("clueRecord", "enforceLawResult", "已当场整改").get(0).get("enforceLawPerson"));
    }

    /**
     * Two pending lead orders. Order 71 is assigned to a department member, which records a
     * workOrderAssign and hides 指派. Order 72 is dealt with, which records a workOrderEnd and hides
     * 处置. The counts go from 2·0 to 1·1 to 0·2.
     */
    @Test
    public void leadOrdersAssignedOrDealtWithLeaveThePendingTab() throws Exception {
        signIn("bbbbbbbbo3");
        for (int id : new int[] {71, 72}) {
            // Both id and workOrderId are set, and each order is seeded as handleable with no
            // handle records.
            StandInServers.put("workOrder", Map.of("id", id, "workOrderId", id, "enterpriseName", "工单面馆" + id, "legalPerson", "吴八",
                    "isRead", "0", "isHandle", 0, "areaName", "南区", "canHandle", true, "handleRecords", List.of()));
        }
        StandInServers.put("orderDepartment", Map.of("id", 1, "departmentId", 1, "departmentName", "东区局",
                "subDepartments", List.of(Map.of("type", 2, "name", "孙队员", "nameStr", "孙队员", "userName", "sun"))));
        LeadWorkOrderActivity list = Robolectric.buildActivity(LeadWorkOrderActivity.class).setup().get();
        assertTrue(tabs(list, R.id.tab_layout, 2, 0));
        UserSteps.tap(list, "工单面馆71");
        NewJobDetailsActivity detail = open(NewJobDetailsActivity.class);
        UserSteps.tap(detail, "指派");
        AssignActivity assign = open(AssignActivity.class);
        UserSteps.tap(assign, "孙队员");
        tapDialog("确定");
        assertTrue(UserSteps.until(assign::isFinishing));
        // The lookup value 71 matches the stored 71.0 through text.
        assertEquals("sun", kept("workOrderAssign", "workOrderId", 71).get(0).get("userName"));
        assertTrue(UserSteps.until(() -> !UserSteps.shows(detail, "指派")));
        assertTrue(tabs(list, R.id.tab_layout, 1, 1));

        UserSteps.tap(list, "工单面馆72");
        NewJobDetailsActivity dealt = open(NewJobDetailsActivity.class);
        UserSteps.tap(dealt, "处置");
        DealWithActivity dealWith = open(DealWithActivity.class);
        ((TextView) dealWith.findViewById(R.id.et_result_value)).setText("已整改");
        UserSteps.tap(dealWith, "完成");
        tapDialog("确定");
        assertTrue(UserSteps.until(dealWith::isFinishing));
        assertEquals("72", text(kept("workOrderEnd", "endRemark", "已整改").get(0).get("workOrderId")));
        // The open detail has to refresh after the deal and drop its 处置 action.
        assertTrue(UserSteps.until(() -> !UserSteps.shows(dealt, "处置")));
        assertTrue(tabs(list, R.id.tab_layout, 0, 2));
    }

    /**
     * With storage permissions denied, tapping iv_look on the report shows a dialog that
     * imageCancel closes. A second tap asks for permissions, and a refusal has to close the dialog
     * again.
     */
    @Test
    public void aLeadReportWaitingForStorageCanBeCancelledAndARefusalClosesItsProgress() throws Exception {
        signIn("bbbbbbbbo6");
        // Both storage permissions are denied up front, so the app has to request them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandInServers.put("workOrder", Map.of("id", 76, "workOrderId", 76, "enterpriseName", "工单面馆76", "isHandle", 0,
                "canHandle", true, "handleRecords", List.of(), "reportPdfUrl", "files/w76.pdf"));
        NewJobDetailsActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), 76);
        NewJobDetailsActivity detail = open(NewJobDetailsActivity.class);
        assertTrue(UserSteps.until(() -> UserSteps.shows(detail, "工单面馆76")));
        UserSteps.click(detail.findViewById(R.id.iv_look));
        UserSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.imageCancel));
        assertFalse(dialogShowing());

        UserSteps.click(detail.findViewById(R.id.iv_look));
        assertTrue(dialogShowing());
        // Robolectric records the permission request as an activity started for result. The answer
        // pairs the requested names with PERMISSION_DENIED, one result for each of the two
        // permissions.
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        assertTrue(UserSteps.until(() -> !dialogShowing()));
    }

    /**
     * Two pending clues and one handled: the tabs count 2 and 1, and each page lists its own keys
     * in seed order.
     */
    @Test
    public void eachTabListsItsStateAndCountsIt() throws Exception {
        signIn("bbbbbbbbo4");
        clue("bbbbbbbbo4", "p4", 0, 0);
        clue("bbbbbbbbo4", "q4", 0, 0);
        clue("bbbbbbbbo4", "h4", 1, 0);
        WorkOrderActivity list = Robolectric.buildActivity(WorkOrderActivity.class).setup().get();
        assertTrue(tabs(list, R.id.mTabLayout, 2, 1));
        assertEquals(List.of("p4", "q4"), rows(list, 0));
        assertEquals(List.of("h4"), rows(list, 1));
    }

    /**
     * Back on a form nobody edited has to finish it at once, with no confirm dialog first.
     */
    @Test
    public void theDisposalsBackButtonLeavesAnUneditedForm() throws Exception {
        signIn("bbbbbbbbo7");
        ManagementActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "m7", USER, "赵一", "", "");
        ManagementActivity dispose = open(ManagementActivity.class);
        UserSteps.click(dispose.findViewById(R.id.mIvBack));
        assertTrue(dispose.isFinishing());
    }

    /**
     * Each form refuses an empty required field with its own toast. The disposal and deal forms
     * refuse before any dialog opens; the dispatch form refuses only after its confirm dialog.
     * Nothing reaches clueRecord or workOrderEnd.
     */
    @Test
    public void formsRefuseAMissingRequiredField() throws Exception {
        signIn("bbbbbbbbo5");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ManagementActivity.Companion.start(home, "m5", USER, "赵一", "", "");
        ManagementActivity dispose = open(ManagementActivity.class);
        UserSteps.tap(dispose, "提交");
        assertEquals("请输入处置结果", UserSteps.toast());
        assertFalse(dialogShowing());

        DealWithActivity.start(home, 75);
        DealWithActivity dealWith = open(DealWithActivity.class);
        UserSteps.tap(dealWith, "完成");
        assertEquals("处理结果不能为空", UserSteps.toast());
        assertFalse(dialogShowing());

        // Started with 1 and clue m5, the form acts as the dispatch form its toast names.
        ReportOrDistributeActivity.start(home, 1, "m5");
        ReportOrDistributeActivity dispatch = open(ReportOrDistributeActivity.class);
        UserSteps.click(dispatch.findViewById(R.id.submitBtn));
        tapDialog("确认");
        assertEquals("请选择派发人员", UserSteps.toast());
        // No record exists for m5 or for order 75, so the refusals stopped before anything was
        // written.
        assertTrue(kept("clueRecord", "eClueRowkey", "m5").isEmpty());
        assertTrue(kept("workOrderEnd", "workOrderId", 75).isEmpty());
    }
}
