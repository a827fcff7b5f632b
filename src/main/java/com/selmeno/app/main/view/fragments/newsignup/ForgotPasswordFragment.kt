/*
 * Runs the password-recovery step that takes an email or phone, requests a one-time code through
 * the activity-shared AuthViewModel and moves to the OTP screen with the returned token. The
 * username argument is read in onCreate and prefilled once the view exists. Each Continue tap
 * validates the field, builds a RequestOTPInput and calls sendOtp, whose LiveData results drive
 * the button animation, alerts and navigation.
 */
package com.selmeno.app.main.view.fragments.newsignup

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.apollographql.apollo3.api.Optional
import com.selmeno.app.R
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.FragmentForgotPasswordBinding
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.RequestOTPInput
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Scoped to the activity, so other fragments in the same activity get this same AuthViewModel
     * instance.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    lateinit var binding: FragmentForgotPasswordBinding
    private var username = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: ForgotPasswordFragmentArgs by navArgs()
        // Read before any view exists, so onViewCreated can prefill the field from it.
        username = args.username
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateUsername(username)
        binding.btnContinue.setOnClickListener {
            // Shadows the field: the request uses whatever is in the text box now, not the
            // navigation argument.
            val username = binding.tilUsername.editText?.text.toString()
            val isValid = validateForm(username)
            if (isValid) {
                // Blank or unparsable input is already rejected by validateForm. An email address
                // is sent as the email; anything else is parsed and sent as the phone.
                val phone =
                    Optional.presentIfNotNull(Utils.parsePhoneNumber(requireContext(), username))
                val otpInput = if (Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
                    RequestOTPInput(email = Optional.present(username))
                } else RequestOTPInput(phone = phone)
                sendOtp(otpInput)
            }
        }
    }

    /**
     * Checks run in order: empty input gets the required error; otherwise the text must match the
     * email pattern or pass Utils.isValidPhoneNumber.
     */
    private fun validateForm(username: String): Boolean {
        if (username.isEmpty()) {
            binding.tilUsername.error = getString(R.string.required)
            return false
        }
        if (username.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(username)
                .matches() && !Utils.isValidPhoneNumber(username)
        ) {
            binding.tilUsername.error = getString(R.string.invalid_phone_number)
            return false
        }
        return true
    }

    private fun sendOtp(otpInput: RequestOTPInput) {
        // Each tap observes a new LiveData; binding to viewLifecycleOwner stops delivery once the
        // view is destroyed.
        viewModel.makeOtpRequest(otpInput).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnContinue.revertAnimation()
                    val response = result.data
                    val token = response?.token
                    if (token != null) {
                        // For an email request the phone is absent, so an empty string is passed
                        // on.
                        gotoForgotOtpPage(token, otpInput.phone.getOrNull()?.toString().orEmpty())
                    } else {
                        // A success without a token is still treated as a failure, so the user
                        // stays on this screen.
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }
                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    requireActivity().showAlert(result.message.toString())
                }
                // LOADING starts the button animation; SUCCESS and ERROR both revert it before
                // acting.
                ApiResult.Status.LOADING -> {
                    binding.btnContinue.startAnimation()
                }
                else -> {}
            }
        }
    }

    private fun populateUsername(username: String) {
        // The info layout appears only when a username arrived through the navigation arguments.
        if (username.isNotEmpty()) {
            binding.tilUsername.editText?.setText(username)
            binding.infoLyt.show()
        }
    }

    private fun gotoForgotOtpPage(token: String, phone: String) {
        // Token and phone travel together as one Bundle argument of the navigation action, under
        // the keys token and phone.
        val bundle = Bundle().apply {
            putString("token", token)
            putString("phone", phone)
        }
        findNavController().safeNavigate(
            ForgotPasswordFragmentDirections
                .actionForgotPasswordFragmentToForgotOtpFragment(
                    bundle
                )
        )
    }

}
