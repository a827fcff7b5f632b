/*
 * A bottom sheet lets the user choose between paying the full amount now and paying part now, and
 * writes that choice into the checkout data of the activity-scoped CheckoutViewModel. Once the
 * view exists it reads the current checkout data and fills in the option texts and values through
 * populateData. Tapping a row highlights it and sets paymentStatus, momoAmount and skipPayment.
 * Continue pushes the data back to the view model and dismisses the sheet only after a row was
 * tapped, and shows a toast otherwise.
 */
package com.valbetix.app.features.checkout.presentation.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valbetix.app.R
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.ChoosePaymentSheetBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseDeliveryPaymentSheet : Hilt_ChooseDeliveryPaymentSheet() {

    companion object {
        @JvmStatic
        fun newInstance(): ChooseDeliveryPaymentSheet {
            return ChooseDeliveryPaymentSheet()
        }
    }

    private lateinit var binding: ChoosePaymentSheetBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Status strings for the two rows, set in populateData; the tapped row's value is copied into
     * paymentStatus.
     */
    var optionOneValue: String? = null
    var optionTwoValue: String? = null
    /**
     * Stays null until a row is tapped, which is what the Continue button checks.
     */
    var paymentStatus: String? = null

    private val viewModel: CheckoutViewModel by activityViewModels()

    var checkoutData: CheckoutData = CheckoutData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ChoosePaymentSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before populateData, which uses the delivery rate and may set skipPayment.
        checkoutData = viewModel.checkoutData.value!!

        populateData()

        binding.llOptionOne.setOnClickListener {
            binding.llOptionOne.setBackgroundResource(R.drawable.selected_bg)
            binding.llOptionTwo.setBackgroundResource(R.drawable.unselected_bg)
            paymentStatus = optionOneValue
            checkoutData.momoAmount =
                checkoutData.totalAmountToCollect!! //full amount to be paid now
            checkoutData.skipPayment = false
        }

        binding.llOptionTwo.setOnClickListener {
            binding.llOptionOne.setBackgroundResource(R.drawable.unselected_bg)
            binding.llOptionTwo.setBackgroundResource(R.drawable.selected_bg)
            paymentStatus = optionTwoValue
            // This option charges only the delivery rate now, so with a rate of 0 momoAmount is
            // 0.0 and skipPayment turns true.
            checkoutData.momoAmount =
                checkoutData.delivery?.rate?.toDouble()!!
            checkoutData.skipPayment = optionTwoValue == "FREE DELIVERY"
        }

        binding.btnContinue.setOnClickListener {
            if (paymentStatus != null) {
                checkoutData.paymentStatus = paymentStatus!!
                // The chosen status and amounts reach the view model only here, right before the
                // sheet closes.
                viewModel.setCheckoutData(checkoutData)

                dismiss()
            } else {
                requireContext().showToast(
                    getString(R.string.select_option_before_continue)
                )
            }
        }
    }

    private fun populateData() {
        binding.tvOptionOneMsg.text = getString(R.string.payment_full)
        optionOneValue = "FULL PAYMENT"
        binding.tvOptionTwoMsg.text = getString(R.string.payment_on_delivery_payment)
        optionTwoValue = "PART PAYMENT"

        // A rate of 0 gives 0.0, so the second row becomes free delivery and its value becomes
        // "FREE DELIVERY". Any other rate keeps "PART PAYMENT".
        if (checkoutData.delivery?.rate?.toDouble()!! == 0.0) {
            binding.tvOptionTwo.text = getString(R.string.free_delivrey)
            binding.tvOptionTwoMsg.text = getString(R.string.skip_payment_online_desc)
            optionTwoValue = "FREE DELIVERY"
            checkoutData.skipPayment = true
        }

    }

}
