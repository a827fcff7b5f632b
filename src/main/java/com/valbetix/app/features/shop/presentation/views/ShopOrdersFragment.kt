/*
 * Shows an orders screen with a back toolbar and two tabs over a ViewPager. The pages come from
 * OrdersViewPagerAdapter, and each tab takes its label from tabTitles by position. tabTitles must
 * be filled before the mediator attaches, because the mediator's callback reads the array.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.databinding.FragmentShopOrdersBinding
import com.valbetix.app.features.shop.presentation.adapters.OrdersViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class ShopOrdersFragment : Fragment() {
    private lateinit var binding: FragmentShopOrdersBinding

    // Variables
    private var tabTitles: Array<String> = arrayOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopOrdersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Back navigation
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Supported Tabs
            tabTitles = arrayOf(
                "In App",
                "Store Front"
            )

            // ViewPager and Adapter
            viewpager.adapter = OrdersViewPagerAdapter(
                this@ShopOrdersFragment
            )
            // Each tab is labelled tabTitles[position], so the adapter must not report more pages
            // than there are titles (two here).
            TabLayoutMediator(ordersTabLayout, viewpager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
            // Opens on the "In App" tab.
            viewpager.currentItem = 0
        }
    }
}
