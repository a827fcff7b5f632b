/*
 * Lets the signed-in user enter a new email address and confirms it with a one-time code before
 * moving on to the next email screen. onViewCreated fills the field from the user-details JSON in
 * the DataStore and checks the input when the button is tapped. It then asks OtpViewModel for a
 * code, and subscribeSendOtp turns each result into a button animation, a snackbar or the OTP
 * sheet. When the sheet reports success through a fragment result, navigation continues to the
 * new-email screen. Each successful meEventFlow result is also written back into the stored user
 * details, alongside the current token.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentUpdateEmailBinding
import com.valbetix.app.features.account.presentation.sheets.ValidateOtpSheet
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.type.RequestOTPInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt fills dataManager when the fragment attaches, so it is ready by onCreateView. Both view
 * models are scoped to this fragment, not shared with the activity.
 */
@AndroidEntryPoint
class UpdateEmailFragment : Hilt_UpdateEmailFragment() {
    /**
     * Set in onCreateView and replaced each time the view is recreated. Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUpdateEmailBinding

    @Inject
    lateinit var dataManager: DataManager
    private val otpViewModel: OtpViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpdateEmailBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting up the toolbar navigation listener to navigate up when the navigation icon is pressed.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Each DataStore emission is parsed again from the USER_DETAILS JSON. When the key is
        // absent, an empty string goes to Gson, so the observer below null-checks both the parsed
        // object and its user.
        val userDetails: Flow<AuthData> =
            dataManager.dataStore.data.map { preferences: Preferences ->
                Gson().fromJson(
                    preferences[DataManager.USER_DETAILS] ?: "",
                    AuthData::class.java
                )
            }

        // The LiveData is bound to viewLifecycleOwner, so it stops with the view. Every later
        // store write, such as the one in updateUserDetailsPref, sets the field again and replaces
        // whatever the user has typed.
        userDetails.asLiveData().observe(viewLifecycleOwner) { authData ->
            authData?.user?.let { user ->
                binding.tilEmail.editText?.setText(user.email)
            }
        }

        binding.btnUpdateEmail.setOnClickListener {
            val newEmail = binding.tilEmail.editText?.text.toString()

            // Only input that passes both checks sends a request. newEmail is a non-null String,
            // so presentIfNotNull always yields a present value and the code is sent to the new
            // address.
            if (validateForm(newEmail, dataManager.getUserData().email)) {
                val otpInput = RequestOTPInput(
                    email = Optional.presentIfNotNull(newEmail)
                )
                otpViewModel.requestOtp(otpInput)
            }
        }

        // Both collectors start on every view creation, after the click listeners are attached.
        subscribeSendOtp()
        subscribeUserDetails()
    }

    /**
     * Validates the user's entered form data.
     *
     * @return `true` if the form is valid, `false` otherwise.
     */
    private fun validateForm(email: String, oldEmail: String?): Boolean {
        // Checks stop at the first failure. For example, "" shows only the required error, while
        // "abc" passes this check and then fails the address pattern below.
        if (email.isEmpty()) {
            binding.tilEmail.error = getString(R.string.required)
            return false
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tilEmail.error = getString(R.string.email_not_valid)
            return false
        }

        return true
    }

    private fun subscribeSendOtp() {
        // Tied to the view lifecycle, so a recreated view gets a new collector, and the collector
        // of the destroyed view ends with it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            otpViewModel.otpEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // SUCCESS and ERROR both stop the spinner that LOADING starts, so the
                        // button never stays busy after a result.
                        binding.btnUpdateEmail.revertAnimation()

                        // A non-empty string is treated as the token for the sheet. An empty one
                        // means no code was sent. Null data only stops the animation.
                        it.data?.let { data ->
                            if (data.isNotEmpty()) {
                                displayOtpSheet(data)
                            } else {
                                binding.lytParent.showSnackBar(getString(R.string.otp_code_not_sent))
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnUpdateEmail.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnUpdateEmail.startAnimation()
                    }
                }
            }
        }
    }

    /**
     * Displays the OTP sheet when a token is received.
     *
     * @param token The token received from the OTP request.
     */
    private fun displayOtpSheet(token: String) {
        // The token is passed with the channel label "email" and the stored phone. The sheet is
        // shown in childFragmentManager, so it belongs to this fragment.
        val otpSheet = ValidateOtpSheet.newInstance(
            token,
            "email",
            dataManager.getUserData().phone.toString(),
            false
        )
        otpSheet.show(childFragmentManager, otpSheet.tag)
        // The listener is registered on the sheet's parent manager, which is this fragment's
        // childFragmentManager, and lives only as long as the sheet. Only a true OTP_REQUEST_VALUE
        // moves on. A false or missing value (getBoolean defaults to false) leaves the user on
        // this screen.
        otpSheet.setFragmentResultListener("OTP_REQUEST_KEY") { key, bundle ->
            if (key == "OTP_REQUEST_KEY" && bundle.getBoolean("OTP_REQUEST_VALUE")) {
                binding.btnUpdateEmail.revertAnimation()
                findNavController().safeNavigate(
                    UpdateEmailFragmentDirections.actionUpdateEmailToEmailNewFragment()
                )
            }
        }
    }

    private fun subscribeEmailUpdate() {
        lifecycleScope.launchWhenCreated {
            authViewModel.changeEmailEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdateEmail.revertAnimation()
                        it.data?.let { data ->
                            if (data) {
                                authViewModel.getUserDetails()
                                Firebase.analytics.logEvent("DUKE_CHANGE_PHONE_EMAIL", null)
                                requireActivity().showAlert(
                                    message = getString(R.string.email_updated),
                                    isCancelable = false
                                ) {
                                    logout()
                                }
                            } else {
                                binding.lytParent.showSnackBar(getString(R.string.profile_could_not_updated))
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnUpdateEmail.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnUpdateEmail.startAnimation()
                    }
                }
            }
        }
    }

    private fun subscribeUserDetails() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only SUCCESS is handled. LOADING and ERROR from meEventFlow are ignored here, since
            // this collector exists only to refresh the stored details.
            authViewModel.meEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        it.data?.let { data ->
                            updateUserDetailsPref(data)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Updates the user details in the preferences with the provided authentication user data.
     *
     * This function launches a coroutine in the `lifecycleScope` to update the user details
     * in the preferences datastore.
     *
     * @param authUser The authentication user data to be updated in the preferences.
     */
    private fun updateUserDetailsPref(authUser: AuthData.AuthUser) {
        // Uses the fragment's lifecycleScope, not the view's, so the write is not cancelled while
        // only the view is torn down. The current token is paired with the new user fields, so the
        // stored session keeps its token.
        lifecycleScope.launch {
            val updatedAuthData = AuthData(dataManager.getUserToken(), authUser)
            dataManager.storeObjectData(DataManager.USER_DETAILS, updatedAuthData)
        }
    }

    private fun logout() {
        // Steps run in order: clear the stored session, drop the user from Sentry so later events
        // are not tied to it, then restart MainActivity.
        lifecycleScope.launch {
            dataManager.logoutUser()
            Sentry.configureScope { scope -> scope.user = null }

            // Once the session is cleared, MainActivity is restarted and this activity is
            // finished, so Back cannot return to the signed-in screens.
            requireActivity().startActivity(
                Intent(requireActivity(), MainActivity::class.java)
            )
            requireActivity().finish()
        }
    }

}
