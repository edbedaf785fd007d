/*
 * Shows the user's own applications in three swipeable tabs, one ExamineFragment per review state,
 * paired with titles by list index. initView finds the views and calls initVariables, which builds
 * the fragments and titles and registers a broadcast receiver. initDatas then wires the pager,
 * tabs and back button, so it relies on initView having run first. The receiver stays registered
 * until onDestroy and removes a cancelled application from the pending tab.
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

/**
 * @profile: 我的申请
 */
public class MyApplyActivity extends BaseActivity2 {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RelativeLayout rlBack;
    private TextView tvTop;
    private List<String> tabTitles;
    private List<ExamineFragment> fragments;
    private ExamineFragment waitExamineFragment;
    private ExamineFragment  passExamineFragment;
    private ExamineFragment rejectExamineFragment;
    private CancelApplyReceiver receiver;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyApplyActivity.class);
        context.startActivity(starter);
    }

    public void initVariables() {
        // The second argument runs 0, 1, 2 in the same order as the titles below, so fragment i
        // sits under title i; reordering one list without the other mislabels the tabs.
        waitExamineFragment = ExamineFragment.newInstance(0, 0);
        passExamineFragment = ExamineFragment.newInstance(0, 1);
        rejectExamineFragment = ExamineFragment.newInstance(0, 2);
        fragments = new ArrayList<>();
        fragments.add(waitExamineFragment);
        fragments.add(passExamineFragment);
        fragments.add(rejectExamineFragment);

        tabTitles = new ArrayList<>();
        tabTitles.add("待审核");
        tabTitles.add("审核通过");
        tabTitles.add("审核拒绝");

        receiver = new CancelApplyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cancel_apply");
        // Registered here and unregistered in onDestroy, so the pending list can react to a cancel
        // broadcast for as long as the screen exists.
        registerReceiver(receiver, intentFilter);
    }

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
        //初始化变量
        initVariables();
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        ExaminePageAdapter adapter = new ExaminePageAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitList(tabTitles);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive off screen, so switching tabs does
        // not rebuild the lists.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTop.setText("我的申请");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    class CancelApplyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without applyId yields 0, which is still passed to deleteItem; only the
            // pending tab is updated.
            int id = intent.getIntExtra("applyId", 0);
            waitExamineFragment.deleteItem(id);
        }
    }
}
