/*
 * Pages a fragment list supplied by the caller, with two fixed titles matched by position.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two log pages: received, then sent. The pages load when told they are visible
 * (setUserVisibleHint).
 */
public class LooklogFragmentPageAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"收到的日志", "发出的日志"};

    private final List<Fragment> list;

    public LooklogFragmentPageAdapter(FragmentManager fm, List<Fragment> list, Context context) {
        // This behavior keeps every page resumed and signals visibility through setUserVisibleHint
        // instead.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have titles, so a third fragment would show a null title.
        return position < TITLES.length ? TITLES[position] : null;
    }
}
