/*
 * Lets the user enter a coupon code, sends it through the activity-scoped WalletViewModel, and
 * shows the request's progress on the submit button. onViewCreated starts collecting
 * claimCouponEventFlow before wiring the button, so responses to any submitted request are
 * observed. A true response clears the field and logs an analytics event. The alert's callback
 * then posts a fragment result and pops back to the previous screen.
 */
package com.valbetix.app.features.wallet.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentClaimCouponBinding
import com.valbetix.app.type.ClaimCouponInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClaimCouponFragment : Hilt_ClaimCouponFragment() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity that also use activityViewModels.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    lateinit var binding: FragmentClaimCouponBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimCouponBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        subscribeClaimCouponResponse()
        binding.btnClaimCoupon.setOnClickListener {
            // Only non-empty text is sent, and whitespace-only text still passes. An empty field
            // sets the required error on the input layout instead.
            if (binding.tilCoupon.editText?.text.toString().isNotEmpty()) {
                // The code is paired with the id from the stored user data.
                val claimCouponInput =
                    ClaimCouponInput(binding.tilCoupon.editText?.text.toString(), dataManager.userData.id)
                viewModel.requestCoupon(claimCouponInput)
            } else binding.tilCoupon.error = getString(R.string.required)
        }
    }

    private fun subscribeClaimCouponResponse() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so alerts are
        // not raised while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.claimCouponEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnClaimCoupon.revertAnimation()
                        // A null payload only stops the animation. Any non-true value shows the
                        // invalid-code alert.
                        it.data?.let { response ->
                            if (response == true) {
                                binding.tilCoupon.editText?.setText("")
                                Firebase.analytics.logEvent("DUKE_COUPON_REDEEMED", null)
                                requireActivity().showAlert(getString(R.string.coupon_success)) {
                                    val bundle = Bundle().apply {
                                        putBoolean("coupon_deposit", true)
                                    }
                                    // The "coupon_deposit" flag under "coupon_key" lets the
                                    // previous destination react after this fragment is popped.
                                    setFragmentResult("coupon_key", bundle)
                                    findNavController().popBackStack()
                                }
                            } else
                                requireActivity().showAlert(getString(R.string.invalid_coupon_code))
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnClaimCoupon.revertAnimation()
                        requireActivity().showAlert(it.message.toString())
                    }
                    // Starts the button animation that SUCCESS and ERROR revert.
                    ApiResult.Status.LOADING -> binding.btnClaimCoupon.startAnimation()
                    else -> {}
                }
            }
        }
    }

}
