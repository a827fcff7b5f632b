/*
 * Supplies the two account-information pages by position: 0 creates the personal page and 1
 * creates the payment page.
 */
package com.valbetix.app.features.accountinformation.presentation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Ties the page fragments to the host's child manager and view lifecycle.
 */
class AccountInformationViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 and 1 also yields a personal page.
        return when(position){
            0-> PersonalInformationFragment()
            1-> PaymentInformationFragment()
            else-> PersonalInformationFragment()
        }
    }
}
