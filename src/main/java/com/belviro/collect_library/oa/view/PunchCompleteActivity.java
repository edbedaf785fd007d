/*
 * Shows the result screen after a punch: it reads the punch window times and the start entity from
 * the launching intent, shows a success image, and shows or hides an overtime notice. Clicks go
 * back, open the punch history with the same data, hide the overtime notice, or start a new punch.
 * Fields marked @BindView are filled by the matching binding class before initView runs.
 */
package com.belviro.collect_library.oa.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;

public class PunchCompleteActivity extends BaseActivity2 {

    @BindView(R2.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R2.id.iv_punch_result)
    ImageView ivPunchResult;
    @BindView(R2.id.tv_punch_result)
    TextView tvPunchResult;
    @BindView(R2.id.tv_punch_repunch)
    TextView tvPunchRepunch;
    @BindView(R2.id.iv_del_over_hide)
    ImageView ivDelOverHide;
    @BindView(R2.id.activity_punch_complete)
    RelativeLayout activityPunchComplete;
    @BindView(R2.id.ll_over_hide)
    LinearLayout llOverHide;
    /**
     * Copied from the incoming intent in initView and passed on unchanged to the history screen.
     */
    private String clockStartTime;
    private String clockEndTime;
    private PunchStartResEntity startInfoEntity;

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_punch_complete;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        clockStartTime = intent.getStringExtra("ClockStartTime");
        clockEndTime = intent.getStringExtra("ClockEndTime");
        // The intent must carry a startInfoEntity extra: the isHaveOverTime call below throws a
        // NullPointerException when it is absent.
        startInfoEntity = (PunchStartResEntity) intent.getSerializableExtra("startInfoEntity");
        clockEndTime = intent.getStringExtra("ClockEndTime");
        mTvTitle.setText("打卡完成");
        ivPunchResult.setImageResource(R.mipmap.hm_c_punch_success);
        if(startInfoEntity.isHaveOverTime()){
            llOverHide.setVisibility(View.VISIBLE);
        }else{
            llOverHide.setVisibility(View.GONE);
        }
    }

    /**
     * The annotation uses R2 ids, but the handler compares against R.id; in a library module R.id
     * values are not constants, so an if/else chain is used in place of a switch.
     */
    @OnClick({R2.id.mLlBack, R2.id.mLlRight, R2.id.tv_punch_repunch,R2.id.iv_del_over_hide})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.mLlBack) {
            finish();
        } else if (i == R.id.mLlRight) {
            Intent intent = new Intent(PunchCompleteActivity.this, PunchHistoryActivity.class);
            intent.putExtra("ClockStartTime", clockStartTime);
            intent.putExtra("ClockEndTime", clockEndTime);
            intent.putExtra("startInfoEntity", startInfoEntity);
            intent.putExtra("isShowLinkText", true);
            startActivity(intent);
        } else if ( i== R.id.iv_del_over_hide) {
            llOverHide.setVisibility(View.GONE);
        } else if ( i== R.id.tv_punch_repunch) {
            // Opens a fresh punch screen with refreshTime true and isComplete false. finish() then
            // removes this screen, so back does not return to the old result.
            Intent intent = new Intent(PunchCompleteActivity.this, PunchActivity.class);
            intent.putExtra("refreshTime", true);
            intent.putExtra("isComplete", false);
            startActivity(intent);
            finish();
        }
    }
}
