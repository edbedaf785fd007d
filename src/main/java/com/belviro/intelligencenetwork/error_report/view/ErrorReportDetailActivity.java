/*
 * Shows the detail of one ad-screen abnormality handling record: a header card describing the ad,
 * a list of report, comment and video entries, and a bottom bar of actions. The activity is
 * started with either a numeric handle id or a whole serialized handle; initIntent turns either
 * one into mHandleId, which every detail request uses. When a handle was passed in, the header is
 * filled at once, and the network detail later rebuilds the header, the status badge and the list.
 * Each action (comment, urge, finish, ignore) calls AdErrorPresenter and then fetches the detail
 * again. Each successful fetch also rechecks unread messages and posts EventBus events.
 */
package com.belviro.intelligencenetwork.error_report.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.base_library.dialog.DialogQuestionBean;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorDetailVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorDetailVo.AdAbnormal;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorDetailVo.AdAbnormalHandle;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.ErrorCommentVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.ErrorReportVo;
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent;
import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.base_library.dialog.CustomTipsDialogUtils;
import com.belviro.intelligencenetwork.comm.utils.ErrorCommentPopUtil;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;
import com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2;
import com.belviro.intelligencenetwork.error_report.AdErrorPresenter;
import com.belviro.intelligencenetwork.error_report.ErrorDetailItemAdapter;
import com.belviro.intelligencenetwork.error_report.event.HandlerChangeEvent;
import com.belviro.intelligencenetwork.home_page.HomePagePresenter;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：异常上报详情页面
 */
public class ErrorReportDetailActivity extends BaseActivity {

    /**
     * Intent extra keys. KEY_HANDLE_ID carries an int id and KEY_HANDLE a serializable
     * AdAbnormalHandle; if both are present, initIntent lets the handle's own id win.
     */
    public static final String KEY_HANDLE_ID = "handle_id";
    public static final String KEY_HANDLE = "handle";

    /*广告屏异常处理类型*/
    /*注释/回复*/
    public static final int HANDLE_TYPE_ANNOTATION = 1;
    /*督促*/
    public static final int HANDLE_TYPE_URGE = 0;
    /*处理完毕*/
    public static final int HANDLE_TYPE_FINISH = HANDLE_TYPE_ANNOTATION;
    /*忽略*/
    public static final int HANDLE_TYPE_IGNORE = 2;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_error_record)
    RecyclerView mRvErrorRecord;
    @BindView(R.id.iv_adv_cover)
    ImageView mIvAdvCover;
    @BindView(R.id.tv_adv_type)
    TextView mTvAdvType;
    @BindView(R.id.tv_adv_spec)
    TextView mTvAdvSpec;
    @BindView(R.id.tv_adv_location)
    TextView mTvAdvLocation;
    @BindView(R.id.tv_to_comment)
    TextView mTvToComment;
    @BindView(R.id.tv_to_ignore)
    TextView mTvToIgnore;
    @BindView(R.id.tv_to_urge)
    TextView mTvToUrge;
    @BindView(R.id.tv_to_finish)
    TextView mTvToFinish;
    @BindView(R.id.ll_bottom_options)
    ConstraintLayout mLLToBottomOperation;
    @BindView(R.id.line_under_record)
    View viewLineUnderRecord;
    @BindView(R.id.cl_ad_detail)
    ConstraintLayout mClAdDetail;
    @BindView(R.id.line_under_ad_detail)
    View mLineUnderAdDetail;
    @BindView(R.id.iv_error_type)
    ImageView mIvErrorType;
    @BindView(R.id.iv_un_read)
    ImageView mIvUnRead;
    @BindView(R.id.report_nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Id sent with every detail request; it stays -1 when the intent carries neither extra.
     */
    private int mHandleId;
    /**
     * Current handle, first from the intent and then replaced by the server copy on each detail
     * response. Its ad outdoor id and id are sent with every action request.
     */
    private AdAbnormalHandle adAbnormalHandle;

    /**
     * Comment input popup, created in initDatas; the click handler and onDestroy both null-check
     * it.
     */
    private ErrorCommentPopUtil mErrorCommentPopUtil;

    private ErrorDetailItemAdapter mDetailItemAdapter;
    /**
     * Kept as a field so the dialog's own button callbacks can dismiss it.
     */
    private CustomTipsDialog handlerDialog;
    private boolean isInitRefesh = true;


    /**
     * Starts the screen with only an id, so the header stays empty until the first detail response
     * arrives.
     */
    public static void start(Context context, int handle_id) {
        Intent starter = new Intent(context, ErrorReportDetailActivity.class);
        starter.putExtra(KEY_HANDLE_ID, handle_id);
        context.startActivity(starter);
    }

    /**
     * Starts the screen with a full handle, which lets initRv fill the header before any network
     * call.
     */
    public static void start(Context context, AdAbnormalHandle handle) {
        Intent starter = new Intent(context, ErrorReportDetailActivity.class);
        starter.putExtra(KEY_HANDLE, handle);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_report_detail;
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        // -1 is the fallback when no id extra was sent.
        mHandleId = getIntent().getIntExtra(KEY_HANDLE_ID, -1);
        AdAbnormalHandle serializableExtra = (AdAbnormalHandle) getIntent().getSerializableExtra(KEY_HANDLE);
        adAbnormalHandle = serializableExtra;
        // A passed handle overrides any separate id extra, so both extras always point to the same
        // record.
        if (serializableExtra != null) {
            mHandleId = adAbnormalHandle.getId();
        }
    }

    @Override
    public void initTitle() {
        super.initTitle();
        mTvTitle.setText(R.string.ad_error_record_detail);
        mTvRight.setVisibility(View.GONE);
        // The right-side text is hidden, and this icon takes its place in the title bar.
        mIvUnRead.setImageResource(R.mipmap.icon_more);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRv();
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDetailItemAdapter = new ErrorDetailItemAdapter(this);
        new CommonAdapterHelper.Builder(this)
                .setRecyclerView(mRvErrorRecord, linearLayoutManager)
                .setAdapter(mDetailItemAdapter)
                .build();
        mDetailItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (doubleClick(position)) return;
        });
        // Fills the header from the intent handle straight away, before the detail request started
        // in initDatas returns.
        if (adAbnormalHandle != null) {
            processNormalAdvs();
        }
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        // The first load uses the overload without scrolling; later refreshes after actions use
        // the scrolling one.
        refreshPage();
        mErrorCommentPopUtil = new ErrorCommentPopUtil(this);
        // The confirmed popup text goes to annotation, which rejects empty input before any
        // request is sent.
        mErrorCommentPopUtil.setConfirmLisenter(comment -> {
            annotation(comment);
        });
    }

    private void processNetView(AdErrorDetailVo adErrorDetailVo) {
        processAdvs(adErrorDetailVo);
        processAdAbnormals(adErrorDetailVo);
    }

    /**
     * Picking this overload is what makes the list scroll back to the top after it is rebuilt. The
     * boolean's value is not read on the way down.
     */
    private void processNetView(AdErrorDetailVo adErrorDetailVo,boolean moveTop) {
        processAdvs(adErrorDetailVo);
        processAdAbnormals(adErrorDetailVo,moveTop);
    }

    private void processAdAbnormals(AdErrorDetailVo adErrorDetailVo) {
        List<AdAbnormal> adAbnormals = adErrorDetailVo.getAdAbnormalList();
        List<MultiItemEntity> multiItemEntities = convertLocalData(adAbnormals);
        mDetailItemAdapter.setNewData(multiItemEntities);
    }

    private void processAdAbnormals(AdErrorDetailVo adErrorDetailVo,boolean moveTop) {
        List<AdAbnormal> adAbnormals = adErrorDetailVo.getAdAbnormalList();
        List<MultiItemEntity> multiItemEntities = convertLocalData(adAbnormals);
        mDetailItemAdapter.setNewData(multiItemEntities);
        moveToTop();
    }

    /*回到顶部*/
    public void moveToTop() {
        // Nothing to scroll to when the list is empty, so the scroll view is left where it is.
        if (mDetailItemAdapter.getData() == null || mDetailItemAdapter.getData().size() == 0) return;
        // The scroll view is made focusable and takes focus before it scrolls, so the focus sits
        // on the container rather than on a child view inside it. Then it scrolls smoothly to y =
        // 0.
        nestedScrollView.setFocusable(true);
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.requestFocus();
        nestedScrollView.fling(0);
        nestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Maps server entries to list items in their original order. infoType 1 becomes an image
     * report, 2 and 3 become a comment that keeps its type, and 4 becomes a video report. Any
     * other type is dropped, so for types [1, 3, 5] the list gets two items.
     */
    private List<MultiItemEntity> convertLocalData(List<AdAbnormal> adAbnormals) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (AdAbnormal adAbnormal : adAbnormals) {
            switch (adAbnormal.getInfoType()) {
                case 1:
                    ErrorReportVo build = new ErrorReportVo.Builder()
                            .name(adAbnormal.getPerson())
                            .date(adAbnormal.getFromToday())
                            .reportType(adAbnormal.getReportType())
                            .images(adAbnormal.getImageArray())
                            .desc(adAbnormal.getDescription())
                            .build();
                    data.add(build);
                    break;
                case 2:
                case 3:
                    ErrorCommentVo commentVo = new ErrorCommentVo.Builder()
                            .commentType(adAbnormal.getInfoType())
                            .date(adAbnormal.getFromToday())
                            .name(adAbnormal.getPerson())
                            .desc(adAbnormal.getDescription())
                            .build();
                    data.add(commentVo);
                    break;
                case 4:
                    String videoUrl = null;
                    // For a video entry, the first element of the image array is used as the video
                    // URL. When the array is empty, videoUrl stays null.
                    if (adAbnormal.getImageArray().size() > 0)
                        videoUrl = adAbnormal.getImageArray().get(0);
                    ErrorReportVo videoPhotoVo = new ErrorReportVo.Builder()
                            .name(adAbnormal.getPerson())
                            .date(adAbnormal.getFromToday())
                            .reportType(adAbnormal.getReportType())
                            .videoUrl(videoUrl)
                            .videoImage(adAbnormal.getVideoImg())
                            .desc(adAbnormal.getDescription())
                            .isVideo(true)
                            .build();
                    data.add(videoPhotoVo);
                    break;
            }
        }
        return data;
    }

    private void processAdvs(AdErrorDetailVo adErrorDetailVo) {
        // Swaps in the server's handle so that later actions and the header use the latest values.
        adAbnormalHandle = adErrorDetailVo.getAdAbnormalHandle();
        processNormalAdvs();
        // Status 1 matches HANDLE_TYPE_ANNOTATION, which has the same value as HANDLE_TYPE_FINISH,
        // so it shows the finished badge. Status 2 shows the ignored badge. Both of these hide the
        // action bar. Any other status counts as still open.
        switch (adAbnormalHandle.getStatus()) {
            case HANDLE_TYPE_ANNOTATION:
                mIvErrorType.setImageResource(R.mipmap.icon_error_report_finish_sign);
                mIvErrorType.setVisibility(View.VISIBLE);
                mLLToBottomOperation.setVisibility(View.GONE);
                viewLineUnderRecord.setVisibility(View.GONE);
                break;
            case HANDLE_TYPE_IGNORE:
                mIvErrorType.setImageResource(R.mipmap.icon_error_report_ignore_sign);
                mIvErrorType.setVisibility(View.VISIBLE);
                mLLToBottomOperation.setVisibility(View.GONE);
                viewLineUnderRecord.setVisibility(View.GONE);
                break;
            default:
                // Identity 3 keeps only the comment action. INVISIBLE rather than GONE keeps the
                // space of the other three buttons, so the remaining button does not shift.
                if (3 == adErrorDetailVo.getIdentity()) {
                    mTvToFinish.setVisibility(View.INVISIBLE);
                    mTvToIgnore.setVisibility(View.INVISIBLE);
                    mTvToUrge.setVisibility(View.INVISIBLE);
                } else {
                    mTvToFinish.setVisibility(View.VISIBLE);
                    mTvToIgnore.setVisibility(View.VISIBLE);
                    mTvToUrge.setVisibility(View.VISIBLE);
                }
                viewLineUnderRecord.setVisibility(View.VISIBLE);
                mLLToBottomOperation.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the badge's space reserved while the record is open.
                mIvErrorType.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 处理广告访页面基本信息显示
     */
    private void processNormalAdvs() {
        // Cover image loaded with corner radius 8.
        GlideImageUtil.loadRoundImage(this, adAbnormalHandle.getAdImage(), 8, mIvAdvCover);
        mTvAdvType.setText(adAbnormalHandle.getAdTypeDesc());
        mTvAdvSpec.setText(adAbnormalHandle.getAdSize());
        // The detail address is appended with no separator, so "Main St" plus "Gate 2" shows as
        // "Main StGate 2". A null or empty detail address adds nothing.
        mTvAdvLocation.setText(adAbnormalHandle.getAdAddress() + (adAbnormalHandle.getDetailAddress() == null||adAbnormalHandle.getDetailAddress().isEmpty() ? "" : adAbnormalHandle.getDetailAddress()));
        // The two lines above already set the no-title case, and this branch repeats it. When a
        // title exists, the type line shows the title and the spec line shows type and size joined
        // by two spaces.
        if (adAbnormalHandle.getAdTitle() == null || adAbnormalHandle.getAdTitle().isEmpty()) {
            mTvAdvType.setText(adAbnormalHandle.getAdTypeDesc());
            mTvAdvSpec.setText(adAbnormalHandle.getAdSize());
        } else {
            mTvAdvType.setText(adAbnormalHandle.getAdTitle());
            mTvAdvSpec.setText(adAbnormalHandle.getAdTypeDesc() + "  " + adAbnormalHandle.getAdSize());
        }
    }

    /**
     * One handler serves the five action views and the back button.
     */
    @OnClick({R.id.tv_to_comment, R.id.tv_to_ignore, R.id.tv_to_urge, R.id.tv_to_finish, R.id.cl_ad_detail,R.id.tv_back})
    public void onViewClicked(View view) {
        // Repeated taps on the same view are filtered before any action runs.
        if (doubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.cl_ad_detail:
                // Opens the ad's detail page using the handle's outdoor id as a string, with the
                // fixed arguments 4 and true.
                AdSpaceDetailActivityNew2.start(this, String.valueOf(adAbnormalHandle.getAdOutdoorId()), 4, true);
                break;
            case R.id.tv_to_comment:
                if (mErrorCommentPopUtil != null) {
                    mErrorCommentPopUtil.showPickerPop(view);
                    // The keyboard is opened together with the popup so that text can be typed
                    // straight away.
                    showSoftInput(view);
                }
                break;
            case R.id.tv_to_urge:
                //督促
                urge();
                break;
            case R.id.tv_to_finish:
                // Finishing and ignoring both ask for confirmation first; only the confirm button
                // sends the request.
                handleOver(HANDLE_TYPE_FINISH, getResources().getString(R.string.handle_error_finish_tips));
                break;
            case R.id.tv_to_ignore:
                handleOver(HANDLE_TYPE_IGNORE, getResources().getString(R.string.handle_error_ignore_tips));
                break;
        }
    }

    /*督促*/
    private void urge() {
        // Urging uses the same endpoint as commenting, with type 0 and empty text.
        showLoadingPop();
        AdErrorPresenter.annotationOrPressure(adAbnormalHandle.getAdOutdoorId(),
                HANDLE_TYPE_URGE, adAbnormalHandle.getId(), "", new BeanResponseListener<AdErrorVo>() {
                    @Override
                    public void onSuccess(AdErrorVo result) {
                        hideLoadingPop();
                        super.onSuccess(result);
                        // On success the page reloads and scrolls to the top. On failure it still
                        // reloads, without scrolling, so the view matches the server.
                        refreshPage(true);
                    }

                    @Override
                    public void onFail(Object object) {
                        super.onFail(object);
                        hideLoadingPop();
                        refreshPage();
                    }
                });
    }

    /*注释/回复*/
    private void annotation(String annotationText) {
        // TextUtils.isEmpty treats both null and "" as empty, so no request goes out for either.
        if (TextUtils.isEmpty(annotationText)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // The loading popup is hidden in both callbacks before the page reloads.
        showLoadingPop();
        AdErrorPresenter.annotationOrPressure(adAbnormalHandle.getAdOutdoorId(),
                HANDLE_TYPE_ANNOTATION, adAbnormalHandle.getId(), annotationText, new BeanResponseListener<AdErrorVo>() {
                    @Override
                    public void onSuccess(AdErrorVo result) {
                        hideLoadingPop();
                        super.onSuccess(result);
                        refreshPage(true);
                    }

                    @Override
                    public void onFail(Object object) {
                        super.onFail(object);
                        hideLoadingPop();
                        refreshPage();
                    }
                });
    }

    /**
     * 处理完毕/ 无视
     *
     * @param operateType 操作类型
     * @param dialogTips  确认对话框提示内容
     */
    private void handleOver(Integer operateType, String dialogTips) {
        DialogQuestionBean dialogBean = (DialogQuestionBean) new DialogQuestionBean.Builder()
                .leftButtonText(getResources().getString(R.string.cancel))
                .rightButtonText(getResources().getString(R.string.confirm))
                .content(dialogTips)
                .build();
        handlerDialog = CustomTipsDialogUtils.createDialog(this, dialogBean, new CustomTipsDialogUtils.DialogQuestionCallBack() {
            @Override
            public void leftClick() {
                // Cancel only closes the dialog, and nothing is sent.
                handlerDialog.dismiss();
            }

            @Override
            public void rightClick() {
                // The dialog closes before the request starts, so it is not left showing behind
                // the loading popup.
                handlerDialog.dismiss();
                doHandleOver(operateType);
            }
        });
        handlerDialog.show();
    }

    /**
     * @param operateType 操作类型:1:处理完成 2:视为忽略
     */
    private void doHandleOver(Integer operateType) {
        // The loading popup is hidden in both callbacks.
        showLoadingPop();
        AdErrorPresenter.handleOver(adAbnormalHandle.getAdOutdoorId(), operateType, adAbnormalHandle.getId(), new BeanResponseListener<AdErrorVo>() {
            @Override
            public void onSuccess(AdErrorVo result) {
                hideLoadingPop();
                super.onSuccess(result);
                //1: 处理完毕,2:无视
                Integer status = HANDLE_TYPE_FINISH == operateType ? 1 : 2;
                adAbnormalHandle.setStatus(status);
                // HandlerChangeEvent passes the new status and handle through EventBusManager
                // before the detail reload finishes.
                EventBusManager.INSTNNCE.post(new HandlerChangeEvent(status, adAbnormalHandle));
                refreshPage(true);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
                refreshPage();
            }
        });
    }

    /*刷新页面*/
    private void refreshPage() {
        // Reloads the detail without scrolling. A failure is handled only by the base listener,
        // and the current view stays as it is.
        AdErrorPresenter.toExceptionDetail(mHandleId, new BeanResponseListener<AdErrorDetailVo>() {
            @Override
            public void onSuccess(AdErrorDetailVo result) {
                super.onSuccess(result);
                processNetView(result);
                // After each successful load, the unread-message state is checked again and a
                // LeadRed event is posted.
                checkNoRead();
                EventBusManager.INSTNNCE.post(new WorkOrderEvent.LeadRed());
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });
    }

    /*刷新页面*/
    private void refreshPage(boolean moveTop) {
        // Same as the other refreshPage, except that it rebuilds the list through the scrolling
        // overload.
        AdErrorPresenter.toExceptionDetail(mHandleId, new BeanResponseListener<AdErrorDetailVo>() {
            @Override
            public void onSuccess(AdErrorDetailVo result) {
                super.onSuccess(result);
                processNetView(result,moveTop);
                checkNoRead();
                EventBusManager.INSTNNCE.post(new WorkOrderEvent.LeadRed());
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed so that it does not stay attached once the activity is gone.
        if (mErrorCommentPopUtil != null) {
            mErrorCommentPopUtil.dismiss();
        }
    }

    /**
     * Asks the server for the unread count and posts ExceptionEvent(true) when it is above 0, for
     * example 3 → true and 0 → false. A failure posts nothing.
     */
    private void checkNoRead() {
        HomePagePresenter.haveReadMessage(new BeanResponseListener<RedMessageVo>() {
            @Override
            public void onSuccess(RedMessageVo result) {
                super.onSuccess(result);
                int needRead = result.getNeedRead();
                EventBusManager.INSTNNCE.post(new EBMsgEvent.ExceptionEvent(needRead > 0));
            }

            @Override
            public void onFail(Object object) {

            }
        });
    }

}
