/*
 * Shows the tutorial layout and wires a single button. A tap launches a coroutine on the
 * fragment's lifecycleScope that first stores the logged-in flag through the injected DataManager
 * and only then navigates to the landing page.
 */
package com.valbetix.app.features.auth.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Last step of sign-up: a short tutorial, then the landing page. Sign-up stored LOGGED_IN=false
 * until here; finishing the tutorial completes it.
 */
@AndroidEntryPoint
class SignupOnBoardingTutorialFragment : Hilt_SignupOnBoardingTutorialFragment() {

    /**
     * Hilt fills this during onAttach, before onViewCreated can use it. Reading it before attach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_signup_onboarding_tutorial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_continue).setOnClickListener {
            lifecycleScope.launch {
                // Storing comes before navigation so the flag is already saved when the landing
                // page opens. If the store throws, the navigation call is never reached.
                dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
                findNavController().safeNavigate(
                    SignupOnBoardingTutorialFragmentDirections
                        .actionSignupOnboardingTutorialFragmentToLandingPageFragment()
                )
            }
        }
    }
}
