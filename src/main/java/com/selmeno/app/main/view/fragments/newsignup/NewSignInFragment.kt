/*
 * Runs a two-step phone sign-in: the first tap asks the server whether the entered number has a
 * password, and only after a true answer does a later tap send the login mutation. The hasPassword
 * flag carries that state between taps, changes the validation rules, and is reset whenever the
 * user leaves for sign-up or forgot-password. Login results come through an activity-scoped
 * LiveData observed once per view, while each password check observes the LiveData returned for
 * that call. A successful login copies the user's details into Freshchat, stores them through
 * DataManager, then starts MainActivity2 and finishes the current activity.
 */
package com.selmeno.app.main.view.fragments.newsignup

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.freshchat.consumer.sdk.Freshchat
import com.selmeno.app.R
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.local.dataStore.DataManager.Companion.FORCE_LOGGED_IN
import com.selmeno.app.data.local.dataStore.DataManager.Companion.LOGGED_IN
import com.selmeno.app.data.local.dataStore.DataManager.Companion.USER_DETAILS
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.databinding.FragmentNewSignInBinding
import com.selmeno.app.main.view.activities.MainActivity2
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.CheckPasswordAvailabilityInput
import com.selmeno.app.type.UserLoginInput
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewSignInFragment : Hilt_NewSignInFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws; onDestroy also reads it, relying on
     * a view having been inflated.
     */
    lateinit var binding: FragmentNewSignInBinding

    /**
     * Scoped to the hosting activity, so its login LiveData outlives this fragment's view and can
     * still hold a result from an earlier view.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    /**
     * False makes the next tap run the password check, and true makes it send the login; a new
     * fragment instance starts at false.
     */
    private var hasPassword = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewSignInBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpannableString()

        binding.btnLogin.setOnClickListener {
            val username = binding.tilUsername.editText?.text.toString()
            val password = binding.tilPassword.editText?.text.toString()

            // validateForm sets its error messages itself, so a failing form shows feedback and
            // sends no request.
            if (validateForm(username, password)) {
                makeLoginCallOrPasswordCheck(username, password)
            }
        }

        binding.btnForgotPassword.setOnClickListener {
            gotoForgotPasswordPage()
        }

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again
        // for each new view.
        makeLoginGraphCallSubscribe()
    }

    private fun makeLoginCallOrPasswordCheck(username: String, password: String) {
        if (hasPassword) {
            // The first field is sent as a present empty string, and the phone goes through the
            // same parsing as in the check step.
            val input = UserLoginInput(
                Optional.presentIfNotNull(""),
                password,
                Optional.presentIfNotNull(Utils.parsePhoneNumber(requireContext(), username)))
            makeLoginGraphCall(input)
        } else {
            // Only the phone is sent here; the password field may still be hidden, so its text is
            // ignored.
            val phone = Utils.parsePhoneNumber(requireContext(), username)
            val passwordCheckInput = CheckPasswordAvailabilityInput(phone)
            makePasswordCheckCall(passwordCheckInput)
        }
    }

    private fun validateForm(username: String, password: String): Boolean {
        // With hasPassword true and both fields empty, only the snackbar appears and no field
        // error is set. With hasPassword false, an empty username sets the username error and the
        // password is never checked.
        if (hasPassword && username.isEmpty() && password.isEmpty()) {
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
            return false
        } else {
            if (username.isEmpty()) {
                binding.tilUsername.error = getString(R.string.required)
                return false
            } else if (hasPassword && password.isEmpty()) {
                binding.tilPassword.error = getString(R.string.required)
                return false
            }
        }
        return true
    }

    private fun setSpannableString() {
        val spannableString = SpannableString(getString(R.string.don_t_have_an_account_sign_up))

        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.primary)
            }

            override fun onClick(widget: View) {
                // Resetting before leaving means a return to this screen starts again with the
                // password check.
                hasPassword = false
                findNavController().navigate(R.id.action_newSignInFragment_to_newSignupFragment)
            }
        }
        // The last 7 characters of the text act as the sign-up link
        spannableString.setSpan(clickableSpan, spannableString.length - 7, spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the span would be drawn but taps would not reach its onClick.
        binding.tvSignup.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSignup.text = spannableString
    }

    private fun makeLoginGraphCall(input: UserLoginInput) {
        // Nothing is returned here; the outcome arrives through responseLogin and is handled by
        // the observer from makeLoginGraphCallSubscribe.
        viewModel.getResponse(input)
    }

    private fun makeLoginGraphCallSubscribe() {
        // The shared activity-scoped view model holds the login result. Every status
        // change updates the button: LOADING starts its animation, and SUCCESS and ERROR
        // revert it. A result already held when this view is created belongs to an earlier
        // view and is not handled again.
        val previous = viewModel.responseLogin.value
        viewModel.responseLogin.observe(viewLifecycleOwner) {
            // This is an identity check, so a new result that equals the old one still passes;
            // only the exact object held at subscription is skipped.
            if (previous != null && it === previous) return@observe
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnLogin.revertAnimation()
                    // data may be null, in which case saveUser gives Freshchat empty strings and
                    // stores the null.
                    val res = it.data
                    saveUser(res)
                }
                ApiResult.Status.ERROR -> {
                    binding.btnLogin.revertAnimation()
                    requireActivity().showAlert(it.message.toString())
                }
                ApiResult.Status.LOADING -> {
                    binding.btnLogin.startAnimation()
                }
            }
        }
    }

    private fun makePasswordCheckCall(passwordCheckInput: CheckPasswordAvailabilityInput) {
        // Bound to viewLifecycleOwner, so updates for this check stop once the view is destroyed.
        viewModel.checkPasswordAvailability(passwordCheckInput).observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnLogin.revertAnimation()
                    val res = it.data
                    // True reveals the password field for the next tap. False sends the user to
                    // the forgot-password page instead. A missing answer shows the error alert.
                    val available = res?.checkPasswordAvailability
                    if (available == null) {
                        requireActivity().showAlert("An error occurred. Please try again")
                    } else {
                        // For example, true shows tilPassword so the next tap logs in, while false
                        // leads to the forgot-password page through displayPasswordForm.
                        hasPassword = available
                        displayPasswordForm()
                    }
                }
                ApiResult.Status.ERROR -> {
                    binding.btnLogin.revertAnimation()
                    requireActivity().showAlert(it.message.toString())
                }
                ApiResult.Status.LOADING -> {
                    binding.btnLogin.startAnimation()
                }
            }
        }
    }

    private fun saveUser(authUser: UserLoginMutation.UserLogin?) {
        // Tied to the fragment's lifecycle, so the work is cancelled if the fragment is destroyed
        // before it reaches the navigation.
        lifecycleScope.launch {
            val user = Freshchat.getInstance(requireContext()).user
            user.setFirstName(authUser?.user?.name ?: "")
            user.setEmail(authUser?.user?.email ?: "")
            user.setPhone("", authUser?.user?.phone ?: "")
            Freshchat.getInstance(requireContext()).setUser(user)

            // The stores run in order inside the coroutine, so the user details and login flags
            // are written before MainActivity2 is started.
            dataManager.storeObjectData(USER_DETAILS, authUser)
            dataManager.storeBooleanData(LOGGED_IN, true)
            dataManager.storeBooleanData(FORCE_LOGGED_IN, false)

            val intent = Intent(context, MainActivity2::class.java)
            context?.startActivity(intent)
            // Finishing the current activity removes the sign-in screen from the back stack.
            requireActivity().finish()
        }
    }

    private fun displayPasswordForm() {
        if (hasPassword) {
            binding.tilPassword.show()
        } else {
            // This is reached only after hasPassword is set from the server's answer, so false
            // here means the number has no password.
            gotoForgotPasswordPage()
        }
    }

    private fun gotoForgotPasswordPage() {
        hasPassword = false
        // The trimmed username text is passed to the forgot-password screen as its argument.
        findNavController().safeNavigate(NewSignInFragmentDirections.actionNewSignInFragmentToForgotPasswordFragment(binding.tilUsername.editText?.text?.trim().toString()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs in onDestroy, not onDestroyView, so it acts on the button from the most
        // recently created binding.
        binding.btnLogin.dispose()
    }
}
