/*
 * Shows whether the signed-in user's email and phone are verified, and lets them request
 * verification of either one. The verification flags come from the user-details JSON stored in the
 * DataStore. For each channel they switch between a verified label and a verify button. A tap on a
 * verify button sends a request through the verification view model, and a successful response
 * opens an OTP sheet. When the sheet reports success, AuthViewModel is asked to reload the user,
 * and a successful meEventFlow result is written back to the same preference, which the DataStore
 * observer then re-renders.
 */
package com.valbetix.app.features.account.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.FragmentAccountVerificationBinding
import com.valbetix.app.features.account.presentation.sheets.ValidateOtpSheet
import com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.RequestEmailVerificationInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.valbetix.app.core.network.ApiResult

@AndroidEntryPoint
class AccountVerificationFragment : Hilt_AccountVerificationFragment() {

    private lateinit var binding: FragmentAccountVerificationBinding
    /**
     * Both view models are scoped to the host activity, so their state and flows outlive this
     * fragment and are shared with other fragments in that activity.
     */
    private val authViewModel: AuthViewModel by activityViewModels()
    private val viewModel: AccountVerificationViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned only here, so any view access before onCreateView would fail on
        // the uninitialised lateinit.
        binding = FragmentAccountVerificationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Each DataStore emission is decoded into AuthData, so both channels re-render whenever
        // USER_DETAILS is rewritten, including by updateUserDetailsPref below.
        dataManager.dataStore.data.map { preferences ->
            val authJson = preferences[DataManager.USER_DETAILS] ?: ""
            Gson().fromJson(authJson, AuthData::class.java)
        }.asLiveData().observe(viewLifecycleOwner) {
            // Emissions that decode to null, or that have no user or verifiedDetails, leave the
            // current views unchanged.
            it?.let { authData ->
                authData.user?.verifiedDetails?.let { verifiedDetails ->
                    Logger.d(verifiedDetails.toString())
                    displayEmailVerification(verifiedDetails.hasVerifiedEmail!!)
                    displayPhoneVerification(verifiedDetails.hasVerifiedPhoneNumber!!)
                }
            }
        }
        binding.btnPhoneVerify.setOnClickListener {
            // The phone request is built from the cached userData, not from the DataStore copy
            // observed above.
            val input = CheckPasswordAvailabilityInput(phone = dataManager.userData.phone.toString())
            viewModel.requestPhoneVerification(input)
        }
        binding.btnEmailVerify.setOnClickListener {
            val input = RequestEmailVerificationInput(dataManager.userData.email)
            viewModel.requestEmailVerification(input)
        }
        subscribePhoneVerification()
        subscribeEmailVerification()
        // These collectors are started again each time the view is created.
        subscribeUserDetails()
    }

    /**
     * For each channel, exactly one of the verified label and the verify button is visible.
     */
    private fun displayPhoneVerification(phoneVerified: Boolean) {
        if (phoneVerified) {
            binding.tvPhoneVerified.show()
            binding.btnPhoneVerify.remove()
        } else {
            binding.tvPhoneVerified.remove()
            binding.btnPhoneVerify.show()
        }
    }

    private fun displayEmailVerification(emailVerified: Boolean) {
        if (emailVerified) {
            binding.tvEmailVerified.show()
            binding.btnEmailVerify.remove()
        } else {
            binding.tvEmailVerified.remove()
            binding.btnEmailVerify.show()
        }
    }

    private fun subscribeUserDetails() {
        // This collection is tied to the fragment's lifecycle, not the view's, unlike
        // subscribePhoneVerification.
        lifecycleScope.launchWhenCreated {
            authViewModel.meEventFlow.collect {
                when (it.status) {
                    // Only a SUCCESS with non-null data is persisted, and every other status is
                    // ignored.
                    ApiResult.Status.SUCCESS -> it.data?.let { authUser -> updateUserDetailsPref(authUser) }
                    else -> {}
                }
            }
        }
    }

    private fun updateUserDetailsPref(user: AuthData.AuthUser) {
        lifecycleScope.launch {
            // Pairs the stored token with the fresh user, so the whole USER_DETAILS entry is
            // replaced and the observer in onViewCreated redraws the labels.
            val userDetailsJson = AuthData(dataManager.getUserToken(), user)
            dataManager.storeObjectData(DataManager.USER_DETAILS, userDetailsJson)
        }
    }

    private fun subscribeEmailVerification() {
        lifecycleScope.launchWhenCreated {
            viewModel.emailVerificationEventFlow.collect{
                when(it.status) {
                    ApiResult.Status.LOADING -> {
                        // The loader shown on LOADING is hidden on both SUCCESS and ERROR, so
                        // either outcome dismisses it.
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    ApiResult.Status.SUCCESS -> {
                        LoaderUtils.hideProgressDialog()
                        it.data?.let { response ->
                            Firebase.analytics.logEvent("DUKE_EMAIL_VERIFIED", null)
                            // Here the email response itself is passed as the token string,
                            // whereas the phone response supplies its token field.
                            displayOtpSheet(response, "email", getString(R.string.email_verify_success))
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        binding.lytParent.showSnackBar(getString(R.string.email_not_verified))
                    }
                    else -> { }
                }
            }
        }
    }

    private fun subscribePhoneVerification() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and it restarts when the
            // view starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.phoneVerificationEventFlow.collect{
                when(it.status) {
                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    ApiResult.Status.SUCCESS -> {
                        LoaderUtils.hideProgressDialog()
                        it.data?.let { response ->
                            Firebase.analytics.logEvent("DUKE_PHONE_VERIFIED", null)
                            displayOtpSheet(response.token.toString(), "phone", getString(R.string.phone_number_verify_success))
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        Logger.w(it.message.toString())
                        binding.lytParent.showSnackBar(getString(R.string.phone_number_not_verified))
                    }
                    else -> { }
                }
            }
            }
        }
    }

    private fun displayOtpSheet(token: String, otpSrc: String, message: String) {
        // The sheet receives the token, a source tag of "email" or "phone", the user's phone
        // number and a true flag.
        val otpDialog = ValidateOtpSheet.newInstance(token, otpSrc, dataManager.userData.phone.toString(), true)
        otpDialog.show(childFragmentManager, otpDialog.tag)
        // The listener is registered on the sheet itself under OTP_REQUEST_KEY. Only a true
        // OTP_REQUEST_VALUE triggers the refresh and the success message, while false or a missing
        // value (read as false) does nothing.
        otpDialog.setFragmentResultListener("OTP_REQUEST_KEY") { requestKey: String, bundle: Bundle ->
            if (requestKey == "OTP_REQUEST_KEY") {
                val result = bundle.getBoolean("OTP_REQUEST_VALUE")
                if (result) {
                    // Refresh user details
                    authViewModel.getUserDetails()
                    binding.lytParent.showSnackBar(message)
                }
            }
        }
    }
}
