/*
 * Shows a fixed punch page titled in initView, which also reads the PunchStartResEntity extra. The
 * only actions are back, which finishes the page, and the right header button, which opens
 * PunchHistoryActivity. That history screen receives the same entity and isShowLinkText set to
 * true.
 */
package com.belviro.collect_library.oa.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;

public class PunchWeekendActivity extends BaseActivity2 {



    @BindView(R2.id.mTvTitle)
    TextView mTvTitle;
    /**
     * May be null if the starting intent lacks the extra; it is forwarded to the history screen
     * unchanged.
     */
    PunchStartResEntity startInfoEntity;
    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_punch_weekend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("打卡");

        Intent intent = getIntent();
        startInfoEntity = (PunchStartResEntity) intent.getSerializableExtra("startInfoEntity");
    }

    /**
     * The two containers are told apart by view id; any other id does nothing.
     */
    @OnClick({R2.id.mLlBack, R2.id.mLlRight})
    public void onViewClicked(View view){
        if (view.getId() == R.id.mLlBack){
            finish();
        }else if(view.getId() == R.id.mLlRight){
            Intent intent = new Intent(this, PunchHistoryActivity.class);
            intent.putExtra("startInfoEntity", startInfoEntity);
            intent.putExtra("isShowLinkText", true);
            startActivity(intent);
        }
    }
}
