/*
 * Confirms a punch: it sets the title, hides the right-hand action, makes the back icon finish the
 * screen, and shows the device's current time. When the screen stops it posts ClockSuccessEvent,
 * which ClockInActivity.upData receives to refresh its time and check the range again.
 */
package com.belviro.intelligencenetwork.clock_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.utils.DateUtils;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;

public class ClockInSuccessActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_clock_time)
    TextView tvClockTime;
    public static void start(Context context) {
        Intent intent = new Intent(context, ClockInSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_in_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("打卡成功");
        tvRight.setVisibility(View.GONE);
        RxViewUtil.aviodDoubleClick(ivBack,v->finish());
        // Uses the device clock at opening; the string returned by the punch request is not passed
        // to this screen.
        tvClockTime.setText("打卡时间：" + DateUtils.getNowShortHour());
    }

    /**
     * The event is posted on every stop, not only on finish, so leaving this screen and coming
     * back to it posts again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        EventBusManager.INSTNNCE.post(new YHEvent.ClockSuccessEvent());
    }
}
