/*
 * Supplies a fixed list of fragments and optional tab titles to a pager, both indexed by page
 * position.
 */
package com.belviro.collect_library.oa_system.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belviro.base_library.fragment.BaseFragment

class ViewPagerAdapter : FragmentPagerAdapter {
    private var mFragmentList: List<BaseFragment>? = null
    private var mTabTitles: Array<String>? = null

    constructor(fm: FragmentManager?, fragmentList: List<BaseFragment>?, tabTitles: Array<String>?) : super(fm!!) {
        this.mFragmentList = fragmentList
        this.mTabTitles = tabTitles
    }

    /**
     * This constructor leaves the list and titles null, so getCount reports 0 pages.
     */
    constructor(fm: FragmentManager?) : super(fm!!)

    override fun getItem(position: Int): BaseFragment {
        return mFragmentList!![position] ?: throw NullPointerException()
    }
    override fun getCount(): Int {
        return mFragmentList?.size ?: 0
    }
    override fun getPageTitle(position: Int): CharSequence {
        // A null title array gives an empty title instead of failing.
        return mTabTitles?.get(position) ?: ""
    }
}
