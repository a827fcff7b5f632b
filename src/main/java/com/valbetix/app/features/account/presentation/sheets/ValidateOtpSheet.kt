/*
 * Shows a bottom sheet where the user enters a four-digit code, sends it for verification through
 * the shared OtpViewModel, and reports success to the parent through a fragment result before
 * closing. onCreate reads the token, medium, phone number and update flag from the arguments. Once
 * the view exists, initComponents wires the listeners, starts a one-minute countdown and begins
 * collecting the resend and verify event flows. A successful WhatsApp resend replaces otpToken, so
 * any verification sent after that uses the new token.
 */
package com.valbetix.app.features.account.presentation.sheets

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.hideKeyboard
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.databinding.ValidateOtpSheetBinding
import com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.type.ChannelType
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.VerifyOTPInput
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

class ValidateOtpSheet: BottomSheetDialogFragment() {

    companion object {
        private const val OTP_TOKEN_PARAM = "otp_token"
        private const val OTP_MEDIUM_PARAM = "medium"
        private const val USER_UPDATE_PARAM = "update_user"
        private const val PHONE_NUMBER = "phone_number"

        /**
         * Stores each value under the keys that onCreate reads back; isUpdate defaults to false,
         * so callers that omit it send an update flag of false when verifying.
         */
        @JvmStatic
        fun newInstance(otpToken: String, usernameType: String, phoneNumber: String, isUpdate: Boolean = false) =
            ValidateOtpSheet().apply {
                arguments = Bundle().apply {
                    putString(OTP_TOKEN_PARAM, otpToken)
                    putString(OTP_MEDIUM_PARAM, usernameType)
                    putString(PHONE_NUMBER, phoneNumber)
                    putBoolean(USER_UPDATE_PARAM, isUpdate)
                }
            }
    }

    /**
     * Both view models are scoped to the host activity, so the sheet shares their event flows with
     * the activity and any other fragment that uses them.
     */
    val viewModel: OtpViewModel by activityViewModels()
    private val accountViewModel: AccountVerificationViewModel by activityViewModels()
    private var _binding: ValidateOtpSheetBinding? = null
    private var otpToken: String = ""
    private var otpMedium: String = ""
    /**
     * Holds the digits typed so far, rebuilt on every text change and checked for length before
     * any verify request.
     */
    private var otpCode: String = ""
    private var isUpdateUser: Boolean = false
    private var phoneNumber: String = ""
    private var countDownTimer: CountDownTimer? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Because toString is called on a nullable result, a missing key becomes the text
            // "null" rather than an empty string.
            otpToken = it.getString(OTP_TOKEN_PARAM).toString()
            otpMedium = it.getString(OTP_MEDIUM_PARAM).toString()
            isUpdateUser = it.getBoolean(USER_UPDATE_PARAM)
            phoneNumber = it.getString(PHONE_NUMBER).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ValidateOtpSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding.btnContinue.setOnClickListener {
            validateOtpForm()
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Joins the characters with commas and then strips every comma, which leaves the
                // entered text as a plain string, so "12" becomes "1,2" and then "12" again.
                this@ValidateOtpSheet.otpCode = p0?.toList()?.joinToString(",")?.replace(",","").toString()
                // Runs on every keystroke, so each partial entry shows the snackbar, and the
                // fourth digit triggers verification without a button press.
                validateOtpForm()
            }

        })


        // Asks for a new code over WhatsApp for the stored phone number; the result arrives
        // through otpEventFlow, which subscribeResendOtp collects.
        binding.tvResendWhatsapp.setOnClickListener {
            val requestBody = RequestOTPInput(
                channel = Optional.presentIfNotNull(ChannelType.whatsapp),
                phone = Optional.presentIfNotNull(phoneNumber)
            )

            viewModel.requestOtp(requestBody)
        }
        // The timer starts when the view is first set up; the resend success handler starts it
        // again later.
        initCountDownTimer()
        subscribeResendOtp()
        subscribeVerifyOtpRequest()
    }

    private fun validateOtpForm() {
        // Only an exact length of four passes, so three digits or five both fall through to the
        // snackbar.
        if(otpCode.length == 4) {
            binding.pinView.hideKeyboard()
            verifyOtpRequest()
        } else {
            binding.lytParent.snackBar(getString(R.string.enter_valid_four_code))
        }
    }

    private fun initCountDownTimer() {
        // Sixty thousand milliseconds with one-second ticks; at 45000 ms left the text reads
        // "00:45" (minutes 0 % 60, seconds 45 % 60).
        val totalTimer = TimeUnit.MINUTES.toMillis(1)
        countDownTimer = object : CountDownTimer(totalTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val countdownText = String.format(
                    Locale.getDefault(),
                    "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )
                binding.tvCountdown.text = countdownText
            }

            override fun onFinish() {
                // The context check keeps getString from being called when the sheet is no longer
                // attached.
                context?.let {binding.tvCountdown.text = getString(R.string.reset_counter) }
            }

        }.start()

    }

    private fun verifyOtpRequest() {
        // The fields are passed in order: entered code, medium, current token, and the update flag
        // wrapped as a present Optional.
        val requestBody = VerifyOTPInput(
            otpCode,
            otpMedium,
            otpToken,
            Optional.presentIfNotNull(isUpdateUser)
        )

        viewModel.verifyOtp(requestBody)
    }

    private fun subscribeVerifyOtpRequest() {
        // launchWhenCreated pauses collection whenever the lifecycle drops below CREATED and
        // cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.verifyOtpEventFlow.collect { event ->
                when(event.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnContinue.revertAnimation()
                        // Null data changes nothing beyond resetting the button; true hands the
                        // parent a result under OTP_REQUEST_KEY and closes the sheet; false keeps
                        // the sheet open with a snackbar.
                        event.data?.let {
                            if(it) {
                                val result = Bundle().apply { putBoolean("OTP_REQUEST_VALUE", true) }
                                setFragmentResult("OTP_REQUEST_KEY", result)
                                dismiss()
                            } else {
                                binding.lytParent.showSnackBar(getString(R.string.otp_could_not_be_verified))
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnContinue.revertAnimation()
                        // The same error text appears twice, once as a toast and once as a
                        // snackbar.
                        requireContext().showToast( event.message.toString())
                        binding.lytParent.showSnackBar(event.message.toString())
                    }

                    // The loading state animates the button; both success and error revert that
                    // animation.
                    ApiResult.Status.LOADING -> binding.btnContinue.startAnimation()

                    else -> Unit
                }
            }
        }
    }

    private fun verifyWhatsappOtpRequest() {
        lifecycleScope.launchWhenCreated {
            accountViewModel.phoneVerificationEventFlow.collect { event ->
                when(event.status) {
                    ApiResult.Status.SUCCESS -> {
                        event.data?.let { token ->
                            otpToken = token.token.toString()
                            context?.let { it.showToast(getString(R.string.otp_code_sent)) }
                            countDownTimer?.start()
                            binding.tvResendWhatsapp.remove()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * A successful resend replaces otpToken with the new token, starts the countdown again and
     * removes the WhatsApp link, so the link can be used only once while this view exists.
     */
    private fun subscribeResendOtp() {
        lifecycleScope.launchWhenCreated {
            viewModel.otpEventFlow.collect { event ->
                when(event.status) {
                    ApiResult.Status.SUCCESS -> {
                        event.data?.let { token ->
                            otpToken = token
                            context?.let { it.showToast(getString(R.string.otp_code_sent)) }
                            countDownTimer?.start()
                            binding.tvResendWhatsapp.remove()
                        }
                    }

                    ApiResult.Status.LOADING -> {
                        // A toast appears while the resend request is still in progress.
                        context?.let { it.showToast(getString(R.string.resending_otp)) }
                    }

                    ApiResult.Status.ERROR -> {
                        // Errors are shown as an alert on the host activity, which throws if the
                        // sheet has been detached.
                        requireActivity().showAlert(event.message.toString())
                    }

                    else -> Unit
                }
            }
        }
    }

}
