/*
 * Shows a full-height bottom sheet where the user enters an amount to top up their wallet, then
 * drives a two-step payment through the shared CheckoutViewModel. Submitting validates the amount
 * and builds a Tingg payment request from the stored user profile. The URL returned by
 * tinggPaymentEventFlow opens a WebViewSheet. That sheet's "payment_key" result triggers
 * creditWalletRequest, and the creditWalletEventFlow outcome either reports success to the parent
 * under "account_deposit_key" or shows an error. The amount field carries the submitted value
 * across these asynchronous steps.
 */
package com.valbetix.app.features.wallet.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showAlertOptions
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.AccountDepositSheetBinding
import com.valbetix.app.features.accountinformation.sheets.UpdateUserDetailsSheet
import com.valbetix.app.features.auth.presentation.signup.WebViewSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.ReasonForPayment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects dataManager when the fragment attaches, so it is ready before any click handler
 * reads it.
 */
@AndroidEntryPoint
class AccountDepositSheet : Hilt_AccountDepositSheet() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountDepositSheetBinding

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Scoped to the host activity, so the view model and its event flows outlive this sheet and
     * are shared with other fragments of that activity.
     */
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()

    /**
     * Holds the trimmed text from the last valid submit, so the wallet credit uses that value even
     * if the field is edited while the payment page is open.
     */
    private var amount: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountDepositSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet at full height, expanded and not draggable
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                // design_bottom_sheet is the Material container view; if it is not found, the let
                // block skips all behavior setup.
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // MATCH_PARENT on the container, together with isFitToContents = false, lets
                    // the expanded state cover the whole dialog instead of wrapping the content.
                    setupFullHeight(it)
                    behavior.isFitToContents = false
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    behavior.isDraggable = false
                    // With skipCollapsed, hiding goes straight to hidden without resting in a
                    // collapsed state.
                    behavior.skipCollapsed = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // If the layout has no EditText, the null-safe chain yields the string "null", which
            // validate rejects as not a number.
            amount = binding.tilAmount.editText?.text.toString().trim()
            if (validate(amount)) {
                makePaymentChargeRequest(amount.toDouble())
            }
        }

        subscribePaymentChargeRequest()
        subscribeCreditWalletResponse()
    }

    /**
     * Clears any earlier error first so that a corrected entry removes the message. Examples: ""
     * gives "required"; "abc" parses to null, treated as 0.0, and is rejected; "-5" is rejected;
     * "0.01" passes.
     */
    private fun validate(amount: String): Boolean {
        binding.tilAmount.error = null
        if (amount.isEmpty()) {
            binding.tilAmount.error = getString(R.string.required)
            return false
        }
        if ((amount.toDoubleOrNull() ?: 0.0) <= 0) {
            binding.tilAmount.error = "Amount must be greater than 0"
            return false
        }
        return true
    }

    /**
     * The web page runs in a child sheet, so its fragment result is delivered on this sheet's
     * childFragmentManager.
     */
    internal fun displayPaymentWebViewSheet(url: String) {
        val webViewSheet = WebViewSheet.newInstance(url)
        webViewSheet.show(childFragmentManager, webViewSheet.tag)
        // Once the payment page reports back, credit the wallet with the entered amount
        webViewSheet.setFragmentResultListener("payment_key") { key, bundle ->
            Logger.i(bundle.getString("status").toString())
            Logger.i(bundle.getString("reference").toString())
            if (key == "payment_key") {
                // The `!!` calls throw if the result bundle lacks "reference" or "status".
                checkoutViewModel.creditWalletRequest(
                    bundle.getString("reference")!!,
                    amount.toDouble(),
                    bundle.getString("status")!!
                )
            }
        }
    }

    private fun makePaymentChargeRequest(amount: Double) {
        // The name is split on single spaces. "Ada" gives one part and triggers the prompt; "Ada
        // King Lovelace" passes, but only "Ada" and "King" are sent.
        if (dataManager.userData.name.split(" ").size < 2) {
            requireActivity().showAlertOptions(
                "Kindly update your profile with your full name",
                getString(R.string.update_your_profile),
                getString(R.string.cancel)
            ) {
                // The payment is not retried after the profile sheet closes; the user must tap
                // submit again.
                val updateUserDetailsSheet = UpdateUserDetailsSheet()
                updateUserDetailsSheet.show(childFragmentManager, updateUserDetailsSheet.tag)
            }
            return
        }
        val requestDto = MakeTinggPaymentRequestDto(
            dataManager.userData.email,
            dataManager.userData.name.split(" ")[0],
            dataManager.userData.name.split(" ")[1],
            dataManager.userData.phone.toString(),
            ReasonForPayment.wallet_topup,
            amount
        )
        // The outcome arrives through tinggPaymentEventFlow, which subscribePaymentChargeRequest
        // collects.
        checkoutViewModel.makeTinggPaymentRequest(requestDto)
    }

    private fun subscribePaymentChargeRequest() {
        // launchWhenStarted pauses collection while the fragment is below STARTED, and it is tied
        // to the fragment's lifecycle rather than the view's.
        lifecycleScope.launchWhenStarted {
            checkoutViewModel.tinggPaymentEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        // On success, the event data is the payment page URL passed to
                        // displayPaymentWebViewSheet.
                        event.data?.let { url ->
                            LoaderUtils.hideProgressDialog()
                            displayPaymentWebViewSheet(url)
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        binding.lytParent.showSnackBar(
                            event.message.toString()
                        )
                    }

                    ApiResult.Status.LOADING -> {
                        // The same progress dialog is hidden by the SUCCESS and ERROR branches
                        // once the request finishes.
                        LoaderUtils.showProgressDialog(requireActivity())
                    }

                    else -> {}
                }
            }
        }
    }

    private fun subscribeCreditWalletResponse() {
        lifecycleScope.launchWhenStarted {
            checkoutViewModel.creditWalletEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        // The data is a Boolean: true means the wallet was credited.
                        event.data?.let {
                            LoaderUtils.hideProgressDialog()
                            if (it) {
                                // Clearing the field prevents the same amount from being
                                // resubmitted by accident.
                                binding.tilAmount.editText?.setText("")
                                Firebase.analytics.logEvent("DUKE_ACCOUNT_DEPOSIT", null)
                                requireActivity().showAlert(
                                    "Your payment has been received and being processed"
                                ) {
                                    // The result goes to the parent fragment manager under
                                    // "account_deposit_key", and the sheet closes only after the
                                    // user confirms the alert.
                                    val bundle = Bundle().apply {
                                        putBoolean("account_deposit", true)
                                    }
                                    setFragmentResult("account_deposit_key", bundle)
                                    dismiss()
                                }
                            } else {
                                // On failure, the sheet stays open and the amount is kept so the
                                // user can retry.
                                requireActivity().showAlert(
                                    getString(R.string.credit_failure)
                                )

                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        binding.lytParent.showSnackBar(
                            event.message.toString()
                        )
                    }

                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Reassigning layoutParams requests a new layout pass, so the height change takes effect.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

}
