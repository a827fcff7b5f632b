/*
 * Feeds a ViewPager2 with two pages. The pages' fragments live in the host's child fragment
 * manager and follow the host's view lifecycle, so the adapter can only be built once the host has
 * a view.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryFragment
import com.valbetix.app.features.checkout.presentation.substeps.HubPickupFragment

/**
 * The two tabs of the delivery step: a delivery location, or a pick-up hub.
 */
class DeliveryViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 gives DeliveryFragment. Any other position, which can only be 1 with a count of
     * two, gives HubPickupFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) DeliveryFragment() else HubPickupFragment()
}
