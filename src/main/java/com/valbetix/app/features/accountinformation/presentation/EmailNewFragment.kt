/*
 * Lets a signed-in user ask for a new email address and reacts to the outcome of that request.
 * onViewCreated wires the back arrow and the update button, and starts collecting AuthViewModel's
 * change-email events. A click sends the stored current email and the typed one to the view model.
 * The collector animates the button while loading and shows a snackbar on error or on a false
 * result. On a true result it refreshes user details, logs an analytics event and shows an alert
 * whose callback logs the user out and restarts MainActivity.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentEmailNewBinding
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.type.RequestChangeEmailInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailNewFragment : Hilt_EmailNewFragment() {

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentEmailNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    val authViewModel by viewModels<AuthViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailNewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        subscribeEmailUpdate()

        binding.btnUpdateEmail.setOnClickListener {
            val email = binding.tilEmail.editText?.text.toString()
            // Only empty input is rejected here, so a string of spaces or a malformed address is
            // still sent.
            if (email.isNotEmpty()) {
                // The first argument is the current email as held by DataManager, and the second
                // is the new one typed in.
                val requestChangeEmail = RequestChangeEmailInput(dataManager.getUserData().email, email)

                authViewModel.changeEmailRequest(requestChangeEmail)
            }
        }
    }

    private fun subscribeEmailUpdate() {
        lifecycleScope.launchWhenCreated {
            authViewModel.changeEmailEventFlow.collect { it ->
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdateEmail.revertAnimation()
                        // If a success carries null data, nothing happens beyond stopping the
                        // button animation.
                        it.data?.let {
                            // The boolean payload picks the branch: true refreshes details and
                            // confirms, while false only shows a snackbar.
                            if (it) {
                                authViewModel.getUserDetails()
                                Firebase.analytics.logEvent("DUKE_CHANGE_PHONE_EMAIL", null)
                                // logout is handed to the alert as its callback rather than called
                                // directly here.
                                requireActivity().showAlert(getString(R.string.email_updated), false) {
                                    logout()
                                }
                            } else {
                                binding.lytParent.showSnackBar(getString(R.string.profile_could_not_updated))
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnUpdateEmail.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }
                    ApiResult.Status.LOADING -> {
                        // LOADING only starts the animation, and SUCCESS and ERROR both revert it,
                        // so each request needs one of those to stop it.
                        binding.btnUpdateEmail.startAnimation()
                    }
                }
            }
        }
    }

    fun logout() {
        lifecycleScope.launch {
            // Clears the stored session before the restart so MainActivity comes up without the
            // old user, and Sentry's user is cleared so later events are not tagged with it.
            dataManager.logoutUser()
            Sentry.configureScope {
                it.user = null
            }
            // Once the session is cleared, restarts MainActivity and finishes this one so the app
            // starts again after the email change.
            requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
    }
}
