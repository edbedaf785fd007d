/*
 * Offers two rows that each open WriteDailyActivity, passing the extra "type" as "daily" or
 * "weekly" so that one screen serves both kinds of log.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.belviro.base_library.fragment.BaseFragment2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.oa.view.WriteDailyActivity;

public class WriteLogFragment extends BaseFragment2 {


    @BindView(R2.id.rl_daily)
    RelativeLayout rlDaily;
    @BindView(R2.id.rl_weekly)
    RelativeLayout rlWeekly;

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_fragment_writelog;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        rlDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), WriteDailyActivity.class);
                // The two listeners build the same intent and differ only in the value of this
                // extra.
                intent.putExtra("type","daily");
                startActivity(intent);
            }
        });
        rlWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), WriteDailyActivity.class);
                intent.putExtra("type","weekly");
                startActivity(intent);
            }
        });
    }

    /**
     * Nothing is loaded here; the fragment only launches the editor screen from its two rows.
     */
    @Override
    protected void initData() {

    }



}
