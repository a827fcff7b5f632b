/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per fragment in list order. The page
 * count is the list size, and createFragment hands back the fragment already stored at that
 * position.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class CheckoutViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragmentList: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragments: ArrayList<Fragment> = fragmentList

    override fun getItemCount(): Int = listFragments.size

    override fun createFragment(position: Int): Fragment = listFragments[position]
}
