/*
 * Runs the sign-in screen, where a phone-and-password form and a Google sign-in path both send
 * requests through LoginViewModel and the fragment reacts to its result flows. For Google sign-in,
 * the client is signed out first, the account picker is opened through an activity-result
 * launcher, and the returned ID token goes to makeSocialLoginRequest. A success on either flow
 * reaches saveUser, which registers the user with the SDKs, stores the session, asks for
 * device-token registration and opens HomeActivity. The login form, the Google button and the skip
 * link each need dataManager.country, and the country sheet resumes the Google or skip path once a
 * country is picked. isSocialLogin tells the error handlers whether a not-found error should open
 * the extra-details screen with socialLoginBundle.
 */
package com.valbetix.app.features.auth.presentation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.preferences.DataManager.Companion.COUNTRY
import com.valbetix.app.core.preferences.DataManager.Companion.LOGGED_IN
import com.valbetix.app.core.preferences.DataManager.Companion.USER_DETAILS
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentLoginBinding
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet
import com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.type.SocialPlatform
import com.valbetix.app.type.UserLoginInput
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.protocol.User
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Assigned in onCreate; the click listener and startSocialMediaSignIn use it only after the
     * view exists, so it is always initialised by then.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws if it is read while
     * this is null.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!
    /**
     * Set to true only once a Google account has been returned, and reset to false when a password
     * login is sent; both error handlers read it to choose between the details screen and an
     * alert.
     */
    var isSocialLogin = false

    /**
     * Filled with the display_name, email and google_id keys by the launcher callback and passed
     * whole as the navigation argument to the details screen; a later Google sign-in overwrites
     * the same keys.
     */
    var socialLoginBundle = Bundle()
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ID-token request uses the web client id, so the returned account carries the idToken
        // that the launcher callback sends to the view model.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Registered in onCreate because an activity-result launcher must be registered before the
        // fragment reaches STARTED. Any other result (the account picker cancelled) only hides the
        // progress dialog that startSocialMediaSignIn shows.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                GoogleSignIn.getSignedInAccountFromIntent(it.data)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Only profile fields go into the bundle for the details screen; the
                            // ID token is passed straight to the request instead.
                            socialLoginBundle.putString("display_name", task.result.displayName)
                            socialLoginBundle.putString("email", task.result.email)
                            socialLoginBundle.putString("google_id", task.result.id)
                            // Set before the request is made, so an error emitted for that request
                            // is checked against the not-found message.
                            isSocialLogin = true
                            LoaderUtils.hideProgressDialog()
                            viewModel.makeSocialLoginRequest(task.result.idToken.toString(), SocialPlatform.Google)
                        } else {
                            LoaderUtils.hideProgressDialog()
                            requireContext().showToast(getString(R.string.auth_failed))
                            Logger.e("${task.exception?.message}", task.exception)
                        }
                    }
                    .addOnFailureListener {
                        LoaderUtils.hideProgressDialog()
                        requireContext().showToast(getString(R.string.auth_failed))
                        Logger.e("${it.message}", throwable = it)
                    }
            } else LoaderUtils.hideProgressDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        return binding.root
    } // Inflate the layout for this fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // populateCountryPhone ignores null, so with no stored country the picker keeps its layout
        // defaults.
        populateCountryPhone(dataManager.country)
        // The collectors are tied to viewLifecycleOwner, so a recreated view starts fresh
        // collectors on the new binding.
        subscribeToLoginResponse()
        subscribeToSocialLoginResponse()
        subscribeToAddDeviceTokenResponse()
        (binding.googleSignInButton.getChildAt(0) as TextView).text =
            getString(R.string.sign_in_with_google)

        binding.tvSignUp.setOnClickListener {
            findNavController().safeNavigate(LoginFragmentDirections.actionLoginFragmentToSignupFragment())
        }
        binding.btnForgotPassword.setOnClickListener {
            gotoForgotPasswordPage()
        }
        binding.tvSkipToApp.setOnClickListener {
            skipRegistration()
        }
        binding.btnLogin.setOnClickListener {
            // Both values are trimmed before validation, so input made only of spaces counts as
            // empty.
            val userName = binding.etUsername.text?.trim().toString()
            val password = binding.tilPassword.editText?.text?.trim().toString()
            if (validateForm(userName = userName, password = password)) {
                // The username field is sent as the phone number, email is sent present but empty,
                // and the device token is read from dataManager at click time.
                val credentials = UserLoginInput(
                    email = Optional.presentIfNotNull(""),
                    phone = Optional.presentIfNotNull(userName),
                    deviceToken = Optional.presentIfNotNull(dataManager.deviceToken),
                    password = password
                )
                // Reset so that a not-found error from a password login shows an alert instead of
                // opening the social details screen.
                isSocialLogin = false
                viewModel.makeLoginRequest(credentials)
            }
        }
        binding.lytCountryPicker.llCountry.setOnClickListener { displayCountrySheet() }
        // Passes the stored country code in lower case, or null when no country is stored.
        binding.ibHelp.setOnClickListener { Utils.showFreshChatConversation(requireContext(), dataManager.country?.countryCode?.lowercase()) }
        binding.googleSignInButton.setOnClickListener {
            // With no country, the sheet is opened with the "google" source, and the sign-in
            // resumes after a pick; with a country, the picker is launched here without the
            // progress dialog that startSocialMediaSignIn shows.
            if (dataManager.country == null) {
                displayCountrySheet("google")
            } else {
                // The picker is launched only after signOut completes successfully; a failed
                // sign-out is logged and nothing is launched.
                mGoogleSignInClient.signOut().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val signInIntent = mGoogleSignInClient.signInIntent
                        launcher?.launch(signInIntent)
                    } else {// Task failed
                        Logger.e("Google Sign In ERROR ==>> " + task.exception?.message, task.exception)
                    }
                }
            }
        }
    }

    /**
     * src picks the follow-up action after a country is chosen: "home" opens HomeActivity,
     * "google" starts Google sign-in, and the default empty source only refreshes the picker.
     */
    private fun displayCountrySheet(src: String = "") {
        SelectCountrySheet().apply {
            show(this@LoginFragment.childFragmentManager, tag)
            setFragmentResultListener("country_key") { requestKey, bundle ->
                if (requestKey == "country_key") {
                    // Handle the result data here
                    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("country_value", Country::class.java)
                    } else {
                        bundle.getParcelable("country_value") as? Country
                    }
                    // A missing country leaves the picker and the pending action untouched.
                    if (result != null) {
                        populateCountryPhone(result)
                        if (src == "home") gotoHome()
                        if (src == "google") startSocialMediaSignIn()
                    }
                }
            }
        }
    }

    /**
     * Shows the progress dialog before launching; the launcher callback hides it on every outcome,
     * and a failed sign-out hides it here.
     */
    private fun startSocialMediaSignIn() {
        mGoogleSignInClient.signOut().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                LoaderUtils.showProgressDialog(requireActivity())
                val signInIntent = mGoogleSignInClient.signInIntent
                launcher?.launch(signInIntent)
            } else {// Task failed
                LoaderUtils.hideProgressDialog()
                Logger.e("Google Sign In ERROR ==>> " + task.exception?.message, task.exception)
            }
        }
    }

    /**
     * Only updates the flag and phone code on screen; nothing is stored here.
     */
    private fun populateCountryPhone(data: Country?) {
        data?.let { country ->
            binding.lytCountryPicker.apply {
                ivFlag.setImageResource(country.flag)
                tvPhoneCode.text = getString(R.string.phone_code_plus, country.phoneCode)
            }
        }

    }

    /**
     * Checks run in order and the first failure wins: both fields empty gives one snackbar and no
     * field errors, while username "123" with an empty password marks only the password field. The
     * country is checked only once both fields are filled.
     */
    private fun validateForm(userName: String, password: String): Boolean {
        if (userName.isEmpty() && password.isEmpty()) {
            binding.lytParentLogin.snackBar(getString(R.string.all_fields_are_required))
            return false
        } else if (userName.isEmpty()) {
            binding.etUsername.error = getString(R.string.required)
            return false
        } else if (password.isEmpty()) {
            binding.tilPassword.error = getString(R.string.required)
            return false
        } else if (dataManager.country == null) {
            binding.lytParentLogin.snackBar("Kindly select a country before continuing")
            return false
        }
        return true
    }

    private fun gotoForgotPasswordPage() {
        findNavController().safeNavigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
    }

    private fun subscribeToLoginResponse() {
        // Collection pauses while the view is below STARTED, so results are applied only while
        // the view is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loginEventFlow.collect {
                // On SUCCESS the data is assumed non-null (!! throws otherwise) and handed to
                // saveUser after the button animation stops and the analytics event is logged.
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnLogin.revertAnimation()
                        Firebase.analytics.logEvent("DUKE_LOGIN", null)
                        saveUser(it.data!!)
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnLogin.revertAnimation()
                        // The message must match this exact text; any other error, or any error
                        // after a password login, shows an alert.
                        if (isSocialLogin && it.message.toString() == "User with details not found") {
                            findNavController().safeNavigate(
                                LoginFragmentDirections.actionLoginFragmentToOauthDetailsFragment(
                                    socialLoginBundle
                                )
                            )
                        } else {
                            requireActivity().showAlert(message = it.message.toString())
                        }
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnLogin.startAnimation()
                    }
                }
            }
        }
    }

    /**
     * Handles Google sign-in results the same way as password logins, including the spinner on the
     * login button, even though the request came from the Google button.
     */
    private fun subscribeToSocialLoginResponse() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.socialMediaEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnLogin.revertAnimation()
                        Firebase.analytics.logEvent("DUKE_LOGIN", null)
                        saveUser(it.data!!)
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnLogin.revertAnimation()
                        if (isSocialLogin && it.message.toString() == "User with details not found") {
                            findNavController().safeNavigate(
                                LoginFragmentDirections.actionLoginFragmentToOauthDetailsFragment(
                                    socialLoginBundle
                                )
                            )
                        } else {
                            requireActivity().showAlert(message = it.message.toString())
                        }
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnLogin.startAnimation()
                    }
                }
            }
        }
    }

    /**
     * Results are only logged; a failed registration does not affect navigation, which saveUser
     * has already started.
     */
    private fun subscribeToAddDeviceTokenResponse() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addDeviceTokenEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> Logger.d("Add Device Token Response ${it.data}")
                    ApiResult.Status.ERROR -> Logger.d("Add Device Token Response ${it.data}")
                    ApiResult.Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * The chat helper, Sentry and the survey SDK are updated at once, with the phone number used
     * as the Sentry username. Storing the session, the device-token request and navigation then
     * run in one coroutine on the fragment's lifecycleScope.
     */
    fun saveUser(authUser: AuthData) {
        Utils.updateFreshChatUserDetails(requireContext(), authUser.user)

        val custom = User()
        custom.email = authUser.user.email
        custom.id = authUser.user.id
        custom.username = authUser.user.phone

        Sentry.setUser(custom)

        com.blitzllama.androidSDK.BlitzLlamaSDK.getSdkManager(requireContext())
            .createUser(authUser.user.id)
        com.blitzllama.androidSDK.BlitzLlamaSDK.getSdkManager(requireContext())
            .setUserEmail(authUser.user.email)

        lifecycleScope.launch {
            dataManager.storeObjectData(USER_DETAILS, authUser)
            dataManager.storeBooleanData(LOGGED_IN, true)
            // A country code that is not in the local country list keeps the country already stored.
            val country = Country.getCountryList(requireContext()).firstOrNull { c -> c.countryCode == authUser.user.country }
            if (country != null) dataManager.storeObjectData(COUNTRY, country)
            // The device token is registered with the fixed platform value "ANDROID" before
            // gotoHome finishes the activity.
            viewModel.addDeviceTokenRequest(token = dataManager.deviceToken, userId = authUser.user.id, device = "ANDROID")
            gotoHome()
        }
    }

    /**
     * Stores the first entry of the country list as the default, then refreshes the picker from
     * dataManager; an empty list would make the index lookup throw.
     */
    private fun storeDefaultCountry() {
        lifecycleScope.launch {
            dataManager.storeObjectData(COUNTRY, Country.getCountryList(requireContext())[0])
            populateCountryPhone(dataManager.country)
        }
    }

    private fun gotoHome() {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts HomeActivity in a fresh task in place of the
        // current one, and finish also closes the host activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * With no stored country, the sheet is opened with the "home" source, so HomeActivity opens
     * only after a country is picked.
     */
    private fun skipRegistration() {
        if (dataManager.country == null) {
            displayCountrySheet("home")
        } else gotoHome()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
