/*
 * Hosts the account-information screen. It holds a toolbar and a tab strip linked to a two-page
 * pager. onCreateView inflates the binding, and onViewCreated wires back navigation and then
 * builds the tabs. The tab titles must be filled before the mediator is attached, because its
 * callback reads them by page position.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.databinding.FragmentAccountInformationBinding
import com.google.android.material.tabs.TabLayoutMediator

class AccountInformationFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAccountInformationBinding
    /**
     * Empty until setupTabs runs; the mediator callback indexes it, so it must hold one title per
     * pager page.
     */
    private var tabTitles: Array<String> = arrayOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAccountInformationBinding.inflate(layoutInflater,container,false)
        return binding.root
    }


    /****ON VIEW CREATED******/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // Back navigation pops this screen off the navigation stack rather than finishing the
            // activity.
            findNavController().popBackStack()
        }

        /***SET UP TABS***/
        setupTabs()
    }


    /*****SET UP TABS*****/
    private fun setupTabs(){

        // Titles are listed in the adapter's page order: index 0 is the personal title and index 1
        // the payment title.
        tabTitles = arrayOf(
            getString(R.string.personal_info),
            getString(R.string.payment_info)
        )

        // The adapter reads childFragmentManager and viewLifecycleOwner, so it can only be built
        // once the view exists, as it is here.
        binding.viewpagerMain.adapter = AccountInformationViewPagerAdapter(this)

        // attach() builds one tab per adapter item and names it by position, for example position
        // 1 gets the payment_info string.
        TabLayoutMediator(binding.tabsMain,binding.viewpagerMain) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Opens on the personal-information page.
        binding.viewpagerMain.setCurrentItem(0)

    }


}
