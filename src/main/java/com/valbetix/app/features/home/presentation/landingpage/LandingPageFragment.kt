/*
 * Hosts the nested navigation: once the view exists it finds the NavHostFragment in the child
 * container, binds the bottom bar to its NavController, and hides or shows the bar and the app bar
 * together as destinations change. All view access goes through the binding, which is set in
 * onCreateView and cleared in onDestroy.
 */
package com.valbetix.app.features.home.presentation.landingpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.databinding.FragmentLandingPageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingPageFragment : Hilt_LandingPageFragment() {

    private var _binding: FragmentLandingPageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLandingPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host is looked up in childFragmentManager because it sits inside this fragment's
        // layout; the cast fails if main_container holds another fragment type.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        val navController = navHostFragment.navController

        val bottomNavView = binding.bottomNavigation
        bottomNavView.setupWithNavController(navController)

        val hideBottomNavDestinations = mutableListOf<Int>(
            R.id.showProductFragment,
            R.id.productListingFragment,
            R.id.checkoutFragment,
        )

        // Runs on every destination change: listed ids such as checkoutFragment hide both bars,
        // and any other id shows them again.
        navController.addOnDestinationChangedListener { _, nd, _ ->
            if (hideBottomNavDestinations.contains(nd.id)) hideBottomNavigation() else showBottomNavigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun hideBottomNavigation() {
        binding.bottomNavigation.visibility = View.GONE
        binding.toolBarLyt.appbar.remove()
    }

    private fun showBottomNavigation() {
        binding.bottomNavigation.visibility = View.VISIBLE
        binding.toolBarLyt.appbar.show()
    }
}
