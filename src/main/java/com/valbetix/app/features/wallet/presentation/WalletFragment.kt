/*
 * The wallet screen shows the user's balance, points and free-delivery count above two pager tabs.
 * On view creation it builds the tabs, requests the balance through the activity-scoped
 * WalletViewModel and starts collecting that model's walletEventFlow, which passes each successful
 * result to displayBalance. The withdraw, redeem and deposit taps navigate away. Refresh taps and
 * the fragment results from the deposit and coupon screens re-request the balance and set
 * refreshWallet to a key. Because refreshWallet lives in the shared view model, any other observer
 * of that value in the activity sees the key.
 */
package com.valbetix.app.features.wallet.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentWalletBinding
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.WalletFilter
import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    private lateinit var binding: FragmentWalletBinding

    @Inject
    lateinit var dataManager: DataManager

    internal val viewModel: WalletViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity and outlives this fragment, so this clears any
        // key left from an earlier visit before the view is built.
        viewModel.refreshWallet.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Filled by setupTabs before the mediator attaches. The mediator reads it by position, so it
     * must hold at least as many entries as the adapter's item count of 2.
     */
    private var tabTitles = arrayOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        getWalletBalance()
        walletBalanceResponse()

        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            tvWithdraw.setOnClickListener {
                findNavController().safeNavigate(WalletFragmentDirections.actionWalletFragmentNavToAccountWithdrawFragment())
            }

            tvRedeem.setOnClickListener {
                findNavController().safeNavigate(WalletFragmentDirections.actionWalletFragmentToClaimCouponFragment())
            }

            btnRefresh.setOnClickListener {
                getWalletBalance()
                // The balance request and the refresh key go out together, so this screen and
                // observers of refreshWallet reload on the same tap.
                viewModel.refreshWallet.value = "wallet_refresh_key"
            }

            tvDeposit.setOnClickListener {
                findNavController().safeNavigate(WalletFragmentDirections.actionWalletFragmentNavToAccountDepositFragment())
            }

            // Listens for the result the deposit screen publishes under this key. Only a true
            // "account_deposit" flag shows the success alert and reloads, so a result without that
            // flag leaves the screen unchanged.
            setFragmentResultListener("account_deposit_key") { key, bundle ->
                if (key == "account_deposit_key") {
                    if (bundle.getBoolean("account_deposit") == true) {
                        requireActivity().showAlert(getString(R.string.credit_success))
                        getWalletBalance()
                        viewModel.refreshWallet.value = "wallet_refresh_key"
                    }
                }
            }

            // A redeemed coupon adds cash rewards or free deliveries, so the balance and both histories reload.
            setFragmentResultListener("coupon_key") { _, bundle ->
                if (bundle.getBoolean("coupon_deposit")) {
                    getWalletBalance()
                    viewModel.refreshWallet.value = "wallet_refresh_key"
                }
            }

            // A new tooltip is built on each tap. It is tied to the view lifecycle, so it goes
            // away with the view, and it dismisses itself after 2000 ms.
            tvCashRewards.setOnClickListener { view ->
                val balloon = Balloon.Builder(requireContext())
                    .setWidthRatio(1.0f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setText(getString(R.string.cash_rewards_info))
                    .setTextColorResource(R.color.grey_90)
                    .setTextSize(12f)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowSize(10)
                    .setArrowPosition(0.5f)
                    .setPadding(12)
                    .setCornerRadius(9f)
                    .setBackgroundColorResource(R.color.white)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(viewLifecycleOwner)
                    .setAutoDismissDuration(2000L)
                    .build()
                balloon.showAlignBottom(binding.tvCashRewards)
            }
        }
    }

    //Setting up tabs
    private fun setupTabs() {
        tabTitles = arrayOf(
            getString(R.string.transactions),
            getString(R.string.cash_rewards)
        )
        // The adapter is built on this fragment, so the page fragments are managed by this
        // fragment's child manager and view lifecycle.
        binding.viewpagerMain.adapter = ViewPagerAdapter(this)
        TabLayoutMediator(
            binding.tabsMain,
            binding.viewpagerMain
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Starts on position 0, which the adapter maps to ProfitFragment under the transactions
        // title.
        binding.viewpagerMain.currentItem = 0
    }

    private fun getWalletBalance() {
        // Wraps the stored user's id in an IdOperator filter. presentIfNotNull leaves the field
        // absent when the id is null instead of sending an explicit null.
        val walletFilter = WalletFilter(
            user_id = Optional.presentIfNotNull(IdOperator(Optional.presentIfNotNull(dataManager.getUserData().id)))
        )
        viewModel.getWalletBalance(walletFilter)
    }

    private fun walletBalanceResponse() {
        // Collection pauses while the view is below STARTED and resumes when it starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A SUCCESS event with non-null data stores the balance in the shared view model and
            // redraws the header. A SUCCESS event with null data is ignored. An ERROR event shows
            // its message as a toast, or the text "null" when there is none. Other statuses do
            // nothing.
            viewModel.walletEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        event.data?.let {
                            viewModel.walletBalance.value = it.balance
                            displayBalance(it.balance, it.points, it.deliveries)
                        }
                    }

                    ApiResult.Status.ERROR -> requireActivity().showToast(event.message.toString())
                    else -> {}
                }
            }
        }
    }

    /**
     * The balance goes through toPriceAmount and the currency_amount string together with the
     * country's currency code, which may be null. Points use Double.toString, so 40 shows as
     * "40.0". For deliveries, null leaves the label as it was, and zero or a negative count hides
     * it. A positive count such as 3 shows "3" inside you_have_free_deliveries.
     */
    internal fun displayBalance(
        balance: Double,
        points: Double,
        deliveries: Int?,
    ) {
        binding.tvBalance.text = requireContext().getString(
            R.string.currency_amount, dataManager.getCountry()?.currencyCode,
            balance.toPriceAmount()
        )
        binding.tvPoints.text = points.toString()

        deliveries?.let {
            if (it > 0) {
                binding.tvDeliveries.text =
                    getString(R.string.you_have_free_deliveries, "$it")
                binding.tvDeliveries.show()
            } else {
                binding.tvDeliveries.remove()
            }
        }
    }

    /**
     * The adapter has a fixed two pages that match the title order. Position 1 gives
     * CashRewardsFragment, and position 0 or any other position gives ProfitFragment.
     */
    private class ViewPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> CashRewardsFragment()
                0 -> ProfitFragment()
                else -> ProfitFragment()
            }

        }
    }
}
