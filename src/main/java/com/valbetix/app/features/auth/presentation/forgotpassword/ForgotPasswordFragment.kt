/*
 * Lets the user request a password-reset OTP by email or by phone, depending on the `medium`
 * navigation argument. `onViewCreated` first starts collecting OTP events from an activity-scoped
 * `OtpViewModel`, then shows either the email or the phone inputs and wires the Next button. A tap
 * validates the input, keeps it in `username` and asks the view model for an OTP. The collector
 * animates the button and, on success, navigates to the OTP screen with the username, the returned
 * token and the medium. A country sheet can change the shown flag and dial code through a fragment
 * result.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentForgotPasswordBinding
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.type.ChannelType
import com.valbetix.app.type.RequestOTPInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    @Inject lateinit var dataManager: DataManager
    private var _binding: FragmentForgotPasswordBinding? = null
    /**
     * Throws `IllegalStateException` whenever `_binding` is null, that is before `onCreateView` or
     * after `onDestroy`.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Scoped to the activity, so the same `OtpViewModel` instance is shared with other fragments
     * in that activity.
     */
    private val otpViewModel by activityViewModels<OtpViewModel>()
    private val args by navArgs<ForgotPasswordFragmentArgs>()
    /**
     * Holds the last trimmed entry from either handler. It is assigned even when validation fails,
     * and it is read only when navigating.
     */
    private var username = ""
    private var medium = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here. Any value other than exactly "email", for example "sms" or "", takes the
        // phone branch in `populateView`.
        medium = args.medium
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLyt.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        subscribeSendOtp()
        populateView()
    }

    private fun populateView() {
        if (medium == "email") {
            binding.llEmail.show()
            binding.llPhone.remove()

            binding.btnNext.setOnClickListener { handleEmail() }
        } else {
            binding.llEmail.remove()
            binding.llPhone.show()

            // When `dataManager.country` is null, `populateCountryPhone` leaves the picker as
            // inflated.
            populateCountryPhone(dataManager.country)

            binding.btnNext.setOnClickListener { handlePhone() }
            binding.lytCountryPicker.llCountry.setOnClickListener { displayCountrySheet() }
        }
    }

    private fun handleEmail() {
        username = binding.tilEmail.editText?.text.toString().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
            binding.tilEmail.error = getString(R.string.email_invalid)
            return
        } else {
            // Only the email field is set, and the channel parameter is left at its default.
            val input =
                RequestOTPInput(email = Optional.presentIfNotNull(username))
            otpViewModel.requestOtp(input)
        }
    }

    private fun handlePhone() {
        username = binding.etPhone.text.toString().trim()
        if (!Utils.isValidPhoneNumber(username)) {
            binding.etPhone.error = getString(R.string.invalid_phone_number)
            return
        } else {
            // The first positional argument sets the channel to sms. The phone number is only the
            // typed digits, and the picker's dial code is not added.
            val input =
                RequestOTPInput(
                    Optional.presentIfNotNull(ChannelType.sms),
                    phone = Optional.presentIfNotNull(username)
                )
            otpViewModel.requestOtp(input)
        }
    }

    private fun subscribeSendOtp() {
        // Runs for the view's lifecycle, so every OTP event is handled, including those
        // triggered by later taps.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // `SUCCESS` and `ERROR` both stop the button animation, `LOADING` starts it, and any
            // other status is ignored.
            otpViewModel.otpEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnNext.revertAnimation()
                        // A success without a token shows a generic alert instead of navigating.
                        if (result.data != null) gotoForgotOtpPage(result.data)
                        else requireActivity().showAlert("An error occurred. Please try again")
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnNext.revertAnimation()
                        requireActivity().showAlert(result.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnNext.startAnimation()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * These bundle keys must match the ones the OTP screen reads. The whole bundle is passed as
     * the single argument of the generated action.
     */
    fun gotoForgotOtpPage(otpToken: String) {
        val bundle = Bundle().apply {
            putString("username", username)
            putString("otpToken", otpToken)
            putString("medium", medium)
        }
        findNavController().safeNavigate(
            ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordOtpFragment(
                bundle
            )
        )
    }

    // Stores the first country of the list as the selected one and shows it
    private fun storeDefaultCountry() {
        // The refresh runs after `storeObjectData` returns in the same coroutine, so it rereads
        // the value just stored.
        lifecycleScope.launch {
            dataManager.storeObjectData(
                DataManager.COUNTRY,
                Country.getCountryList(requireContext())[0]
            )
            populateCountryPhone(dataManager.country)
        }
    }

    private fun populateCountryPhone(countryPhone: Country?) {
        // A null country changes nothing on screen.
        countryPhone?.let { it ->
            binding.lytCountryPicker.apply {
                ivFlag.setImageResource(it.flag)
                tvPhoneCode.text = getString(R.string.phone_code_plus, it.phoneCode)
            }
        }
    }

    private fun displayCountrySheet() {
        SelectCountrySheet().apply {
            show(this@ForgotPasswordFragment.childFragmentManager, tag)
            // Inside `apply` the receiver is the sheet, so the listener is registered on the
            // sheet's parent manager, which is this fragment's `childFragmentManager`. The sheet
            // must post its result there under "country_key".
            setFragmentResultListener("country_key") { key, bundle ->
                if (key == "country_key") {
                    // From API 33 the typed lookup is used. Older versions cast the untyped
                    // result, so a non-`Country` value becomes null and is ignored.
                    val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "country_value",
                            Country::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("country_value") as? Country
                    }

                    Logger.d(country?.countryCode.toString())
                    // Only the display changes. `dataManager.country` is not updated here.
                    country?.let { populateCountryPhone(it) }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point, any access through `binding` throws.
        _binding = null
    }
}
