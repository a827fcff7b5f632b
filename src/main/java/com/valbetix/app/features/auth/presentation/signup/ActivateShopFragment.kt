package com.valbetix.app.features.auth.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentActivateShopBinding
import com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel
import com.valbetix.app.type.ActivateShopRequestDto
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivateShopFragment : Hilt_ActivateShopFragment() {

    lateinit var binding: FragmentActivateShopBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to the activity, so this fragment shares one SignupViewModel instance with the other
     * signup screens hosted there.
     */
    private val viewModel: SignupViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so it fires once per fragment instance,
        // not again when the view is rebuilt after returning from the back stack.
        Firebase.analytics.logEvent("DUKE_SIGNUP_ACTIVATE_SHOP", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentActivateShopBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeActivateShopRequest()
        binding.btnActivateShop.setOnClickListener { activateShop() }
        // Skipping leads to the same onboarding tutorial that ActivateShopSuccessFragment
        // continues to, so both paths converge.
        binding.btnActivateShopLater.setOnClickListener {
            Firebase.analytics.logEvent("DUKE_SHOP_ACTIVATION_SKIP", null)
            findNavController().safeNavigate(
                ActivateShopFragmentDirections.actionActivateShopFragmentToSignupOnboardingTutorialFragment()
            )
        }
    }

    private fun activateShop() {
        val activateShopRequestDto = ActivateShopRequestDto(
            userId = Optional.presentIfNotNull(dataManager.userData.id),
        )
        viewModel.activateShopRequest(activateShopRequestDto)
    }

    private fun subscribeActivateShopRequest() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.activateShopEventFlow.collect { result ->
                when  {
                    result.status == ApiResult.Status.SUCCESS -> {

                        // Stop the button animation before branching, since both outcomes below
                        // end the request.
                        binding.btnActivateShop.revertAnimation()

                        // Success carries a Boolean. False is handled like an error, and the skip
                        // button is shown again.
                        if (result.data!!) {
                            Firebase.analytics.logEvent("DUKE_SHOP_ACTIVATION", null)
                            gotoActivateShopSuccess()
                        } else {
                            binding.btnActivateShopLater.show()
                            requireActivity().showAlert("An error occurred. Please try again")
                        }
                    }
                    result.status == ApiResult.Status.ERROR -> {
                        binding.btnActivateShop.revertAnimation()
                        binding.btnActivateShopLater.show()
                        requireActivity().showAlert(result.message.toString())
                    }
                    result.status == ApiResult.Status.LOADING -> {
                        // Skip is hidden while the request runs. Only the false and error branches
                        // show it again; true navigates away.
                        binding.btnActivateShopLater.remove()
                        binding.btnActivateShop.startAnimation()
                    }
                }
            }
        }
    }

    private fun gotoActivateShopSuccess() {
        findNavController().safeNavigate(
            ActivateShopFragmentDirections.actionActivateShopFragmentToActivateShopSuccessFragment()
        )
    }
}
