/*
 * Supplies ViewPager2 pages from a fixed list of fragments given at construction, where the page
 * count is the list size and each position returns the fragment stored at that index.
 */
package com.selmeno.app.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {
    val listFragments: ArrayList<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return listFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragments[position]
    }
}
