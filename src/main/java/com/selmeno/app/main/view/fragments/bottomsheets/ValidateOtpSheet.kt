/*
 * A bottom sheet collects a four-digit one-time code and sends it to the activity-scoped
 * AuthViewModel, together with the token and medium taken from its arguments. When the code is
 * verified, it reports the outcome through a fragment result. Build it with newInstance so that
 * onCreate can read those arguments; onCreateDialog then inflates the binding and wires the
 * listeners. Every text change rebuilds the code and validates it, so a complete code submits on
 * its own. Loading, success and error states from the request drive the button animation,
 * dismissal and alerts.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeno.app.R
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.ValidateOtpSheetBinding
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.VerifyOTPInput
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ValidateOtpSheet : BottomSheetDialogFragment() {

    /**
     * These are instance properties, not companion constants; newInstance reaches them through the
     * new sheet inside apply.
     */
    private val OTP_TOKEN_PARAM = "otp_token"
    private val OTP_MEDIUM_PARAM = "medium"

    private var otpToken = ""
    private var otpCode = ""
    private var otpMedium = ""

    private val viewModel by activityViewModels<AuthViewModel>()

    private var _binding: ValidateOtpSheetBinding? = null
    /**
     * This throws if it is read before onCreateDialog assigns _binding.
     */
    private val binding get() = _binding!!
    private var mBehavior: BottomSheetBehavior<View>? = null

    companion object {

        @JvmStatic
        fun newInstance(
            param1: String, usernameType: String,
        ) = ValidateOtpSheet().apply {
            arguments = Bundle().apply {
                putString(OTP_TOKEN_PARAM, param1)
                putString(OTP_MEDIUM_PARAM, usernameType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null when the key is missing, and toString turns that null into
            // the text "null".
            otpToken = it.getString(OTP_TOKEN_PARAM).toString()
            otpMedium = it.getString(OTP_MEDIUM_PARAM).toString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        _binding = ValidateOtpSheetBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The content view's parent is the sheet container, which is the view the behavior is
        // attached to.
        mBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        mBehavior!!.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        initComponents()
        return dialog
    }

    private fun initComponents() {
        binding.btnContinue.setOnClickListener { validateOtpForm() }
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // Joining the characters with commas and then removing all commas gives back the
                // typed text, for example "1234" becomes "1,2,3,4" and then "1234".
                otpCode = s?.toMutableList()?.joinToString(",")?.replace(",", "").toString()
                // This runs on every keystroke, so a partial code shows the snackbar each time,
                // and the fourth digit sends the request.
                validateOtpForm()
            }
        })
    }

    private fun validateOtpForm() {
        // Only a length of exactly 4 submits; a length of 3 or 5 shows the snackbar instead.
        when (otpCode.length) {
            4 -> {
                requestForOtpVerification()
            }

            else -> {
                binding.lytParent.snackBar(getString(R.string.enter_valid_four_code))
            }
        }
    }

    private fun requestForOtpVerification() {
        // The coroutine is tied to the fragment's lifecycle and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {

            val input = VerifyOTPInput(otpCode, otpMedium, otpToken)

            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            viewModel.makeVerifyOtpRequest(input).asFlow().collectLatest { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnContinue.revertAnimation()
                        dismiss()
                        // The check against true treats null data or a null flag as a failure.
                        if (result.data?.verifyOTP == true) {
                            val result = Bundle().apply {
                                // These keys must match the ones the listener in the parent
                                // fragment manager uses.
                                putBoolean("OTP_REQUEST_VALUE", true)
                            }

                            setFragmentResult("OTP_REQUEST_KEY", result)
                        } else {
                            requireActivity().showAlert(
                                "An error occurred. Please try again"
                            )
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnContinue.revertAnimation()
                        dismiss()
                        requireActivity().showAlert(result.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        // The animation started here is reverted in both the success and the error
                        // branches.
                        binding.btnContinue.startAnimation()
                    }

                    else -> Unit
                }
            }
        }
    }
}
