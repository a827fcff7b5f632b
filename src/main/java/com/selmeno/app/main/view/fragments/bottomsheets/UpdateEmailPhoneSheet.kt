/*
 * Bottom sheet that lets the user replace their account email or phone number, choosing the mode
 * from the "email" or "phone" type passed in its arguments. Continue validates the two entered
 * fields against each other and the current value, requests an OTP through the shared
 * AuthViewModel, and opens ValidateOtpSheet with the returned token. A positive result from that
 * sheet triggers the change request for the new value. Success there shows an alert whose action
 * clears the logged-in flag and restarts MainActivity. Every request drives the Continue button:
 * LOADING starts its animation and SUCCESS or ERROR reverts it.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmeno.app.R
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.showToast
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.UpdateEmailPhoneSheetBinding
import com.selmeno.app.main.view.activities.MainActivity
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.RequestChangeEmailInput
import com.selmeno.app.type.RequestChangePhoneInput
import com.selmeno.app.type.RequestOTPInput
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateEmailPhoneSheet : Hilt_UpdateEmailPhoneSheet() {

    /**
     * Injected by Hilt; only logout uses it, to clear the logged-in flag.
     */
    @Inject
    lateinit var dataManager: DataManager
    private val USERNAME_PARAM = "username"
    private val USERNAME_TYPE_PARAM = "username_type"

    /**
     * Current email or phone, used to reject an unchanged entry and sent with the final change
     * request.
     */
    private var username: String = ""
    /**
     * Mode switch compared against "email" and "phone" throughout; any other value gets no prompts
     * or format check and follows the phone path for requests.
     */
    private var usernameType: String = ""

    private var _binding: UpdateEmailPhoneSheetBinding? = null
    /**
     * Throws if read before onCreateDialog assigns _binding, so every view access must come after
     * that point.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this sheet shares the AuthViewModel instance with the
     * activity and its other fragments.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    private var mBehavior: BottomSheetBehavior<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If a key is absent, getString returns null and toString turns it into the text
            // "null", which matches neither mode.
            username = it.getString(USERNAME_PARAM).toString()
            usernameType = it.getString(USERNAME_TYPE_PARAM).toString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        _binding = UpdateEmailPhoneSheetBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The root's parent is the dialog's sheet container; BottomSheetBehavior.from throws if
        // that view does not carry a BottomSheetBehavior.
        mBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        mBehavior!!.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Runs only after binding is set and attached, because initComponents reads the mode and
        // touches views.
        initComponents()
        return dialog
    }

    private fun populateView(
        message: String,
        hint: String,
        confirmHint: String,
        typeClass: Int
    ) {
        binding.tvMessage.text = message
        binding.tilUsername.hint = hint
        binding.tilConfirmUsername.hint = confirmHint
        // Both fields get the same input type so the keyboard matches the mode on each.
        binding.etUsername.inputType = typeClass
        binding.etConfirmUsername.inputType = typeClass
    }

    private fun initComponents() {
        if (usernameType == "email") {
            populateView(
                message = getString(R.string.update_email),
                hint = getString(R.string.email),
                confirmHint = getString(R.string.confirm_email),
                typeClass = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            )
        }

        if (usernameType == "phone") {
            populateView(
                message = getString(R.string.update_phone_number),
                hint = getString(R.string.phone_number),
                confirmHint = getString(R.string.confirm_phone_number),
                typeClass = InputType.TYPE_CLASS_PHONE
            )
        }

        // The OTP request starts only if validateForm passes; otherwise the failing field or the
        // snackbar shows the reason.
        binding.btnContinue.setOnClickListener {
            val fetchedUsername = binding.tilUsername.editText?.text.toString()
            val fetchedConfirmUsername = binding.tilConfirmUsername.editText?.text.toString()

            if (validateForm(fetchedUsername, fetchedConfirmUsername)) {
                handleData()
            }
        }

    }

    private fun validateForm(username: String, confirmUsername: String): Boolean {
        if (username.isEmpty() && confirmUsername.isEmpty()) {
            snackBar(binding.lytParent, getString(R.string.all_fields_are_required))
            return false
        }

        if (username.isEmpty()) {
            binding.tilUsername.error = getString(R.string.required)
            return false
        }

        // Rejects an entry equal to the current value, which is compared exactly, including case
        // and spacing.
        if (username == this.username) {
            binding.tilUsername.error = getString(R.string.new_phone_invalid)
            return false
        }

        if (confirmUsername != username) {
            binding.tilConfirmUsername.error = getString(R.string.email_phone_does_not_match)
            return false
        }

        // Validate the entered email/phone
        if (usernameType == "email") {
            if (!Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
                binding.tilUsername.error = getString(R.string.email_not_valid)
                return false
            }
        }

        if (usernameType == "phone") {
            if (!Utils.isValidPhoneNumber(username)) {
                binding.tilUsername.error = getString(R.string.invalid_phone_number)
                return false
            }
        }

        return true
    }

    private fun handleData() {
        // Reads the field again rather than reusing the validated value, so it relies on the text
        // not changing between validation and this call.
        val otpRequestInput = getRequestOtpObject(binding.tilUsername.editText?.text.toString())
        sendOtp(otpRequestInput)
    }

    private fun getRequestOtpObject(newUsername: String): RequestOTPInput {
        // Fills only the field for the current mode; the other one stays absent.
        return if (usernameType == "email") {
            RequestOTPInput(
                email = Optional.presentIfNotNull(newUsername)
            )
        } else {
            RequestOTPInput(phone = Optional.presentIfNotNull(newUsername))
        }
    }

    private fun sendOtp(otpBody: RequestOTPInput) {
        // Observes whatever the view model returns with this fragment as owner, so a repeated tap
        // adds another observer for the new request.
        viewModel.makeOtpRequest(otpBody).observe(this) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnContinue.revertAnimation()
                    val data = it.data
                    val token = data?.token
                    // A success without a token is treated as a failure and no OTP sheet opens.
                    token?.let { token ->
                        displayOtpSheet(token)
                    } ?: run {
                        showAlert(
                            requireActivity(),
                            "An error occurred. Please try again"
                        )
                    }
                }

                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    showAlert(requireActivity(), it.message.toString())
                }

                ApiResult.Status.LOADING -> {
                    binding.btnContinue.startAnimation()
                }
            }
        }
    }

    private fun displayOtpSheet(token: String) {
        // The token ties the OTP check to this request; the type tells the OTP sheet which channel
        // was used.
        val validateOtpSheet = ValidateOtpSheet.newInstance(token, usernameType)
        validateOtpSheet.show(requireActivity().supportFragmentManager, validateOtpSheet.tag)
        // The listener is registered on the OTP sheet itself, so only results that sheet posts
        // under "OTP_REQUEST_KEY" arrive here.
        validateOtpSheet.setFragmentResultListener(
            "OTP_REQUEST_KEY"
        ) { key, bundle ->
            if (key == "OTP_REQUEST_KEY" && bundle.getBoolean("OTP_REQUEST_VALUE")) {
                binding.btnContinue.revertAnimation()
                showToast(requireContext(), "OTP verified successfully")
                // Now make final request
                handleFinalApiCall()
            }
        }
    }

    /**
     * Builds the change request from the current value plus the field text, which must still hold
     * the number or address confirmed before the OTP step.
     */
    private fun handleFinalApiCall() {
        if (usernameType == "email") {
            // Positional order here is current email first, new email second.
            val emailRequestInput = RequestChangeEmailInput(
                username, binding.tilUsername.editText?.text.toString()
            )
            makeEmailUpdate(emailRequestInput)
        } else {
            val newPhone = binding.tilUsername.editText?.text.toString()
            // Argument order is the reverse of the email branch: new phone first, current phone
            // second.
            val phoneRequestInput = RequestChangePhoneInput(newPhone, username)
            makePhoneUpdate(phoneRequestInput)
        }
    }

    private fun makePhoneUpdate(details: RequestChangePhoneInput) {
        viewModel.changePhoneRequest(details).observe(this) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnContinue.revertAnimation()
                    val data = it.data
                    // Only an explicit true counts as success; false or missing data falls through
                    // to the generic alert.
                    if (data?.requestChangePhone == true) {
                        showAlert(
                            requireActivity(),
                            getString(R.string.phone_number_update_success),
                            false
                        ) {
                            // Logs out after the user acknowledges the alert, since the account
                            // identifier has changed.
                            logout()
                        }
                    } else {
                        showAlert(
                            requireActivity(),
                            "An error occurred. Please try again"
                        )
                    }
                }

                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    showAlert(requireActivity(), it.message.toString())
                }

                ApiResult.Status.LOADING -> {
                    binding.btnContinue.startAnimation()
                }
            }
        }
    }

    private fun makeEmailUpdate(details: RequestChangeEmailInput) {
        viewModel.changeEmailRequest(details).observe(this) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnContinue.revertAnimation()
                    val data = it.data
                    if (data?.requestChangeEmail == true) {
                        // On email success the form is cleared before the alert and the sheet is
                        // dismissed from the alert's action. The phone branch leaves both open.
                        clearForm()
                        showAlert(requireActivity(), getString(R.string.email_updated), false) {
                            logout()
                            dismiss()
                        }
                    } else {
                        showAlert(
                            requireActivity(),
                            "An error occurred. Please try again"
                        )
                    }
                }

                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    showAlert(requireActivity(), it.message.toString())
                }

                ApiResult.Status.LOADING -> {
                    binding.btnContinue.startAnimation()
                }
            }
        }
    }

    /**
     * Runs in the activity's scope, so the flag write and restart continue after this sheet is
     * dismissed.
     */
    fun logout() {
        val activity = requireActivity()
        activity.lifecycleScope.launch {
            // The flag is written before the new MainActivity is started, so that activity starts
            // with the user logged out.
            dataManager.storeBooleanData(DataManager.LOGGED_IN, false)
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    private fun clearForm() {
        binding.tilUsername.editText?.text?.clear()
        binding.tilConfirmUsername.editText?.text?.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UpdateEmailPhoneSheet().apply {
                arguments = Bundle().apply {
                    putString(USERNAME_TYPE_PARAM, param1)
                    putString(USERNAME_PARAM, param2)
                }
            }
    }
}
