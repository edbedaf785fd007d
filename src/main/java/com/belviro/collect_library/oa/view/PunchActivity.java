/*
 * Runs the attendance punch screen. It gets one AMap location fix once coarse-location permission
 * is granted, then sends the coordinates to OaNoPresenter.getTeamRule. The reply gives the team
 * rule, the server time and whether the user is in range, and initStartStatus draws the clock-in
 * or clock-out state from it while the Handler ticks a clock from the server time. A punch tap
 * sets isPunching and repeats location and rule fetch; initStartStatus then shows a confirmation
 * popup or goes on through punching, cardRequest, punchClock and doPunchClock. The coordinates,
 * address, startInfoEntity, isPunching and the static netNowDate are shared across these
 * callbacks.
 */
package com.belviro.collect_library.oa.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.OaManager;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.collect_library.comm.entity.oa.PunchReceiveEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartReceiveEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;
import com.belviro.collect_library.oa.OaNoPresenter;
import com.belviro.collect_library.oa.lisenter.RelationListener;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.view.wadget.HmCRelationAfterDialog;
import com.belviro.collect_library.oa.view.wadget.HmCRelationMobileDialog;
import com.belviro.collect_library.utils.DeviceIdNewUtil;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public class PunchActivity extends BaseActivity2 implements RelationListener {

    @BindView(R2.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_right)
    ImageView mIvRight;
    @BindView(R2.id.tv_hint_bottom)
    TextView tvHintBottom;
    @BindView(R2.id.tv_punch_hint)
    TextView tvPunchHint;
    @BindView(R2.id.tv_punch_time)
    TextView tvPunchTime;
    @BindView(R2.id.iv_punch_location)
    ImageView ivPunchLocation;
    @BindView(R2.id.tv_punch_range)
    TextView tvPunchRange;
    @BindView(R2.id.tv_punch_location)
    TextView tvPunchLocation;
    @BindView(R2.id.iv_punch_refresh)
    ImageView ivPunchRefresh;
    @BindView(R2.id.iv_punching)
    ImageView ivPunching;
    @BindView(R2.id.iv_del_over_hide)
    ImageView ivDelOverHide;
    @BindView(R2.id.rl_punch_punching)
    RelativeLayout rlPunchPunching;
    @BindView(R2.id.rl_punch_location)
    RelativeLayout rlPunchLocation;
    @BindView(R2.id.ll_over_hide)
    LinearLayout llOverHide;
    @BindView(R2.id.to_right_place)
    TextView toRightPlace;

    /**
     * Starts from the "isComplete" extra and is then overwritten by showUpOrDown; when true, a
     * successful punch closes this screen.
     */
    private boolean isComplete=false;//是否完成上班卡
    /**
     * Tells initStartStatus that the current location and rule fetch came from a punch tap and
     * should end in a punch. It is cleared on a successful punch or when the popup is cancelled.
     */
    private boolean isPunching = false;//是否正在打卡
    /**
     * From the "refreshTime" extra; when true, showUpOrDown shows the update-clock-out label and
     * forces isComplete to true.
     */
    private boolean isRefreshTime = false;//是否刷新时间
    /**
     * Both coordinates stay 0 until the first successful fix, and punching() refuses to send while
     * both are still at or below 0.
     */
    private double Longitude = 0;
    private double Latitude = 0;
    private String address = "";
    /**
     * Null until the first successful rule fetch; the history button, the navigation link and
     * showUpOrDown all depend on it.
     */
    private PunchStartResEntity startInfoEntity;

    private HmCRelationAfterDialog relationAfterDialog;
    private HmCRelationMobileDialog relationMobileDialog;

    //更新时间,毫秒为单位
    public static long netNowDate;
    /**
     * Points at the time text of the popup last built by showHintPopView; message 200 writes into
     * it.
     */
    private TextView tvPopHintInfo;

    /**
     * Created without a Looper argument as a field initializer, so it runs on the thread that
     * builds the activity. Messages 100 and 200 each re-post themselves one second later, which
     * makes them self-repeating tickers until removeMessages stops them.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                mHandler.removeMessages(100);
                mHandler.sendEmptyMessageDelayed(100, 1000);
                netNowDate += 1000;
                tvPunchTime.setText(DateUtils.longToString(netNowDate, "HH:mm"));
            } else if (msg.what == 200) {
                if (tvPopHintInfo == null) {
                    return;
                }
                mHandler.removeMessages(200);
                mHandler.sendEmptyMessageDelayed(200, 1000);

                // Uses the advancing server clock only when rule data with a real server time is
                // loaded; otherwise it falls back to device time.
                if (startInfoEntity!=null && startInfoEntity.getTeamRule()!=null &&  startInfoEntity.getNowDate() >= 1000) {
                    tvPopHintInfo.setText(DateUtils.longToString(netNowDate, "HH:mm"));
                } else {
                    tvPopHintInfo.setText(DateUtils.longToString(System.currentTimeMillis(), "HH:mm"));
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_punch;
    }

    /**
     * Starts the screen with no extras, so refreshTime and isComplete default to false.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,PunchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("考勤打卡");
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        isRefreshTime = getIntent().getBooleanExtra("refreshTime",false);
        isComplete = getIntent().getBooleanExtra("isComplete",false);
        // Clears any pending tick messages before new rule data restarts them.
        if (mHandler != null) {
            removeHadlerMsg();
        }
        relationAfterDialog = new HmCRelationAfterDialog(this);
        // Passes this activity as the RelationListener, so the dialog's confirm action comes back
        // to relationPhone.
        relationMobileDialog = new HmCRelationMobileDialog(this,this);

        mIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startInfoEntity is only set after location and rule fetch have both succeeded,
                // so history is blocked until then.
                if(startInfoEntity ==null){
                    ToastUtils.showShort("定位失败，请重试");
                    return;
                }
                Intent intent = new Intent(PunchActivity.this, PunchHistoryActivity.class);
                intent.putExtra("startInfoEntity",startInfoEntity);
                intent.putExtra("isShowLinkText",true);
                PunchActivity.this.startActivity(intent);
            }
        });

        initLocation();

    }

    private void initLocation() {

        // The location fix starts only after the permission callback reports granted; on denial
        // only a toast is shown.
        HmCRxPermissionUtil.requestEach2(this, granted -> {

            if (granted) {
                startLocation();
            } else {
                ToastUtils.showShort("请开启定位权限");
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Static, so the one-second debounce is shared by every instance of this screen.
     */
    private static long lastClickTime = 0;
    private final int MIN_CLICK_DELAY_TIME = 1000;

    @OnClick({R2.id.iv_punch_refresh, R2.id.rl_punch_punching, R2.id.iv_del_over_hide,R2.id.to_right_place})
    public void onClick(View view) {

        long curClickTime = System.currentTimeMillis();

        //检测双击操作，防止二次打卡
        if ((curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = curClickTime;

        int id = view.getId();
        if (id == R.id.rl_punch_punching) {//如果是打卡
            // Does not punch yet: the flag makes the next initStartStatus run the range and
            // early-leave checks on fresh location and rule data.
            isPunching = true;
            startLocation();

        } else if (id == R.id.iv_punch_refresh) {
            startLocation();
        } else if (id == R.id.iv_del_over_hide) {
            llOverHide.setVisibility(View.GONE);
        } else if (id == R.id.to_right_place) {
            // Hands navigation to the host app's callback only when one is registered and rule
            // data is loaded.
            if(startInfoEntity!=null && OaManager.INSTANCE.getMPunchCallBack()!=null){
                OaManager.INSTANCE.getMPunchCallBack().onPunchNavi(startInfoEntity);
            }
        }
    }

    /**
     * Set on the first failed fix so the failure toast appears once; later failures on this screen
     * stay silent.
     */
    private boolean isLocalFail;

    private void startLocation() {

        showLoadingPop("");
        // Releases any earlier client so each request runs on a fresh AMapLocationClient.
        destroyLocation();

        AMapLocationClientOption option;
        mLocationClient = new AMapLocationClient(this);

        option = new AMapLocationClientOption();
        // A single fix with mock locations refused and the cache off, so each punch or refresh
        // asks for a new position.
        option.setNeedAddress(true)//返回地址信息
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(true)//单次定位
                .setMockEnable(false)
                .setWifiActiveScan(true)
                .setLocationCacheEnable(false);

        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.setLocationOption(option);
        mLocationClient.stopLocation();
        mLocationClient.startLocation();

    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Hides the loading popup for every callback, including a null location, so the
            // spinner never stays up.
            hideLoadingPop();
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    String address = "";
                    if (aMapLocation.getAddress() != null && !"".equals(aMapLocation.getAddress())) {
                        address = aMapLocation.getAddress();
                    }
                    // The position must be stored first because getLocationFromNet and punching
                    // read these fields.
                    initPostion(aMapLocation.getLatitude(), aMapLocation.getLongitude(), address);
                    getLocationFromNet();
                } else {
                    if (!isLocalFail) {
                        ToastUtils.showShort("定位失败！");
                        isLocalFail = true;
                    }
                }
            }
        }
    };

    private void initPostion(double Latitude, double Longitude, String address) {
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.address = address;
    }

    private void getLocationFromNet() {
        showLoadingPop("");
        // The rule fetch takes longitude first, unlike initPostion, which takes latitude first.
        OaNoPresenter.getTeamRule(Longitude, Latitude, new BeanResponseListener<PunchStartReceiveEntity>(){
            @Override
            public void onSuccess(PunchStartReceiveEntity result) {
                super.onSuccess(result);
                hideLoadingPop();
                if (result == null) {
                    ToastUtils.showShort("获取区域信息失败，请重试");
                    return;
                }
                // A non-zero state hides both hint lines; state -2 also closes the screen.
                if (result.getState() != 0) {
                    ToastUtils.showShort(result.getStateInfo());
                    tvHintBottom.setVisibility(View.GONE);
                    tvPunchHint.setVisibility(View.GONE);
                    if (result.getState() == -2) {
                        finish();
                    }
                    return;
                }

                initStartStatus(result);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });
    }

    private void initStartStatus(PunchStartReceiveEntity startInfoReceiveEntity) {
        // Stops the old ticker so two message-100 loops never run at once.
        removeHadlerMsg();

        startInfoEntity = startInfoReceiveEntity.getResInfo();

        //获取服务器时间
        netNowDate = startInfoReceiveEntity.getResInfo().getNowDate();

        tvPunchTime.setText(DateUtils.longToString(netNowDate, "HH:mm"));
        // The first message runs at once and adds 1000 ms. Server time 08:59:59.500 shows 08:59,
        // then becomes 09:00:00.500 and shows 09:00.
        mHandler.sendEmptyMessage(100);
        PunchStartResEntity resInfo = startInfoReceiveEntity.getResInfo();
        //是否超过下班时间
        boolean isOver = DateUtils.isOverTime(netNowDate, resInfo.getTeamRule().getClockEndTime());

        // Hidden first and shown again only for an out-of-range fix, so an in-range result never
        // keeps the link from an earlier fetch.
        toRightPlace.setVisibility(View.GONE);
        if (resInfo.isIfInRange()) {
            tvPunchRange.setText(R.string.hm_c_punch_location_normal);
            tvPunchRange.setTextColor(getResources().getColor(R.color.hm_c_punch_location_normal));
            ivPunchLocation.setImageResource(R.mipmap.hm_c_punch_location);
            OAUser oaUser = CollectSdk.INSTANCE.getOaUser();
            if(oaUser!=null){
                tvPunchLocation.setText(oaUser.getTeam().getName());
            }
        } else {
            tvPunchRange.setTextColor(getResources().getColor(R.color.hm_c_punch_location_out));
            tvPunchRange.setText(R.string.hm_c_punch_location_out);
            ivPunchLocation.setImageResource(R.mipmap.hm_c_punch_location_pop);
            tvPunchLocation.setText(address);
            ivPunching.setImageResource(R.mipmap.hm_c_punch_yellow);
            if(startInfoEntity !=null){
                toRightPlace.setVisibility(View.VISIBLE);
            }
        }

        if (startInfoReceiveEntity.getResInfo().isHaveOverTime()) {
            llOverHide.setVisibility(View.VISIBLE);
        } else {
            llOverHide.setVisibility(View.GONE);
        }
        // Only status 1 before the end time counts as clock-in; every other status, or any time
        // past the end, shows clock-out.
        if (resInfo.getStatus() == 1 && !isOver) {//上班打卡
            showUpOrDown(true);
        } else {//下班打卡
            showUpOrDown(false);
        }

        // On a work day an out-of-range fix opens popup type 1. Status 2 or 3 before the end time
        // with no overtime opens the early-leave popup type 2. Otherwise, and on any non-work day,
        // it punches directly.
        if (isPunching) {
            if (startInfoReceiveEntity.getResInfo().isWorkDay()) {
                //不管打卡时间，以下优先
                if (!resInfo.isIfInRange()) {//超范围打卡
                    hideLoadingPop();
                    showHintPopView(1);
                } else if ((resInfo.getStatus() == 2 || resInfo.getStatus() == 3) && !isOver && !startInfoReceiveEntity.getResInfo().isHaveOverTime()) {
                    //早退打卡
                    hideLoadingPop();
                    showHintPopView(2);
                } else {//正常打卡
                    punching();
                }

            } else {
                punching();
            }
        } else {
            // A refresh without a punch tap only redraws the screen, so the loading popup is
            // closed here.
            hideLoadingPop();
        }
    }

    private void removeHadlerMsg() {
        if (mHandler != null) {
            mHandler.removeMessages(100);
            mHandler.removeMessages(200);
        }
    }

    /**
     * Stops both tickers so no message touches views after destroy, then releases the location
     * client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            removeHadlerMsg();
        }
        destroyLocation();
    }

    /**
     * Stops, unregisters and destroys the client, then nulls it so the next startLocation builds a
     * new one.
     */
    private void destroyLocation() {
        if (null == mLocationClient) {
            return;
        }

        mLocationClient.stopLocation();
        mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationClient.onDestroy();
        mLocationClient = null;
    }

    /**
     * Called from the mobile-binding dialog after a punch reply with state 8.
     */
    @Override
    public void relationPhone() {
        bindPhone();
        relationMobileDialog.dismiss();
    }

    private void bindPhone() {

        // A failure to get the device ID is ignored here, so binding simply does not happen.
        DeviceIdNewUtil.getDeviceIdWithPermission(this, new DeviceIdNewUtil.CallBack() {
            @Override
            public void success(String deviceId, DeviceIdNewUtil.DeviceModel deviceModel) {
                try {
                    doBindPhone(deviceId,deviceModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String result) {
            }
        });

    }

    /**
     * Parses the raw reply itself. optInt returns 0 when "state" is absent, so such a reply shows
     * the success toast; other states show stateInfo.
     */
    private void doBindPhone(String deviceId, DeviceIdNewUtil.DeviceModel deviceModel) throws Exception {
        showLoadingPop();

        OaNoPresenter.doBindPhone(deviceId, deviceModel, new StringResponseListener(){
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                hideLoadingPop();
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    int state = jsonObject.optInt("state");
                    if (state == 0) {
                        ToastUtils.showShort("关联成功");
                    } else {
                        ToastUtils.showShort(jsonObject.optString("stateInfo"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    private void punching() {
        // Rejects only when both values are at or below 0, as before any fix. A fix with one
        // positive coordinate passes.
        if (Longitude <= 0 && Latitude <= 0) {
            ToastUtils.showShort("请先获取当前位置！");
            return;
        }

        showLoadingPop("");
        // A blank or null address is replaced by a fixed label before it is sent with the punch.
        if (this.address == null || this.address.trim().isEmpty()) {
            this.address = "未知位置";
        }
        cardRequest();
    }

    private void cardRequest() {

        // RxPermissions emits true only when every permission in the set is granted; any denial
        // ends the punch and hides the loading popup.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(HmCRxPermissionUtil.get11Permission())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            punchClock();
                        } else {
                            hideLoadingPop();
                            ToastUtils.showShort("此功能需要必要权限");
                        }
                    }
                });
    }


    /**
     * Runs for any request and result code and re-fetches the rule to redraw the state.
     * PunchResultActivity is the only activity started for a result here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLocationFromNet();
    }

    private void punchClock() {
        // Any exception while sending, or a failure to get the device ID, ends with the loading
        // popup hidden and a retry toast.
        DeviceIdNewUtil.getDeviceIdWithPermission(this, new DeviceIdNewUtil.CallBack() {
            @Override
            public void success(String deviceId, DeviceIdNewUtil.DeviceModel deviceModel) {
                try {
                    doPunchClock(deviceId,deviceModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoadingPop();
                    ToastUtils.showShort("打卡失败，请重试");
                }
            }

            @Override
            public void failure(String result) {
                hideLoadingPop();
                ToastUtils.showShort("打卡失败，请重试");
            }
        });

    }

    private void doPunchClock(String deviceId, DeviceIdNewUtil.DeviceModel deviceModel) throws Exception {
        showLoadingPop();
        // Sends the stored address, longitude, latitude and device data. A null reply returns
        // silently after the loading popup is hidden.
        OaNoPresenter.doPunchClock(deviceId, address, Longitude, Latitude, deviceModel, new BeanResponseListener<PunchReceiveEntity>(){
            @Override
            public void onSuccess(PunchReceiveEntity punchReceiveEntity) {
                super.onSuccess(punchReceiveEntity);
                hideLoadingPop();

                if (punchReceiveEntity==null){
                    return;
                }
                if (punchReceiveEntity.getState() == 0) {
                    Intent intent = new Intent(PunchActivity.this, PunchResultActivity.class);
                    intent.putExtra("entity", punchReceiveEntity.getResInfo().getClockRecorder());
                    intent.putExtra("startInfoEntity", startInfoEntity);
                    // Opens the result screen with the clock record and the rule data. When
                    // isComplete is true this screen finishes right away, so onActivityResult
                    // never re-fetches after a clock-out.
                    PunchActivity.this.startActivityForResult(intent, 1);

                    removeHadlerMsg();
                    isPunching = false;
                    if(isComplete){
                        finish();
                    }
                } else if (8 == punchReceiveEntity.getState()) {
                    relationMobileDialog.show();
                } else if (9 == punchReceiveEntity.getState()) {
                    relationAfterDialog.show();
                } else {
                    ToastUtils.showShort(punchReceiveEntity.getStateInfo());
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });

    }

    /**
     * Type 1 shows a fixed out-of-range message. Any other type shows the early-leave text with a
     * time that message 200 refreshes every second.
     */
    private void showHintPopView(int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.hm_c_pop_punch_location_out, null);
        TextView cancle = view.findViewById(R.id.tv_pop_cancel);
        TextView submit = view.findViewById(R.id.tv_pop_submit);

        ImageView ivHint = view.findViewById(R.id.iv_punch_pop);
        TextView tvHint = view.findViewById(R.id.tv_punch_pop_hint);
        tvPopHintInfo = view.findViewById(R.id.tv_punch_pop_info);

        if (type == 1) {//超范围打卡
            ivHint.setImageResource(R.mipmap.hm_c_punch_location_pop);
            tvHint.setText(getResources().getString(R.string.hm_c_punch_location_out));
            tvPopHintInfo.setText(getResources().getString(R.string.hm_c_punch_location_error));
        } else {//早退打卡
            ivHint.setImageResource(R.mipmap.hm_c_punch_early);
            tvHint.setText(getResources().getString(R.string.hm_c_punch_early_go));
            tvPopHintInfo.setText(DateUtils.longToString(netNowDate, "HH:mm"));
            mHandler.sendEmptyMessage(200);
        }

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel stops the popup ticker and clears isPunching, so later refreshes will not
                // punch.
                mHandler.removeMessages(200);
                isPunching = false;
                hindPopView();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.removeMessages(200);
                hindPopView();
                // Confirm calls punching directly and skips the range and early-leave checks in
                // initStartStatus.
                punching();
            }
        });
        showPop(view, rlPunchPunching, Gravity.CENTER);
    }

    /**
     * Needs startInfoEntity and its team rule to be non-null, since both are read without checks.
     * Clock-in sets isComplete to false and clock-out sets it to true, but refreshTime forces true
     * and shows the update label.
     */
    private void showUpOrDown(boolean isUp) {
        ivPunching.setImageResource(R.mipmap.hm_c_punch_yellow);
        String timeHint;
        String bottomHint;
        if (isUp) {
            timeHint = "上班打卡";
            bottomHint = "上班打卡" + startInfoEntity.getTeamRule().getClockStartTime() + "之前";
            isComplete = false;
            ivPunching.setImageResource(R.mipmap.hm_c_punch_green);
        } else {
            timeHint = "下班打卡";
            bottomHint = "下班打卡" + startInfoEntity.getTeamRule().getClockEndTime() + "之后";
            isComplete = true;
            ivPunching.setImageResource(R.mipmap.hm_c_punch_yellow);
        }

        if (!isRefreshTime) {
            tvHintBottom.setVisibility(View.VISIBLE);
            tvPunchHint.setVisibility(View.VISIBLE);
            tvHintBottom.setText(bottomHint);
            tvPunchHint.setText(timeHint);
        } else {
            isComplete = true;
            tvHintBottom.setVisibility(View.GONE);
            tvPunchHint.setVisibility(View.VISIBLE);
            tvPunchHint.setText("更新下班卡");
            ivPunching.setImageResource(R.mipmap.hm_c_punch_yellow);
        }
        // Applied last, so an out-of-range fix hides both hint lines whatever the earlier branches
        // chose, and shows the yellow button.
        if (startInfoEntity.isIfInRange()) {
            tvPunchHint.setVisibility(View.VISIBLE);
            tvHintBottom.setVisibility(View.VISIBLE);
        } else {
            tvPunchHint.setVisibility(View.GONE);
            tvHintBottom.setVisibility(View.GONE);

            ivPunching.setImageResource(R.mipmap.hm_c_punch_yellow);
        }
    }
}
