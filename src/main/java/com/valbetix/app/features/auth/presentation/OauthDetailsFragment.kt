/*
 * Finishes a Google sign-in for a new account: the Google name, email and id arrive in the
 * navigation arguments bundle, and the user adds a phone number, a country and an optional
 * referral. Pressing continue checks the form and sends a registration request marked as a social
 * login through SignupViewModel. A successful signup at once starts a login with the same phone
 * through LoginViewModel. A successful login records the user with the analytics and support
 * libraries, stores the session in DataManager and replaces the task with HomeActivity.
 */
package com.valbetix.app.features.auth.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.blitzllama.androidSDK.BlitzLlamaSDK
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentOauthDetailsBinding
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet
import com.valbetix.app.features.auth.presentation.signup.TermsWebViewSheet
import com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.UserLoginInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.protocol.User
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OauthDetailsFragment : Hilt_OauthDetailsFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentOauthDetailsBinding
    @Inject
    lateinit var dataManager: DataManager
    private val viewModel: SignupViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Replaced in onCreate by the bundle from the navigation arguments; every later read of
     * "email", "display_name" or "google_id" comes from it.
     */
    var argsBundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading value resolves the lazy navArgs from the fragment arguments, so this has to run
        // after the arguments are attached, which is true by onCreate.
        argsBundle = navArgs<OauthDetailsFragmentArgs>().value.bundleData
        Logger.d(argsBundle.toString())
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOauthDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows whatever country is already stored; if none is stored the picker keeps its layout
        // defaults.
        populateCountryPhone(dataManager.country)
        // Both collectors are started before any click listener exists, so no signup or login
        // result can be emitted before someone is listening.
        subscribeRequestSignup()
        subscribeToLoginResponse()
        binding.tvGoogleName.text = getString(R.string.welcome_google_name, argsBundle.getString("display_name"))

        binding.toolbarLyt.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.lytCountryPicker.llCountry.setOnClickListener {
            displayCountrySheet()
        }
        binding.btnContinue.setOnClickListener {
            val phone = binding.etUsername.text?.trim().toString()
            val referral = binding.tilReferral.editText?.text?.trim().toString()
            if (validateForm(phone)) {
                val email = argsBundle.getString("email").toString()
                val user_name = argsBundle.getString("display_name").toString()
                val google_id = argsBundle.getString("google_id").toString()
                // validateForm has already rejected a null country, so the non-null assertion on
                // countryCode is reached only with a stored country.
                val regData = AccountRegisterInput(
                    country = dataManager.country?.countryCode!!,
                    email = email,
                    name = user_name,
                    password = "",
                    phone = phone,
                    referred_by = Optional.presentIfNotNull(referral),
                    social_login = Optional.presentIfNotNull(true)
                )
                // Progress and results come back through signupEventFlow, which
                // subscribeRequestSignup handles.
                viewModel.requestSignup(regData)
            }
        }
        binding.tvTerms.setOnClickListener {
            val sheet = TermsWebViewSheet.newInstance("https://app-vendor.example/terms-conditions/")
            sheet.show(childFragmentManager, sheet.tag)
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            val sheet = TermsWebViewSheet.newInstance("https://app-vendor.example/privacy-policy/")
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    /**
     * Checks the phone field first and the stored country second, returning at the first failure,
     * so an empty phone shows only the field error and not the snackbar.
     */
    private fun validateForm(username: String): Boolean {
        if (username.isEmpty()) {
            binding.etUsername.error = getString(R.string.required)
            return false
        }
        if (dataManager.country == null) {
            binding.lytParent.snackBar("Kindly select a country before continuing")
            return false
        }
        return true
    }

    private fun populateCountryPhone(country: Country?) {
        country?.let {
            binding.lytCountryPicker.ivFlag.setImageResource(it.flag)
            binding.lytCountryPicker.tvPhoneCode.text = getString(R.string.phone_code_plus, it.phoneCode)
        }
    }

    private fun displayCountrySheet() {
        val sheet = SelectCountrySheet()
        sheet.show(childFragmentManager, sheet.tag)
        // The listener only refreshes the flag and phone code; registration reads the country from
        // dataManager, not from this result.
        sheet.setFragmentResultListener("country_key") { s, bundle ->
            if (s == "country_key") {
                // On API 33 and later the typed getParcelable is used; older versions fall back to
                // the untyped call and a safe cast, so a wrong type yields null and leaves the
                // picker unchanged.
                val country: Country? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("country_value", Country::class.java)
                } else {
                    @Suppress("DEPRECATION") bundle.getParcelable("country_value") as? Country
                }
                country?.let { pickedCountry -> populateCountryPhone(pickedCountry) }
            }
        }
    }

    // Stores the first listed country as the default and shows it
    private fun storeDefaultCountry() {
        // The store and the refresh run in order inside one coroutine, so populateCountryPhone
        // reads the country that was just saved.
        lifecycleScope.launch {
            dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(requireContext())[0])
            populateCountryPhone(dataManager.country)
        }
    }

    private fun subscribeRequestSignup() {
        // launchWhenCreated suspends collection while the fragment is below CREATED, so events are
        // handled only while the fragment exists.
        lifecycleScope.launchWhenCreated {
            viewModel.signupEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnContinue.revertAnimation()
                        // A successful signup goes straight into a login with the same phone, so
                        // one tap both creates the account and opens a session.
                        loginUser()
                    }
                    ApiResult.Status.LOADING -> binding.btnContinue.startAnimation()
                    ApiResult.Status.ERROR -> {
                        binding.btnContinue.revertAnimation()
                        val msg = result.message
                        val phone = binding.etUsername.text
                        val email = argsBundle.getString("email")
                        Logger.e("SIGNUP ERROR $msg ==> Phone == $phone ==>> Email == $email")
                        requireActivity().showAlert(result.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    fun loginUser() {
        val phone = binding.etUsername.text?.trim().toString()
        // Empty, matching the empty password sent at registration for this social-login account.
        val password = ""

        // The device token is included only when dataManager returns one; the phone is read again
        // from the field rather than carried over from the signup request.
        val loginData = UserLoginInput(
            deviceToken = Optional.presentIfNotNull(dataManager.getDeviceToken()),
            password = password,
            phone = Optional.presentIfNotNull(phone)
        )

        loginViewModel.makeLoginRequest(loginData)
    }

    private fun subscribeToLoginResponse() {
        // launchWhenStarted pauses collection while the fragment is stopped, so a login result
        // reaches the button and the dialogs only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            loginViewModel.loginEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnContinue.revertAnimation()
                        Firebase.analytics.logEvent("DUKE_LOGIN", null)
                        // A SUCCESS status is expected to carry AuthData; saveUser asserts it
                        // again before using it.
                        saveUser(result.data!!)
                    }
                    ApiResult.Status.LOADING -> binding.btnContinue.startAnimation()
                    ApiResult.Status.ERROR -> {
                        binding.btnContinue.revertAnimation()
                        requireActivity().showAlert(result.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets the user on the support, crash-reporting and survey libraries first, then persists the
     * session and navigates. gotoHome is called only after the user details, the LOGGED_IN flag
     * and the country are stored, so HomeActivity starts with a complete session.
     */
    fun saveUser(authUser: AuthData?) {
        Utils.updateFreshChatUserDetails(requireContext(), authUser!!.user)
        val user = User()
        user.email = authUser.user.email
        user.id = authUser.user.id
        user.username = authUser.user.phone
        Sentry.setUser(user)

        BlitzLlamaSDK.getSdkManager(requireContext())
            .createUser(authUser.user.id)
        BlitzLlamaSDK.getSdkManager(requireContext())
            .setUserEmail(authUser.user.email)

        lifecycleScope.launch {
            dataManager.storeObjectData(DataManager.USER_DETAILS, authUser)
            dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
            // first throws if no listed country has the user's country code, so the code relies on
            // the server's country being one of the local list.
            val country =
                Country.getCountryList(requireContext()).first { country -> country.countryCode == authUser.user.country }
            dataManager.storeObjectData(DataManager.COUNTRY, country)

            Firebase.analytics.logEvent("DUKE_SIGNUP", null)
            gotoHome()
        }
    }

    private fun gotoHome() {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK makes HomeActivity the root of a new task, and
        // finishing the current activity keeps back navigation from returning to the sign-in
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        requireActivity().finish()
    }
}
