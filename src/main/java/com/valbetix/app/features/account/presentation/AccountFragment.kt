/*
 * Shows the account screen. When the view is created it chooses between the signed-in layout and
 * the guest layout from DataManager's login state, then wires each row and toolbar item to a
 * navigation action, a bottom sheet or an external intent. It also observes the activity-scoped
 * HomeViewModel for the cart badge and for account-closure results. Closing an account sends
 * closeAccount, and its outcome arrives later on closeAccountEventFlow. A successful outcome shows
 * an alert that ends in logout, which clears the session and the analytics and Sentry user, then
 * restarts MainActivity.
 */
package com.valbetix.app.features.account.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.capitalize
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showAlertOptions
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.CacheUtils
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentAccountBinding
import com.valbetix.app.features.auth.presentation.signup.TermsWebViewSheet
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    private var _binding: FragmentAccountBinding? = null
    /**
     * Non-null accessor for the binding, valid only between onCreateView and the point where
     * _binding is cleared; reading it outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Scoped to the host activity through activityViewModels, so other fragments in that activity
     * get this same instance and its flows outlive this fragment.
     */
    internal val homeViewModel by activityViewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = FragmentAccountBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference lets the inflated view hierarchy be released.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both calls read binding or viewLifecycleOwner, so they must run here, after onCreateView
        // has set _binding.
        checkLoggedInUser()
        removeUserResponse()

        // Reads the stored user id even for guests; observing with viewLifecycleOwner stops
        // updates once the view is destroyed, and each emitted count redraws the badge on the
        // shoppingCart menu item.
        homeViewModel.getCartCount(dataManager.getUserData().id)
            .observe(viewLifecycleOwner) { cartCount ->
                Utils.setBadgeCount(
                    requireContext(), binding.toolBarLyt.toolbar, R.id.shoppingCart, cartCount
                )
            }

        //Handle navigation actions from menu item
        binding.toolBarLyt.toolbar.setOnMenuItemClickListener {
            // Returning true marks the click as handled; ids not matched here return false so the
            // toolbar can handle them.
            when (it.itemId) {
                R.id.search -> {
                    findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentToSearchFragment())
                    true
                }
                R.id.shoppingCart -> {
                    findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentToCheckoutFragment())
                    true
                }
                R.id.helpCenter -> {
                    // Passes the country code in lowercase, or null when no country is stored,
                    // because the safe calls short-circuit.
                    Utils.showFreshChatConversation(requireContext(), dataManager.getCountry()?.countryCode?.lowercase())
                    true
                }
                else -> false
            }
        }
        binding.tvVersion.text = getString(R.string.app_version, "3.1.21")

        binding.lytAccountVerification.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToAccountVerificationFragment())
        }
        binding.lytAccountInformation.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToAccountInformationFragment())
        }
        binding.tvHelpCenter.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToHelpCenterFragment())
        }
        // This row and tvHelpCenter lead to the same help center destination.
        binding.lytHelpCenter2.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToHelpCenterFragment())
        }
        binding.tvReferEarn.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToReferEarnFragment())
        }
        binding.lytTendoWallet.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToWalletFragment())
        }
        binding.lytNotifications.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToNotificationActivity())
        }
        binding.lytTermsConditions.setOnClickListener {
            // The sheet is added to childFragmentManager, so it is tied to this fragment rather
            // than to the activity.
            val termsSheet = TermsWebViewSheet.newInstance("https://shop.example/terms-conditions/")
            termsSheet.show(childFragmentManager, termsSheet.tag)
        }
        binding.lytPrivacy.setOnClickListener {
            val privacySheet = TermsWebViewSheet.newInstance("https://shop.example/privacy-policy/")
            privacySheet.show(childFragmentManager, privacySheet.tag)
        }
        binding.tvChallenges.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountFragmentNavToChallengeFragment())
        }
        binding.lytLogout.setOnClickListener {
            requireActivity().showAlertOptions(
                getString(R.string.logout_message)
            ) {
                // logout runs only when the user confirms the alert.
                logout()
            }
        }
        binding.lytLogin.setOnClickListener {
            MainActivity.gotoLogin(requireActivity())
        }
        binding.lytCloseAccount.setOnClickListener {
            requireActivity().showAlertOptions(
                getString(R.string.remove_account_msg),
                getString(R.string.delete_account),
                getString(R.string.cancel)
            ) {
                // Only sends the request; the result is handled by the collector started in
                // removeUserResponse.
                homeViewModel.closeAccount(dataManager.getUserData().id)
            }
        }
        binding.lytClearCache.setOnClickListener {
            CacheUtils.clearAppCache(requireContext())
        }
        binding.lytJoinUs.setOnClickListener {
            val whatsAppGroupUrl = getWhatsAppCommunityUrl()
            openWhatsAppCommunity(whatsAppGroupUrl)
        }
        binding.lytBecomeSupplier.setOnClickListener {
            // Open the supplier page externally
            context?.let {
                // The context?.let wrapper makes the click do nothing if the fragment is no longer
                // attached.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/supplier/"))
                it.startActivity(intent)
            }
        }
    }

    private fun getWhatsAppCommunityUrl(): String {
        // Matching is exact: a stored code of "ZA" gives the ZA link, while "za", any other code
        // or a missing country falls to the default link.
        return when (dataManager.getCountry()?.countryCode) {
            "NG" -> {
                "https://chat.whatsapp.com/NG_COMMUNITY_INVITE_CODE"
            }

            "ZA" -> {
                "https://chat.whatsapp.com/ZA_COMMUNITY_INVITE_CODE"
            }

            else -> {
                "https://chat.whatsapp.com/DEFAULT_COMMUNITY_INVITE_CODE"
            }
        }
    }

    private fun openWhatsAppCommunity(url: String) {
        try {
            // Check if WhatsApp is installed
            val packageManager = context?.packageManager
            if (packageManager != null) {
                // getPackageInfo throws PackageManager.NameNotFoundException when the package is
                // absent, which jumps to the catch block; its return value is unused, so the call
                // acts only as an installed check.
                packageManager.getPackageInfo(
                    "com.whatsapp", 1
                )
            }

            // If WhatsApp is found, open group
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)
                )
            )
        } catch (e: Exception) {

            // Open link in browser
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)
                )
            )
        }
    }

    private fun checkLoggedInUser() {
        if (dataManager.isLoggedIn()) {
            displayUserDetails()
        } else {
            // Guests get the user details and menu blocks hidden and the guest-mode block shown
            // instead.
            binding.llUserDetails.remove()
            binding.llMenu.remove()
            binding.llGuestMode.show()
        }
    }

    private fun displayUserDetails() {
        val userData = dataManager.getUserData()
        binding.tvFullName.text = userData.name.capitalize()
        // Combines the stored username with the country code, or with an empty string when no
        // country is stored.
        binding.tvUsername.text = getString(
            R.string.username_countrycode,
            dataManager.getUserData().username,
            dataManager.getCountry()?.countryCode ?: ""
        )

        // Both flags must be exactly true; a null verifiedDetails or a null flag leaves the button
        // as the layout defines it.
        if (userData.verifiedDetails?.hasVerifiedEmail == true && userData.verifiedDetails?.hasVerifiedPhoneNumber == true) {
            binding.btnAccountVerified.text = getString(R.string.verified)
            binding.btnAccountVerified.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.delivery_color
                )
            )
            binding.btnAccountVerified.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.light_green)
        }
    }

    private fun removeUserResponse() {
        // Collection is tied to the view's lifecycle, not the fragment's, and pauses while the
        // view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel.closeAccountEventFlow.collect {
                // Only SUCCESS and ERROR act; any other status reaches the empty else branch and
                // changes nothing.
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // Null data or false leaves the screen unchanged; only true shows the
                        // deletion alert.
                        it.data?.let { isSuccess ->
                            if (isSuccess) {
                                requireActivity().showAlert(
                                    getString(R.string.account_deleted_successfully),
                                    false
                                ) {
                                    logout()
                                }
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        // toString on a null message yields the text "null", which is then shown
                        // in the toast.
                        requireActivity().showToast(it.message.toString())
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Public and run in the fragment's lifecycleScope rather than the view's, so the coroutine is
     * cancelled if the fragment itself is destroyed before it finishes.
     */
    fun logout() {
        // Log out
        lifecycleScope.launch {
            // Called inside the coroutine so it may suspend; the analytics event and Sentry user
            // reset happen only after it returns.
            dataManager.logoutUser()
            // Log the logout event
            Firebase.analytics.logEvent("DUKE_LOGOUT", null)
            // Clear the Sentry user
            Sentry.configureScope { scope ->
                scope.user = null
            }
            // Once the session is cleared, starting a fresh MainActivity and finishing this one
            // keeps Back from returning to the account screen.
            val intent = Intent(requireActivity(), MainActivity::class.java)
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time the coroutine reaches this point.
            requireActivity().startActivity(intent)
            requireActivity().finish()
        }
    }
}
