/*
 * Supplies two order pages to a ViewPager2. It uses the host fragment's child fragment manager and
 * view lifecycle, so it can only be built once the host's view exists.
 */
package com.valbetix.app.features.shop.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbetix.app.features.shop.presentation.views.orders.AppOrdersFragment
import com.valbetix.app.features.shop.presentation.views.orders.StoreFrontOrdersFragment

class OrdersViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun getItemCount(): Int {
        return 2 // Number of tabs
    }

    override fun createFragment(position: Int): Fragment {

        when (position) {
            0 -> return AppOrdersFragment()
            // Any other position falls back to the app orders page.
            1 -> return StoreFrontOrdersFragment()
            else -> return AppOrdersFragment()
        }
    }
}
