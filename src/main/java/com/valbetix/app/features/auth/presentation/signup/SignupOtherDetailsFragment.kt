/*
 * Collects gender, date of birth and an optional referral code as the last signup step, sends them
 * through the activity-scoped SignupViewModel, and then moves to onboarding. The navigation bundle
 * from the previous step supplies userId, phoneNumber and userPassword, which are read with !!, so
 * a missing key throws. Submit validates the form and then calls prepareUserDetails. The result
 * comes back on updateUserEventFlow, which subscribeUpdateUserDetailsRequest starts collecting in
 * onViewCreated before any click can happen. Both a successful update and the skip button store a
 * LoginUser in the shared view model before navigating.
 */
package com.valbetix.app.features.auth.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.extension.transformIntoDatePicker
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentSignupOtherDetailsBinding
import com.valbetix.app.features.auth.domain.model.LoginUser
import com.valbetix.app.features.auth.presentation.adapters.GenderAdapter
import com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel
import com.valbetix.app.type.UpdateUserDetailsInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupOtherDetailsFragment : Hilt_SignupOtherDetailsFragment() {

    /**
     * Holds a value only between onCreateView and onDestroy; reading binding outside that window
     * throws.
     */
    private var _binding : FragmentSignupOtherDetailsBinding? = null

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to the hosting activity, so loginUser and the update flow are shared with the other
     * signup screens in it.
     */
    internal val viewModel : SignupViewModel by activityViewModels()
    internal var argsMap : HashMap<String, String> = HashMap()

    /**
     * Written only by the spinner listener; an empty value counts as "no gender" in validation.
     */
    private var genderValue: String = ""

    internal val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args : SignupOtherDetailsFragmentArgs by navArgs()
        // The cast is unchecked, so a bundle that is not a HashMap fails here with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        argsMap = args.bundleData as HashMap<String, String>


        Firebase.analytics.logEvent("DUKE_SIGNUP_OTHER_DETAILS", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignupOtherDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The date is sent exactly as the picker writes it, for example 03/14/1990, with no
        // further parsing.
        binding.tilDob.editText?.transformIntoDatePicker(requireContext(), "MM/dd/yyyy")
        prepareGenderDropDownList()
        subscribeUpdateUserDetailsRequest()


        binding.toolbarLyt.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnOtherDetailsSubmit.setOnClickListener {
            val gender = genderValue
            val dob = binding.tilDob.editText?.text.toString()
            val referral = binding.tilReferral.editText?.text.toString()
            if (validateOtherDetailsForm(gender, dob)) prepareUserDetails(gender, dob, referral)
        }
        // Skip bypasses validation and the update request but still stores the credentials that
        // later screens need.
        binding.btnSkipOtherDetails.setOnClickListener {
            viewModel.loginUser.value = LoginUser(
                argsMap["phoneNumber"]!!, argsMap["userPassword"]!!
            )
            gotoActivateShopPage()
        }
        }

    private fun prepareGenderDropDownList() {
        val items: MutableList<String> = mutableListOf("Male", "Female")
        val adapter = GenderAdapter(requireContext(), items,)
        binding.genderSpinner.adapter = adapter

        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                genderValue = ""
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                Logger.d("${adapter.getItem(position)}")
                // Stores the displayed label, which prepareUserDetails lowercases, so "Female"
                // becomes "female".
                genderValue = adapter.getItem(position).toString()
            }

        }
    }

    private fun validateOtherDetailsForm(gender: String, dob: String): Boolean {
        var valid = true
        // Clears an earlier error so that a corrected field does not keep showing it.
        binding.tilDob.error = null

        // Both-empty is checked first so that only one message appears; a missing gender gets a
        // snackbar, while a missing date gets an inline field error.
        if (gender.isEmpty() && dob.isEmpty()) {
            valid = false
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
        } else if (gender.isEmpty()) {
            valid = false
            binding.lytParent.snackBar(getString(R.string.kindly_select_gender))
        } else if (dob.isEmpty()) {
            valid = false
            binding.tilDob.error = getString(R.string.required)
        }
        return valid
    }


    private fun prepareUserDetails(
        gender: String,
        dob:  String,
        referral: String
    ) {
        // These strings are never null here, so each becomes Optional.Present, even an empty
        // referral.
        val dobDate = Optional.presentIfNotNull(dob)
        val genderVal = Optional.presentIfNotNull(gender.lowercase())
        val referralValue = Optional.presentIfNotNull(referral)
        // Throws NumberFormatException if the bundled userId is not a plain integer.
        val userId = argsMap["userId"]!!.toInt()
        val detailsInput = UpdateUserDetailsInput(dobDate, genderVal, Optional.Absent, referralValue, userId)
        viewModel.updateDetailsRequest(detailsInput)
    }

    
    private fun subscribeUpdateUserDetailsRequest() {
        // Collection is tied to the view lifecycle, so binding is valid while events are handled.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.updateUserEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.LOADING -> {
                        // The button animation acts as the progress indicator, and every later
                        // status reverts it.
                        binding.btnOtherDetailsSubmit.startAnimation()
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnOtherDetailsSubmit.revertAnimation()
                        requireActivity().showAlert(event.message.toString())
                    }

                    ApiResult.Status.SUCCESS -> {
                        binding.btnOtherDetailsSubmit.revertAnimation()
                        // The payload is a Boolean: true continues to onboarding, and false shows
                        // a generic alert without navigating.
                        val data = event.data!!
                        if (data) {
                            viewModel.loginUser.value = LoginUser(
                                argsMap["phoneNumber"]!!,
                                argsMap["userPassword"]!!
                            )
                            gotoActivateShopPage()
                        }else { requireActivity().showAlert("An error occurred. Please try again") }
                    }
                    else -> {}
                }
            }
        }
    }
    
    
    internal fun gotoActivateShopPage() {
        findNavController().safeNavigate(
            SignupOtherDetailsFragmentDirections
                .actionSignupOtherDetailsFragmentToSignupOnboarding()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference lets the view hierarchy be released once the fragment is gone.
        _binding = null
    }
}
