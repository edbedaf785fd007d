/*
 * Hosts two log lists as swipeable tabs, ReceivedLogFragment first and SentLogFragment second, in
 * a ViewPager linked to a TabLayout. initView builds the page list, hands it to the adapter and
 * then connects the tabs.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belviro.base_library.fragment.BaseFragment2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.oa.adapter.LooklogFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookLogFragment extends BaseFragment2 {


    @BindView(R2.id.tablayout_looklog)
    TabLayout tablayoutLooklog;
    @BindView(R2.id.vp_looklog)
    ViewPager vpLooklog;

    private List<Fragment> list;
    private LooklogFragmentPageAdapter looklogFragmentPageAdapter;


    //初始化分页Fragment
    private void initfragment() {


        // List order sets both page and tab order: received at index 0, sent at index 1.
        ReceivedLogFragment receivedLogFragment = new ReceivedLogFragment();
        SentLogFragment sentLogFragment = new SentLogFragment();

        list = new ArrayList<>();

        list.add(receivedLogFragment);
        list.add(sentLogFragment);

    }


    @Override
    public int getLayoutId() {
        return R.layout.hm_c_fragment_looklog;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        initfragment();

        // The child fragment manager keeps the pages nested under this fragment. The list must
        // exist before this line, which is why initfragment runs first.
        looklogFragmentPageAdapter = new LooklogFragmentPageAdapter(getChildFragmentManager(), list, getActivity());
        vpLooklog.setAdapter(looklogFragmentPageAdapter);

        tablayoutLooklog.setupWithViewPager(vpLooklog);
    }

    @Override
    protected void initData() {

    }
}
