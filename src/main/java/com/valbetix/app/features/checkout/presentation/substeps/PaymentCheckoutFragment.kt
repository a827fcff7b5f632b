/*
 * Shows the checkout payment step. On each resume it reads the shared CheckoutData from the
 * activity-scoped CheckoutViewModel. It then either locks the order to full payment (country code
 * ZA, or a delivery marked pay-online) or offers two payment options. Tapping an option publishes
 * its status string, label and skip flag as the CHECKOUT_PAYMENT_OPTIONS_KEY fragment result and
 * dismisses. Payment details come back separately from AddPaymentMethodSheetFragment under
 * payment_key, and are stored in the view model and then shown.
 */
package com.valbetix.app.features.checkout.presentation.substeps

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentPaymentCheckoutBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.presentation.sheets.AddPaymentMethodSheetFragment
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.features.wallet.domain.model.PaymentInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentCheckoutFragment : Hilt_PaymentCheckoutFragment() {
    private lateinit var binding: FragmentPaymentCheckoutBinding
    /**
     * activityViewModels gives every fragment of the same activity this one instance, so checkout
     * data and payment details are shared across steps.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Payment status strings sent with each option's click. They are set only by populateData and
     * its helpers, so they stay null on the ZA path, where the options layout is removed.
     */
    private var optionOneValue: String? = null
    private var optionTwoValue: String? = null
    /**
     * Snapshot of the view model's checkout data taken in onResume. The populate methods write
     * payment status, momo amount and skip flag into it.
     */
    private var checkoutData: CheckoutData? = null

    @Inject
    lateinit var dataManager: DataManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPaymentCheckoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llAddPaymentDetails.setOnClickListener {
            AddPaymentMethodSheetFragment().also {
                it.show(childFragmentManager, it.tag)
            }.also {
                // The listener is registered on the sheet itself, so only results the sheet sets
                // under payment_key arrive here; the key check repeats that filter.
                it.setFragmentResultListener("payment_key") { key, bundle ->
                    if (key == "payment_key") {
                        // From API 33 (TIRAMISU) the typed getParcelable overload is used; older
                        // versions use the untyped call with a safe cast.
                        val paymentDetails: PaymentInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("payment_value", PaymentInfo::class.java)
                        } else {
                            bundle.getParcelable<PaymentInfo>("payment_value") as? PaymentInfo
                        }
                        // Expects the sheet to always put a PaymentInfo under payment_value.
                        checkoutViewModel.setPaymentDetails(paymentDetails!!)
                        displayPaymentDetails(paymentDetails)
                    }
                }
            }
        }
    }


    /**
     * A null argument leaves the view unchanged. Otherwise it fills the number and method labels,
     * swaps the add button for the details block and shows the options layout.
     */
    fun displayPaymentDetails(paymentInfo: PaymentInfo?) {
        if (paymentInfo != null) {
            binding.tvMomoNumber.text = paymentInfo.mobileNumber
            binding.paymentMethod.text = paymentInfo.paymentMethodDesc
            binding.lytPaymentDetails.show()
            binding.llAddPaymentDetails.remove()
            binding.lytPaymentOptions.show()
        }
    }

    private fun initOptions() {
        // For ZA only full payment is offered: the amount to collect becomes the momo amount, and
        // the updated data is written back to the view model.
        if (dataManager.getCountry()?.countryCode == "ZA") {
            binding.lytPaymentOptions.remove()
            binding.lytFullPayment.show()
            checkoutData?.paymentStatus = "FULL PAYMENT"
            checkoutData?.momoAmount = checkoutData?. totalAmountToCollect!!
            checkoutViewModel.checkoutData.value?.skipPayment = false
            checkoutViewModel.setCheckoutData(checkoutData!!)
        } else {
            populateData()
        }

        binding.llOptionOne.setOnClickListener {
            binding.llOptionOne.setBackgroundResource(R.drawable.selected_bg)
            binding.llOptionTwo.setBackgroundResource(R.drawable.unselected_bg)
            val bundle = Bundle()
            bundle.putString("PAYMENT_STATUS_KEY", optionOneValue)
            bundle.putString(
                "CHECKOUT_PAYMENT_OPTION_VALUE",
                binding.tvOptionOne.text.toString()
            )
            // Option one skips payment only for pickup orders, where it is the pay-at-pickup
            // choice with status NO PAYMENT. For delivery it is full payment with skip false.
            bundle.putBoolean(
                "SKIP_PAYMENT_KEY", checkoutData?.isPickup!!
            )
            setFragmentResult("CHECKOUT_PAYMENT_OPTIONS_KEY", bundle)
            dismiss()
        }

        binding.llOptionTwo.setOnClickListener {
            binding.llOptionOne.setBackgroundResource(R.drawable.unselected_bg)
            binding.llOptionTwo.setBackgroundResource(R.drawable.selected_bg)
            val bundle = Bundle()
            bundle.putString("PAYMENT_STATUS_KEY", optionTwoValue)
            bundle.putString(
                "CHECKOUT_PAYMENT_OPTION_VALUE",
                binding.tvOptionTwo.text.toString()
            )
            // Option two never skips payment: it is pay online for pickup and part payment for
            // delivery.
            bundle.putBoolean("SKIP_PAYMENT_KEY", false)
            setFragmentResult("CHECKOUT_PAYMENT_OPTIONS_KEY", bundle)
            dismiss()
        }
    }

    /**
     * Sets the delivery defaults (option one full payment, option two part payment), then
     * branches. Pickup overwrites both options, while delivery keeps them. Expects isPickup to be
     * set.
     */
    private fun populateData(){
        binding.tvOptionOneMsg.text = getString(R.string.payment_full)
        optionOneValue =  "FULL PAYMENT"
        binding.tvOptionTwoMsg.text =  getString(R.string.payment_on_delivery_payment)
        optionTwoValue = "PART PAYMENT"

        if (checkoutData?.isPickup!!) { populatePickupOptions() } else { populateDeliveryOptions() }
    }

    private fun populatePickupOptions(){
        binding.lytPaymentOptions.show()
        binding.lytFullPayment.remove()
        binding.tvOptionOne.text = getString(R.string.pay_at_pickup)
        binding.tvOptionOneMsg.text = getString(R.string.cash_on_pickup)
        optionOneValue =  "NO PAYMENT"
        binding.tvOptionTwo.text = getString(R.string.pay_online)
        binding.tvOptionTwoMsg.text =  getString(R.string.payment_full)
        optionTwoValue = "FULL PAYMENT"
        checkoutData?.paymentStatus = "FULL PAYMENT"
        checkoutData?.momoAmount = checkoutData?. totalAmountToCollect!!
        checkoutData?.skipPayment = false
    }

    private fun populateDeliveryOptions(){
        // Pay-online deliveries get only full payment, as on the ZA path. Otherwise both options
        // show and option two stays part payment.
        if (checkoutData?.delivery?.isPayOnline!!) {
            binding.lytPaymentOptions.remove()
            binding.lytFullPayment.show()
            checkoutData?.paymentStatus = "FULL PAYMENT"
            checkoutData?.momoAmount = checkoutData?. totalAmountToCollect!!
            checkoutData?.skipPayment = false
        } else {
            binding.lytPaymentOptions.show()
            binding.lytFullPayment.remove()
            optionTwoValue = "PART PAYMENT"
            checkoutData?.skipPayment = false
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = PaymentCheckoutFragment()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so the options reflect the view model's current data, and
        // initOptions must run after this assignment because every populate step writes into
        // checkoutData.
        checkoutData = checkoutViewModel.checkoutData.value
        initOptions()
    }
}
