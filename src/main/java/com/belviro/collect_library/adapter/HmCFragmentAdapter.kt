/*
 * Pages through a list of fragments supplied by the caller. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED.
 */
package com.belviro.collect_library.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belviro.base_library.fragment.BaseFragment

class HmCFragmentAdapter(fragmentManager: FragmentManager,
                       var fragments: MutableList<BaseFragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Returns the stored instance for position, not a new fragment.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
