/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager2. The page count is the list size, and
 * each position returns the fragment already stored at that index instead of building a new one.
 */
package com.belviro.intelligencenetwork.regulatory_history.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belviro.base_library.fragment.BaseFragment

class MyViewPager2Adapter(
    var mFragments: List<BaseFragment>,
    mFragmentManager: FragmentManager,
    mLifecycle: Lifecycle
) :
    FragmentStateAdapter(mFragmentManager, mLifecycle) {
    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

}
