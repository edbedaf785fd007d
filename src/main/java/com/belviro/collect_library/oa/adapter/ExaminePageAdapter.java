/*
 * Serves a fixed list of fragments as pager pages, with optional titles matched by position.
 */
package com.belviro.collect_library.oa.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of approval lists, titled by setTitList in the same order.
 */
public class ExaminePageAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private List<String> titList = new ArrayList<>();

    public ExaminePageAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behavior only the current page reaches the resumed state; the other pages stop
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setTitList(List<String> titList) {
        this.titList = titList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If the titles are fewer than the pages, or were never set, the extra pages get null. For
        // example, three fragments and two titles leave page 2 without a title.
        return position < titList.size() ? titList.get(position) : null;
    }
}
