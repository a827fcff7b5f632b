/*
 * Shows a form for setting a new password with the reset token from the navigation arguments.
 * Input is checked locally, then sent as a ResetPasswordInput to the activity-scoped
 * PasswordViewModel. The fragment reacts to that view model's result flow: loading animates the
 * button, a true result navigates to the success screen, and false or an error shows an alert. The
 * subscription starts in onViewCreated before the click listener is set, and the binding is used
 * only between onCreateView and onDestroy.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.network.ApiResult.Status
import com.valbetix.app.databinding.FragmentForgotPasswordFormBinding
import com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel
import com.valbetix.app.type.ResetPasswordInput

class ForgotPasswordFormFragment : Fragment() {

    /**
     * This backing reference is null before onCreateView and after onDestroy, so any access
     * through binding outside that window throws.
     */
    private var _binding: FragmentForgotPasswordFormBinding? = null
    private val binding
        get() = _binding!!

    /**
     * The instance is scoped to the hosting activity, so other fragments of the same activity get
     * the same view model and flow.
     */
    private val viewModel: PasswordViewModel by activityViewModels()

    private val args: ForgotPasswordFormFragmentArgs by navArgs()

    /**
     * The token is copied from the navigation arguments in onCreate and stays empty until then.
     */
    private var token: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = args.token
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgotPasswordFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeRequestResetPassword()
        binding.btnResetPassword.setOnClickListener {
            val confirmPassword: String = binding.tilConfirmPassword.editText?.text.toString()
            val password: String = binding.tilPassword.editText?.text.toString()


            // Only input that passes every check reaches the view model. For example, a password
            // of "abc12" matched by the confirmation still fails the length check.
            if (validateForm(password, confirmPassword)) {
                val resetPasswordInput = ResetPasswordInput(password, token)
                viewModel.resetPasswordRequest(resetPasswordInput)
            }
        }


        binding.toolbarLyt.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

    }

    /**
     * Validates [password] and [confirmPassword] and shows the first error found.
     * @return false if any check fails.
     */
    private fun validateForm(password: String, confirmPassword: String): Boolean {
        // The checks run in order and the first failure wins. With both fields empty a snackbar
        // appears. With a password of "abc" and an empty confirmation, the length error shows, not
        // the mismatch.
        if (confirmPassword.isEmpty() && password.isEmpty()) {
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
            return false
        }

        if (password.isEmpty()) {
            binding.tilPassword.error = getString(R.string.required)
            return false
        }

        // The minimum is six characters: "12345" is rejected and "123456" passes.
        if (password.length < 6) {
            binding.tilPassword.error = getString(R.string.invalid_password)
            return false
        }

        if (password != confirmPassword) {
            binding.tilConfirmPassword.error = getString(R.string.passwords_do_not_match)
            return false
        }
        return true
    }


    /**
     * Collects [PasswordViewModel.resetPasswordEventFlow] results and updates the UI.
     */
    private fun subscribeRequestResetPassword() {
        // Collection is tied to the fragment's view lifecycle and is suspended while it is below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.resetPasswordEventFlow.collect {
                // The button animation starts on LOADING and is reverted on both SUCCESS and
                // ERROR, so it does not keep spinning after a result.
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.btnResetPassword.revertAnimation()
                        // A successful result carries a Boolean that is asserted non-null. A false
                        // value means the reset was not done, so a generic alert is shown instead
                        // of navigating.
                        if (it.data!!) {
                            gotoForgotPasswordSuccessForm()
                        } else
                            requireActivity().showAlert(
                                "An error occurred. Please try again"
                            )


                    }
                    Status.ERROR -> {
                        binding.btnResetPassword.revertAnimation()

                        requireActivity().showAlert(it.message.toString())

                    }

                    Status.LOADING -> {
                        binding.btnResetPassword.startAnimation()
                    }
                    else -> {}
                }
            }
        }
    }

    fun gotoForgotPasswordSuccessForm(){
        findNavController().safeNavigate(
            ForgotPasswordFormFragmentDirections.actionForgotPasswordFormFragmentToForgotPasswordSuccessFragment()
        )
    }

    /**
     * The binding is dropped here, so binding must not be read after this callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null

    }
}
