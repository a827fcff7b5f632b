/*
 * Lets a signed-in user change their password, gated by an OTP check. The stored user details are
 * read from the DataStore to capture the phone number, and the update button validates the three
 * fields before anything is sent. A valid form first requests an OTP for that phone. A returned
 * token opens a ValidateOtpSheet, and only a true result from that sheet sends the change-password
 * request. On success the form is cleared and the alert's callback marks the user logged out and
 * opens MainActivity.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.selmeno.app.R
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.ActivityChangePasswordBinding
import com.selmeno.app.main.view.fragments.bottomsheets.ValidateOtpSheet
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.ChangePasswordInput
import com.selmeno.app.type.RequestOTPInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordActivity : AppCompatActivity() {

    private val viewModel: AuthViewModel by viewModels()
    lateinit var binding: ActivityChangePasswordBinding
    /**
     * Filled asynchronously by the DataStore observer. If the button is pressed before the first
     * emission, it is still null and the OTP request carries Optional.Absent for the phone.
     */
    private var phoneNumber: String? = null

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
    }

    private fun initComponents() {
        findViewById<Toolbar>(R.id.topAppBar).setNavigationOnClickListener { onBackPressed() }
        findViewById<Toolbar>(R.id.topAppBar).title = "Change Password"
        // Each DataStore emission is turned into a UserLogin by parsing the JSON stored under
        // USER_DETAILS, so later writes to that key also update phoneNumber.
        val user = dataManager.dataStore.data.map {
            Gson().fromJson(it[DataManager.USER_DETAILS] ?: "", UserLoginMutation.UserLogin::class.java)
        }
        user.asLiveData().observe(this) {
            phoneNumber = it.user.phone
        }
        binding.btnUpdatePassword.setOnClickListener {
            val oldPassword = binding.tilPassword.editText?.text.toString()
            val confirmPassword = binding.tilConfirmPassword.editText?.text.toString()
            val newPassword = binding.tilNewPassword.editText?.text.toString()
            if (validateForm(oldPassword, newPassword, confirmPassword)) {
                // The payload is built now but sent only after the OTP is verified. The first
                // field is left absent, and the new and old passwords fill the next two positions
                // in that order.
                val payload = ChangePasswordInput(Optional.Absent, newPassword, oldPassword)
                sendOtp(RequestOTPInput(phone = Optional.presentIfNotNull(phoneNumber)), payload)
            }
        }
    }

    /**
     * The branches are checked in order and the first match wins, so at most one error appears per
     * press. For example, old "xyz", new "abc" and confirm "abc" pass the first three checks and
     * stop at the length rule, because 3 < 5. Old "a" with new and confirm empty is caught by the
     * equality branch before the empty check.
     */
    private fun validateForm(currentPassword: String, newPassword: String, confirmPassword: String): Boolean {
        return when {
            currentPassword.isEmpty() && confirmPassword.isEmpty() && newPassword.isEmpty() -> {
                binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
                false
            }

            currentPassword == newPassword -> {
                binding.tilPassword.error = getString(R.string.new_password_validate_old)
                false
            }

            newPassword.isEmpty() -> {
                binding.tilPassword.error = getString(R.string.required)
                false
            }

            newPassword.isNotEmpty() && newPassword.length < 5 -> {
                binding.tilPassword.error = getString(R.string.password_length_error)
                false
            }

            newPassword != confirmPassword -> {
                binding.tilConfirmPassword.error = getString(R.string.passwords_do_not_match)
                false
            }

            else -> true
        }
    }

    private fun sendOtp(otpBody: RequestOTPInput, changePasswordInput: ChangePasswordInput) {
        // The returned LiveData is observed with this activity as owner. LOADING starts the button
        // animation, and either outcome reverts it. A SUCCESS without a token falls through to the
        // generic alert.
        viewModel.makeOtpRequest(otpBody).observe(this) { response ->
            when (response.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnUpdatePassword.revertAnimation()
                    response.data?.token?.let {
                        displayOtpSheet(it, changePasswordInput)
                    } ?: showAlert("An error occurred. Please try again")

                }

                ApiResult.Status.ERROR -> {
                    binding.btnUpdatePassword.revertAnimation()
                    showAlert(response.message.toString())
                }

                ApiResult.Status.LOADING -> {
                    binding.btnUpdatePassword.startAnimation()
                }

                else -> {}
            }
        }
    }

    private fun displayOtpSheet(token: String, changePasswordInput: ChangePasswordInput) {
        val validateOtpSheet = ValidateOtpSheet.newInstance(
            token,
            "phone"
        )
        // The listener is registered on the sheet right after showing it. It reads the boolean
        // stored under "OTP_REQUEST_VALUE", and a false or missing value leaves the screen
        // unchanged with no request sent.
        validateOtpSheet.show(this.supportFragmentManager, validateOtpSheet.tag)
        // The password is only changed once the sheet reports a verified OTP
        validateOtpSheet.setFragmentResultListener("OTP_REQUEST_KEY") { key, bundle ->
            if (key == "OTP_REQUEST_KEY") {
                if (bundle.getBoolean("OTP_REQUEST_VALUE")) {
                    binding.btnUpdatePassword.revertAnimation()
                    makeChangePasswordRequest(changePasswordInput)
                }
            }
        }
    }

    private fun makeChangePasswordRequest(details: ChangePasswordInput) {
        // This follows the same LOADING, SUCCESS and ERROR handling as sendOtp, but it observes
        // the change-password mutation instead.
        viewModel.changePasswordRequest(details).observe(this) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnUpdatePassword.revertAnimation()
                    it.data?.let {
                        // Only an explicit true counts as success. A null or false changePassword
                        // produces the generic error alert.
                        if (it.changePassword == true)
                            clearForm().also {
                                showAlert(
                                    message = getString(R.string.changed_password_successfully),
                                    callback = {
                                        logout()
                                    })
                            }
                        else
                            showAlert("An error occurred. Please try again")

                    } ?: showAlert("An error occurred. Please try again")
                }

                ApiResult.Status.ERROR -> {
                    binding.btnUpdatePassword.revertAnimation()
                    showAlert(it.message.toString())
                }

                ApiResult.Status.LOADING -> {
                    binding.btnUpdatePassword.startAnimation()
                }

                else -> {}
            }
        }
    }

    fun logout() {
        lifecycleScope.launch {
            // The flag is written inside the coroutine before MainActivity starts, so the
            // logged-out state is stored before navigation. Calling finish removes this screen
            // from the back stack.
            dataManager.storeBooleanData(DataManager.LOGGED_IN, false)
            Intent(
                this@ChangePasswordActivity,
                MainActivity::class.java
            ).also {
                startActivity(it)
                finish()
            }
        }
    }

    /**
     * Only the text is cleared here. Any error messages set on the fields by validateForm stay in
     * place.
     */
    private fun clearForm() {
        binding.apply {
            tilPassword.editText?.text?.clear()
            tilConfirmPassword.editText?.text?.clear()
            tilNewPassword.editText?.text?.clear()
        }
    }
}
