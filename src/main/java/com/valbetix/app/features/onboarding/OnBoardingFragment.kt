/*
 * Runs the same walkthrough pattern as a fragment in a navigation graph, with three pages and a
 * button labelled skip until the last page, where it reads get started. A tvSignIn link leaves
 * from any page. Both exits call one method, which stores FIRST_TIME as false and then navigates
 * to the select-country destination inside the same coroutine. Because of that order, navigation
 * happens only after storeBooleanData returns.
 */
package com.valbetix.app.features.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentOnbardingBinding
import com.valbetix.app.features.onboarding.adapters.OnBoardingAdapter
import com.valbetix.app.features.onboarding.data.model.OnBoarding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Displays the onboarding interface.
 */
@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException. It
     * is never cleared, so it holds the most recently inflated view.
     */
    private lateinit var binding: FragmentOnbardingBinding



    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system attaches the returned root itself.
        binding = FragmentOnbardingBinding.inflate(inflater,container,false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here so that binding is already assigned when the views are wired.
        initComponents()
    }

    /**
     * Initializes UI components and setups adapter
     */
    private fun initComponents() {
        // Shared page index used by the callback and the button; it starts at 0 to match the first
        // page.
        var currentPage = 0
        val adapter = OnBoardingAdapter()
        val onBoardingItems = getOnBoardingList(requireContext())
        adapter.setItems(onBoardingItems)
        binding.onBoardingViewPager.adapter = adapter

        binding.dotsIndicator.setViewPager2(binding.onBoardingViewPager)
        binding.onBoardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position

                // With three items, only position 2 shows get started. Positions 0 and 1 show
                // skip.
                if (position == adapter.itemCount - 1){
                    binding.btnWalkthroughNext.text = getString(R.string.btn_get_started)
                }else{
                    binding.btnWalkthroughNext.text = getString(R.string.skip)
                }
            }
        })

        // Set up button click listener
        binding.btnWalkthroughNext.setOnClickListener {
            if (currentPage == adapter.itemCount - 1) {
                navigateToSelectCountry()
            } else {
                // Moves forward exactly one page, even though the label reads skip.
                binding.onBoardingViewPager.setCurrentItem(currentPage + 1, true)
            }
        }

        // Leaves from any page, without needing the last page to be reached.
        binding.tvSignIn.setOnClickListener {
            navigateToSelectCountry()
        }
    }

    /**
     * Three pages, shown in the order listed.
     */
    private fun getOnBoardingList(context: Context): List<OnBoarding> {
        return listOf(
            OnBoarding(
                R.drawable.onboarding1,
                context.getString(R.string.onboarding_title1),
                context.getString(R.string.onboarding_body1)
            ),
            OnBoarding(
                R.drawable.onboarding2,
                context.getString(R.string.onboarding_title2),
                context.getString(R.string.onboarding_body2)
            ),
            OnBoarding(
                R.drawable.onboarding3,
                context.getString(R.string.onboarding_title3),
                context.getString(R.string.onboarding_body3)
            )
        )
    }


    /**
     * Navigates to select country feature once onboarding is marked as seen
     */
    private fun navigateToSelectCountry() {
        // Runs in the fragment's lifecycleScope, so the flag is stored before navigation in the
        // same coroutine.
        lifecycleScope.launch {
            dataManager.storeBooleanData(DataManager.FIRST_TIME,false)
            findNavController().safeNavigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToSelectCountryFragment())
        }
    }
}
