/*
 * Hosts the user's approval lists as two swipeable tabs: one for items waiting for the user's
 * approval and one for items already handled. initView binds the views and builds both
 * ExamineFragment pages, their titles and a broadcast receiver. initDatas then wires the pages
 * into the ViewPager and TabLayout, so it depends on initView having run first. When a
 * cancel_examine or agree_examine broadcast arrives, the receiver removes the matching item from
 * the waiting tab.
 */
package com.belviro.collect_library.oa.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.adapter.ExaminePageAdapter;
import com.belviro.collect_library.oa.view.fragment.ExamineFragment;

import java.util.ArrayList;
import java.util.List;

public class WaitExamineActivity extends BaseActivity2 {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private List<String> tabTitles;
    private List<ExamineFragment> fragments;
    private RelativeLayout rlBack;
    private TextView tvTop;
    private ExamineFragment waitExamineFragment, haveExamineFragment;
    private ExamineReceiver receiver;

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_my_apply;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
        rlBack = findViewById(R.id.rl_back);
        tvTop = findViewById(R.id.tv_top);
        initVariables();
    }

    public void initVariables() {
        //待我审批的
        waitExamineFragment = ExamineFragment.newInstance(1, 1);
        haveExamineFragment = ExamineFragment.newInstance(1, 2);
        fragments = new ArrayList<>();
        fragments.add(waitExamineFragment);
        fragments.add(haveExamineFragment);
        // Titles are added in the same order as fragments, so index 0 labels the waiting page and
        // index 1 labels the handled page.
        tabTitles = new ArrayList<>();
        tabTitles.add("待我审批的");
        tabTitles.add("我已审批的");
        receiver = new ExamineReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("cancel_examine");
        filter.addAction("agree_examine");
        // Both actions go to ExamineReceiver, which handles them the same way.
        registerReceiver(receiver,filter);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        ExaminePageAdapter examinePageAdapter = new ExaminePageAdapter(getSupportFragmentManager(), fragments);
        examinePageAdapter.setTitList(tabTitles);
        viewPager.setAdapter(examinePageAdapter);
        // With two pages, a limit of 2 keeps the off-screen page retained, so waitExamineFragment
        // stays alive while the user views the other tab.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTop.setText("我的审批");
    }

    public static void start(Context context){
        Intent starter = new Intent(context, WaitExamineActivity.class);
        context.startActivity(starter);
    }

    class ExamineReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("cancel_examine".equals(action) || "agree_examine".equals(action)){
                // A broadcast without applyId yields 0, which is passed to deleteItem as is. Only
                // the waiting tab is updated; the handled tab is left unchanged.
                int id = intent.getIntExtra("applyId", 0);
                waitExamineFragment.deleteItem(id);
            }
        }
    }
}
