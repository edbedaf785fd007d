/*
 * Pager adapter that serves pages from a list of BaseFragment instances and takes tab titles from
 * a parallel array.
 */
package com.belviro.intelligencenetwork.error_report;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belviro.intelligencenetwork.comm.base.BaseFragment;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragmentList;
    private String[] mTabTitles;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList,
                           String[] tabTitles) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mTabTitles = tabTitles;
    }

    /**
     * Leaves the list and titles null, so the pager sees zero pages and every title comes back as
     * an empty string.
     */
    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragmentList != null ? mFragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so the array needs at least as many entries as the fragment
        // list.
        return mTabTitles != null ? mTabTitles[position] : "";
    }
}
