/*
 * Takes a wallet top-up amount and asks the shared checkout view model for a payment request. It
 * opens the returned URL on a web view screen, and when that screen replies under "payment_key" it
 * asks the view model to credit the wallet. The amount typed at submit time is kept in a field so
 * that later reply can reuse it. Two collectors started in onViewCreated show the progress dialog,
 * errors and final alerts for each request. A successful credit posts "account_deposit_key" and
 * pops back.
 */
package com.valbetix.app.features.wallet.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showAlertOptions
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.FragmentAccountDepositBinding
import com.valbetix.app.features.accountinformation.sheets.UpdateUserDetailsSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.ReasonForPayment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDepositFragment : Hilt_AccountDepositFragment() {
    lateinit var binding : FragmentAccountDepositBinding
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Scoped to the activity, so the web view screen and this fragment can share the same checkout
     * state and flows.
     */
    private val checkoutViewModel : CheckoutViewModel by activityViewModels()
    private var amount = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountDepositBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnSubmit.setOnClickListener {
            amount = binding.tilAmount.editText?.text.toString().trim()
            if(validate(amount)){
                makePaymentChargeRequest(amount.toDouble())
            }
        }
        // Expects the reply bundle to hold both "reference" and "status", since both are
        // force-unwrapped. The amount comes from the field, not from the bundle.
        setFragmentResultListener("payment_key") { requestKey, bundle ->
            Logger.i("${bundle.getString("status")}")
            Logger.i("${bundle.getString("reference")}")
            if (requestKey == "payment_key") {
                val reference = bundle.getString("reference")!!
                val amt = amount.toDouble()
                val paymentStatus = bundle.getString("status")!!
                checkoutViewModel.creditWalletRequest(reference, amt, paymentStatus)
            }
        }
        subscribePaymentChargeRequest()
        subscribeCreditWalletResponse()
    }

    /**
     * Clears the old error first so corrected input does not keep a stale message. Non-numeric
     * text maps to 0.0 and fails the same check as zero or negatives: "abc" and "-5" are rejected,
     * "0.5" passes.
     */
    private fun validate(amount: String): Boolean{
        binding.tilAmount.error = null
        if(amount.isEmpty()) {
            binding.tilAmount.error = getString(R.string.required)
            return false
        }
        if((amount.toDoubleOrNull() ?: 0.0) <= 0){
            binding.tilAmount.error = "Amount must be greater than 0"
            return false
        }
        return true
    }

    private fun displayPaymentWebViewSheet(authorizationUrl: String) {
        val action = AccountDepositFragmentDirections.actionAccountDepositFragmentNavToWebViewFragment(authorizationUrl)
        findNavController().safeNavigate(action)
    }

    private fun makePaymentChargeRequest(amount: Double){
        // The name is split on single spaces and needs at least two parts. "Ada" gives one part,
        // so the user is offered the profile sheet and no request is sent. "Ada Lovelace" gives
        // first "Ada" and last "Lovelace"; any third part is ignored.
        if(dataManager.getUserData().name.split(" ").size < 2){
            requireActivity().showAlertOptions("Kindly update your profile with your full name", getString(R.string.update_your_profile), getString(R.string.cancel)) {
                val sheet = UpdateUserDetailsSheet()
                sheet.show(childFragmentManager, sheet.tag)
            }
            return
        }
        // The argument order is email, first name, second name, phone as text, reason and amount.
        val data = MakeTinggPaymentRequestDto(
            dataManager.getUserData().email,
            dataManager.getUserData().name.split(" ")[0],
            dataManager.getUserData().name.split(" ")[1],
            "${dataManager.getUserData().phone}",
            ReasonForPayment.wallet_topup,
            amount
        )
        checkoutViewModel.makeTinggPaymentRequest(data)
    }

    private fun subscribePaymentChargeRequest(){
        // launchWhenStarted pauses collection while the fragment is below STARTED, so events are
        // handled only when the view is visible.
        lifecycleScope.launchWhenStarted {
            checkoutViewModel.tinggPaymentEventFlow.collect { event ->
                when(event.status){
                    ApiResult.Status.SUCCESS -> {
                        // On success the data is the authorization URL handed to the web view
                        // screen.
                        val result = event.data ?: return@collect
                        LoaderUtils.hideProgressDialog()
                        displayPaymentWebViewSheet(result)
                    }
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        binding.lytParent.showSnackBar("${event.message}")
                    }
                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun subscribeCreditWalletResponse(){
        lifecycleScope.launchWhenStarted {
            checkoutViewModel.creditWalletEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        val result = event.data ?: return@collect
                        LoaderUtils.hideProgressDialog()
                        // The credit result is a Boolean. On true, the field is cleared, an
                        // analytics event is logged, and the alert's callback posts the result and
                        // leaves. On false, a failure alert is shown and the screen stays.
                        if (result) {
                            binding.tilAmount.editText?.setText("")
                            Firebase.analytics.logEvent("DUKE_ACCOUNT_DEPOSIT", null)
                            requireActivity().showAlert(
                                "Your payment has been received and being processed"
                            ) {
                                // A listener on "account_deposit_key" receives true under
                                // "account_deposit".
                                val resultBundle = Bundle().apply { putBoolean("account_deposit", true) }
                                setFragmentResult("account_deposit_key", resultBundle)
                                findNavController().popBackStack()
                            }
                        }else{
                            requireActivity().showAlert(getString(R.string.credit_failure))
                        }
                    }
                    // The error path matches the payment collector: hide the dialog and show the
                    // message in a snackbar.
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        binding.lytParent.showSnackBar("${event.message}")
                    }
                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    else -> {}
                }
            }
        }
    }
}
