/*
 * Shows a screen with two tabs over a ViewPager. Each page is an ErrorRecordFragment listing
 * records of one type: waiting at index 0 and finished at index 1. The tab title patterns in
 * mTabTitles, loaded in initTitle, must be set before initView runs, because both the pager
 * adapter and the tabs read them. Selecting a tab moves the pager and restyles its label, and
 * swiping a page moves the tab back through TabLayoutOnPageChangeListener. Each fragment reports
 * its record count through onChangeTotal, which rewrites the matching tab title, so a fragment's
 * type must equal its tab index.
 */
package com.belviro.intelligencenetwork.error_report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.base.BaseFragment;
import com.belviro.intelligencenetwork.error_report.view.ErrorRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportRecordActivity extends BaseActivity implements ErrorRecordFragment.OnChangeTotalLisenter {

    @BindView(2131299089)
    TextView mTvTitle;
    @BindView(2131299009)
    TextView mTvRight;
    @BindView(2131298485)
    TabLayout mTabLayout;
    @BindView(2131299201)
    ViewPager mViewPager;

    public static void start(Context context) {
        Intent starter = new Intent(context, ReportRecordActivity.class);
        context.startActivity(starter);
    }


    /**
     * Holds the pages in tab order and is handed to FragmentAdapter, so index i is the page for
     * tab i.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab title format patterns, each taking one count argument; filled in initTitle and read by
     * tab position, so it needs at least two entries.
     */
    private String[] mTabTitles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_record;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        mTvTitle.setText(R.string.ad_error_record);
        mTvRight.setVisibility(View.GONE);
        mTabTitles = getResources().getStringArray(R.array.error_record_tab);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        initViewPager();
        initTab();
    }

    private void initTab() {
        // Builds one tab per page; the count of 2 matches the two fragments added in
        // initViewPager.
        for (int i = 0; i < 2; i++) {

            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_error_record, null);
            TextView titleTv = view.findViewById(R.id.tv_tab_title);
            // Titles start with a count of 0 until the fragment's first refresh reports its total,
            // e.g. a pattern "Done (%d)" gives "Done (0)".
            titleTv.setText(String.format(mTabTitles[i], 0));
            titleTv.setSelected(false);
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
        // Tab 0 is styled as selected by hand because the listener is attached only below, so it
        // misses the first tab's initial selection.
        mViewPager.setCurrentItem(0);
        TabLayout.Tab tabAt = mTabLayout.getTabAt(0);
        View customView = tabAt.getCustomView();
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
        fragments.add(ErrorRecordFragment.newInstance(ErrorRecordFragment.TYPE_WAIT));
        fragments.add(ErrorRecordFragment.newInstance(ErrorRecordFragment.TYPE_FINISH));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, mTabTitles);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    }

    /**
     * Marks a tab label as selected or not and switches its size between 17sp when selected and
     * 15sp when not; v must be a tab custom view that contains tv_tab_title.
     */
    private void setSelect(View v, boolean isSeleted) {
        TextView titleTv = v.findViewById(R.id.tv_tab_title);
        titleTv.setSelected(isSeleted);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSeleted ? 17 : 15);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked(View view) {
        // Ignores the click when doubleClick reports a repeat for this view id; otherwise closes
        // the screen.
        if (doubleClick(view.getId())) return;
        finish();
    }

    @Override
    public void onChangeTotal(int type, int total) {
        // Drops count updates that arrive once the activity is finishing.
        if(isFinishing())return;
        // type doubles as the tab index, which holds because TYPE_WAIT (0) and TYPE_FINISH (1)
        // were added in that order, e.g. type 1 with total 5 rewrites the second tab's title with
        // 5.
        TabLayout.Tab tabAt = mTabLayout.getTabAt(type);
        View customView = tabAt.getCustomView();
        TextView titleTv = customView.findViewById(R.id.tv_tab_title);
        titleTv.setText(String.format(mTabTitles[type], total));
    }
}
