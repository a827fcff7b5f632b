/*
 * Shows a two-tab pager for choosing how an order is received, with tabs labelled delivery and
 * pickup. Pages come from DeliveryViewPagerAdapter, and TabLayoutMediator links the tab strip to
 * the pager so that each tab takes its title by page position.
 */
package com.valbetix.app.features.checkout.presentation.substeps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbetix.app.R
import com.valbetix.app.databinding.FragmentDeliveryCheckoutBinding
import com.valbetix.app.features.checkout.presentation.adapters.DeliveryViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class DeliveryCheckoutFragment : Fragment() {

    private lateinit var binding: FragmentDeliveryCheckoutBinding

    private var tabTitles: Array<String> = arrayOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeliveryCheckoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These titles are built here rather than at field init because getString needs the
        // fragment to be attached to a context.
        tabTitles = arrayOf(
            getString(R.string.delivery),
            getString(R.string.pickup)
        )

        binding.viewpager.adapter = DeliveryViewPagerAdapter(this)

        // The mediator calls this block once per page, and position indexes tabTitles, so page 0
        // is labelled delivery and page 1 pickup.
        TabLayoutMediator(binding.deliveryTabLayout, binding.viewpager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Opens on the first page, the delivery tab.
        binding.viewpager.currentItem = 0
    }

}
