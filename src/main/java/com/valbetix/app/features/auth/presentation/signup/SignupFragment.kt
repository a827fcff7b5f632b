/*
 * Runs account sign-up. It validates a name, email, phone and password form and sends it through
 * SignupViewModel, or it starts Google sign-in and passes the returned ID token to
 * LoginViewModel's social login. Results arrive on three flows that are collected against the view
 * lifecycle, and each success goes through saveUser. saveUser stores the user and device token,
 * then opens the home activity for logins or the phone verification screen for new sign-ups. The
 * country stored in DataManager is shared state: the form, the Google button and the skip link all
 * need one, and they open the country sheet first when none is set.
 */
package com.valbetix.app.features.auth.presentation.signup

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult.Status
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentSignupBinding
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet
import com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.SocialPlatform
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroy. The
     * binding getter throws while this is null, so it may only be read between those two points.
     */
    private var _binding: FragmentSignupBinding? = null
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to the host activity, so their state and flows are shared with
     * any other fragment of that activity that uses them.
     */
    private val viewModel: SignupViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * fragment reaches STARTED.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Becomes true only after a Google account is obtained. The login error handlers check it so
     * that only social attempts are redirected on the not-found message.
     */
    var isSocialLogin = false
    /**
     * Filled with the Google display name, email and id in the launcher callback, then passed as
     * the argument to the OAuth details destination.
     */
    val socialLoginBundle = Bundle()

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged on every fragment creation, including recreation after a configuration change.
        Firebase.analytics.logEvent("DUKE_SIGNUP_START", null)

        // Asks for an ID token for the web client id from resources, plus email and profile. The
        // ID token is the value later sent to social login.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // Only RESULT_OK results are processed, so a cancelled account chooser does nothing.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.resultCode == Activity.RESULT_OK) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    task.addOnCompleteListener {
                        if (it.isSuccessful) {
                            val displayName = it.result?.displayName
                            val email = it.result?.email
                            val googleId = it.result?.id
                            val idToken = it.result?.idToken

                            socialLoginBundle.putString("display_name", displayName)
                            socialLoginBundle.putString("email", email)
                            socialLoginBundle.putString("google_id", googleId)
                            isSocialLogin = true
                            // The outcome arrives on socialMediaEventFlow and is handled by
                            // subscribeToSocialLoginResponse.
                            loginViewModel.makeSocialLoginRequest("$idToken", SocialPlatform.Google)
                        } else {
                            requireContext().showToast(getString(R.string.auth_failed))
                            Logger.e("${it.exception?.message}", it.exception)
                        }
                    }.addOnFailureListener {
                        requireContext().showToast(getString(R.string.auth_failed))
                        Logger.e("${it.message}", it)
                    }
                }
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework attaches the returned root view itself.
        _binding = FragmentSignupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors start before any click handler can fire a request, and they are tied to
        // viewLifecycleOwner so they stop with the view.
        subscribeRequestSignup()
        subscribeToLoginResponse()
        subscribeToSocialLoginResponse()
        // Shows the flag and dial code of a country already stored. With none stored, the picker
        // keeps its layout defaults.
        populateCountryPhone(dataManager.country)

        // Assumes the Google button's first child is its label TextView. The cast throws if that
        // child is any other view type.
        val btnTxtGoogle = binding.googleSignInButton.getChildAt(0) as TextView
        btnTxtGoogle.text = getString(R.string.sign_up_with_google)

        binding.lytCountryPicker.llCountry.setOnClickListener {
            displayCountrySheet()
        }

        binding.tvLogin.setOnClickListener {
            findNavController().safeNavigate(
                SignupFragmentDirections.actionSignupFragmentToLoginFragment()
            )
        }


        binding.tvTerms.setOnClickListener {
            // Terms and privacy pages open in a bottom-sheet web view hosted by the child fragment
            // manager.
            val bottomSheet = TermsWebViewSheet.newInstance("https://company.example/terms-conditions/")
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            val bottomSheet = TermsWebViewSheet.newInstance("https://company.example/privacy-policy/")
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        binding.tvSkipToApp.setOnClickListener {
            skipRegistration()
        }

        binding.ibPhoneInfo.setOnClickListener {
            // Int.MIN_VALUE is the Balloon library's wrap-content size. The tooltip dismisses
            // itself after 2000 ms and is bound to the view lifecycle.
            val appTooltip = Balloon.Builder(requireContext())
                .setWidthRatio(1.0f)
                .setHeight(Int.MIN_VALUE)
                .setText("A registered Whatsapp phone number is preferred for faster OTP verification.")
                .setTextColorResource(R.color.grey_90)
                .setTextSize(12f)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setPadding(12)
                .setMargin(10)
                .setCornerRadius(9f)
                .setBackgroundColorResource(R.color.white)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(viewLifecycleOwner)
                .setAutoDismissDuration(2000L)
                .build()

            appTooltip.showAlignTop(binding.ibPhoneInfo)
        }

        binding.ibHelp.setOnClickListener {
            // The stored country code is lowercased before it is passed, and it is null when no
            // country is stored.
            Utils.showFreshChatConversation(
                requireContext(),
                dataManager.country?.countryCode?.lowercase()
            )
        }

        binding.btnNext.setOnClickListener {
            // Name, email and phone are trimmed, and email is also lowercased, before validation.
            // The password is kept exactly as typed, so surrounding spaces count toward its
            // length.
            val fullName = "${binding.tilName.editText?.text}".trim()
            val email = "${binding.tilEmail.editText?.text}".trim().lowercase()
            val phone = "${binding.etPhone.text}".trim()
            val password = "${binding.tilPassword.editText?.text}"

            // validateForm returns true only when a country is stored, and the countryCode lookup
            // below depends on that.
            if (validateForm(fullName, email, phone, password)) {
                viewModel.requestSignup(
                    AccountRegisterInput(
                        phone = phone,
                        name = fullName,
                        email = email,
                        country = dataManager.country?.countryCode!!,
                        password = password
                    )
                )
            }
        }

        binding.googleSignInButton.setOnClickListener {
            // With no stored country, the sheet is shown first and sign-in resumes once a country
            // is picked. Otherwise the client signs out first, so the account chooser appears
            // instead of silently reusing the last account.
            if (dataManager.country == null) {
                displayCountrySheet("google")
            } else {
                mGoogleSignInClient.signOut().addOnCompleteListener {
                    if (it.isSuccessful) {
                        val intent = mGoogleSignInClient.signInIntent
                        launcher?.launch(intent)
                    } else {
                        Logger.e("Google Sign Out ERROR ==>> ${it.exception?.message}", it.exception)
                    }
                }
            }
        }
    }


    /**
     * Clears old errors, then runs checks in a fixed order that stops at the first failure, so at
     * most one field error shows. For example, name "Ann" with a valid email and an empty phone
     * fails at the word-count check, before the phone is examined.
     */
    private fun validateForm(
        fullName: String,
        email: String,
        phone: String,
        password: String,
    ): Boolean {
        clearErrors()

        // The snackbar appears only when all four fields are empty. A partly filled form falls
        // through to the per-field checks.
        if (fullName.isNullOrEmpty() &&
            email.isNullOrEmpty() &&
            phone.isNullOrEmpty() &&
            password.isNullOrEmpty()
        ) {
            binding.lytParentSignup.snackBar(getString(R.string.all_fields_are_required))
            return false
        }
        if (fullName.isNullOrEmpty()) {
            binding.tilName.error = getString(R.string.required)
            return false
        }
        if (fullName.length < 2) {
            binding.tilName.error = getString(R.string.name_length_validation)
            return false
        }
        // At least one inner space is required. "Ann Lee" splits into two parts and passes, while
        // "Ann" splits into one and fails.
        val names = fullName.split(" ")
        if(names.size < 2){
            binding.tilName.error = getString(R.string.full_name_length)
            return false
        }
        if (email.isNullOrEmpty()) {
            binding.tilEmail.error = getString(R.string.required)
            return false
        }
        // Uses Android's built-in email pattern on the trimmed, lowercased value.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tilEmail.error = getString(R.string.email_not_valid)
            return false
        }
        if (phone.isNullOrEmpty()) {
            binding.etPhone.error = getString(R.string.required)
            return false
        }
        // Phone format is decided entirely by Utils.isValidPhoneNumber on the trimmed text.
        if (!Utils.isValidPhoneNumber(phone)) {
            binding.etPhone.error = getString(R.string.invalid_phone_number)
            return false
        }
        if (password.isNullOrEmpty()) {
            binding.tilPassword.error = getString(R.string.required)
            return false
        }
        // "abc12" has length 5 and fails, while "abc123" has length 6 and passes.
        if (password.length < 6) {
            binding.tilPassword.error = getString(R.string.invalid_password)
            return false
        }
        // Country is checked last, so this snackbar shows only when every field is otherwise
        // valid.
        if(dataManager.country == null){
            binding.lytParentSignup.snackBar("Kindly select a country before continuing")
            return false
        }

        return true
    }

    /**
     * Resets the four field errors so that a passing resubmit leaves no stale messages.
     */
    private fun clearErrors() {
        binding.tilName.error = null
        binding.tilEmail.error = null
        binding.etPhone.error = null
        binding.tilPassword.error = null
    }


    /**
     * src records why the sheet was opened: "home" continues to the home screen, "google" starts
     * Google sign-in, and the empty default only refreshes the picker. The listener waits for a
     * result under "country_key".
     */
    private fun displayCountrySheet(src: String = "") {
        val bottomSheet = SelectCountrySheet()
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        bottomSheet.setFragmentResultListener("country_key") { requestKey, bundle ->
            if(requestKey == "country_key") {
                // API 33 added the typed getParcelable overload, and older versions fall back to
                // the deprecated untyped one.
                val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "country_value",
                        Country::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Country>("country_value")
                }

                // A missing country leaves the picker unchanged and drops the pending home or
                // Google action.
                if (country != null) {
                    populateCountryPhone(country)
                    if (src == "home") {
                        gotoHome()
                    }
                    if (src == "google") {
                        startSocialMediaSignIn()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the country is null.
     */
    private fun populateCountryPhone(country: Country?) {
        country?.let {
            binding.lytCountryPicker.ivFlag.setImageResource(it.flag)
            binding.lytCountryPicker.tvPhoneCode.text = getString(R.string.phone_code_plus, it.phoneCode)
        }
    }

    /**
     * The same sign-out-then-launch sequence as the Google button, run here after a country has
     * been picked from the sheet.
     */
    private fun startSocialMediaSignIn() {
        mGoogleSignInClient.signOut().addOnCompleteListener {
            if (it.isSuccessful) {
                val intent = mGoogleSignInClient.signInIntent
                launcher?.launch(intent)
            } else {
                Logger.e("Google Sign Out ERROR ==>> ${it.exception?.message}", it.exception)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * This collector uses launchWhenCreated, while the two login collectors use launchWhenStarted.
     * LOADING starts the button's progress animation, and SUCCESS and ERROR revert it.
     */
    private fun subscribeRequestSignup() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.signupEventFlow.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.btnNext.revertAnimation()
                        // isLogin defaults to false here, so a successful sign-up leads to phone
                        // verification.
                        saveUser(it.data)
                    }
                    Status.ERROR -> {
                        binding.btnNext.revertAnimation()
                        val msg = it.message
                        val phone = binding.etPhone.text
                        val email = binding.tilEmail.editText?.text
                        Logger.d("SIGNUP ERROR $msg ==> Phone == $phone ==>> Email == $email")
                        // The server message is shown as is, and a null message displays as the
                        // text "null".
                        requireActivity().showAlert(it.message.toString())
                    }
                    Status.LOADING -> {
                        binding.btnNext.startAnimation()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Handles plain login results from the activity-scoped LoginViewModel. SUCCESS uses it.data!!,
     * so a success without data throws before saveUser runs.
     */
    private fun subscribeToLoginResponse() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loginViewModel.loginEventFlow.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.btnNext.revertAnimation()
                        Firebase.analytics.logEvent("DUKE_LOGIN", null)
                        saveUser(it.data!!, true)
                    }
                    Status.ERROR -> {
                        binding.btnNext.revertAnimation()
                        // The redirect depends on this exact message text. Any other error, or a
                        // non-social attempt, shows an alert instead. return@collect ends handling
                        // of this one event, and collection continues.
                        if (isSocialLogin && "${it.message}" == "User with details not found") {
                            findNavController().safeNavigate(
                                SignupFragmentDirections.actionSignupFragmentToOauthDetailsFragment(
                                    socialLoginBundle
                                )
                            )
                            return@collect
                        }
                        requireActivity().showAlert(it.message.toString())
                    }
                    Status.LOADING -> {
                        binding.btnNext.startAnimation()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Mirrors the login collector for social results, but passes the nullable data straight to
     * saveUser.
     */
    private fun subscribeToSocialLoginResponse() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loginViewModel.socialMediaEventFlow.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.btnNext.revertAnimation()
                        Firebase.analytics.logEvent("DUKE_LOGIN", null)
                        saveUser(it.data, true)
                    }
                    Status.ERROR -> {
                        binding.btnNext.revertAnimation()
                        // Same exact-text check as the login collector, forwarding the stored
                        // Google profile bundle.
                        if (isSocialLogin && "${it.message}" == "User with details not found") {
                            findNavController().safeNavigate(
                                SignupFragmentDirections.actionSignupFragmentToOauthDetailsFragment(
                                    socialLoginBundle
                                )
                            )
                            return@collect
                        }
                        requireActivity().showAlert(it.message.toString())
                    }
                    Status.LOADING -> {
                        binding.btnNext.startAnimation()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The !! on authUser means a success without data throws before anything is stored. The stores
     * and navigation run on the fragment's lifecycleScope, so they are cancelled if the fragment
     * is destroyed first.
     */
    private fun saveUser(authUser: AuthData?, isLogin: Boolean = false) {
        Utils.updateFreshChatUserDetails(requireContext(), authUser!!.user)

        lifecycleScope.launch {

            dataManager.storeObjectData(DataManager.USER_DETAILS, authUser)
            // Stored as false for sign-ups and as true for logins.
            dataManager.storeBooleanData(DataManager.LOGGED_IN, isLogin)
            // Registers the stored device token for this user id with the platform value
            // "ANDROID".
            loginViewModel.addDeviceTokenRequest(
                dataManager.deviceToken,
                authUser.user.id,
                "ANDROID"
            )

            Firebase.analytics.logEvent("DUKE_SIGNUP", null)
            // Carries the token, user id, phone and typed password to the verification
            // destination. Only the sign-up branch below uses it.
            val bundle = Bundle().apply {
                putString("token", authUser.token)
                putString("user_id", authUser.user.id)
                putString("phone", authUser.user.phone)
                putString("password", "${binding.tilPassword.editText?.text}")
            }

            if (isLogin) {
                gotoHome()
            } else {
                findNavController().safeNavigate(
                    SignupFragmentDirections.actionSignupFragmentToVerifyPhoneNumberFragment(bundle)
                )
            }
        }
    }

    /**
     * Stores the first entry of Country.getCountryList as the country, so that list must be
     * non-empty or the index throws.
     */
    private fun storeDefaultCountry() {

        lifecycleScope.launch {
            val countryList = Country.getCountryList(requireContext())
            dataManager.storeObjectData(DataManager.COUNTRY, countryList[0])
            // Reads the country back from dataManager after the write, so the picker shows
            // whatever the store now returns.
            populateCountryPhone(dataManager.country)
        }
    }

    private fun gotoHome() {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK starts HomeActivity in a fresh task, which removes the auth
        // screens from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun skipRegistration() {
        // Skipping needs a country as well. Without one, the sheet opens with "home" so navigation
        // continues after a country is chosen.
        if(dataManager.country == null){
            displayCountrySheet("home")
        } else {
            gotoHome()
        }
    }
}
