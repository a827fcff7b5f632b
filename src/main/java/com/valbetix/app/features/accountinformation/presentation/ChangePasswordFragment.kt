/*
 * Runs the change-password screen: the form is checked locally, the entries are held in
 * changePasswordInput, and an OTP is requested for the stored user phone. A successful OTP
 * response opens ValidateOtpSheet, and when the sheet reports success through a fragment result,
 * the held input is sent through PasswordViewModel. A true result from that request logs an
 * analytics event, shows an alert and then logs the user out by restarting MainActivity. Both view
 * models are scoped to the activity, so their event flows are shared with any other fragment in
 * the same activity that uses them.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentChangePasswordBinding
import com.valbetix.app.features.account.presentation.sheets.ValidateOtpSheet
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.RequestOTPInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private lateinit var binding: FragmentChangePasswordBinding

    /**
     * Sends the change-password request and emits its outcome on changePasswordEventFlow.
     */
    private val viewModel: PasswordViewModel by activityViewModels()
    private val otpViewModel: OtpViewModel by activityViewModels()
    /**
     * Assigned only after validateForm passes, just before the OTP request, and read when the OTP
     * sheet confirms; the sheet can only open after that request, so the value is set by then.
     */
    private var changePasswordInput: ChangePasswordInput? = null

    @Inject lateinit var dataManager: DataManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentChangePasswordBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnChangePassword.setOnClickListener {
            val currentPassword = binding.tilCurrentPassword.editText?.text.toString()
            val confirmPassword = binding.tilConfirmPassword.editText?.text.toString()
            val newPassword = binding.tilNewPassword.editText?.text.toString()

            // A click that fails validation leaves the previous changePasswordInput in place and
            // sends no OTP request.
            if(validateForm(currentPassword, newPassword, confirmPassword)) {
                changePasswordInput = ChangePasswordInput(Optional.presentIfNotNull(confirmPassword),
                    newPassword, currentPassword)

                otpViewModel.requestOtp(RequestOTPInput(phone = Optional.presentIfNotNull(dataManager.userData.phone)))
            }
        }
        subscribeSendOtp()
        subscribeChangePasswordRequest()
    }

    /**
     * Clears the errors left from an earlier attempt, then runs the checks in order and stops at
     * the first failure, placing the message on the matching field. Because the equality check
     * precedes the empty check, current "" and new "" with confirm "x" flags the current-password
     * field. For length, "abcd" (4 characters) fails and "abcde" passes.
     */
    private fun validateForm(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Boolean {
        binding.apply {
            tilCurrentPassword.error = null
            tilConfirmPassword.error = null
            tilNewPassword.error = null

            // The snackbar appears only when all three fields are blank; if any field has text,
            // the per-field checks below decide.
            if (currentPassword.isEmpty() && confirmPassword.isEmpty() && newPassword.isEmpty()) {
                lytParent.snackBar(getString(R.string.all_fields_are_required))
                return false
            }

            if(currentPassword == newPassword) {
                binding.tilCurrentPassword.error = getString(R.string.new_password_validate_old)
                return false
            }

            if (newPassword.isEmpty()) {
                binding.tilNewPassword.error = getString(R.string.required)

                return false
            }

            if (newPassword.isNotEmpty() && newPassword.length < 5) {
                binding.tilNewPassword.error = getString(R.string.password_length_error)

                return false
            }

            if (newPassword != confirmPassword) {
                binding.tilConfirmPassword.error = getString(R.string.passwords_do_not_match)
                return false
            }
        }

        return true
    }


    /**
     * Collects OTP events in lifecycleScope, suspended while the fragment is below CREATED.
     * LOADING starts the button progress, while SUCCESS and ERROR stop it.
     */
    private fun subscribeSendOtp() = lifecycleScope.launchWhenCreated {
        otpViewModel.otpEventFlow.collect { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnChangePassword.revertAnimation()

                    // A null token only stops the animation, an empty token shows a snackbar, and
                    // any other token opens the sheet.
                    result.data?.let { token ->
                        if(token.isNotEmpty()) {
                            displayOtpSheet(token)
                        } else
                            binding.lytParent.showSnackBar(getString(R.string.otp_code_not_sent))
                    }
                }

                ApiResult.Status.ERROR -> {
                    binding.btnChangePassword.revertAnimation()
                    binding.lytParent.showSnackBar(result.message.toString())
                }
                ApiResult.Status.LOADING -> binding.btnChangePassword.startAnimation()
                else -> {}
            }
        }
    }

    /**
     * The result data is a Boolean: true logs the event and shows an alert whose callback logs
     * out, false shows a snackbar, and null only stops the animation.
     */
    private fun subscribeChangePasswordRequest() = lifecycleScope.launchWhenCreated {
        viewModel.changePasswordEventFlow.collect { result ->
            when(result.status) {

                ApiResult.Status.SUCCESS -> {
                    binding.btnChangePassword.revertAnimation()
                    result.data?.let { isPasswordChanged ->
                        if (isPasswordChanged){
                            Firebase.analytics.logEvent("DUKE_CHANGE_PASSWORD", null)

                            requireActivity().showAlert(getString(R.string.changed_password_successfully)) {
                                logout()
                            }
                        }

                        else
                            binding.lytParent.showSnackBar(getString(R.string.password_not_changed))
                    }
                }

                ApiResult.Status.ERROR -> {
                    binding.btnChangePassword.revertAnimation()
                    binding.lytParent.showSnackBar(result.message.toString())
                }

                ApiResult.Status.LOADING -> binding.btnChangePassword.startAnimation()

                else -> {}
            }
        }
    }

    /**
     * Clears the stored user through dataManager and the Sentry user, then starts MainActivity and
     * finishes the current activity.
     */
    private fun logout() {
        lifecycleScope.launch {
            dataManager.logoutUser()
            Sentry.configureScope { it.user = null }

            requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
    }

    /**
     * The listener is registered on the sheet, so it receives results set in the fragment manager
     * the sheet was shown in, here childFragmentManager. Only a result under "OTP_REQUEST_KEY"
     * whose "OTP_REQUEST_VALUE" is true sends the request; a missing boolean reads as false.
     */
    private fun displayOtpSheet(token: String) {
        ValidateOtpSheet.newInstance(
            token,
            "phone",
            dataManager.userData.phone.toString(),
            true
        ).also {
            it.show(childFragmentManager, it.tag)
        }.also { otpFragment ->
            otpFragment.setFragmentResultListener("OTP_REQUEST_KEY") {
                    requestKey, bundle->
                if (requestKey == "OTP_REQUEST_KEY" && bundle.getBoolean("OTP_REQUEST_VALUE")){
                    binding.btnChangePassword.revertAnimation()
                    viewModel.changePasswordRequest(changePasswordInput!!)
                }
            }
        }
    }
}
