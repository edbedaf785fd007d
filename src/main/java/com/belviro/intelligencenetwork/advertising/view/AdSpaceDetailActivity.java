/*
 * Shows one outdoor advertising space's detail. It reads the space id, list position and source
 * from the launch Intent, loads the detail through CollectPresenter, and fills image lists,
 * address, type, size, grade and up to four named parties with phone numbers. The source decides
 * whether the title-bar edit action and the bottom action bar appear. Clicks dial a party's phone,
 * open editing, clock-in or navigation, or start device linking after a rights check through
 * HomePagePresenter. The loaded detail is held in one field that the click handlers read, and
 * EventBus events trigger a reload of it.
 */
package com.belviro.intelligencenetwork.advertising.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.advertising.AdState;
import com.belviro.intelligencenetwork.advertising.CollectPresenter;
import com.belviro.intelligencenetwork.clock_in.ClockInActivity;
import com.belviro.intelligencenetwork.collect.Ad5ImageAdapter;
import com.belviro.intelligencenetwork.collect.CollectAdActivity;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent;
import com.belviro.intelligencenetwork.comm.entity.home_page.DeviceVo;
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager;
import com.belviro.intelligencenetwork.home_page.AssociatedDeviceFragment;
import com.belviro.intelligencenetwork.home_page.HomePagePresenter;
import com.belviro.intelligencenetwork.home_page.NavigationDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告空间详情页面
 */
@Deprecated
public class AdSpaceDetailActivity extends BaseActivity {
    @BindView(2131296499)
    ConstraintLayout mClBottomOptions;
    @BindView(2131299089)
    TextView mTvTitle;
    @BindView(2131299009)
    TextView mTvRight;
    @BindView(2131298315)
    RecyclerView mRvAdImgs;
    @BindView(2131298935)
    TextView mTvLocationValue;
    @BindView(2131299110)
    TextView mTvTypeValue;
    @BindView(2131299031)
    TextView mTvSpecValue;
    @BindView(R.id.tv_scale_key)
    TextView mTvScaleKey;
    @BindView(R.id.tv_scale_value)
    TextView mTvScaleValue;
    @BindView(R.id.cl_ad_detail_pc)
    ConstraintLayout mClAdDetailPc;
    @BindView(2131298960)
    TextView mTvOwnerKey;
    @BindView(R.id.tv_owner_value)
    TextView mTvOwnerValue;
    @BindView(2131298962)
    TextView mTvOwnerPhone;
    @BindView(2131298937)
    TextView mTvManagerKey;
    @BindView(2131298943)
    TextView mTvManagerValue;
    @BindView(R.id.tv_manager_phone)
    TextView mTvManagerPhone;
    @BindView(R.id.tv_ad_owner_key)
    TextView mTvAdOwnerKey;
    @BindView(R.id.tv_ad_owner_value)
    TextView mTvAdOwnerValue;
    @BindView(R.id.tv_ad_owner_phone)
    TextView mTvAdOwnerPhone;
    @BindView(R.id.tv_supervisor_key)
    TextView mTvSupervisorKey;
    @BindView(R.id.tv_supervisor_value)
    TextView mTvSupervisorValue;
    @BindView(R.id.tv_supervisor_phone)
    TextView mTvSupervisorPhone;
    @BindView(2131298994)
    TextView mTvRelateDevice;

    @BindView(R.id.tv_ad_record_key)
    TextView mTvAdRecordKey;
    @BindView(R.id.rv_ad_record_imgs)
    RecyclerView mRvAdRecordImgs;
    @BindView(R.id.line_under_normal)
    View mLineUnderNormal;

    private CollectPresenter mCollectPresenter;
    /**
     * 图片显示适配器
     */
    private Ad5ImageAdapter mDetailImageAdapter;

    /**
     * 图片显示适配器
     */
    private Ad5ImageAdapter mBidderImageAdapter;

    /**
     * Stays null until a load succeeds with a non-zero status. The relate-device, check and
     * navigation branches, and the verification callback, all return early while it is null.
     */
    private AdSpaceDetailVo mAdSpaceDetailVo;
    private int mAdId;
    public static final String KEY_AD_ID = "ad_id";
    public static final String KEY_AD_SOURCE = "ad_source";
    /**
     * Source values stored under KEY_AD_SOURCE, which initTitle maps to the edit action and the
     * bottom bar; e.g. SOURCE_COLLECTED_LIST shows edit and hides the bar.
     */
    public static final int SOURCE_MAIN = 1;
    public static final int SOURCE_COLLECTED_LIST = 2;
    public static final int SOURCE_ERROR_DETAIL = 3;
    /**
     * The -1 initializer is replaced in initIntent, which reads 0 when the extra is absent, and 0
     * matches none of the source constants.
     */
    private int mSourceType = -1;
    public static final String KEY_AD_POS = "ad_pos";
    /**
     * Forwarded to AssociatedDeviceFragment. The three-argument start overload sets no KEY_AD_POS,
     * so in that case this becomes 0.
     */
    private int mAdPos = -1;

    /**
     * "暂不能关联设备，请联系超级管理员"
     */
    private CustomTipsDialog customTipsDialog;

    /**
     * Launches without a list position; use the four-argument overload when the position must
     * reach device linking.
     */
    public static void start(Context context, int adOutdoorId, int source) {
        Intent starter = new Intent(context, AdSpaceDetailActivity.class);
        starter.putExtra(KEY_AD_ID, adOutdoorId);
        starter.putExtra(KEY_AD_SOURCE, source);
        context.startActivity(starter);
    }

    public static void start(Context context, int position, int adOutdoorId, int source) {
        Intent starter = new Intent(context, AdSpaceDetailActivity.class);
        starter.putExtra(KEY_AD_ID, adOutdoorId);
        starter.putExtra(KEY_AD_POS, position);
        starter.putExtra(KEY_AD_SOURCE, source);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_space_detail;
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        mAdId = getIntent().getIntExtra(KEY_AD_ID, 0);
        mSourceType = getIntent().getIntExtra(KEY_AD_SOURCE, 0);
        mAdPos = getIntent().getIntExtra(KEY_AD_POS, 0);
    }

    /**
     * Reads mSourceType, so it only gives the right result after initIntent has read the extras.
     */
    @Override
    public void initTitle() {
        super.initTitle();
        mTvTitle.setText(R.string.ad_space_detail_title);

        mTvRight.setText(R.string.edit);
        // This line is the fallback for sources outside the switch: for 0 the edit action is only
        // made INVISIBLE, so it keeps its space, and the bottom bar is left untouched.
        mTvRight.setVisibility(mSourceType == SOURCE_COLLECTED_LIST ? View.VISIBLE : View.INVISIBLE);
        //标题栏右侧菜单的显示更新
        switch (mSourceType) {
            case SOURCE_MAIN:
                mTvRight.setVisibility(View.GONE);
                setBottomOptionUI(true);
                break;
            case SOURCE_COLLECTED_LIST:
                mTvRight.setVisibility(View.VISIBLE);
                setBottomOptionUI(false);
                break;
            case SOURCE_ERROR_DETAIL:
                mTvRight.setVisibility(View.GONE);
                setBottomOptionUI(false);
                break;
            default:
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mCollectPresenter = new CollectPresenter(this);
        // Both image lists are built the same way. The second one holds the filing (bid) images,
        // and initUI hides it when that list is empty.
        ImageShowManager imgSM = new ImageShowManager.Builder(this)
                .setRecyclerView(mRvAdImgs)
                .setOperation(3)
                .build();
        mDetailImageAdapter = imgSM.getAd5ImageAdapter();
        //备案图片使用
        ImageShowManager recordImgSM = new ImageShowManager.Builder(this)
                .setRecyclerView(mRvAdRecordImgs)
                .setOperation(3)
                .build();
        mBidderImageAdapter = recordImgSM.getAd5ImageAdapter();

        //定义弹出框对象
        customTipsDialog = new CustomTipsDialog.Builder(this)
                .setTitle("")
                .setMessage("暂不能关联设备，请联系超级管理员")
                .setSubmitText("确定")
                .setSubmitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads the field, which has been assigned by the time any
                        // click can happen, so dismiss reaches this same dialog.
                        customTipsDialog.dismiss();
                    }
                }).creat();
    }

    private void setBottomOptionUI(boolean isVisible) {
        mClBottomOptions.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        // The two event handlers also call this to refresh the page, and they pass null because
        // the Bundle is never read here.
        mCollectPresenter.adSpaceDetailById(mAdId, new BeanResponseListener<AdSpaceDetailVo>() {
            @Override
            public void onSuccess(AdSpaceDetailVo bean) {
                // A status of 0 stops here: the status text is toasted, editing is disabled, and
                // mAdSpaceDetailVo keeps its previous value. A reload that returns status 0
                // therefore leaves the last rendered detail on screen.
                if (bean.getStatus() == 0) {
                    ToastUtils.showShort(AdState.getAdStatusStr(bean.getStatus()));
                    mTvRight.setEnabled(false);
                    return;
                }
                mAdSpaceDetailVo = bean;
                initUI();
            }

            @Override
            public void onFail(Object o) {
                super.onFail(o);
            }
        });
    }

    private void initUI() {
        if (null == mAdSpaceDetailVo) {
            return;
        }
        List<AdImageVo> list = mAdSpaceDetailVo.getImagesCompat(false);
        mDetailImageAdapter.setNewData(list);

        //为空，则隐藏
        List<AdImageVo> bidImages = mAdSpaceDetailVo.getBidImagesCompat();
        mTvAdRecordKey.setVisibility(bidImages.size()>0 ? View.VISIBLE:View.GONE);
        mRvAdRecordImgs.setVisibility(bidImages.size()>0 ? View.VISIBLE:View.GONE);
        // bidImages.size() is read directly above, so getBidImagesCompat must return a list,
        // possibly empty, and never null.
        mBidderImageAdapter.setNewData(bidImages);

        mTvLocationValue.setText(mAdSpaceDetailVo.getAddress());
        mTvTypeValue.setText(mAdSpaceDetailVo.getTypeDesc());
        mTvSpecValue.setText(mAdSpaceDetailVo.getSize());
        mClAdDetailPc.setVisibility(View.VISIBLE);
        // Grade 0 hides the scale row, and any other grade is shown through AdState.getAdGradeStr.
        if (mAdSpaceDetailVo.getGrade() != 0) {
            mTvScaleKey.setVisibility(View.VISIBLE);
            mTvScaleValue.setVisibility(View.VISIBLE);
            mTvScaleValue.setText(AdState.getAdGradeStr(mAdSpaceDetailVo.getGrade()));
        } else {
            mTvScaleKey.setVisibility(View.GONE);
            mTvScaleValue.setVisibility(View.GONE);
        }
        // Each party row follows the same rule. An empty name hides the key, and the value and
        // phone views are then not touched, so they keep whatever text and visibility they had.
        // Operator data fills the manager views, and bidder data fills the ad-owner views.
        boolean visibleOwnerKey = whetherShowKey(mAdSpaceDetailVo.getOwner(), mTvOwnerKey);
        if (visibleOwnerKey) {
            setOptionUI(mAdSpaceDetailVo.getOwner(), mTvOwnerValue);
            setOptionUI2(mAdSpaceDetailVo.getOwnerPhone(), mTvOwnerPhone);
        }
        boolean visibleAdOwnerKey = whetherShowKey(mAdSpaceDetailVo.getOperator(), mTvManagerKey);
        if (visibleAdOwnerKey) {
            setOptionUI(mAdSpaceDetailVo.getOperator(), mTvManagerValue);
            setOptionUI2(mAdSpaceDetailVo.getOperatorPhone(), mTvManagerPhone);
        }
        boolean visibleManagerKey = whetherShowKey(mAdSpaceDetailVo.getBidder(), mTvAdOwnerKey);
        if (visibleManagerKey) {
            setOptionUI(mAdSpaceDetailVo.getBidder(), mTvAdOwnerValue);
            setOptionUI2(mAdSpaceDetailVo.getBidderPhone(), mTvAdOwnerPhone);
        }

        boolean visibleSupervisorKey = whetherShowKey(mAdSpaceDetailVo.getDutyUsereName(), mTvSupervisorKey);
        if (visibleSupervisorKey) {
            setOptionUI(mAdSpaceDetailVo.getDutyUsereName(), mTvSupervisorValue);
            setOptionUI2(mAdSpaceDetailVo.getDutyUsereNamePhone(), mTvSupervisorPhone);
        }

        // The label only reflects whether a monitor device id is present. The click branch for
        // this view acts only when that id is empty.
        mTvRelateDevice.setText(TextUtils.isEmpty(mAdSpaceDetailVo.getMonitorDeviceId()) ?
                R.string.relate_device : R.string.monitor_real_play);
    }

    /**
     * GONE collapses the view for an empty name, whereas setOptionUI2 uses INVISIBLE so an empty
     * phone still keeps its space in the layout.
     */
    private void setOptionUI(String value, TextView view) {
        view.setText(value);
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    private void setOptionUI2(String value, TextView view) {
        view.setText(value);
        view.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Returns true when value has text; TextUtils.isEmpty treats both null and "" as empty.
     */
    private boolean whetherShowKey(String value, TextView keyView) {
        keyView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        return !TextUtils.isEmpty(value);
    }

    @OnClick({2131297144, 2131299009, 2131298962, 2131298940, 2131298786,
            2131299067, 2131298994, 2131298827, 2131298949})
    public void onViewClicked(View view) {
        // Returns without acting whenever doubleClick reports true for this view's id.
        if (doubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_owner_phone:
                call(mTvOwnerPhone);
                break;
            case R.id.tv_ad_owner_phone:
                call(mTvAdOwnerPhone);
                break;
            case R.id.tv_manager_phone:
                call(mTvManagerPhone);
                break;
            case R.id.tv_supervisor_phone:
                call(mTvSupervisorPhone);
                break;
            // Edit is only visible for SOURCE_COLLECTED_LIST and is disabled after a status-0
            // load. The currently loaded detail is handed to CollectAdActivity.
            case R.id.tv_right:
                //编辑
                CollectAdActivity.start(this, mAdSpaceDetailVo, 2);
                break;
            case R.id.tv_relate_device:
                if (null == mAdSpaceDetailVo) {
                    return;
                }
                //尚未关联设备时才进行关联
                if (TextUtils.isEmpty(mAdSpaceDetailVo.getMonitorDeviceId())) {
                    verification(mAdSpaceDetailVo.getId());
                }
                break;
            case R.id.tv_check: {
                if (null == mAdSpaceDetailVo) {
                    return;
                }
                ClockInActivity.start(this, mAdSpaceDetailVo.getId());
            }
            break;
            case R.id.tv_navigation: {
                if (null == mAdSpaceDetailVo) {
                    return;
                }
                NavigationDialogFragment.newInstance(this, mAdSpaceDetailVo.getLongitude(), mAdSpaceDetailVo.getLatitude());
            }
            break;
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }

    private void verification(int id) {
        //首先查询该用户在指定项目下的级别，并不是所有级别都有关联设备的权限，当没有关联设备的权限，提示请联系超级管理员进行关联
        HomePagePresenter.verification(new BeanResponseListener<DeviceVo>() {
            @Override
            public void onSuccess(DeviceVo bean) {
                if (null == mAdSpaceDetailVo) {
                    return;
                }
                // The callback re-checks mAdSpaceDetailVo before opening AssociatedDeviceFragment.
                // It then passes the stored list position, the captured id and the space's
                // coordinates.
                AssociatedDeviceFragment.newInstance(AdSpaceDetailActivity.this, mAdPos, id, 1
                        , mAdSpaceDetailVo.getLongitude(), mAdSpaceDetailVo.getLatitude(), true);
            }

            @Override
            public void onFail(int tip, Object o) {
                // A tip of -1 shows the contact-administrator dialog built in initView. Any other
                // failure toasts String.valueOf(o), which prints "null" when o is null.
                if (tip == -1) {
                    customTipsDialog.show();
                } else {
                    ToastUtils.showShort(String.valueOf(o));
                }
            }
        });
    }

    private void call(TextView textView) {
        // The phone text is read inside the callback, so it is whatever the view shows when the
        // permission result arrives, and nothing happens unless that result is granted.
        HmCRxPermissionUtil.request(this, isGranted -> {
            if (!isGranted) {
                return;
            }
            //可以获取电话拨打
            String phoneStr = textView.getText().toString();
            if (TextUtils.isEmpty(phoneStr)) {
                return;
            }
            // Only digit-only text is dialed. "12345" opens the dialer through ACTION_DIAL, which
            // fills in the number without placing the call, while "0571-123" is ignored because of
            // the dash.
            if (TextUtils.isDigitsOnly(phoneStr)) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneStr));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before super.onDestroy keeps its window from outliving the
        // activity.
        if (null != customTipsDialog) {
            customTipsDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAdEvent(EBEvent.UpdateAdEvent event) {
        // Events that arrive while the activity is finishing are dropped, so a closing page starts
        // no reload.
        if (isFinishing()) {
            return;
        }
        initDatas(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upBottomData(YHEvent.AssociatedDevice event) {
        if (isFinishing()) {
            return;
        }
        // A reload re-runs initUI and so refreshes the relate-device label from the latest monitor
        // device id; other event types leave the page as it is.
        if (event.getType() == 1) {
            initDatas(null);
        }
    }
}
