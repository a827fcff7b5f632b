/*
 * Shows a bottom sheet where the user enters a six-character wallet payment code and sends it with
 * the payment reference to the shared activity view model. newInstance puts the reference and
 * message text into the arguments; onCreate reads them back before onCreateDialog builds the view.
 * The code is sent either when the pin field reaches six characters or when the continue button is
 * pressed with a valid code. The request's loading, success and error states then toggle the
 * button and either dismiss the sheet or show an alert.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeno.app.R
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentOtpBody
import com.selmeno.app.data.model.PaymentResponse
import com.selmeno.app.databinding.SheetWalletOtpBinding
import com.selmeno.app.main.view.product.ShowProductViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WalletOtpSheet : BottomSheetDialogFragment() {
    private val PAYMENT_REF_PARAM: String = "payment_info"
    private val TEXT_PARAM: String = "display_text"
    private var reference: String? = null
    private var displayText: String? = null
    private var _binding: SheetWalletOtpBinding? = null
    private var mBehavior: BottomSheetBehavior<View>? = null
    private val viewModel: ShowProductViewModel by activityViewModels()
    private var otpCode: String? = null
    /**
     * Throws if read before onCreateDialog assigns _binding.
     */
    private val binding: SheetWalletOtpBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            reference = it.getString(PAYMENT_REF_PARAM)
            displayText = it.getString(TEXT_PARAM)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        _binding = SheetWalletOtpBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The bottom sheet container is the parent of the inflated root, so the behavior is taken
        // from there rather than from the root itself.
        mBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        mBehavior!!.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        initComponents()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding.tvMessage.text = displayText

        // Reads reference with !!, so the sheet must be built through newInstance or it fails on
        // the first press.
        binding.btnContinue.setOnClickListener {
            validateOtpForm(
                PaymentOtpBody(reference!!, otpCode.orEmpty())
            )
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Splitting into characters, joining with commas and then removing commas gives
                // back the typed text with any commas dropped, e.g. "123456" becomes "1,2,3,4,5,6"
                // and then "123456".
                otpCode = s?.map { "$it" }?.joinToString(",")?.replace(",", "");
                // Reaching six characters sends the request at once, so the button path serves
                // retries or presses before the field is full.
                if( otpCode?.length == 6){
                    makePaymentOtpRequest(PaymentOtpBody(reference!!, otpCode!!))
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun validateOtpForm(paymentOtpBody: PaymentOtpBody) {
        // Covers both no input yet (null) and a partial code such as "123".
        if (otpCode == null || otpCode?.length != 6) {
            binding.lytParent.snackBar(getString(R.string.enter_valid_six_code))
        } else {
            makePaymentOtpRequest(paymentOtpBody)
        }
    }

    private fun makePaymentOtpRequest(paymentOtpBody: PaymentOtpBody) {
        lifecycleScope.launch {
            // Each call starts its own collection in the fragment's lifecycle scope, which runs
            // until that scope is cancelled.
            viewModel.requestPaymentOtp(paymentOtpBody).asFlow().collectLatest {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A SUCCESS result is expected to carry data, and the !! throws if it does
                        // not.
                        val response: PaymentResponse = it.data!!
                        Log.d("TEST", "==========>> ${response.message}")
                        // The button stays hidden after any success, even a rejected one; the user
                        // can still resend by retyping the six characters.
                        binding.btnContinue.visibility = View.GONE
                        if (response.status) {
                            // Only the "pay_offline" status closes the sheet; every other status,
                            // and a false response status, just shows the server message.
                            if( response.data.status ==  "pay_offline"){
                                dismiss()
                                gotoSuccessPage(response.data.display_text)
                            }else {
                                requireActivity().showAlert(message = response.message)
                            }
                        } else {
                            requireActivity().showAlert(message = response.message)
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        requireActivity().showAlert(message = it.message.toString())
                        binding.btnContinue.visibility = View.VISIBLE
                    }

                    // The continue button is hidden while loading, so the code is sent once, and
                    // shown again after an error so the user can retry.
                    ApiResult.Status.LOADING -> {
                        binding.btnContinue.visibility = View.GONE
                    }

                    else -> {}
                }
            }
        }
    }

    fun gotoSuccessPage(message: String?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: String, param2: String
        ) =
            WalletOtpSheet().apply {
                // These keys must match the ones onCreate reads, or reference and displayText stay
                // null.
                arguments = Bundle().apply {
                    putString(PAYMENT_REF_PARAM, param1)
                    putString(TEXT_PARAM, param2)
                }
            }
    }
}
