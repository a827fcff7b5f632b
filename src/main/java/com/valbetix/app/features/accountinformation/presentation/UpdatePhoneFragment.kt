/*
 * Lets a signed-in user start a phone number change: it pre-fills the phone field from user
 * details stored in the DataManager data store, checks the entered number and asks OtpViewModel to
 * send an OTP. The reply arrives on otpEventFlow. A non-empty token opens ValidateOtpSheet, and a
 * true result from that sheet moves on to the new-phone screen. Both view models are
 * activity-scoped, so their state and event flows are shared with other screens of the same
 * activity. User details emitted on meEventFlow are written back to the stored USER_DETAILS entry.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.MainActivity
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.R
import com.valbetix.app.databinding.FragmentUpdatePhoneBinding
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
import kotlinx.coroutines.launch

/**
 * Hilt injects dataManager when the fragment attaches, so it is ready before onCreateView and
 * onViewCreated read it.
 */
@AndroidEntryPoint
class UpdatePhoneFragment : Hilt_UpdatePhoneFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUpdatePhoneBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * activityViewModels ties both view models to the host activity, so they outlive this fragment
     * when it is popped.
     */
    private val authViewModel: AuthViewModel by activityViewModels()
    private val otpViewModel: OtpViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentUpdatePhoneBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // and the field is re-filled on every data store emission.
            dataManager.dataStore.data.asLiveData().observe(viewLifecycleOwner) {
                // A missing key falls back to an empty string; when parsing yields null, the ?.
                // chain below leaves the field unchanged.
                val jsonString = it[DataManager.USER_DETAILS] ?: ""
                val userDetails = Gson().fromJson(jsonString, AuthData::class.java)
                userDetails?.user?.let { user ->
                    tilPhone.editText?.setText(user.phone)
                }
            }

            btnUpdatePhone.setOnClickListener {
                val phone = tilPhone.editText?.text.toString()
                // The OTP is requested only when validateForm returns true; otherwise the reason
                // is shown as the field error.
                if (validateForm(phone, dataManager.userData.phone.toString())) {
                    // The phone is non-null here, so presentIfNotNull always wraps it as present;
                    // the outcome is handled by subscribeSendOtp.
                    otpViewModel.requestOtp(
                        RequestOTPInput(
                            phone = Optional.presentIfNotNull(phone)
                        )
                    )
                }
            }
        }

        // Both collectors are launched on the view lifecycle, so each new view gets fresh
        // subscriptions and old ones are cancelled with the old view.
        subscribeSendOtp()
        subscribeUserDetails()
    }

    /**
     * The first failing rule wins: an empty string gets the required error, and any non-empty text
     * rejected by Utils.isValidPhoneNumber gets the invalid-number error.
     */
    private fun validateForm(phone: String, oldPhone: String) = when {
        phone.isEmpty() -> {
            binding.tilPhone.error = getString(R.string.required)
            false
        }

        !Utils.isValidPhoneNumber(phone) -> {
            binding.tilPhone.error = getString(R.string.invalid_phone_number)
            false
        }

        else -> true
    }

    private fun subscribeSendOtp() {
        // Collection is tied to the view's lifecycle, not the fragment's, and is suspended below
        // CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            otpViewModel.otpEventFlow.collect {
                // LOADING starts the button animation, while SUCCESS and ERROR revert it before
                // showing their outcome; any other status is ignored.
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdatePhone.revertAnimation()
                        // Null data only reverts the animation, and an empty token shows the
                        // not-sent snackbar instead of opening the sheet.
                        it.data?.let { token ->
                            if (token.isNotEmpty()) {
                                displayOtpSheet(token)
                            } else {
                                binding.lytParent.showSnackBar(getString(R.string.otp_code_not_sent))
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnUpdatePhone.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnUpdatePhone.startAnimation()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun displayOtpSheet(token: String) {
        // Passes the OTP token, the literal "phone", the currently stored phone and true to the
        // sheet.
        val validateOtpSheet = ValidateOtpSheet.newInstance(token, "phone", dataManager.userData.phone.toString(), true)
        validateOtpSheet.show(childFragmentManager, validateOtpSheet.tag)
        // The listener sits on the fragment manager that shows the sheet, this fragment's
        // childFragmentManager, and it acts only when OTP_REQUEST_VALUE is true; a false or absent
        // value leaves the user on this screen.
        validateOtpSheet.setFragmentResultListener("OTP_REQUEST_KEY"){ key, bundle ->
            if(key == "OTP_REQUEST_KEY" && bundle.getBoolean("OTP_REQUEST_VALUE")){
                binding.btnUpdatePhone.revertAnimation()
                // Navigation happens only after a confirmed OTP, so the new-phone screen is never
                // reached without one.
                findNavController().safeNavigate(UpdatePhoneFragmentDirections.actionUpdatePhonetoPhoneNewFragment())
            }
        }
    }

    private fun subscribePhoneUpdate() {
        lifecycleScope.launchWhenCreated {
            authViewModel.changePhoneEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdatePhone.revertAnimation()
                        it.data?.let { status ->
                            if(status){
                                authViewModel.getUserDetails()

                                Firebase.analytics.logEvent("DUKE_CHANGE_PHONE_EMAIL", null)

                                requireActivity().showAlert(getString(R.string.phone_number_update_success), false) { logout() }
                            }else{
                                binding.lytParent.showSnackBar(getString(R.string.phone_number_could_not_be_updated))
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnUpdatePhone.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnUpdatePhone.startAnimation()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun subscribeUserDetails() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only a SUCCESS carrying data updates the stored details; loading, error and null
            // data are ignored.
            authViewModel.meEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        it.data?.let { user ->
                            updateUserDetailsPref(user)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun updateUserDetailsPref(user: AuthData.AuthUser) {
        // Uses the fragment's lifecycleScope, not the view's, so the write is not cancelled if the
        // view is destroyed first.
        lifecycleScope.launch {
            // The current userToken is paired with the new user and stored under the same
            // USER_DETAILS key that onViewCreated reads.
            val authData = AuthData(dataManager.userToken, user)
            dataManager.storeObjectData(DataManager.USER_DETAILS, authData)
        }
    }

    private fun logout() {
        lifecycleScope.launch {
            // The session is cleared before MainActivity is started, so the new activity comes up
            // signed out.
            dataManager.logoutUser()
            // Clearing the Sentry user stops later events from being tied to the signed-out
            // account.
            Sentry.configureScope { scope -> scope.user = null }
            val context: Context = requireActivity()
            // Once the session is cleared, MainActivity is started and this activity finished, so
            // Back cannot return to the signed-in screen.
            context.startActivity(Intent(context, MainActivity::class.java))
            requireActivity().finish()
        }
    }
}
