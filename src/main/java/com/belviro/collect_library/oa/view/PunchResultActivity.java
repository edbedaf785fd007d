/*
 * Shows the outcome of one clock-in or clock-out, built from a PunchInfoEntity passed as the
 * "entity" extra, and decides where the user goes next. initDatas reads the extras and then
 * initViewsByStatus picks the icon, title, location text and colours from the entity's status and
 * clockType, recording two flags on the way. Those flags steer onBackPressedSupport: a completed
 * clock-out opens PunchCompleteActivity, and any other result returns result code 1 with an
 * "upSuccess" boolean. The PunchStartResEntity extra is never read here, only passed on to the
 * history, remedy and complete screens.
 */
package com.belviro.collect_library.oa.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.PunchInfoEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;
import com.belviro.collect_library.oa.utils.DateUtils;

public class PunchResultActivity extends BaseActivity2 {

    @BindView(R2.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R2.id.iv_punch_result)
    ImageView ivPunchResult;
    @BindView(R2.id.tv_punch_result)
    TextView tvPunchResult;
    @BindView(R2.id.tv_hint_time)
    TextView tvHintTime;
    @BindView(R2.id.tv_hint_location)
    TextView tvHintLocation;
    @BindView(R2.id.tv_punch_success_location)
    TextView tvPunchSuccessLocation;
    @BindView(R2.id.tv_punch_success_time)
    TextView tvPunchSuccessTime;
    @BindView(R2.id.rl_punch_success_info)
    RelativeLayout rlPunchSuccessInfo;
    @BindView(R2.id.tv_card_supply)
    TextView tvCardSupply;
    @BindView(R2.id.activity_punch_success)
    RelativeLayout activityPunchSuccess;
    /**
     * Must be non-null before initViewsByStatus runs, because every branch there reads its status.
     */
    private PunchInfoEntity infoEntity;
    private PunchStartResEntity startInfoEntity;

    /**
     * Reused by onBackPressedSupport; initDatas declares a local of the same name, so it never
     * touches this field.
     */
    private Intent intent;
    //下班卡标识，是否完成
    private boolean isComplete = false;
    //打卡成功标识
    private boolean upSuccess = false;
    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_punch_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        Intent intent = getIntent();
        infoEntity = (PunchInfoEntity) intent.getSerializableExtra("entity");
        startInfoEntity = (PunchStartResEntity) intent.getSerializableExtra("startInfoEntity");
        // Has to follow the extras being read, since it dereferences infoEntity.
        initViewsByStatus();
    }

    /**
     * Example: status 1 with clockType 1 shows the late icon, a red time and the card-supply link,
     * and sets upSuccess. Status 2 with clockType 2 shows the early icon and a red time, and sets
     * isComplete. With clockType 3, either status keeps the default title and shows the success
     * icon. Any other clockType leaves the icon unchanged.
     */
    private void initViewsByStatus() {

        String title = "打卡成功";
        String time;
        // The default text stays for every status except 0, which replaces it with the entity's
        // clockLocation.
        String location="公司范围内";
        if (infoEntity.getStatus() == 0) {
            ivPunchResult.setImageResource(R.mipmap.hm_c_punch_out);
            title = "范围外打卡";
            location = infoEntity.getClockLocation();
            tvPunchSuccessLocation.setTextColor(Color.RED);
        } else if (infoEntity.getStatus() == 1) {
            //1:迟到打卡 2:早退打卡 3:打卡成功
            if (infoEntity.getClockType() == 1) {
                ivPunchResult.setImageResource(R.mipmap.hm_c_punch_early);
                title = "迟到打卡";
                tvPunchSuccessTime.setTextColor(Color.RED);
                tvCardSupply.setVisibility(View.VISIBLE);
            } else if (infoEntity.getClockType() == 3) {
                ivPunchResult.setImageResource(R.mipmap.hm_c_punch_success);
            }
            // Set for status 1 whatever the clockType, so a late clock-in still reports upSuccess
            // true to the caller.
            upSuccess = true;
        } else if (infoEntity.getStatus() == 2){
            if (infoEntity.getClockType() == 2) {
                ivPunchResult.setImageResource(R.mipmap.hm_c_punch_early);
                title = "早退打卡";
                tvPunchSuccessTime.setTextColor(Color.RED);
            } else if (infoEntity.getClockType() == 3) {
                ivPunchResult.setImageResource(R.mipmap.hm_c_punch_success);
            }
            isComplete = true;
        } else {
            title = "打卡成功";
            ivPunchResult.setImageResource(R.mipmap.hm_c_punch_success);
        }
        // The title is set after the branches, so every path ends with the header and the result
        // text showing the same string.
        mTvTitle.setText(title);
        tvPunchResult.setText(title);
        tvPunchSuccessLocation.setText(location);
        // clockTime is formatted with the pattern HH:mm, so only hours and minutes are shown, for
        // example 09:05.
        time = DateUtils.longToString(infoEntity.getClockTime(), "HH:mm");
        tvPunchSuccessTime.setText(time);
    }

    /**
     * One handler for three ids; which branch runs depends only on the clicked view's id.
     */
    @OnClick({R2.id.mLlBack, R2.id.mIvRight, R2.id.tv_card_supply})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mLlBack){
            onBackPressedSupport();
        }else if (view.getId() == R.id.mIvRight){
            Intent intent = new Intent(this, PunchHistoryActivity.class);
            intent.putExtra("startInfoEntity", startInfoEntity);
            intent.putExtra("isShowLinkText", true);
            startActivity(intent);
        }else if (view.getId() == R.id.tv_card_supply){
            RemedyCardActivity.startActivity(getApplication(),startInfoEntity);
        }
    }

    /**
     * Both branches end in finish. The result code and extra are set only when the clock-out is
     * not complete; when it is complete, the next screen is opened instead and no result is set.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        //完成打卡，跳转到结束页面
        if(isComplete){
            intent = new Intent(this, PunchCompleteActivity.class);
            intent.putExtra("startInfoEntity", startInfoEntity);
            startActivity(intent);
        }else {
            intent = new Intent();
            intent.putExtra("upSuccess",upSuccess);
            // Result code 1 carries upSuccess, false unless initViewsByStatus saw status 1.
            setResult(1,intent);
        }
        finish();
    }
}
