/*
 * Decides the app's first screen. Once the view exists, it reads the stored country a single time,
 * lets nextScreen() choose a destination from login state, first-run state and that country, and
 * navigates there.
 */
package com.valbetix.app.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private lateinit var binding: FragmentSplashBinding

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the read and the navigation are cancelled if the view is
        // destroyed before they finish.
        viewLifecycleOwner.lifecycleScope.launch {
            // first() takes one value and stops collecting. An empty string counts as no stored
            // country.
            val hasCountry = dataManager.getStringData(DataManager.COUNTRY).first().isNotEmpty()
            findNavController().safeNavigate(nextScreen(hasCountry))
        }
    }

    /**
     * A logged-in user goes straight to the landing page. Otherwise a first run sees the
     * onboarding, then the country is chosen once, and then the user logs in.
     */
    private fun nextScreen(hasCountry: Boolean): NavDirections = when {
        // The checks run in order, so login wins. For example, a user who is not logged in, not on
        // a first run and has an empty country goes to country selection, while any stored country
        // leads to login.
        dataManager.isLoggedIn() -> SplashFragmentDirections.actionSplashFragmentToLandingPageFragment()
        dataManager.isFirstTime() -> SplashFragmentDirections.actionSplashToOnBoarding()
        !hasCountry -> SplashFragmentDirections.actionSplashFragmentToSelectCountryFragment()
        else -> SplashFragmentDirections.actionSplashToLogin()
    }
}
