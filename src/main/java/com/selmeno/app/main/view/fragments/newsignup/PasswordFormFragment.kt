/*
 * Collects a new password with its confirmation, checks them locally, and sends the password with
 * the token from the navigation arguments to the shared AuthViewModel's reset request. The token
 * is read in onCreate, before the view and its click listener exist. The reset button validates
 * the form first, and only a valid form starts a request. The fragment then observes that
 * request's status to drive the button animation. It moves to the success screen or shows an
 * alert.
 */
package com.selmeno.app.main.view.fragments.newsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.selmeno.app.R
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult.Status
import com.selmeno.app.databinding.FragmentPasswordFormBinding
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.ResetPasswordInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordFormFragment : Hilt_PasswordFormFragment() {
    lateinit var binding: FragmentPasswordFormBinding

    @Inject
    lateinit var dataManager: DataManager
    /**
     * activityViewModels scopes this AuthViewModel to the host activity, so other fragments in the
     * same activity share the instance.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * Holds the reset token copied from the navigation arguments in onCreate, and every reset
     * request sends it unchanged.
     */
    private var token = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: PasswordFormFragmentArgs by navArgs()
        token = args.token
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentPasswordFormBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnReset.setOnClickListener {
                val password = tilPassword.editText?.text.toString()
                val confirmPassword = tilConfirmPassword.editText?.text.toString()

                // validateForm shows its own error messages, so a failed check simply leaves the
                // click with no request.
                if (validateForm(password, confirmPassword)) {
                    makeResetPasswordCall(
                        resetPasswordInput = ResetPasswordInput(
                            newPassword = password,
                            token = token
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message appears per click.
     * For example, password "abc" with an empty confirmation passes the first two checks and fails
     * the third, which marks the confirm field as not matching.
     */
    private fun validateForm(password: String, confirmPassword: String): Boolean {
        if (confirmPassword.isEmpty() && password.isEmpty()) {
            snackBar(binding.lytParent, getString(R.string.all_fields_are_required))
            return false
        }

        if (password.isEmpty()) {
            binding.tilPassword.error = getString(R.string.required)
            return false
        }

        if (password != confirmPassword) {
            binding.tilConfirmPassword.error =
                getString(R.string.passwords_do_not_match)
            return false
        }

        return true
    }

    private fun makeResetPasswordCall(resetPasswordInput: ResetPasswordInput) {

        // Each valid click starts a new request and attaches a new observer tied to the view
        // lifecycle, so updates stop once the view is destroyed.
        viewModel.resetPasswordRequest(resetPasswordInput).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> run {
                    binding.btnReset.revertAnimation()
                    // A SUCCESS status alone is not enough: the response's resetPassword flag must
                    // be true, and false or null data falls through to the generic alert.
                    if (it.data?.resetPassword == true) {
                        findNavController().safeNavigate(PasswordFormFragmentDirections.actionPasswordFormFragmentToPasswordResetSuccessFragment())
                    } else {
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }
                // LOADING starts the button's progress animation, and both SUCCESS and ERROR
                // revert it before navigating or alerting.
                Status.LOADING -> {
                    binding.btnReset.startAnimation()
                }
                Status.ERROR -> {
                    binding.btnReset.revertAnimation()
                    requireActivity().showAlert("${it.message}")
                }
                else -> {}
            }
        }
    }
}
