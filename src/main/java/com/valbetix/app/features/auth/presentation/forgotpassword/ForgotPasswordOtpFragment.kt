/*
 * Drives the password-reset step where the user enters a four-digit code sent by email or phone.
 * Navigation arguments are copied into a string map in onCreate. onViewCreated then fills the info
 * text, starts a one-minute countdown and collects two flows from a view model shared with the
 * activity: one for resend results and one for verification results. A code is verified either
 * automatically when the pin view reaches four characters or through the submit button, and both
 * paths build the same request from the map. A successful resend replaces the stored token, and a
 * successful verification moves on to the reset form with the current token.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.hide
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.databinding.FragmentForgotPasswordOtpBinding
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.type.ChannelType
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.VerifyOTPInput
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class ForgotPasswordOtpFragment : Fragment() {
    private lateinit var binding: FragmentForgotPasswordOtpBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Scoped to the host activity, so the same instance and its flows outlive this fragment's
     * view.
     */
    private val otpViewModel by activityViewModels<OtpViewModel>()
    /**
     * Holds otpToken, username and medium. Every request built later reads from here, and otpToken
     * is overwritten after each successful resend.
     */
    private val argsMap = HashMap<String, String>()
    /**
     * Latest text of the pin view, updated on each change. Both the auto-verify path and the
     * submit button require it to be exactly four characters.
     */
    private var otpCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: ForgotPasswordOtpFragmentArgs by navArgs()
        // Copied in onCreate rather than onViewCreated, so recreating the view does not reset the
        // map or overwrite a token saved by a later resend.
        args.bundleData.run {
            argsMap["otpToken"] = this.getString("otpToken").toString()
            argsMap["username"] = this.getString("username").toString()
            argsMap["medium"] = this.getString("medium").toString()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any medium other than "email" is treated as a phone number. The text shows only its last
        // four characters, e.g. username "5551234567" gives "4567", and the WhatsApp resend option
        // is made visible.
        if (argsMap["medium"] == "email") {
            binding.tvInfoMessage.text =
                getString(R.string.verify_otp_email, argsMap["username"].toString())
        } else {
            binding.tvInfoMessage.text =
                getString(R.string.verify_otp_desc, argsMap["username"].toString().takeLast(4))
            binding.tvResendWhatsapp.show()
        }


        // The resend link is shown only by the timer's onFinish, and it is hidden again when a
        // successful resend restarts the timer.
        initCountDownTimer()

        binding.pinView.requestFocus()
        subscribeResendOtp()
        subscribeVerifyOtpRequest()

        binding.toolbarLyt.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvResendCode.setOnClickListener {
            // Puts the username in the email or phone field depending on medium and leaves the
            // channel unset. requestWhatsappOtp sets the channel explicitly, and both results
            // arrive through otpEventFlow.
            val inputReq = if (argsMap["medium"] == "email") {
                RequestOTPInput(
                    email = Optional.presentIfNotNull(argsMap["username"])
                )
            } else {
                RequestOTPInput(
                    phone = Optional.presentIfNotNull(argsMap["username"])
                )
            }
            otpViewModel.requestOtp(inputReq)

        }

        binding.tvResendWhatsapp.setOnClickListener {
            requestWhatsappOtp()
        }

        binding.btnForgotPasswordSubmit.setOnClickListener {
            validateOtpForm()
        }
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Joining the characters with commas and then removing the commas gives back the
                // original text, e.g. "12" becomes "1,2" and then "12".
                otpCode = s?.toList()?.joinToString(",")?.replace(",", "").toString()
                // Verification fires as soon as the fourth character is entered, with no button
                // press. The same request can also be sent from validateOtpForm.
                if (otpCode.length == 4) {
                    verifyOtpRequest()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun requestWhatsappOtp() {
        val inputReq = RequestOTPInput(
            channel = Optional.presentIfNotNull(ChannelType.whatsapp),
            phone = Optional.presentIfNotNull(argsMap["username"].toString())
        )
        otpViewModel.requestOtp(inputReq)
    }

    private fun initCountDownTimer() {
        // One minute is 60000 ms, counted down with a tick every 1000 ms.
        val countInMills = TimeUnit.MINUTES.toMillis(1)
        countDownTimer = object : CountDownTimer(
            countInMills, 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats the minutes and seconds left as two digits each, so 45000 ms left gives
                // "00:45".
                val timeInString = String.format(Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
                binding.tvCountdown.text = timeInString
            }

            override fun onFinish() {
                // The timer runs independently of the view, so onFinish checks that the fragment
                // still has a context before reading resources and updating the binding.
                if (context != null) {
                    binding.run {
                        tvCountdown.text = getString(R.string.reset_counter)
                        tvResendCode.show()
                    }
                }
            }

        }.apply {
            start()
        }
    }


    /**
     * Called by the submit button. Any length other than four shows a snackbar instead of sending
     * a request.
     */
    private fun validateOtpForm() {
        if (otpCode.length == 4) {
           verifyOtpRequest()
        } else {
            binding.lytParent.snackBar(getString(R.string.enter_valid_four_code))
        }
    }

    private fun subscribeResendOtp() {
        // Collection pauses while the view lifecycle is below CREATED and resumes when it returns.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // SUCCESS with data restarts the countdown, hides the resend link and stores the
            // returned value as the new otpToken. SUCCESS with null data shows a generic alert,
            // and LOADING only shows a toast without animating the button.
            otpViewModel.otpEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnForgotPasswordSubmit.revertAnimation()
                        it.data?.run {
                            context?.showToast(getString(R.string.otp_code_sent))
                            countDownTimer?.start()
                            binding.tvResendCode.hide()
                            argsMap["otpToken"] = it.data.toString()
                        } ?: requireActivity().showAlert("An error occurred. Please try again")
                    }
                    ApiResult.Status.ERROR -> {
                        requireActivity().showAlert(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        context?.showToast(getString(R.string.resending_otp))
                    }
                }
            }
        }
    }

    /**
     * medium and otpToken are read from the map at call time, so a token saved by a resend is the
     * one that gets sent.
     */
    private fun verifyOtpRequest() {
        val input = VerifyOTPInput(
            code = otpCode,
            medium = argsMap["medium"].toString(),
            token = argsMap["otpToken"].toString()

        )
        otpViewModel.verifyOtp(input)
    }

    private fun subscribeVerifyOtpRequest() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // LOADING starts the submit button's progress animation, and both SUCCESS and ERROR
            // revert it. A true result clears the code and pin view, restarts the countdown and
            // navigates on. A false result keeps the entry and shows an alert.
            otpViewModel.verifyOtpEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnForgotPasswordSubmit.revertAnimation()
                        if (it.data!!) {
                            otpCode = ""
                            binding.pinView.editableText.clear()
                            countDownTimer?.start()
                            gotoForgotPasswordForm()
                        } else {
                            requireActivity().showAlert("An error occurred. Please try again")
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnForgotPasswordSubmit.revertAnimation()
                        requireActivity().showAlert(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnForgotPasswordSubmit.startAnimation()

                    }
                }
            }
        }
    }


    /**
     * Passes the reset form whatever otpToken the map holds now, which after a resend is the
     * replaced value.
     */
    private fun gotoForgotPasswordForm() {
        findNavController().safeNavigate(
            ForgotPasswordOtpFragmentDirections.actionForgotPasswordOtpFragmentToForgotPasswordFormFragment(
                argsMap["otpToken"].toString()
            )
        )
    }
}
