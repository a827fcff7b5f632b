/*
 * Lets a signed-in user submit a new phone number and reacts to the result of that change request.
 * The button's click handler sends the new number, paired with the locally stored old one, to
 * AuthViewModel. A collector started in onViewCreated turns each LOADING, ERROR or SUCCESS event
 * into a button animation, a snack bar or an alert. A true success refreshes user details, logs an
 * analytics event and, once the alert is confirmed, signs the user out.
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
import com.valbetix.app.databinding.FragmentPhoneNewBinding
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.type.RequestChangePhoneInput
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneNewFragment : Hilt_PhoneNewFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentPhoneNewBinding

    @Inject
    lateinit var dataManager: DataManager

    private val authViewModel by viewModels<AuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the fragment machinery.
        binding = FragmentPhoneNewBinding.inflate(layoutInflater, container, false) // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The collector is started before the button listener is attached, so it is already
        // subscribed before any request can be sent.
        subscribePhoneUpdate()

        binding.btnUpdatePhone.setOnClickListener {
            var newPhone = binding.tilPhone.editText?.text.toString()
            // Empty input is ignored, with no request sent and no message shown.
            if (newPhone.isNotEmpty()) {

                // The old number comes from the cached user data, not from a fresh server read.
                var oldPhone = dataManager.getUserData().phone.toString()
                var requestChangePhoneInput = RequestChangePhoneInput(newPhone,oldPhone)
                authViewModel.changePhoneRequest(requestChangePhoneInput)
            }
        }
    }

    private fun subscribePhoneUpdate() {
        // Collection runs in the fragment's lifecycleScope and stops when that scope is cancelled.
        lifecycleScope.launchWhenCreated {
            authViewModel.changePhoneEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdatePhone.revertAnimation()
                        // The result is a Boolean flag. Null data only stops the animation, while
                        // false shows a failure snack bar.
                        event.data?.let {
                            if (it) {
                                authViewModel.getUserDetails()
                                Firebase.analytics.logEvent("DUKE_CHANGE_PHONE_EMAIL",null)
                                // Logout runs only when the alert's OK button is pressed, not as
                                // soon as the alert appears.
                                requireActivity().showAlert(
                                    getString(R.string.phone_number_update_success),
                                    false,
                                    onOkBtnClicked = {
                                        logout()
                                    },
                                )
                            } else binding.lytParent.showSnackBar(getString(R.string.phone_number_could_not_be_updated))
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnUpdatePhone.revertAnimation()
                        // The server's message is shown as is. A null message shows up as the text
                        // "null".
                        binding.lytParent.showSnackBar(
                            message = event.message.toString(),
                        )
                    }
                    // Starts the progress animation that both SUCCESS and ERROR revert. Any other
                    // status is ignored.
                    ApiResult.Status.LOADING -> binding.btnUpdatePhone.startAnimation()
                    else -> Unit
                }
            }
        }
    }

    private fun logout() {
        // The stored session and the Sentry user are cleared in a coroutine. Only then is
        // MainActivity restarted and this activity finished, so Back cannot return to this screen.
        lifecycleScope.launch {
            dataManager.logoutUser()
            Sentry.configureScope {
                it.user = null
            }
            requireActivity().apply {
                startActivity(
                    Intent(this, MainActivity::class.java),
                )
                finish()
            }
        }
    }

}
