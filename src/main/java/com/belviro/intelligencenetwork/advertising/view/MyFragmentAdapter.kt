/*
 * Feeds a pager with fragments from a mutable list, and with tab titles from a second list that
 * uses the same positions.
 */
package com.belviro.intelligencenetwork.advertising.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belviro.base_library.fragment.BaseFragment

class MyFragmentAdapter(fm: FragmentManager, var fragments:MutableList<BaseFragment>,var titles:List<String>) : FragmentStatePagerAdapter(fm) {

    public override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
       // Only the fragment list sets the page count, so titles needs at least as many entries as
       // fragments or this throws.
       return titles[position];
    }


}
