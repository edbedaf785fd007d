package com.belviro.collect_library.base_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.base_info.adapter.ReportDetailAdapter;
import com.belviro.collect_library.base_info.entity.PlatformParamsBean;
import com.belviro.collect_library.base_info.entity.ReportResBean;
import com.belviro.collect_library.base_info.entity.ShowDataListBean;
import com.belviro.collect_library.base_info.entity.SiteBusinessListBean;
import com.belviro.collect_library.base_info.entity.SiteParamBean;
import com.belviro.collect_library.base_info.view.NetworkEcologyActivity;
import com.belviro.collect_library.base_info.view.NetworkListViewActivity;
import com.belviro.collect_library.base_info.view.EmptyDefectActivity;
import com.belviro.collect_library.base_info.view.NewBaseInfoActivity;
import com.belviro.collect_library.base_info.view.PublicAreaSelectionActivity;
import com.belviro.collect_library.base_info.view.ReportDetailInfoActivity;
import com.belviro.collect_library.view.SearchSubjectActivity;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The enterprise base-information report (job 3), entered as the home page's office tile enters it:
 * the area picked, the subject searched, the details filled, the report submitted; the area opened
 * again shows the reported enterprise. An area without the service shows the empty page; the
 * details refuse a submit until each required field is given; a network site keeps each install
 * package uploaded for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseInfoTest {

    @Before
    public void keep() {
        StandInServers.start();
        // Three area answers, one per areaLayer: the root bbbbbbbb with its two children, and each
        // child with no children of its own.
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbb", "currentHost", Map.of("layer", "bbbbbbbb", "text", "中国"),
                "childHots", List.of(Map.of("layer", "bbbbbbbbca", "text", "北区"), Map.of("layer", "bbbbbbbbcb", "text", "南区"))));
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbbca", "currentHost", Map.of("layer", "bbbbbbbbca", "text", "北区"), "childHots", List.of()));
        StandInServers.put("area", Map.of("areaLayer", "bbbbbbbbcb", "currentHost", Map.of("layer", "bbbbbbbbcb", "text", "南区"), "childHots", List.of()));
        // Only 北区's layer gets a domain entry; the tests expect 北区 to lead to NewBaseInfoActivity
        // and 南区 to EmptyDefectActivity.
        StandInServers.put("domain", Map.of("areaLayer", "bbbbbbbbca", "areaName", "北区", "domain", "中国北区"));
        StandInServers.put("enterpriseUser", Map.of("connected", false, "isEnterpriseUser", true));
        // The enterprise the subject search must find; its unifiedCreditCode is what the submitted
        // record is checked for.
        StandInServers.put("enterprise", Map.of("id", "e19", "name", "北区百货测试公司", "unifiedCreditCode", "91110000MA01BI19X", "areaLayer", "bbbbbbbbca"));
        CollectSdk.INSTANCE.setCloudSign("bi19").setKqLayer("");
    }

    @Test
    public void aSubmittedReportShowsWhenTheAreaIsOpenedAgain() throws Exception {
        NewBaseInfoActivity report = pickArea("北区", NewBaseInfoActivity.class);
        // Clicking the subject field opens the search screen.
        report.findViewById(R.id.mSName).performClick();
        SearchSubjectActivity search = ScreenText.opened(SearchSubjectActivity.class);
        ((EditText) search.findViewById(R.id.mEtSearch)).setText("百货测试");
        // Gives the search time to run after the text is set, before appears starts its own wait
        // of up to 5 s for the result row.
        Thread.sleep(500);
        assertTrue(ScreenText.appears(search, "北区百货测试公司"));
        // Picking the result row returns the chosen enterprise to the report screen.
        tap(search.getWindow().getDecorView(), "北区百货测试公司");

        report.findViewById(R.id.editTv).performClick();
        ReportDetailInfoActivity details = ScreenText.opened(ReportDetailInfoActivity.class);
        fillDetails(details);
        // The detail submit closes the detail screen, and the report's own submit then sends the
        // whole report.
        details.findViewById(R.id.rightSubmit).performClick();
        report.findViewById(R.id.mBaseSubmit).performClick();
        // Waits up to 5 s, in 100 ms steps, until a recorded baseInfo request holds the authority
        // fillDetails typed last, the sign that the full report arrived.
        for (int i = 0; i < 50 && !StandInServers.records("baseInfo").contains("东区市场监督管理局"); i++) Thread.sleep(100);
        assertTrue(StandInServers.records("baseInfo").contains("\"unifiedCreditCode\":\"91110000MA01BI19X\""));

        // Entering 北区 a second time must show the reported enterprise, with the subject field
        // disabled so it cannot be picked again.
        NewBaseInfoActivity again = pickArea("北区", NewBaseInfoActivity.class);
        assertTrue(ScreenText.appears(again, "北区百货测试公司"));
        assertFalse(again.findViewById(R.id.mSName).isEnabled());
    }

    @Test
    public void anAreaWithoutTheServiceShowsTheEmptyPage() throws Exception {
        pickArea("南区", EmptyDefectActivity.class);
    }

    @Test
    public void theDetailsNeedTypeScopeAddressAndAuthority() throws Exception {
        // An empty ReportResBean is passed as "afferent", so every required field starts empty.
        ReportDetailInfoActivity details = Robolectric.buildActivity(ReportDetailInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportDetailInfoActivity.class).putExtra("afferent", new ReportResBean())).setup().get();
        // The refusals in field order; each submit shows the refusal for the first field still
        // empty.
        String[] refusals = {"请选择企业类型", "请填写经营范围", "请填写住所", "请填写登记机关"};
        // given counts the filled fields. For example, given 2 fills the type and the scope, so
        // the submit is refused with the address text, refusals[2]. fillDetails repeats the
        // earlier fields on each pass.
        for (int given = 0; given < refusals.length; given++) {
            if (given > 0) fillDetails(details, given);
            details.findViewById(R.id.rightSubmit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(refusals[given], UserSteps.toast());
            assertFalse(details.isFinishing());
        }
        // With all four fields given, the same submit closes the screen.
        fillDetails(details);
        details.findViewById(R.id.rightSubmit).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void theDetailsOpenWithoutABean() {
        // start receives only a context, so the intent carries no afferent bean; the screen must
        // open and stay open.
        ReportDetailInfoActivity.start(RuntimeEnvironment.getApplication());
        ReportDetailInfoActivity details = Robolectric.buildActivity(ReportDetailInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertFalse(details.isFinishing());
    }

    @Test
    public void aNetworkRowAfterAPlatformRowIsDeleted() throws Exception {
        // Row 0 is platform row 平台0, row 1 is network row 网络1.
        ReportResBean bean = rows("平台", "网络");
        ReportDetailInfoActivity details = Robolectric.buildActivity(ReportDetailInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportDetailInfoActivity.class).putExtra("afferent", bean)).setup().get();
        RecyclerView list = details.findViewById(R.id.mRecyclerView);
        // Deleting the network row that comes after a platform row must leave only 平台0.
        row(list, 1).findViewById(R.id.deleteData).performClick();
        List<ShowDataListBean> left = ((ReportDetailAdapter) list.getAdapter()).getData();
        assertEquals(1, left.size());
        assertEquals("平台0", left.get(0).getPlatformNameP());
    }

    @Test
    public void editingAfterADeleteOpensTheRowShown() throws Exception {
        // Two network rows, 网络0 and 网络1.
        NetworkListViewActivity shown = Robolectric.buildActivity(NetworkListViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NetworkListViewActivity.class).putExtra("afferent", rows("网络", "网络"))).setup().get();
        RecyclerView list = shown.findViewById(R.id.mRecyclerView);
        row(list, 0).findViewById(R.id.deleteData).performClick();
        // Waits after the delete before the rows are laid out and read again.
        Thread.sleep(600);
        // After the delete, row 0 shows 网络1, and editing it must send that row's bean as
        // "showlist", not the deleted one.
        row(list, 0).findViewById(R.id.modifyData).performClick();
        Intent edit = shadowOf(shown).getNextStartedActivity();
        assertEquals("网络1", ((ShowDataListBean) edit.getSerializableExtra("showlist")).getSiteName());
    }

    @Test
    public void twoInstallPackagesUploadedOneAfterAnotherAreBothKept() throws Exception {
        ReportDetailInfoActivity details = Robolectric.buildActivity(ReportDetailInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportDetailInfoActivity.class).putExtra("afferent", new ReportResBean())).setup().get();
        // Adding a site opens NetworkEcologyActivity, which is built from the intent the detail
        // screen started.
        details.findViewById(R.id.mEcologyAddTV).performClick();
        NetworkEcologyActivity site = Robolectric.buildActivity(NetworkEcologyActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        site.findViewById(R.id.dataSources).performClick();
        // The data source and the status are each chosen in their own dialog, by text.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "网络");
        site.findViewById(R.id.statusStrTV).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "黄页");
        UserSteps.type(site.findViewById(R.id.input_website_name), "网店五");
        UserSteps.type(site.findViewById(R.id.website_account), "http://wd5.cn");
        // Each package is written to the cache dir with its own name as content and returned as
        // the picker's result. until waits for the upload-success value to name this file before
        // the next pick, so the two uploads run one after another.
        for (String name : new String[]{"shop-a.apk", "shop-b.apk"}) {
            File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(apk.toPath(), name.getBytes(StandardCharsets.UTF_8));
            site.openSystemFile();
            shadowOf(site).receiveResult(shadowOf(site).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
            assertTrue(UserSteps.until(() -> site.getBaseInfoVm().getUpApkFileHmfsSuccess().getValue() != null
                    && name.equals(site.getBaseInfoVm().getUpApkFileHmfsSuccess().getValue().getName())));
        }
        // Submitting the site hands it back to the details, whose moreData screen receives the
        // report as "afferent"; its app list must keep both packages in upload order.
        site.findViewById(R.id.submitTV).performClick();
        details.findViewById(R.id.moreData).performClick();
        ReportResBean shown = (ReportResBean) shadowOf(details).getNextStartedActivity().getSerializableExtra("afferent");
        List<SiteParamBean.AppListBean> apps = shown.getSiteList().get(0).getAppList();
        assertEquals("shop-a.apk", apps.get(0).getName());
        assertEquals("shop-b.apk", apps.get(1).getName());
    }

    /** A report holding one row of each given network type, named by type and place. */
    private static ReportResBean rows(String... types) {
        ReportResBean bean = new ReportResBean();
        for (int i = 0; i < types.length; i++) {
            ShowDataListBean row = new ShowDataListBean();
            row.setNetworkType(types[i]);
            row.setSiteName(types[i] + i);
            row.setPlatformNameP(types[i] + i);
            bean.getShowDataList().add(row);
            bean.getSiteParamList().add(new SiteBusinessListBean());
            if (types[i].equals("网络")) bean.getSiteList().add(new SiteParamBean());
            else bean.getPlatformParams().add(new PlatformParamsBean());
        }
        return bean;
    }

    /**
     * Runs the main looper, then measures at an exact width of 1080 and at most 1920 high and lays
     * out, so the RecyclerView binds its view holders; a position without one makes
     * findViewHolderForAdapterPosition return null.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The office tile's entry (CollectSdk.publicAreaSelection); the area picked in its popup; the screen it leads to. */
    private static <T extends Activity> T pickArea(String area, Class<T> next) throws Exception {
        CollectSdk.INSTANCE.publicAreaSelection("zhiwang");
        PublicAreaSelectionActivity areas = ScreenText.opened(PublicAreaSelectionActivity.class);
        PopupWindow shown = null;
        // Tries up to 50 times at 100 ms until the latest popup is showing and belongs to this
        // areas screen; the context check skips a popup left by an earlier pick, as in the first
        // test's second pickArea.
        for (int i = 0; i < 50 && (shown == null || !shown.isShowing() || shown.getContentView().getContext() != areas); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        View pop = shown.getContentView();
        // The area is picked in the popup, then confirm_address leads on to the next screen.
        tap(pop, area);
        pop.findViewById(R.id.confirm_address).performClick();
        return ScreenText.opened(next);
    }

    /** Type, scope, address and authority, the first {@code count} of them. */
    private static void fillDetails(ReportDetailInfoActivity d, int count) throws Exception {
        // count 0 fills nothing; count 1 or more first picks 内资企业 in the type dialog.
        if (count > 0) {
            d.findViewById(R.id.enterpriseType).performClick();
            Dialog types = ShadowDialog.getLatestDialog();
            tap(types.getWindow().getDecorView(), "内资企业");
        }
        int[] inputs = {R.id.operate_scope_t_v, R.id.hm_c_value_input, R.id.register_authority_t_v};
        String[] texts = {"日用百货零售", "北区中路1号", "东区市场监督管理局"};
        // Fills count minus 1 text fields, so count 4 fills all three; each field is a compound
        // view whose text goes into its inner tv_value.
        for (int i = 0; i < count - 1; i++) ((EditText) d.findViewById(inputs[i]).findViewById(R.id.tv_value)).setText(texts[i]);
    }

    private static void fillDetails(ReportDetailInfoActivity d) throws Exception {
        fillDetails(d, 4);
    }


    /** A user's tap on the view showing that text: its list row, or the clickable view around it. */
    private static void tap(View root, String key) throws InterruptedException {
        // Looks at once, then up to 50 more times at 100 ms with the main looper run between
        // tries.
        View v = ScreenText.find(root, key, true);
        for (int i = 0; v == null && i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            v = ScreenText.find(root, key, true);
        }
        while (!v.isClickable() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // List rows get an item click at their own position, with id 0.
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else {
            v.performClick();
        }
        // Runs the main looper so the click's effects settle before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }


}
