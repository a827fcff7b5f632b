/*
 * Lets the signed-in user edit name, date of birth and gender, with each change confirmed by a
 * phone OTP before it is sent. Stored user JSON from DataStore fills the form and the gender
 * spinner. The update button validates the form, keeps an UpdateUserDetailsInput in a field and
 * requests an OTP. A successful OTP request opens ValidateOtpSheet, and a positive result from the
 * sheet sends the kept input through AuthViewModel. A successful update refetches the user, whose
 * details are written back to DataStore, and that write refills the form through the same
 * observer.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.getDateUnixTime
import com.valbetix.app.core.extension.getYearMonthDay
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.extension.transformIntoDatePicker
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentUpdateUserDetailsBinding
import com.valbetix.app.features.account.presentation.sheets.ValidateOtpSheet
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.adapters.GenderAdapter
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.UpdateUserDetailsInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateUserDetailsFragment : Hilt_UpdateUserDetailsFragment() {

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Set only by the DataStore observer. handleDetails reads its id with a non-null assertion, so
     * stored details must have loaded before the update button path runs.
     */
    private var authUser: AuthData.AuthUser? = null
    private val authViewModel: AuthViewModel by activityViewModels()
    private val otpViewModel: OtpViewModel by activityViewModels()
    /**
     * Built in handleDetails and held across the OTP round trip. displayOtpSheet asserts it
     * non-null, so the sheet's result must come after a handleDetails call.
     */
    private var userDetailsInput: UpdateUserDetailsInput? = null

    /**
     * Can hold the literal text "null", because bindPersonalInformation calls toString on a
     * missing gender. validateOtherDetailsForm checks for that text as well as for empty.
     */
    private var genderValue = ""

    lateinit var binding: FragmentUpdateUserDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateUserDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Each emission rebinds the form, including the one caused by updateUserDetailsPref after
        // a successful update. Text being edited is then replaced by the stored values.
        dataManager.dataStore.data.map { preferences ->
            val userDetails = preferences[DataManager.USER_DETAILS]
            Gson().fromJson(userDetails ?: "", AuthData::class.java)
        }.asLiveData().observe(viewLifecycleOwner) {
            it?.user?.let { authUser ->
                this.authUser = authUser
                bindPersonalInformation(authUser)
                prepareGenderDropDownList(authUser)
            }
        }
        subscribeSendOtp()
        subscribeProfileUpdate()
        subscribeUserDetails()
        binding.btnUpdateUser.setOnClickListener {
            // Both values come from toString on a nullable Editable, so a missing EditText yields
            // the text "null" rather than an empty string.
            val dob = binding.tilDob.editText?.text.toString()
            var name = binding.tilName.editText?.text.toString()
            // Gender comes from genderValue, kept by the spinner listener and
            // bindPersonalInformation, not read from the spinner here.
            if (validateOtherDetailsForm(name, dob, genderValue)) {
                handleDetails(genderValue, dob, name)
            }
        }
    }

    private fun bindPersonalInformation(authUser: AuthData.AuthUser) {
        binding.tilName.editText?.setText(authUser.name)
        // A missing dob passes null to setText, which leaves the field empty.
        binding.tilDob.editText?.setText(
            authUser.details?.dob?.let { it.getDateUnixTime().getYearMonthDay() }
        )
        // Dates chosen in the picker are written as yyyy-MM-dd, like the stored one, and sent as
        // that text.
        binding.tilDob.editText?.transformIntoDatePicker(requireContext(), "yyyy-MM-dd")
        genderValue = authUser.details?.gender.toString()
    }

    /**
     * Runs on every DataStore emission, so the adapter and listener are replaced each time.
     */
    private fun prepareGenderDropDownList(authUser: AuthData.AuthUser) {
        val genderList = mutableListOf("Male", "Female")
        val adapter = GenderAdapter(requireContext(), genderList)
        binding.genderSpinner.adapter = adapter
        binding.genderSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    genderValue = ""
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    genderValue = adapter.getItem(position).toString()
                }
            }

        // Matches without regard to case. A stored "female" selects index 1, and an unmatched
        // value leaves the spinner's current position.
        genderList.forEachIndexed { index, item ->
            if (item.lowercase() == authUser.details?.gender?.lowercase()) {
                binding.genderSpinner.setSelection(index)
            }
        }
    }

    /**
     * The dob is sent as the field's yyyy-MM-dd text, and gender is lowercased, for example
     * "Female" becomes "female". This method only requests the OTP; the update waits for the
     * sheet.
     */
    private fun handleDetails(gender: String, dob: String, name: String) {
        userDetailsInput = UpdateUserDetailsInput(
            dob = Optional.presentIfNotNull(dob),
            gender = Optional.presentIfNotNull(gender.lowercase()),
            name = Optional.presentIfNotNull(name),
            user_id = authUser?.id!!.toInt()
        )
        // A null phone becomes Optional.Absent, so the request then carries no phone.
        val otpInput = RequestOTPInput(phone = Optional.presentIfNotNull(authUser?.phone))
        otpViewModel.requestOtp(otpInput)
    }

    private fun subscribeSendOtp() {
        // The three collectors share one LOADING/SUCCESS/ERROR pattern that drives the button
        // animation; each is tied to the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            otpViewModel.otpEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.LOADING -> {
                        binding.btnUpdateUser.startAnimation()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdateUser.revertAnimation()
                        // The returned code is passed to the sheet as its token. A null data value
                        // shows nothing and leaves the flow stopped.
                        it.data?.let { emailCode ->
                            if (emailCode.isNotEmpty()) {
                                displayOtpSheet(emailCode)
                            } else {
                                binding.lytParent.showSnackBar(getString(R.string.otp_code_not_sent))
                            }
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnUpdateUser.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun validateOtherDetailsForm(name: String, dob: String, gender: String): Boolean {
        // The combined message appears only when gender is the literal "null" and both text fields
        // are empty. Otherwise the checks below run in order, and the first failure ends
        // validation.
        if (gender == "null" && dob.isEmpty() && name.isEmpty()) {
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
            return false
        }
        if (name.isEmpty()) {
            binding.tilName.error = getString(R.string.required)
            return false
        }
        // Splits on single spaces. "Ada Lovelace" gives 2 parts and passes, "Ada" gives 1 and
        // fails, and "Ada " gives "Ada" and an empty part, so it also passes.
        if (name.split(" ").size < 2) {
            binding.tilName.error = getString(R.string.full_name_length)
            return false
        }
        if (dob.isEmpty()) {
            binding.tilDob.error = getString(R.string.required)
            return false
        }
        if (gender == "null" || gender.isEmpty()) {
            binding.lytParent.snackBar(getString(R.string.kindly_select_gender))
            return false
        }
        return true
    }

    private fun subscribeProfileUpdate() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            authViewModel.updateUserDetailsEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.LOADING -> {
                        binding.btnUpdateUser.startAnimation()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdateUser.revertAnimation()
                        it.data?.let { res ->
                            if (res.updateUserDetails!!) {
                                // The result arrives on meEventFlow, where subscribeUserDetails
                                // stores it.
                                authViewModel.getUserDetails()
                                Firebase.analytics.logEvent("DUKE_PROFILE_UPDATED", null)
                                requireActivity().showAlert(getString(R.string.profile_updated))
                            } else {
                                binding.lytParent.showSnackBar(getString(R.string.profile_could_not_updated))
                            }
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnUpdateUser.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun displayOtpSheet(token: String) {
        val emailVerifySheet =
            ValidateOtpSheet.newInstance(token, "phone", dataManager.userData.phone.toString(), true)
        emailVerifySheet.show(childFragmentManager, emailVerifySheet.tag)
        // The listener is registered on the sheet's parent manager, which is this fragment's
        // childFragmentManager. The sheet must set a result under OTP_REQUEST_KEY with
        // OTP_REQUEST_VALUE true. A false value sends nothing.
        emailVerifySheet.setFragmentResultListener("OTP_REQUEST_KEY") { key, bundle ->
            if (key == "OTP_REQUEST_KEY" && bundle.getBoolean("OTP_REQUEST_VALUE")) {
                binding.btnUpdateUser.revertAnimation()
                // This sends the input built in handleDetails. Loading and result states then
                // arrive through subscribeProfileUpdate.
                authViewModel.updateUserDetailsRequest(userDetailsInput!!)
            }
        }
    }

    private fun subscribeUserDetails() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only SUCCESS matters here. Loading and error states of the refetch leave the form
            // and button untouched.
            authViewModel.meEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        it.data?.let { user -> updateUserDetailsPref(user) }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun updateUserDetailsPref(user: AuthData.AuthUser) {
        // Runs in the fragment's scope, not the view's, so the write is not tied to the view
        // lifecycle. The current token is paired with the fresh user, and the stored JSON then
        // triggers the observer in onViewCreated.
        lifecycleScope.launch {
            val authData = AuthData(dataManager.userToken, user)
            dataManager.storeObjectData(DataManager.USER_DETAILS, authData)
        }
    }
}
