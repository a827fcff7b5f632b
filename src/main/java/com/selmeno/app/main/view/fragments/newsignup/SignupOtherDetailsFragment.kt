/*
 * Collects gender, birth date and an optional referral code at signup and sends them as a
 * user-details update. On success it logs the user in with the password and phone carried in the
 * navigation bundle, stores the login result and opens the onboarding activity. onCreate copies
 * that bundle into fields that the later login step reads, so it must run before the continue
 * button is used. Both requests return LiveData observed on the view lifecycle: loading starts the
 * continue button's animation, and success or error reverts it. Skip opens onboarding without any
 * request.
 */
package com.selmeno.app.main.view.fragments.newsignup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs

import com.apollographql.apollo3.api.Optional
import com.google.android.material.radiobutton.MaterialRadioButton
import com.selmeno.app.R
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.commons.transformIntoDatePicker
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.local.dataStore.DataManager.Companion.FORCE_LOGGED_IN
import com.selmeno.app.data.local.dataStore.DataManager.Companion.LOGGED_IN
import com.selmeno.app.data.local.dataStore.DataManager.Companion.USER_DETAILS
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.FragmentSignupOtherDetailsBinding
import com.selmeno.app.main.view.activities.OnBoardingHelpActivity
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.UpdateUserDetailsInput
import com.selmeno.app.type.UserLoginInput
import com.selmeno.app.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignupOtherDetailsFragment : Hilt_SignupOtherDetailsFragment() {
    lateinit var binding: FragmentSignupOtherDetailsBinding
    private val viewModel by activityViewModels<AuthViewModel>()

    @Inject
    lateinit var dataManager: DataManager

    private val args: SignupOtherDetailsFragmentArgs by navArgs()
    /**
     * Filled in onCreate; getString(...).toString() turns a missing key into the text "null"
     * rather than null.
     */
    private var userPassword = ""
    /**
     * Must hold a decimal integer string, since handleDetails converts it with toInt before
     * building the request.
     */
    private var userId = ""

    private var phoneNumber = ""

    /**
     * Looked up again on every continue click from the radio group's checked id.
     */
    private var genderRadioButton: MaterialRadioButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.bundleData.let {
            userPassword = it.getString("password").toString()
            userId = it.getString("user_id").toString()
            phoneNumber = it.getString("phone").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignupOtherDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns the birth-date field into a date picker whose text is formatted like 04/09/1998,
        // and that text is sent unchanged.
        binding.tilDob.editText?.transformIntoDatePicker(requireContext(), "MM/dd/yyyy")

        with(binding) {
            btnContinue.setOnClickListener {
                val selectedId: Int = genderRadio.checkedRadioButtonId
                // With nothing selected, checkedRadioButtonId is -1, so no view is found and the
                // button stays null. The gender text then becomes "null", which validation treats
                // as missing.
                genderRadioButton = requireActivity().findViewById(selectedId)

                val gender = genderRadioButton?.text.toString()
                val birthdate = tilDob.editText?.text.toString()
                // May be empty; the field is optional and is not validated.
                val referralCode = binding.tilReferral.editText?.text.toString()

                if (validateOtherDetailsForm(gender, birthdate)) handleDetails(
                    gender,
                    birthdate,
                    referralCode
                )
            }

            btnSkip.setOnClickListener {
                gotoOnBoardingPage()
            }
        }
    }

    private fun handleDetails(gender: String, dob: String, referralCode: String) {
        // presentIfNotNull on a non-null String always gives Present, so an empty referral or date
        // is sent as an empty string, not omitted.
        val birthdate = Optional.presentIfNotNull(dob)
        // Sent lowercase, so a button labelled "Female" sends "female".
        val gender = Optional.presentIfNotNull(gender.lowercase())
        val referral = Optional.presentIfNotNull(referralCode)
        val userId = userId.toInt()

        makeRegistrationRequest(
            UpdateUserDetailsInput(
                birthDate = birthdate,
                gender = gender,
                referral = referral,
                userId = userId
            )
        )
    }

    private fun validateOtherDetailsForm(gender: String, dob: String): Boolean {
        when {
            // && binds tighter than ||, so this reads gender == "null" || (gender empty && dob
            // empty). An unselected gender therefore always shows the all-fields message, even
            // when a date is filled in.
            gender == "null" || gender.isEmpty() && dob.isEmpty() -> {
                binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
                return false
            }

            gender == "null" || gender.isEmpty() -> {
                binding.lytParent.snackBar(getString(R.string.kindly_select_gender))
                return false
            }

            // Only reached once gender is valid; the error is shown inline on the date field
            // instead of as a snackbar.
            dob.isEmpty() -> {
                binding.tilDob.error = getString(R.string.required)
                return false
            }
            else -> return true
        }
    }

    private fun makeRegistrationRequest(details: UpdateUserDetailsInput) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is never touched after onDestroyView.
        viewModel.makeUpdateUserDetailsRequest(details).observe(viewLifecycleOwner) { event ->
            when (event.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnContinue.revertAnimation()
                    val data = event.data
                    // A null payload and a false result both show the same generic alert and skip
                    // the login.
                    if (data?.updateUserDetails == true) {
                        // Logs in by phone: the email is sent as a present empty string, and the
                        // raw bundle phone is normalised by Utils.parsePhoneNumber first.
                        val login = UserLoginInput(
                            userEmail = Optional.presentIfNotNull(""),
                            userPassword = userPassword,
                            userPhone = Optional.presentIfNotNull(
                                Utils.parsePhoneNumber(
                                    requireContext(), phoneNumber
                                )
                            )
                        )
                        makeLoginGraphCall(login)
                    } else {
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }
                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    requireActivity().showAlert(event.message.toString())
                }
                ApiResult.Status.LOADING -> {
                    binding.btnContinue.startAnimation()
                }
            }
        }
    }

    private fun makeLoginGraphCall(userLoginInput: UserLoginInput) {
        // Shares the continue button with the update request, so its animation keeps running from
        // one call into the next.
        viewModel.makeAccountLoginRequest(userLoginInput).observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnContinue.revertAnimation()
                    // Stores whatever payload arrived, including null, before navigating.
                    saveUser(it.data)
                }
                ApiResult.Status.ERROR -> {
                    binding.btnContinue.revertAnimation()
                    requireActivity().showAlert(it.message.toString())
                }
                ApiResult.Status.LOADING -> {
                    binding.btnContinue.startAnimation()
                }
            }
        }
    }

    private fun gotoOnBoardingPage() {
        // The Intent and startActivity use the nullable context, while finish uses
        // requireActivity, which throws if the fragment is detached.
        val intent = Intent(context, OnBoardingHelpActivity::class.java)
        context?.startActivity(intent)
        requireActivity().finish()
    }


    // save user to the data store
    private fun saveUser(data: UserLoginMutation.UserLogin?) {
        // Runs on the fragment's lifecycleScope, so the writes are skipped if the fragment is
        // destroyed first. Navigation waits until all three writes have finished.
        lifecycleScope.launch {
            dataManager.storeObjectData(USER_DETAILS, data)

            //save that the user is logged IN
            dataManager.storeBooleanData(LOGGED_IN, true)
            // Clears the forced-login flag together with setting LOGGED_IN, so both flags change
            // before onboarding opens.
            dataManager.storeBooleanData(FORCE_LOGGED_IN, false)

            //open onboarding screen
            gotoOnBoardingPage()
        }
    }
}
