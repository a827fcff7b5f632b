/*
 * Collects name, email, phone and password, checks them in a fixed order, and sends an
 * AccountRegisterInput with country code "GH" and the parsed phone through the activity-scoped
 * AuthViewModel. The observed request status drives the sign-up button: loading starts its
 * animation, and success or error reverts it. On success the returned user is passed to Freshchat
 * and stored through DataManager as a UserLogin with LOGGED_IN false. Its token, id, phone and the
 * typed password are then bundled for the OTP screen, while a link in the footer text pops back
 * instead.
 */
package com.selmeno.app.main.view.fragments.newsignup

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.freshchat.consumer.sdk.Freshchat
import com.selmeno.app.AccountRegisterMutation
import com.selmeno.app.R
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.FragmentNewSignupBinding
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.AccountRegisterInput
import com.selmeno.app.type.RequestEmailVerificationInput
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewSignupFragment : Hilt_NewSignupFragment() {
    @Inject
    lateinit var dataManager: DataManager
    lateinit var binding: FragmentNewSignupBinding
    /**
     * Scoped to the activity, so the same AuthViewModel instance is shared with other fragments of
     * that activity and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<AuthViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here; onViewCreated, validation and every observer
        // below read it, so none may run before this.
        binding = FragmentNewSignupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpannableString()
        binding.btnSignUp.setOnClickListener {
            // Name, email and phone are trimmed, but the password is not, so leading or trailing
            // spaces stay part of it.
            val name = binding.tilName.editText?.text.toString().trim()
            val email = binding.tilEmail.editText?.text.toString().trim()
            val phone = binding.tilPhone.editText?.text.toString().trim()
            val password = binding.tilPassword.editText?.text.toString()
            if (validateForm(name, email, phone, password)) {
                // Normalisation happens only after validation passes; validation itself checks the
                // raw trimmed text.
                val parsedPhone = Utils.parsePhoneNumber(requireContext(), phone)
                val accountRegisterInput = AccountRegisterInput(
                    country_code = "GH",
                    email = email,
                    name = name,
                    password = password,
                    phone = parsedPhone
                )
                // Each valid tap calls requestSignup again and attaches another observer to
                // whatever the view model returns.
                requestSignup(accountRegisterInput)
            }
        }
    }

    private fun setSpannableString() {
        val spannableString = SpannableString(getString(R.string.Already_have_account))

        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // Gives the link the primary colour with no underline, overriding the default link
                // styling from super.
                ds.color = resources.getColor(R.color.primary)
            }

            override fun onClick(widget: View) {
                // Tapping the link leaves sign-up by returning to the previous back-stack
                // destination rather than navigating forward.
                findNavController().popBackStack()
            }
        }

        // The last 7 characters of the text act as the link back to the previous screen
        spannableString.setSpan(
            clickableSpan,
            spannableString.length - 7,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        binding.tvSignup.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSignup.text = spannableString
    }

    private fun validateForm(name: String, email: String, phone: String, password: String): Boolean {
        // Only a fully empty form gets the single snackbar; any partly filled form falls through
        // to the per-field checks, which stop at the first failure, so one tap sets at most one
        // error and earlier errors are not cleared here. Example: name "Ann" with email "x" sets
        // only email_not_valid.
        if (name.isEmpty() && email.isEmpty() && phone.isEmpty() && password.isEmpty()) {
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
            return false
        } else if (name.isEmpty()) {
            binding.tilName.error = getString(R.string.required)
            return false
        } else if (email.isEmpty()) {
            binding.tilEmail.error = getString(R.string.required)
            return false
        } else if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        ) {
            binding.tilEmail.error = getString(R.string.email_not_valid)
            return false
        } else if (phone.isEmpty()) {
            binding.tilPhone.error = getString(R.string.required)
            return false
        } else if (!Utils.isValidPhoneNumber(phone)) {
            binding.tilPhone.error = getString(R.string.invalid_phone_number)
            return false
        } else if (password.isEmpty()) {
            binding.tilPassword.error = getString(R.string.required)
            return false
        }
        return true
    }

    /**
     * Requests an email verification for the email of the registered account.
     */
    private fun requestForOtpGraph(accountRegisterInput: AccountRegisterInput) {
        // Only the email is carried over from the registration input.
        val requestEmailVerificationInput =
            RequestEmailVerificationInput(email = accountRegisterInput.email)
        viewModel.makeEmailVerificationRequest(requestEmailVerificationInput)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnSignUp.revertAnimation()
                        val result =
                            it.data?.requestEmailVerification
                        // A false or missing result shows a generic alert. A true result shows
                        // nothing further.
                        if (result != true) {
                            requireActivity().showAlert(
                                "An error occurred. Please try again"
                            )
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnSignUp.revertAnimation()
                        requireActivity().showAlert(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnSignUp.startAnimation()
                    }

                    else -> {

                    }
                }
            }
    }


    private fun requestSignup(accountRegisterInput: AccountRegisterInput) {
        viewModel.makeAccountRegisterRequest(accountRegisterInput)
            .observe(viewLifecycleOwner) {
                // LOADING starts the button animation, and both SUCCESS and ERROR revert it, so
                // the button stops animating whichever way the request ends.
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnSignUp.revertAnimation()
                        val result = it.data
                        // The data may be null here and is passed on as is; saveUser handles the
                        // null fields with defaults, apart from the id.
                        saveUser(result)

                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnSignUp.revertAnimation()
                        Log.d("TEST", "testGraphQl:  ====>>> ${it.message}")
                        requireActivity().showAlert(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.btnSignUp.startAnimation()
                    }

                    else -> {}
                }

            }
    }

    private fun saveUser(authUser: AccountRegisterMutation.AccountRegister?) {
        // Runs in the fragment's lifecycleScope, so the work is cancelled if the fragment is
        // destroyed before it completes.
        lifecycleScope.launch {
            val freshChatUser = Freshchat.getInstance(requireContext()).user
            freshChatUser.setFirstName(authUser?.user?.name ?: "")
            freshChatUser.setEmail(authUser?.user?.email ?: "")
            // The phone is given to Freshchat with an empty country-code argument, and missing
            // user fields become empty strings.
            freshChatUser.setPhone("", authUser?.user?.phone ?: "")
            Freshchat.getInstance(requireContext()).setUser(freshChatUser)

            val userDetails = UserLoginMutation.UserLogin(
                token = authUser?.token ?: "",
                UserLoginMutation.User(
                    email = authUser?.user?.email,
                    id = authUser?.user?.id!!,
                    name = authUser?.user?.name,
                    phone = authUser?.user?.phone,
                    username = authUser?.user?.username,
                    verified = authUser?.user?.verified,
                    facebook_id = authUser?.user?.facebook_id,
                    google_id = authUser?.user?.google_id,
                    __typename = null,
                    one_time_password_date = null,
                    wallet = null
                )
            )
            dataManager.storeObjectData(DataManager.USER_DETAILS, userDetails)
            // User details and token are stored, but the logged-in flag is written as false.
            dataManager.storeBooleanData(DataManager.LOGGED_IN, false)

            val bundle = Bundle()
            bundle.putString("token", authUser?.token)
            bundle.putString("user_id", authUser?.user?.id)
            bundle.putString("phone", authUser?.user?.phone)
            // The password is read from the field again at this moment, not from the
            // AccountRegisterInput, so an edit made after submitting would be what is passed on.
            bundle.putString("password", binding.tilPassword.editText?.text.toString())
            // The bundle with token, user id, phone and password is the only data handed to the
            // OTP destination.
            findNavController().safeNavigate(NewSignupFragmentDirections.actionNewSignupFragmentToNewOtpFragment(bundle))

        }
    }
}
