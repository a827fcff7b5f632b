package com.valbetix.app.features.auth.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.databinding.FragmentActivateShopSuccessBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * A plain Fragment with no Hilt entry point, since nothing here is injected.
 */
class ActivateShopSuccessFragment : Fragment() {

    private lateinit var binding: FragmentActivateShopSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentActivateShopSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged in onViewCreated, so it fires again each time the view is recreated, such as on
        // returning here by back navigation.
        Firebase.analytics.logEvent("DUKE_SIGNUP_ACTIVATE_SHOP_SUCCESS", null)
        binding.btnContinue.setOnClickListener {
            findNavController().safeNavigate(
                ActivateShopSuccessFragmentDirections.actionActivateShopSuccessFragmentToSignupOnboardingTutorialFragment()
            )
        }
    }
}
