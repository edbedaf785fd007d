/*
 * Hosts two LeadWorkFragment lists, pending and processed, in a ViewPager under a TabLayout whose
 * custom tab views show each list's count. Tab titles are format strings from a resource array,
 * filled with 0 at first and rewritten whenever a fragment reports a new total through
 * onChangeTotal. The tab index and the fragment type are the same number, because the fragments
 * are created with types 0 and 1 in that order, and this is what lets onChangeTotal find a tab
 * from the reported type. Swiping pages moves the tab selection, tapping a tab moves the pager,
 * and setSelect restyles the tab views as they are selected or unselected.
 */
package com.belviro.intelligencenetwork.work_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.base.BaseFragment;
import com.belviro.intelligencenetwork.error_report.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeadWorkOrderActivity extends BaseActivity implements WorkOnChangeTotalListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Loaded in initTitle and then read by initViewPager and initTab, so initTitle must run before
     * initView. The array needs at least two entries.
     */
    private String[] mTabTitles;
    List<BaseFragment> fragments = new ArrayList<>();
    public static void start(Context context) {
        Intent starter = new Intent(context, LeadWorkOrderActivity.class);
        context.startActivity(starter);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_lead_work_order;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvTitle.setText(R.string.lead_work_order);
        tvRight.setVisibility(View.GONE);
        mTabTitles = getResources().getStringArray(R.array.error_record_tab);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initViewPager();
        initTab();
    }

    /**
     * The first tab is styled as selected by hand, because the selection listener is added only
     * afterward.
     */
    private void initTab() {
        //创建两个tab
        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_error_record, null);
            //设置tab文案
            TextView titleTv = view.findViewById(R.id.tv_tab_title);
            // Each title template gets a count of 0 until its fragment's first page reports a
            // total.
            titleTv.setText(String.format(mTabTitles[i],0));
            titleTv.setSelected(false);
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
        //初始选中第一个tab
        mViewPager.setCurrentItem(0);
        View customView = mTabLayout.getTabAt(0).getCustomView();
        setSelect(customView, true);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mViewPager.setCurrentItem(position);
                View customView = tab.getCustomView();
                setSelect(customView, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                setSelect(customView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initViewPager() {
        fragments.add(LeadWorkFragment.newInstance(0));
        fragments.add(LeadWorkFragment.newInstance(1));
        // mTabTitles is passed to the adapter as well, so it must already be loaded at this point.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, mTabTitles);
        mViewPager.setAdapter(fragmentAdapter);
        // Keeps the tab strip in step with page swipes; onTabSelected handles the other direction.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

    }


    /**
     * Expects a view inflated from item_tab_error_record that contains both tv_tab_title and
     * vw_line.
     */
    private void setSelect(View view, boolean select) {
        TextView titleTv = view.findViewById(R.id.tv_tab_title);
        titleTv.setSelected(select);
        // The text is 17sp when selected and 15sp otherwise.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, select?17:15);
        View lineView = view.findViewById(R.id.vw_line);
        lineView.setVisibility(select ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onChangeTotal(int index,int total) {
        // Returns early while the activity is finishing, since a late network total may still
        // arrive then.
        if (this.isFinishing()) return;
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        View customView = tab.getCustomView();
        TextView titleTv = customView.findViewById(R.id.tv_tab_title);
        // Example: onChangeTotal(1, 3) formats 3 into the second template and sets the result as
        // the second tab's title.
        titleTv.setText(String.format(mTabTitles[index], total));
    }
}
