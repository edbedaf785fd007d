/*
 * Shows one work order loaded from the server by the id passed in the launching Intent. initView
 * reads that id, sets up the image grids, the handling-log list and the copy and dial gestures,
 * then calls getInfo(true) to fill every view. Later end-order and assign-order events call
 * getInfo(false), which refreshes only the finished badge, the bottom action bar and the handling
 * log. The loaded record, the location picker result and an address event all set longitude,
 * latitude and enterpriseId. The address taps read those fields to open navigation, or a dialog
 * asking the user to pick a location.
 */
package com.belviro.intelligencenetwork.work_order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.SelectLocationActivity;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent;
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadDetailsVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadJournalVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadVideoVo;
import com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent;
import com.belviro.intelligencenetwork.comm.utils.BrowserUtils;
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.map.NavigationActivity;
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils;
import com.belviro.intelligencenetwork.work_order.adpter.LeadImageAdapter;
import com.belviro.intelligencenetwork.work_order.adpter.LeadImageJournalAdapter;
import com.belviro.intelligencenetwork.work_order.adpter.LeadJournalAdapter;
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobDetailsActivity extends BaseActivity {
    @BindView(R.id.recycler_view_basis)
    RecyclerView recyclerViewBasis;
    @BindView(R.id.tv_job_add_time)
    TextView tvJobAddTime;
    @BindView(R.id.tv_job_check_time)
    TextView tvJobCheckTime;
    @BindView(R.id.tv_job_remark)
    TextView tvJobRemark;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_job_clue)
    TextView tvJobClue;
    @BindView(R.id.iv_job_finish)
    ImageView ivJobFinish;
    @BindView(R.id.tv_job_department_name)
    TextView tvJobDepartmentName;
    @BindView(R.id.tv_job_unifiedCreditCode)
    TextView tvJobUnifiedCreditCode;
    @BindView(R.id.ns_job)
    NestedScrollView nsJob;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_job_task_name)
    TextView tvJobTaskName;
    @BindView(R.id.tv_job_address)
    TextView tvJobAddress;
    @BindView(R.id.tv_job_enterprise_name)
    TextView tvJobEnterpriseName;
    @BindView(R.id.tv_job_legal_person)
    TextView tvJobLegalPerson;
    @BindView(R.id.tv_job_phone)
    TextView tvJobPhone;

    @BindView(R.id.recycler_view_journal)
    RecyclerView recyclerViewJournal;

    @BindView(R.id.btn_assignment)
    TextView btnAssignment;

    @BindView(R.id.btn_management)
    TextView btnManagement;
    @BindView(R.id.v_bg)
    View vBg;

    /**
     * Intent extra keys written by the two start overloads; only WORKORDERID is read back, in
     * setScrollTextView.
     */
    public static final String WORKORDERID = "workOrderId";
    public static final String SCAN = "scan";
    @BindView(R.id.cl_job_bottom)
    ConstraintLayout clJobBottom;
    private CustomTipsDialog customTipsDialog;
    /**
     * Read from the Intent, so it is 0 when the extra is missing; every request and browser URL on
     * this screen uses it.
     */
    private int workOrderId;
    private LeadImageAdapter leadImageAdapter;
    /**
     * A longitude of exactly 0 means no location is known, and the address taps then show
     * customTipsDialog instead of opening navigation.
     */
    private double longitude;
    private double latitude;
    /**
     * Request code passed to SelectLocationActivity and matched again in onActivityResult.
     */
    public static final int SELECT_LOCATION = 100;
    private ClipboardManager mClipboardManager;

    private LeadJournalAdapter leadJournalAdapter;
    @BindView(R.id.tv_pic_handle_time)
    TextView tvPicHandleTime;
    @BindView(R.id.tv_pic_handle_person)
    TextView tvPicHandlePerson;
    @BindView(R.id.tv_pic_end_remark)
    TextView tvPicEndRemark;
    @BindView(R.id.recycler_view_journal_image)
    RecyclerView recyclerViewJournalImage;
    @BindView(R.id.cl_journal_pic)
    ConstraintLayout clJournalPic;
    private LeadImageJournalAdapter imageJournalAdapter;

    @BindView(R.id.tv_handle_person)
    TextView tvHandlePerson;

    /**
     * Taken from the loaded record; while it is still 0, btn_look does nothing, and it is the id
     * sent with location updates.
     */
    private int enterpriseId;

    /**
     * Opens the screen for one work order; no scan flag is put in the Intent.
     */
    public static void start(Context context, int workOrderId) {
        Intent intent = new Intent(context, JobDetailsActivity.class);
        intent.putExtra(WORKORDERID, workOrderId);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument start, but also stores isScan under SCAN.
     */
    public static void start(Context context, int workOrderId, boolean isScan) {
        Intent intent = new Intent(context, JobDetailsActivity.class);
        intent.putExtra(WORKORDERID, workOrderId);
        intent.putExtra(SCAN, isScan);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_details;
    }

    /**
     * The order matters: setScrollTextView stores workOrderId, which getInfo sends, so it must run
     * before getInfo(true).
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setScrollTextView();
        initBasis();
        initJournal();
        initLongClick();
        getInfo(true);
    }

    /**
     * Each long press returns true, which consumes the event so the same gesture does not also
     * count as a click.
     */
    private void initLongClick() {
        tvJobEnterpriseName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copyText(tvJobEnterpriseName.getText().toString());
                return true;
            }
        });

        tvJobUnifiedCreditCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copyText(tvJobUnifiedCreditCode.getText().toString());
                return true;
            }
        });

        tvJobPhone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copyText(tvJobPhone.getText().toString());
                return true;
            }
        });

        // A short tap on the phone number goes through a double-click guard and opens the dialer;
        // empty text is ignored.
        RxViewUtil.aviodDoubleClick(tvJobPhone, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String s = tvJobPhone.getText().toString();
                if(!TextUtils.isEmpty(s)) playPhone(s);
            }
        });
    }

    private void initJournal() {
        leadJournalAdapter = new LeadJournalAdapter(this);
        // Vertical scrolling is turned off so that the log list lays out all its rows and scrolls
        // with the outer NestedScrollView.
        LinearLayoutManager layout = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewJournal.setLayoutManager(layout);
        recyclerViewJournal.setAdapter(leadJournalAdapter);

        imageJournalAdapter = new LeadImageJournalAdapter();
        // Handling-result media are shown five per row.
        recyclerViewJournalImage.setLayoutManager(new GridLayoutManager(this,5));
        recyclerViewJournalImage.setAdapter(imageJournalAdapter);
        imageJournalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The repeat-tap check is keyed by the item position, so fast taps on the same
                // thumbnail are dropped.
                if (RxViewUtil.isFastDoubleClick(position)) {
                    return;
                }
                List<PhotoEntity> list=new ArrayList<>();
                List<LeadVideoVo> leadVideoVoList=imageJournalAdapter.getData();

                for (int i=0;i<leadVideoVoList.size();i++) {
                    LeadVideoVo leadVideoVo=leadVideoVoList.get(i);
                    PhotoEntity photoEntity;
                    // Only type "1" is built as a picture; any other value, null included, becomes
                    // a video whose thumbnail comes from furl.
                    if ("1".equals(leadVideoVo.getType())){
                        photoEntity = PhotoEntity.picInstance();
                        photoEntity.setNetUrl(leadVideoVo.getUrl());
                    }else{
                        photoEntity = PhotoEntity.videoInstance();
                        photoEntity.setNetUrl(leadVideoVo.getUrl());
                        photoEntity.setThumbnailUrl(leadVideoVo.getFurl());
                    }
                    list.add(photoEntity);
                }
                // The viewer receives the whole list and opens at the tapped position, so the user
                // can swipe through every item.
                PictureViewerUtilsSingleton
                        .INTANCE
                        .showPv(JobDetailsActivity.this, position,list, view);
            }

        });

    }

    private void initBasis() {
        // Nested scrolling is off so that the four-column grid moves with the page instead of
        // scrolling on its own.
        recyclerViewBasis.setNestedScrollingEnabled(false);
        leadImageAdapter = new LeadImageAdapter();
        recyclerViewBasis.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewBasis.setAdapter(leadImageAdapter);

        leadImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (doubleClick(position)) {
                    return;
                }
                List<PhotoEntity> list = new ArrayList<>();
                List<String> arrayList = leadImageAdapter.getData();
                for (int i=0;i<arrayList.size();i++){
                    PhotoEntity photoEntity = PhotoEntity.picInstance();
                    // The adapter holds the relative paths split from the record, so each one is
                    // prefixed with HostInfo.IMAGE_VIDEO to form a full URL.
                    photoEntity.setNetUrl(HostInfo.IMAGE_VIDEO+arrayList.get(i));
                    list.add(photoEntity);
                }

                PictureViewerUtilsSingleton
                        .INTANCE
                        .showPv(JobDetailsActivity.this, position,list, view);
            }
        });
    }


    /**
     * Besides reading workOrderId, this builds the location dialog once; every later address tap
     * with no known longitude reuses that dialog.
     */
    private void setScrollTextView() {
        workOrderId = getIntent().getIntExtra(WORKORDERID, 0);
        tvRight.setVisibility(View.GONE);
        tvTitle.setText("工单详情");
        customTipsDialog = new CustomTipsDialog.Builder(this)
                .setTitle("没有主体位置信息")
                .setLeftClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customTipsDialog.dismiss();
                    }
                })
                .setRightText("更新位置")
                .setRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picked coordinates come back through onActivityResult under
                        // SELECT_LOCATION.
                        SelectLocationActivity.start(JobDetailsActivity.this,
                                SelectLocationActivity.TYPE_SELECT_LOCATION, SELECT_LOCATION);
                        customTipsDialog.dismiss();
                    }
                })
                .creat();
    }

    /**
     * isFirst is true only on the first load, which fills the fixed fields once. Event-driven
     * reloads pass false, so they redraw only the badge, the action bar and the log.
     */
    private void getInfo(boolean isFirst) {
        showLoadingPop();
        LeadWorkPresenter.getWorkOrderInfo(workOrderId, new BeanResponseListener<LeadDetailsVo>() {
            @Override
            public void onSuccess(LeadDetailsVo result) {
                super.onSuccess(result);
                hideLoadingPop();
                // A null result only hides the loader and leaves every view as it was.
                if (result != null) {
                    if (isFirst) {
                        tvJobTaskName.setText(result.getTaskName());
                        tvJobAddress.setText(result.getAddress());
                        tvJobAddTime.setText(result.getAddTime());
                        // The check time goes through a format string resource rather than being
                        // shown raw.
                        tvJobCheckTime.setText(String.format(getString(R.string.lead_check_time), result.getCheckTime()));
                        tvJobDepartmentName.setText(result.getDepartmentName());
                        tvJobEnterpriseName.setText(result.getEnterpriseName());
                        tvJobLegalPerson.setText(result.getLegalPerson());

                        longitude = result.getLongitude();
                        latitude = result.getDimension();
                        enterpriseId = result.getEnterpriseId();

                        tvJobRemark.setText(result.getRemark());
                        tvJobPhone.setText(result.getPhone());
                        tvJobClue.setText(result.getCheckResult());
                        tvJobUnifiedCreditCode.setText(result.getUnifiedCreditCode());

                        String images = result.getImages();
                        // images is a comma-separated list, so "a.jpg,b.jpg" gives two grid cells;
                        // a null or empty value leaves the grid unchanged.
                        if (!TextUtils.isEmpty(images)) {
                            String[] split = images.split(",");
                            leadImageAdapter.setNewData(Arrays.asList(split));
                        }

                        // Status 1 hides the handle section and relabels the remark caption; any
                        // other status shows the section.
                        if (result.getStatus() == 1) {
                            tvHandle.setVisibility(View.GONE);
                            tvRemark.setText("忽略描述");
                        } else {
                            tvHandle.setVisibility(View.VISIBLE);
                            tvRemark.setText("违规描述");
                        }

                        nsJob.setVisibility(View.VISIBLE);
                    }
                    // Runs on every load, so an end-order event that moves the status to 3 shows
                    // the finished badge without a first load.
                    ivJobFinish.setVisibility(result.getStatus() == 3 ? View.VISIBLE : View.GONE);

                    // The server's canHandle flag alone decides whether the assign and handle
                    // buttons are shown.
                    if (result.getCanHandle()) {
                        clJobBottom.setVisibility(View.VISIBLE);
                    } else {
                        clJobBottom.setVisibility(View.GONE);

                    }

                    //region ------------- 处置日志 ---
                    List<LeadJournalVo> list = result.getHandleRecords();

                    if (list != null && list.size() > 0) {
                        // Only the last record is checked. When its type is "2" it is removed from
                        // the list and shown in the picture card, so three records ending in type
                        // "2" give two log rows plus the card. Removing it changes the list object
                        // taken from the result.
                        LeadJournalVo leadJournalVo = list.get(list.size() - 1);

                        String endImages = leadJournalVo.getEndImages();
                        // 2 影像
                        if ("2".equals(leadJournalVo.getType())) {
                            list.remove(leadJournalVo);
                            if(endImages!=null) {
                                // endImages holds JSON, and the TypeToken keeps the generic
                                // element type so Gson builds LeadVideoVo objects instead of maps.
                                Type type = new TypeToken<List<LeadVideoVo>>() {
                                }.getType();
                                List<LeadVideoVo> leadVideoVos = new Gson().fromJson(endImages, type);
                                imageJournalAdapter.setNewData(leadVideoVos);
                            }
                            tvPicHandlePerson.setText(leadJournalVo.getHandlePerson());
                            tvPicHandleTime.setText(leadJournalVo.getHandleTime());
                            tvPicEndRemark.setText("处置结果：" + leadJournalVo.getEndRemark());

                            tvHandlePerson.setText(leadJournalVo.getHandlePerson());

                            clJournalPic.setVisibility(View.VISIBLE);
                            vBg.setVisibility(View.GONE);
                        }else{
                            clJournalPic.setVisibility(View.GONE);
                            vBg.setVisibility(View.VISIBLE);
                        }

                    }

                    // The adapter gets the list after any type "2" record has been taken out.
                    leadJournalAdapter.setNewData(list);
                    //endregion
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });
    }

    @OnClick({R.id.iv_title_back, R.id.btn_look, R.id.btn_assignment, R.id.btn_management, R.id.tv_address,
            R.id.tv_job_address, R.id.address})
    public void onViewClicked(View view) {
        // The repeat-tap guard is keyed by the view id, so a second fast tap on the same control
        // is ignored.
        if (doubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_look:
                // No page is opened until a loaded record has set enterpriseId.
                if (enterpriseId == 0) return;
                String s = ShareprefrenceUtils.get(MyApplication.instance, "domainKey");
                String url;
                // When the stored domain equals the empty string, the bare host constant is
                // opened. Otherwise the clue list URL is built from the stored domain, the work
                // order id and the login ticket as SSOID.
                if ("".equals(s)) {
                    url = HostInfo.INET_ROUTE_HOST_;
                } else {
                    url = s + "workOrder/clueList?checkWorkId=" + workOrderId + "&SSOID=" + LoginUtil.getInstance().getTicketKey();
                }
                BrowserUtils.startBrowser(this, url);
                break;
            case R.id.btn_assignment:
                AssignActivity.start(this, workOrderId);
                break;
            case R.id.btn_management:
                DealWithActivity.start(this, workOrderId);
                break;
            case R.id.tv_job_address:
            case R.id.tv_address:
            case R.id.address:
                // Any non-zero longitude counts as a known location, and the latitude is passed
                // along unchecked.
                if (longitude != 0) {
                    //含导航功能
                    NavigationActivity.start(this, longitude, latitude, true, enterpriseId);
                } else {
                    customTipsDialog.show();
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Empty text gives no clipboard write and no toast.
     */
    private void copyText(String str) {
        if (TextUtils.isEmpty(str)) return;

        ClipData clipData = ClipData.newPlainText("copy from job", str);
        mClipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    private void playPhone(String phone) {

        // ACTION_DIAL only fills in the number in the dialer; the user still has to start the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only SELECT_LOCATION results are handled; a cancelled pick returns before the loader is
        // shown, and missing extras default to 0.
        if (requestCode == SELECT_LOCATION) {
            if (resultCode != Activity.RESULT_OK) return;
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            showLoadingPop();
            // The loader shown here is hidden in both updateAddress callbacks.
            updateAddress(longitude, latitude);
        }
    }

    /**
     * The new coordinates are stored only after the server accepts them. On failure the old values
     * stay, so the next address tap still behaves as before.
     */
    private void updateAddress(double longitude, double latitude) {
        LeadWorkPresenter.leadUpDateLcation(enterpriseId, longitude, latitude, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                hideLoadingPop();
                JobDetailsActivity.this.longitude = longitude;
                JobDetailsActivity.this.latitude = latitude;
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });

    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    /**
     * Reloads with isFirst false, so only the status-dependent parts and the log are redrawn after
     * an order is ended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateEndOrder(WorkOrderOperateEvent.EndOrderSuccessEvent endOrderSuccessEvent) {
        getInfo(false);
    }

    /**
     * The same partial reload as for an ended order, run after an assignment succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateAssignOrder(WorkOrderOperateEvent.AssignOrderSuccessEvent assignOrderSuccessEvent) {
        getInfo(false);
    }

    /**
     * Updates the shared coordinates straight from the event without a server call, so the next
     * address tap uses them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateAddress(WorkOrderEvent.JobDetailsAddress jobDetailsAddress) {
        this.latitude = jobDetailsAddress.getLatitude();
        this.longitude = jobDetailsAddress.getLongitude();
    }
}
