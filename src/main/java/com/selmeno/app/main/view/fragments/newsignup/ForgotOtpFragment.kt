/*
 * Runs the four-digit code check in a forgot-password flow. onCreate reads the token and phone
 * number from the navigation bundle, and onViewCreated sets up the resend link, a two-minute
 * countdown and the pin input. The text watcher keeps otpCode current, and verification fires
 * either when four characters are typed or when the button is pressed. A successful resend
 * restarts the timer and replaces otpToken, so the latest token is the one that is verified and
 * then passed to the password form.
 */
package com.selmeno.app.main.view.fragments.newsignup

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.selmeno.app.R
import com.selmeno.app.RequestOTPMutation
import com.selmeno.app.commons.hide
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.showToast
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.FragmentForgotOtpBinding
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.RequestOTPInput
import com.selmeno.app.type.VerifyOTPInput
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ForgotOtpFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be touched before that, for example by the timer or
     * the span callbacks.
     */
    lateinit var binding: FragmentForgotOtpBinding
    private var countDownTimer: CountDownTimer? = null
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * Starts as the token from the navigation arguments and is overwritten by each successful
     * resend; verification and the next screen both read it.
     */
    private var otpToken = ""
    private var phoneNumber = ""
    /**
     * Rewritten on every text change in the pin view; both the button path and the auto-submit
     * path read it.
     */
    private var otpCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args by navArgs<ForgotOtpFragmentArgs>()
        val bundle = args.bundleData
        // A missing key gives null, and toString() turns that into the text "null" rather than an
        // empty value.
        otpToken = bundle.getString("token").toString()
        phoneNumber = bundle.getString("phone").toString()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgotOtpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpannableString()
        initCountDownTimer()
        binding.pinView.requestFocus()

        binding.btnContinue.setOnClickListener {
           validateOtpForm()
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Join the entered characters and drop any commas
                otpCode = s?.map { it }?.joinToString(",")?.replace(",", "").toString()
                // Fires on each change that leaves exactly four characters, so typing the fourth
                // digit submits at once; editing back to three and retyping submits again.
                if (otpCode.length == 4) {
                    requestForOtpVerification()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

    }

    /**
     * Turns the tail of the resend prompt into a tappable link that calls resendOtp.
     */
    private fun setSpannableString() {
        val span = SpannableString(getString(R.string.didn_t_receive_code_resend))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
               resendOtp()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // Drops the underline and tints the link with the primary colour so it reads as an
                // action.
                ds.color = resources.getColor(R.color.primary)
            }
        }

        // Covers the last seven characters: for a 30-character string, that is the range 23 to 30.
        // The string must be at least seven characters long, or setSpan throws.
        span.setSpan(clickableSpan, span.length-7, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView does not send taps to the ClickableSpan.
        binding.tvResendCode.movementMethod = LinkMovementMethod.getInstance()
        binding.tvResendCode.text = span
    }

    private fun initCountDownTimer() {
        // 120000 ms in total, ticking every 1000 ms. For example, 75000 ms left gives 1 minute and
        // 75 % 60 = 15 seconds, shown as "01:15".
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = String.format(Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
                binding.tvCountdown.text = time
            }

            override fun onFinish() {
                // Skips the UI update when the fragment is no longer attached, since getString
                // needs a context.
                context?.let {
                    binding.tvCountdown.text = getString(R.string.reset_counter)
                    // The resend link is shown only once the countdown has ended, and it is hidden
                    // again after a successful resend.
                    binding.tvResendCode.show()
                }
            }
        }.start()
    }

    private fun resendOtp() {
        val param = RequestOTPInput(
            value = Optional.presentIfNotNull(phoneNumber))
        // Each call observes a fresh LiveData tied to the view lifecycle, so observers stop when
        // the view is destroyed.
        viewModel.makeOtpRequest(param).observe(viewLifecycleOwner) {
            when(it.status) {
                ApiResult.Status.SUCCESS -> {

                    if(it.data != null) {
                        context?.let { ctx -> ctx.showToast(getString(R.string.otp_code_sent)) }
                        // Calling start() on the existing timer runs it again from the full two
                        // minutes.
                        countDownTimer?.start()
                        binding.tvResendCode.hide()
                        // The cast expects the success payload to be a RequestOTP, and the new
                        // token replaces the old one for later verification.
                        otpToken = (it.data as RequestOTPMutation.RequestOTP).token.toString()
                    } else {
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }

                ApiResult.Status.ERROR -> {
                    requireActivity().showAlert(it.message.toString())
                }

                ApiResult.Status.LOADING -> {
                    context?.let { ctx -> ctx.showToast(getString(R.string.resending_otp)) }
                }

                else -> {}
            }
        }
    }

    private fun validateOtpForm() {
        if (otpCode.length == 4) {
            requestForOtpVerification()
        } else {
            // The button path only warns when fewer or more than four characters are entered and
            // does not call the server.
            binding.lytParent.snackBar(getString(R.string.enter_valid_four_code))
        }
    }

    private fun requestForOtpVerification() {
        // The type is fixed to "phone"; the code and token come from the fields shared with the
        // watcher and resend flow.
        val param = VerifyOTPInput(code = otpCode, type = "phone", token = otpToken)
        viewModel.makeVerifyOtpRequest(param).observe(viewLifecycleOwner) {
            when (it.status) {

                ApiResult.Status.SUCCESS -> {
                    // Stops the loading animation that the LOADING branch started on the button.
                    binding.btnContinue.revertAnimation()
                    val response = it.data
                    val isOtpVerified = response?.verifyOTP
                    // Comparing with true sends both a null response and a false result to the
                    // error alert.
                    if(isOtpVerified == true) {
                        gotoResetPasswordPage()
                    } else {
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }

                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    requireActivity().showAlert(it.message.toString())
                }

                ApiResult.Status.LOADING -> {
                    binding.btnContinue.startAnimation()
                }

                else -> {}
            }
        }
    }

    /**
     * Hands the current otpToken to the password form as its navigation argument.
     */
    private fun gotoResetPasswordPage() {
        findNavController().safeNavigate(
            ForgotOtpFragmentDirections.actionForgotOtpFragmentToPasswordFormFragment(
                otpToken
            )
        )
    }

}
