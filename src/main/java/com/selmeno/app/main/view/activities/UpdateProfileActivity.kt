/*
 * Lets the user edit their name, date of birth and gender, and sends the change only after a phone
 * OTP check. loadUserData decodes the stored login JSON from DataStore, fills the form, and sets
 * userId and phoneNumber, which later steps rely on. A button click validates the form, builds the
 * update input and asks for an OTP. A returned token opens ValidateOtpSheet. The update request
 * goes out only when that sheet posts a true result.
 */
package com.selmeno.app.main.view.activities

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import com.apollographql.apollo3.api.Optional
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.Gson
import com.selmeno.app.R
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.commons.transformIntoDatePicker
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.ActivityUpdateProfileBinding
import com.selmeno.app.main.view.fragments.bottomsheets.ValidateOtpSheet
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.RequestOTPInput
import com.selmeno.app.type.UpdateUserDetailsInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class UpdateProfileActivity : Hilt_UpdateProfileActivity() {

    private val viewModel: AuthViewModel by viewModels()

    lateinit var binding: ActivityUpdateProfileBinding

    /**
     * Set on each click to the checked button; stays null when no button is checked.
     */
    private var genderRadioButton: MaterialRadioButton? = null

    /**
     * Empty until the stored login is loaded; used as the phone the OTP is sent to.
     */
    private var phoneNumber : String = ""

    /**
     * Null until the stored login is loaded; handleDetails asserts it non-null, so a click before
     * loading throws.
     */
    private var userId : Int? = null


    @Inject
    lateinit var dataManager: DataManager


    // Override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
         setContentView(binding.root)
        initComponents()
    }

    // Other executions
    private fun initComponents() {
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.topAppBar).setNavigationOnClickListener { onBackPressed() }
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.topAppBar).setTitle("Update Profile")
        loadUserData()
        binding.btnUpdateDetails.setOnClickListener {
            val checkedGenderId  = binding.genderRadio.checkedRadioButtonId
            // With nothing checked the id is -1, the lookup gives null, and toString on the null
            // text yields the string "null", which validation tests for.
            genderRadioButton = findViewById(checkedGenderId)
            val gender = genderRadioButton?.text.toString()
            val dob = binding.tilDob.editText?.text.toString()
            val fullName = binding.tilFullName.editText?.text.toString()
            if(validateOtherDetailsForm(fullName, dob, gender)) {
                handleDetails(
                    gender = gender,
                    dob = dob,
                    name = fullName
                )
            }
        }
    }

    private fun handleDetails(gender: String, dob: String, name : String) {
        // Gender is lowercased to match the "male"/"female" values loadUserData checks; the fourth
        // field is left Absent so it is not sent.
        val updateUserDetailsInput = UpdateUserDetailsInput(
            Optional.presentIfNotNull(dob),
            Optional.presentIfNotNull(gender.lowercase()),
            Optional.presentIfNotNull(name),
            Optional.Absent,
            userId!!,
        )

        // The update input is only carried forward here; it is sent after the OTP is confirmed.
        val requestOtpInput = RequestOTPInput(
            Optional.Absent,
            Optional.presentIfNotNull(phoneNumber)
        )
        sendOtp(requestOtpInput, updateUserDetailsInput)

    }

    private fun loadUserData() {
        binding.tilDob.editText?.transformIntoDatePicker(
            this,
            "MM/dd/yyyy"
        )
        // A missing key maps to an empty string, for which Gson returns null, hence the null check
        // in the observer.
        val storedUserLogin = dataManager.dataStore.data
            .map { preferences ->
                preferences[DataManager.USER_DETAILS] ?: ""
            }.map { value ->
                Gson().fromJson(value, UserLoginMutation.UserLogin::class.java)
            }
        // Runs on every DataStore emission while the activity is active, so each emission rewrites
        // the form fields.
        storedUserLogin.asLiveData().observe(this){ userLogin ->
            Log.d("TEST", "loadUserData: ====>   user loaded")
            if (userLogin == null) return@observe
            binding.tilFullName.editText?.setText(userLogin.user.name)
            userId = userLogin.user.id.toInt()
            phoneNumber = userLogin.user.phone.toString()
            val details = userLogin.user.details
            binding.tilDob.editText?.setText(details?.dob?.toString() ?: "")
            val gender = details?.gender ?: ""
            // Any other stored value leaves both buttons unchecked, so the user must choose one
            // before submitting.
            if(gender == "male")
                binding.male.isChecked = true
            if(gender == "female")
                binding.female.isChecked = true
        }
    }

    private fun validateOtherDetailsForm(fullName : String, dob: String, gender: String): Boolean {
        // Only all-empty input gets the combined message; otherwise checks run in order and stop
        // at the first failure, so one error shows at a time.
        if(gender == "null" && dob.isEmpty() && fullName.isEmpty()){
            binding.lytParent.snackBar(
                getString(R.string.all_fields_are_required)
            )
            return false
        }
        if(fullName.isEmpty()){
            binding.tilFullName.error = getString(R.string.required)
            return false
        }
        if(dob.isEmpty()){
            binding.tilDob.error = getString(R.string.required)
            return false
        }
        // "null" means no radio button was checked, as produced in the click handler.
        if(gender == "null" || gender.isEmpty()) {
            binding.lytParent.snackBar(
                getString(R.string.kindly_select_gender)
            )
            return false
        }
        return true
    }

    private fun sendOtp(requestOTPInput: RequestOTPInput, updateUserDetailsInput: UpdateUserDetailsInput) {
        // LOADING starts the button animation and SUCCESS or ERROR stops it; a success without a
        // token is shown as an error.
        viewModel.makeOtpRequest(requestOTPInput).observe(this) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnUpdateDetails.revertAnimation()
                    if (it.data?.token != null) {
                        displayOtpSheet(it.data.token, updateUserDetailsInput)
                    } else {
                        showAlert("An error occurred. Please try again")
                    }
                }
                ApiResult.Status.ERROR -> {
                    binding.btnUpdateDetails.revertAnimation()
                    showAlert(it.message.toString())
                }
                ApiResult.Status.LOADING -> {
                    binding.btnUpdateDetails.startAnimation()
                }
                else -> {}
            }
        }
    }

    private fun displayOtpSheet(token: String, updateUserDetailsInput: UpdateUserDetailsInput) {
        val validateOtpSheet = ValidateOtpSheet.newInstance(token, "phone")
        validateOtpSheet.show(supportFragmentManager, validateOtpSheet.tag)
        // The update runs only if the bundle holds true under OTP_REQUEST_VALUE; false or a
        // missing value (read as false) does nothing.
        validateOtpSheet.setFragmentResultListener("OTP_REQUEST_KEY") { key, bundle ->
            if (key == "OTP_REQUEST_KEY") {
                if (bundle.getBoolean("OTP_REQUEST_VALUE")) {
                    binding.btnUpdateDetails.revertAnimation()
                    makeProfileUpdate(updateUserDetailsInput)
                }
            }
        }
    }

    private fun makeProfileUpdate(updateUserDetailsInput: UpdateUserDetailsInput) {
        // Same status handling as sendOtp; success is reported only when the server returns
        // updateUserDetails as true, and null or false shows the generic error.
        viewModel.makeUpdateUserDetailsRequest(updateUserDetailsInput).observe(this){
            when(it.status){
                ApiResult.Status.SUCCESS -> {
                    binding.btnUpdateDetails.revertAnimation()
                    if(it.data?.updateUserDetails == true) {
                        showAlert(getString(R.string.profile_updated_successfully))
                    }else{
                        showAlert("An error occurred. Please try again")
                    }
                }
                ApiResult.Status.ERROR -> {
                    binding.btnUpdateDetails.revertAnimation()
                    showAlert(it.message.toString())
                }
                ApiResult.Status.LOADING -> {
                    binding.btnUpdateDetails.startAnimation()
                }
                else -> {}
            }
        }
    }

}
