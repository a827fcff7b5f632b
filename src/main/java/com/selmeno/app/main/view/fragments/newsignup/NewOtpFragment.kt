/*
 * Runs the phone OTP step of sign-up: it reads a token, user id, phone and password from the
 * navigation bundle, shows a two-minute countdown, and sends the four-digit code for verification.
 * Verification starts either automatically when the fourth digit is typed or from the continue
 * button. When the timer ends, the resend link and the verify-later button appear; a successful
 * resend stores a new token and restarts the timer. A verified code or verify-later both lead to
 * the next sign-up screen, passing on the user id, phone and password.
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
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.apollographql.apollo3.api.Optional
import com.selmeno.app.R
import com.selmeno.app.RequestOTPMutation
import com.selmeno.app.commons.hide
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.showToast
import com.selmeno.app.commons.snackBar
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.FragmentNewOtpBinding
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.RequestOTPInput
import com.selmeno.app.type.VerifyOTPInput
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class NewOtpFragment : Hilt_NewOtpFragment() {
    /**State and Action Vars */
    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * Created once in initCountDownTimer; resendOtp calls start() on this same instance again.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Rebuilt from the pin view on every text change; verification needs exactly four characters.
     */
    private var otpCode = ""
    /**
     * Sent with each verification and replaced by the token from a successful resend, so the
     * latest code is checked against the latest token.
     */
    private var otpToken = ""
    private var userId = ""
    private var phoneNumber = ""
    private var userPassword = ""

    lateinit var binding: FragmentNewOtpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args : NewOtpFragmentArgs by navArgs()
        // If a key is missing, getString returns null and toString turns it into the text "null".
        otpToken = args.bundleData.getString("token").toString()
        userId = args.bundleData.getString("user_id").toString()
        phoneNumber = args.bundleData.getString("phone").toString()
        userPassword = args.bundleData.getString("password").toString()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewOtpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpannableString()
        initCountDownTimer()
        binding.pinView.requestFocus()
        binding.btnVerifyLater.setOnClickListener{
            gotoSignupOtherDetails()
        }

        binding.btnContinue.setOnClickListener {
            validateOtpForm()
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Joining with commas and then removing them gives back the typed digits, e.g.
                // "1234" becomes "1,2,3,4" and then "1234".
                otpCode = s?.toMutableList()?.joinToString(",")?.replace(",", "").toString()

                // Each time the text reaches four characters, a new verification request starts
                // with its own observer.
                if (otpCode.length == 4){
                    requestForOtpVerification()
                }
            }

        })
    }


    //Set user spannable string for the resend text
    private fun setSpannableString() {
        val spannableString = SpannableString(getString(R.string.didn_t_receive_code_resend))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                resendOtp()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.primary)
            }
        }
        // Only the last seven characters of the resource string are clickable, so that string must
        // be at least seven characters long, or the start index is negative.
        spannableString.setSpan(clickableSpan, spannableString.length - 7, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpan would get no taps.
        binding.tvResendCode.movementMethod = LinkMovementMethod.getInstance()
        binding.tvResendCode.text = spannableString;
    }

    //Initliase the countdown timer
    private fun initCountDownTimer(){
        // Runs 120000 ms in total, ticking once every 1000 ms.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 95000 ms left gives 1 minute and 95 % 60 = 35 seconds, shown as
                // "01:35".
                val clockTime = String.format(
                    Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )

                binding.tvCountdown.text = clockTime
            }
            override fun onFinish() {
                // Fragment.getString throws once the fragment is detached, so the views are only
                // touched while a context exists.
                if (context != null) {
                    binding.tvCountdown.text = getString(R.string.reset_counter)
                    binding.tvResendCode.show()
                    binding.btnVerifyLater.show()
                }
            }
        }.start()
    }

    //Request for a new otp after the counter is dne
    private fun resendOtp() {
        val otpRequestInput = RequestOTPInput(phone = Optional.presentIfNotNull(phoneNumber))
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed;
        // each tap on resend adds another one.
        viewModel.makeOtpRequest(otpRequestInput).observe(viewLifecycleOwner){

            when(it.status) {
                ApiResult.Status.LOADING -> {
                    context?.showToast(getString(R.string.resending_otp))
                }
                ApiResult.Status.SUCCESS -> {
                    if (it.data != null) {
                        context?.showToast(getString(R.string.otp_code_sent))
                        // Calling start() again restarts the same timer from the full two minutes.
                        countDownTimer?.start()
                        binding.tvResendCode.hide()
                        binding.btnVerifyLater.hide()
                        // The response is cast to RequestOTPMutation.RequestOTP, and its token
                        // replaces the one received from the earlier step.
                        otpToken = (it.data as RequestOTPMutation.RequestOTP).token.toString()
                    } else {
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }
                ApiResult.Status.ERROR -> {
                    requireActivity().showAlert(it.message.toString())
                }
            }
        }
    }

    //Validate the otp form
    private fun validateOtpForm(){
        // The continue button applies the same four-character rule as the auto-submit in
        // onTextChanged.
        if (otpCode.length ==4){
            requestForOtpVerification()
        }else{
            binding.lytParent.snackBar(getString(R.string.enter_valid_four_code))
        }
    }
    //Make reqest for otp verification
    private fun requestForOtpVerification(){
        // Sends the code with the channel "phone" and the current otpToken.
        val verifyOtpInput = VerifyOTPInput(otpCode, "phone", token = otpToken)
        viewModel.makeVerifyOtpRequest(verifyOtpInput).observe(viewLifecycleOwner) {
            when(it.status) {

                ApiResult.Status.LOADING -> {
                    // The button animation serves as the loading indicator; the success and error
                    // branches both revert it.
                    binding.btnContinue.startAnimation()
                }
                ApiResult.Status.SUCCESS -> {
                    binding.btnContinue.revertAnimation()
                    // Only an explicit true counts as verified; false or null data shows the
                    // generic alert.
                    if (it.data?.verifyOTP == true) {
                        gotoSignupOtherDetails()
                    } else {
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }
                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    requireActivity().showAlert(it.message.toString())
                }

            }
        }
    }

    //Go to the verify other deails
    private fun gotoSignupOtherDetails() {
        // These keys match the ones read in onCreate; the OTP token is not passed on.
        val bundle = Bundle()
        bundle.putString("password", userPassword)
        bundle.putString("user_id", userId)
        bundle.putString("phone", phoneNumber)
        findNavController().safeNavigate(NewOtpFragmentDirections.actionNewOtpFragmentToSignupOtherDetailsFragment(bundle))
    }



}
