/*
 * Shows a clock-in screen for the id passed in the intent. It gets the device location through
 * MapUtils, sends it with adId to ClockPresenter.getCheckCock, and redraws the screen as in or out
 * of range from the RangeVo answer. A tap on the round button then either takes a new location and
 * posts the punch through ClockPresenter.pushClock, opening ClockInSuccessActivity on success, or
 * shows a tip dialog when out of range. The ifInRange field links the check to the tap, and it
 * stays false until a check succeeds. A ClockSuccessEvent from the event bus refreshes the shown
 * time and repeats the check, and a small popup menu opens under the more icon.
 */
package com.belviro.intelligencenetwork.clock_in;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.LocationInterface;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.clock_in.RangeVo;
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent;
import com.belviro.intelligencenetwork.comm.utils.DateUtils;
import com.belviro.intelligencenetwork.comm.utils.MapUtils;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;

import io.reactivex.functions.Consumer;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClockInActivity extends BaseActivity {
    /**
     * Intent extra key for the id. initView reads it with a default of 0, so a launch without it
     * sends 0 in every request.
     */
    public static final String ADID = "adId";
    public static final String KEY_TYPE = "clockType";
    @BindView(R.id.clock_tip)
    RelativeLayout clockTip;
    @BindView(R.id.clock_round)
    ImageView clockRound;
    @BindView(R.id.clock_time)
    TextView clockTime;
    @BindView(R.id.clock_last_time)
    TextView clockLastTime;
    @BindView(R.id.clock_bg)
    ImageView clockBg;
    @BindView(R.id.clock_location)
    ImageView clockLocation;
    @BindView(R.id.clock_in_range)
    TextView clockInRange;
    @BindView(R.id.clock_out_range)
    TextView clockOutRange;
    @BindView(R.id.clock_refresh)
    ImageView clockRefresh;
    @BindView(R.id.clock_address)
    TextView clockAddress;
    /**
     * Result of the latest range check, read by clock_round taps to choose between posting a punch
     * and showing customTipsDialog. It is written only inside RxTaskUtil.sendMain callbacks, and
     * both failure paths set it to false.
     */
    private boolean ifInRange;
    /**
     * Read once in initView and sent with every range check and punch, and passed on to
     * RecordActivity.
     */
    private int adId;
    private CustomTipsDialog customTipsDialog;
    @BindView(R.id.iv_more_c)
    ImageView mIvMoreC;
    /**
     * Built once in initPop and shown again on each tap of the more icon.
     */
    private PopupWindow mPopupWindow;

    /**
     * Launches this screen with the id stored under ADID, where initView reads it back.
     */
    public static void start(Context context, int adId) {
        Intent intent = new Intent(context, ClockInActivity.class);
        intent.putExtra(ADID, adId);
        context.startActivity(intent);
    }

    public static void start(Context context, int adId,int type) {
        Intent intent = new Intent(context, ClockInActivity.class);
        intent.putExtra(ADID, adId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_in;
    }


    /**
     * Shows the current time at once, before any network answer. The dialog is built here once and
     * shown by clock_round taps while out of range; its single button only dismisses it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        clockTime.setText(DateUtils.getNowShortHour());
        adId = getIntent().getIntExtra(ADID, 0);
        initPop();
        customTipsDialog = new CustomTipsDialog.Builder(this)
                .setTitle("范围外不能打卡")
                .setSubmitText("确定")
                .setSubmitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customTipsDialog.dismiss();
                    }
                })
                .creat();
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        checkClock();

    }

    /**
     * Shows the loading popup, then asks MapUtils for one location. UI changes in every branch are
     * posted through RxTaskUtil.sendMain. Each of the three outcomes (range answer, request
     * failure, location failure) hides the loading popup. Both failures force the out-of-range
     * state, so a later tap on the round button shows the dialog instead of posting a punch.
     */
    private void checkClock() {
        showLoadingPop();
        MapUtils.getInstance().onCurrentLocation(this, new LocationInterface() {
            @Override
            public void locationOnSuccess(final AMapLocation aMapLocation) {
                RxTaskUtil.sendMain(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The address is shown as soon as a location arrives, before the range
                        // answer comes back.
                        clockAddress.setText(aMapLocation.getAddress());
                    }
                });
                ClockPresenter.getCheckCock(adId, aMapLocation.getLongitude(), aMapLocation.getLatitude(), new BeanResponseListener<RangeVo>() {
                    @Override
                    public void onSuccess(final RangeVo result) {
                        RxTaskUtil.sendMain(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                hideLoadingPop();
                                // Kept in the field as well as passed on, because the click
                                // handler decides from the field.
                                ifInRange = result.isIfInRange();
                                setWhetherClock(ifInRange, result.getLastClockTime());
                            }
                        });
                    }

                    @Override
                    public void onFail(final Object object) {
                        RxTaskUtil.sendMain(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                hideLoadingPop();
                                ToastUtils.showShort(String.valueOf(object));
                                ifInRange = false;
                                setWhetherClock(false,null);
                            }
                        });
                    }
                });
            }

            @Override
            public void locationOnError(int errorCode, final String msg) {
                RxTaskUtil.sendMain(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        hideLoadingPop();
                        ToastUtils.showShort(String.valueOf(msg));
                        ifInRange = false;
                        setWhetherClock(false,null);
                    }
                });
            }
        });
    }

    /**
     * Takes a fresh location instead of reusing the one from checkClock, and sends its coordinates
     * and address with adId. On success it opens ClockInSuccessActivity. When that screen stops it
     * posts the ClockSuccessEvent that upData uses to check again. No loading popup is shown here,
     * and a failed request goes only to the listener's inherited onFail.
     */
    private void pushClock() {
        MapUtils.getInstance().onCurrentLocation(this, new LocationInterface() {
            @Override
            public void locationOnSuccess(AMapLocation aMapLocation) {
                ClockPresenter.pushClock(adId, aMapLocation.getLongitude(), aMapLocation.getLatitude(), aMapLocation.getAddress(), new StringResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        ClockInSuccessActivity.start(ClockInActivity.this);
                    }

                    @Override
                    public void onFail(Object object) {
                        super.onFail(object);
                    }
                });
            }

            @Override
            public void locationOnError(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * In range it shows green and blue icons and the in-range label, and hides the refresh button.
     * The last clock time is shown only when it is non-null; it is treated as epoch milliseconds
     * via new Date. Out of range it shows red icons, the out-of-range label and the refresh
     * button, and always hides the last time. For example, an in-range answer with a null last
     * time hides that label.
     */
    private void setWhetherClock(boolean ifInRange,Long lastClockTime) {
        if (ifInRange) {
            clockLocation.setImageResource(R.mipmap.icon_green_location);
            clockRound.setImageResource(R.mipmap.icon_blue_round);
            clockInRange.setVisibility(View.VISIBLE);
            clockOutRange.setVisibility(View.GONE);
            clockRefresh.setVisibility(View.GONE);
            if(lastClockTime!=null){
                clockLastTime.setText(DateUtils.getShortTime(new Date(lastClockTime)));
                clockLastTime.setVisibility(View.VISIBLE);
            }else{
                clockLastTime.setVisibility(View.GONE);
            }
        } else {
            clockLocation.setImageResource(R.mipmap.icon_red_location);
            clockRound.setImageResource(R.mipmap.icon_red_round);
            clockInRange.setVisibility(View.GONE);
            clockOutRange.setVisibility(View.VISIBLE);
            clockRefresh.setVisibility(View.VISIBLE);
            clockLastTime.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    /**
     * Delivered on the main thread. It refreshes the shown time and checks the range again, so the
     * screen follows the punch just posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(YHEvent.ClockSuccessEvent successEvent){
        clockTime.setText(DateUtils.getNowShortHour());
        checkClock();
    }


    @OnClick({R.id.clock_back, R.id.clock_abnormal, R.id.clock_tip_delete, R.id.clock_record, R.id.clock_round, R.id.clock_bg, R.id.clock_refresh, R.id.iv_more_c})
    public void onViewClicked(View view) {
        // Returns early when doubleClick reports a repeat for this view id, before any case runs.
        if(doubleClick(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.clock_back:
                finish();
                break;
            case R.id.clock_record:
                RecordActivity.start(this, adId);
                break;
            case R.id.clock_round:
                // Decided from the last check result, not from a new location.
                if (ifInRange) {
                    pushClock();
                } else {
                    customTipsDialog.show();
                }
                break;
            case R.id.clock_refresh:
                checkClock();
                break;
            case R.id.clock_abnormal:
                break;
            case R.id.clock_tip_delete:
                clockTip.setVisibility(View.GONE);
                break;
            case R.id.iv_more_c:
                // The popup is placed by top-right gravity, 30 pixels in from the right edge, with
                // y at the icon's bottom on screen minus 10. For example, rect.bottom 200 gives y
                // 190.
                Rect rect=new Rect();
                mIvMoreC.getGlobalVisibleRect(rect);
                mPopupWindow.showAtLocation(mIvMoreC, Gravity.TOP|Gravity.RIGHT, 30, rect.bottom-10);
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the menu layout into a wrap-content PopupWindow. The window is made focusable and
     * given a non-null background so a touch outside can close it. Both menu entries only dismiss
     * the popup, each through RxViewUtil's repeat-click guard.
     */
    private void initPop() {
        @SuppressLint("InflateParams")
        View inflate = View.inflate(this, R.layout.pop_clock_right_layout, null);
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        int width=ActionBar.LayoutParams.WRAP_CONTENT;
        //   设置弹窗的一些属性
        int animationStyle = android.R.style.Animation_Dialog;
        mPopupWindow = new PopupWindow(inflate, width, height);
        // 允许获取焦点
        mPopupWindow.setFocusable(true);
        //设置输入模式，（解决弹出键盘遮挡输入框）
        mPopupWindow.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置动画
        mPopupWindow.setAnimationStyle(animationStyle);
        //设置背景
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        TextView mTvAbnormal = inflate.findViewById(R.id.mTvAbnormal);
        TextView mTvApproval = inflate.findViewById(R.id.mTvApproval);
        RxViewUtil.aviodDoubleClick(mTvAbnormal,v->{
            mPopupWindow.dismiss();
        });

        RxViewUtil.aviodDoubleClick(mTvApproval,v->{
            mPopupWindow.dismiss();
        });

    }

}
