/*
 * Shows a four-page swipeable walkthrough in a ViewPager2 with a dots indicator and one button
 * that either moves forward one page or, on the last page, leaves the walkthrough. A page-change
 * callback keeps a local page index and the button label in step, and the button's click handler
 * reads that index to choose between scrolling and leaving. Leaving stores the FIRST_TIME flag as
 * false through DataManager, then starts MainActivity as the root of a new task with a signup
 * extra of true.
 */
package com.valbetix.app.features.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.ActivityOnboardingBinding
import com.valbetix.app.features.onboarding.adapters.OnBoardingAdapter
import com.valbetix.app.features.onboarding.data.model.OnBoarding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Displays the onboarding interface.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityOnboardingBinding.inflate(layoutInflater) }

    /**
     * Injected by Hilt and used only when leaving the walkthrough.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initComponents()
    }

    /**
     * Initializes UI components and setups adapter
     */
    private fun initComponents() {
        // Shared by the page callback and the click listener. It starts at 0, which matches the
        // first page shown.
        var currentPage = 0
        val adapter = OnBoardingAdapter()
        val onBoardingItems = getOnBoardingList(this)
        adapter.setItems(onBoardingItems)
        binding.onBoardingViewPager.adapter = adapter

        binding.dotsIndicator.setViewPager2(binding.onBoardingViewPager)
        binding.onBoardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position

                // With four items, itemCount - 1 is 3, so only the fourth page shows the
                // get-started label. Swiping back resets the label to next, because this check
                // runs on every selection.
                if (position == adapter.itemCount - 1){
                    binding.btnWalkthroughNext.text = getString(R.string.btn_get_started)
                }else{
                    binding.btnWalkthroughNext.text = getString(R.string.next)
                }
            }
        })

        // Set up button click listener
        binding.btnWalkthroughNext.setOnClickListener {
            // For example, a click on page 1 smooth-scrolls to page 2, while a click on page 3
            // leaves.
            if (currentPage == adapter.itemCount - 1) {
                navigateToSelectCountry(true)
            } else {
                binding.onBoardingViewPager.setCurrentItem(currentPage + 1, true)
            }
        }
    }

    /**
     * The list order is the page order. Resolving strings needs a Context, so this runs from
     * initComponents after creation.
     */
    private fun getOnBoardingList(context: Context): List<OnBoarding> {
        return listOf(
            OnBoarding(
                R.drawable.walkthrough1,
                context.getString(R.string.walkthrough_title1),
                context.getString(R.string.onboarding_body1)
            ),
            OnBoarding(
                R.drawable.walkthrough2,
                context.getString(R.string.walkthrough_title2),
                context.getString(R.string.onboarding_body2)
            ),
            OnBoarding(
                R.drawable.walkthrough3,
                context.getString(R.string.walkthrough_title3),
                context.getString(R.string.onboarding_body3)
            ),
            OnBoarding(
                R.drawable.walkthrough4,
                context.getString(R.string.walkthrough_title4),
                context.getString(R.string.onboarding_body3)
            )
        )
    }


    /**
     * Marks onboarding as seen and opens MainActivity in a fresh task
     */
    private fun navigateToSelectCountry(isSignup: Boolean) {
        // The store runs in a coroutine that is not awaited. The intent is started and the
        // activity finished straight away.
        lifecycleScope.launch {
            dataManager.storeBooleanData(DataManager.FIRST_TIME, false)
        }
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the current task, so MainActivity becomes its
        // root and Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Always true, because the only caller passes true.
        intent.putExtra("signup", isSignup)
        startActivity(intent)
        finish()
    }
}
