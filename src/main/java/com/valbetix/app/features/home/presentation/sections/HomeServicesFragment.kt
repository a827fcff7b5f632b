/*
 * Shows a home-screen section with a promotional banner and three shortcuts to other screens. It
 * observes promoBannerResponse on the shared HomeViewModel, loads the image URL into
 * imgPromoBanner on success and then reveals the view. It also writes "Home" into
 * promoBannerInput, and each shortcut click navigates through a HomeFragmentDirections action.
 */
package com.valbetix.app.features.home.presentation.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter
import com.valbetix.app.databinding.FragmentHomeServicesBinding
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import kotlinx.coroutines.launch

class HomeServicesFragment : Fragment() {

     lateinit var binding: FragmentHomeServicesBinding
     /**
      * Scoped to the hosting activity, so this fragment shares one HomeViewModel instance,
      * including its banner input and response, with any other fragment of that activity that uses
      * activityViewModels.
      */
     private val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        binding = FragmentHomeServicesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getPromoBannerRequest()
        viewModel.promoBannerInput.value="Home"

        binding.tvWallet.setOnClickListener { findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentNavToWalletFragment2()) }
        binding.tvChallenges.setOnClickListener { findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentNavToChallengesFragment()) }
        binding.tvReferEarn.setOnClickListener { findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentNavToReferEarnFragment2()) }

    }

    private fun getPromoBannerRequest() {
        lifecycleScope.launch {
            // The observer is registered only once the fragment reaches STARTED, and this block
            // runs again whenever it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.promoBannerResponse.observe(viewLifecycleOwner) {
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            // Only a SUCCESS result with non-null data shows the banner; other
                            // statuses and null data leave the image view untouched.
                            it?.data?.let { data ->
                                BindingAdapter.loadImageUrl(binding.imgPromoBanner, data.url)
                                binding.imgPromoBanner.show()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
