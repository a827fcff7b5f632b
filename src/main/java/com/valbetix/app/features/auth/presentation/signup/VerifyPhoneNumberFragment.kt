/*
 * Drives the phone-verification step of signup. It reads the token, user id, phone and password
 * from the navigation bundle into argsMap, shows a one-minute resend countdown and sends the typed
 * four-character code to OtpViewModel. Results come back through the view model's event flows,
 * collected while the view exists, and each LOADING, SUCCESS or ERROR status drives button
 * animation, toasts or alerts. The token used for verification lives in argsMap and is replaced
 * whenever a resend succeeds. A successful check, or choosing to verify later, passes argsMap on
 * to the next signup screen.
 */
package com.valbetix.app.features.auth.presentation.signup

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
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.FragmentVerifyPhoneNumberBinding
import com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.type.ChannelType
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.VerifyOTPInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.collect
import java.util.Locale
import java.util.concurrent.TimeUnit

class VerifyPhoneNumberFragment : Fragment() {
    lateinit var binding : FragmentVerifyPhoneNumberBinding
    private val otpViewModel by activityViewModels<OtpViewModel>()
    private val accountViewModel by activityViewModels<AccountVerificationViewModel>()
    var countDownTimer : CountDownTimer?  = null
    /**
     * Holds the values taken from the navigation bundle and is handed whole to the next
     * destination, so its keys must match what that screen reads.
     */
    val argsMap = HashMap<String, String>()
    /**
     * Latest text from pinView; its length decides whether a verification request may be sent.
     */
    private var otpCode: String = ""
    /**
     * Set from the bundle and from phone-verification results, but verifyOtpRequest reads the
     * token from argsMap instead.
     */
    var otpToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleData : VerifyPhoneNumberFragmentArgs by navArgs()
        bundleData.run {
            // A missing bundle or key ends up as the text "null", because toString is called on
            // the nullable result.
            argsMap["otpToken"] = bundleData.bundleData?.getString("token").toString()
            argsMap["userId"] = bundleData.bundleData?.getString("user_id").toString()
            argsMap["phoneNumber"] = bundleData.bundleData?.getString("phone").toString()
            argsMap["userPassword"] = bundleData.bundleData?.getString("password").toString()
        }
        Firebase.analytics.logEvent("DUKE_SIGNUP_VERIFY", null)
        otpToken = argsMap["otpToken"].toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyPhoneNumberBinding.inflate(layoutInflater, container, false).apply {  }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // takeLast(4) shows only the final four characters of the number, or the whole string if
        // it is shorter.
        binding.tvInfoMessage.text = getString(R.string.verify_otp_desc,argsMap["phoneNumber"].toString().takeLast(4))
        initCountDownTimer()
        binding.pinView.requestFocus()
        subscribeResendOtp()
        subscribeVerifyOtpRequest()
        binding.toolbarLyt.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvResendCode.setOnClickListener {
            val requestOTPInput = RequestOTPInput(phone = Optional.presentIfNotNull(argsMap["phoneNumber"]))
            otpViewModel.requestOtp(requestOTPInput)
        }
        binding.btnVerifyPhoneLater.setOnClickListener {
            Firebase.analytics.logEvent("DUKE_SIGNUP_VERIFY_SKIP", null)
            gotoSignupOtherDetails()
        }
        binding.btnVerifyPhone.setOnClickListener {
            validateOtpForm()
        }
        binding.tvResendWhatsapp.setOnClickListener {
            requestWhatsappOtp()
        }
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Joining with commas and then stripping them yields the typed characters with any
                // commas removed, e.g. "1234" becomes "1,2,3,4" and then "1234".
                otpCode = s?.toList()?.joinToString(",")?.replace(",","").toString()
                // Reaching four characters sends the request at once, without waiting for the
                // verify button.
                if (otpCode.length == 4) {
                    verifyOtpRequest()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun initCountDownTimer(){
        // One minute, ticking every second, so the resend options stay hidden for 60 seconds.
        val time: Long = TimeUnit.MINUTES.toMillis(1)
        countDownTimer = object : CountDownTimer(time,1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 45000 ms left gives 0 minutes and 45 seconds, shown as "00:45"; the
                // modulo keeps each part below 60.
                binding.tvCountdown.text =  String.format(
                    Locale.getDefault(),"%02d:%02d",TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
            }

            override fun onFinish() {
                // The timer can finish after the fragment is detached, and getString needs an
                // attached context.
                if (context != null) {
                    binding.tvCountdown.text = getString(R.string.reset_counter)
                    binding.tvResendCode.show()
                    binding.btnVerifyPhoneLater.show()
                }
            }
        }
        countDownTimer?.start()
    }

    private fun validateOtpForm() {
        // Any length but four shows a snackbar instead of sending the code.
        if (otpCode.length != 4) {
            binding.lytParentVerifyPhone.snackBar(getString(R.string.enter_valid_four_code))
        } else {
            verifyOtpRequest()
        }
    }

    private fun subscribeResendOtp(){
        // Collection follows the fragment's view lifecycle, and is paused while the view is
        // below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Receives results both for SMS resends and for WhatsApp requests, since both go
            // through requestOtp.
            otpViewModel.otpEventFlow.collect {
                when(it.status) {
                    ApiResult.Status.LOADING -> {
                        context?.showToast(getString(R.string.resending_otp))
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.btnVerifyPhone.revertAnimation()
                        if (it.data != null) {
                            context?.showToast(getString(R.string.otp_code_sent))
                            // Restarting the timer hides the resend options again for another
                            // minute, matching the remove calls below.
                            countDownTimer?.start()
                            binding.tvResendCode.remove()
                            binding.btnVerifyPhoneLater.remove()
                            // Later verification requests send this new token, because
                            // verifyOtpRequest reads it from argsMap.
                            argsMap["otpToken"] = it.data.toString()
                        } else {
                            requireActivity().showAlert("An error occurred. Please try again")
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        requireActivity().showAlert(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun verifyOtpRequest() {
        // The medium is fixed to "phone" even when the code was requested over WhatsApp.
        val verifyOTPInput = VerifyOTPInput(code = otpCode, medium = "phone",
            token = argsMap["otpToken"].toString())
        otpViewModel.verifyOtp(verifyOTPInput)
    }

    private fun subscribeVerifyOtpRequest() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            otpViewModel.verifyOtpEventFlow.collect {
                when(it.status) {
                    ApiResult.Status.LOADING -> {
                        binding.btnVerifyPhone.startAnimation()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.btnVerifyPhone.revertAnimation()
                        // The !! throws if a SUCCESS result arrives without data.
                        if (it.data!!) {
                            gotoSignupOtherDetails()
                        } else{
                            requireActivity().showAlert("An error occurred. Please try again")
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnVerifyPhone.revertAnimation()
                        // Clearing the field fires the text watcher with an empty string, whose
                        // length of 0 sends no new request.
                        binding.pinView.setText("")
                        requireActivity().showAlert(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun requestWhatsappOtp() {
       // Same request as a resend but with the WhatsApp channel, so its result is handled by
       // subscribeResendOtp.
       val requestOTPInput = RequestOTPInput(
           channel = Optional.presentIfNotNull(ChannelType.whatsapp),
           phone = Optional.presentIfNotNull(argsMap["phoneNumber"].toString())
       )
        otpViewModel.requestOtp(requestOTPInput)
    }

    private fun subscribePhoneVerification(){
        // Uses the fragment's own scope, so collection outlives a destroyed view while the
        // fragment remains.
        lifecycleScope.launchWhenCreated {
            accountViewModel.phoneVerificationEventFlow.collect {
                when(it.status){
                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    ApiResult.Status.SUCCESS -> {
                        LoaderUtils.hideProgressDialog()
                        if (it.data != null) {
                            // Stores the returned token in otpToken only; argsMap keeps its
                            // previous value.
                            otpToken = it.data.token.toString()
                            context?.showToast(getString(R.string.otp_code_sent))
                            countDownTimer?.start()
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        requireActivity().showAlert(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * safeNavigate from the core extensions performs the move, with argsMap as the destination
     * argument.
     */
    fun gotoSignupOtherDetails() {
        findNavController().safeNavigate(VerifyPhoneNumberFragmentDirections
            .actionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment(argsMap))
    }
}
