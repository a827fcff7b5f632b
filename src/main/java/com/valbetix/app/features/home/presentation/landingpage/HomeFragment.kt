/*
 * Drives the landing screen. It inflates the view binding, sets up the toolbar badge and click
 * actions, and uses remote config either to open a forced-update screen or to show an update
 * banner. For a logged-in user it also starts the coupon and user-details requests and handles a
 * /banner dynamic link. Results return through LiveData observers and the two collector classes,
 * which call back into binding and updateUserDetailsPref. Fetched user details are saved under
 * USER_DETAILS, and AuthDataFlow reads them back to refresh the coupon greeting.
 */
package com.valbetix.app.features.home.presentation.landingpage

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.appVersion
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.underscoresToSpaces
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.FirebaseRemoteConfigUtil
import com.valbetix.app.core.utils.ForceUpdateUtil
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentHomeBinding
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.type.ClaimCouponInput
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The landing page for this app */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * ViewModelProvider(this) scopes HomeViewModel to this fragment; it is created lazily on first
     * use, which happens in initToolBar.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the user-details state is shared with other fragments of the same
     * activity.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()

    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * which is why every observer and collector touching it is tied to the view lifecycle.
     */
    internal val binding get() = _binding!!
    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Hilt injects this when the fragment attaches, so it is set before any view callback below
     * uses it.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ForceUpdateUtil(requireActivity()).initFirebaseRemoteConfig()
        // Must be assigned before getAppVersionToDisplayBanner and the update-banner click read
        // it; while it is null those reads yield null.
        remoteConfig = FirebaseRemoteConfig.getInstance()

        initToolBar()
        getAppVersionToDisplayBanner()

        // Only the toolbar and version banner are set up for every user; everything in this block
        // needs a logged-in user.
        if (dataManager.isLoggedIn()) {
            // Observes the stored user JSON; because updateUserDetailsPref writes to the same key,
            // a fresh user-details fetch updates the coupon greeting without further wiring.
            AuthDataFlow(dataManager.dataStore.data, dataManager, DataManager.USER_DETAILS)
                .asLiveData().observe(viewLifecycleOwner) {
                    // verification status is read but not used here
                    it?.user?.verifiedDetails
                    // A null AuthData (empty or missing preference) leaves the greeting text
                    // unchanged.
                    it?.user?.let { user ->
                        binding.homeContent.tvCheckCoupon.text =
                            getString(R.string.check_coupon_msg, user.name)
                    }
                }
            // All three calls fire their requests immediately; their results arrive asynchronously
            // through the observers and collectors they register.
            checkOnBoardingCoupon()
            subscribeClaimCouponResponse()
            subscribeUserDetails()

            // [START get dynamic links intent]
            Firebase.dynamicLinks
                .getDynamicLink(requireActivity().intent)
                .addOnSuccessListener(requireActivity()) { pendingDynamicLinkData ->
                    // Get deep link from result (may be null if no link is found)
                    var deepLink: Uri? = null
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                    }

                    Logger.d("getDynamicLink => $deepLink")

                    val sanitizer = UrlQuerySanitizer()
                    // Without this, the sanitizer ignores query parameters that were not
                    // registered beforehand, and every getValue below would return null.
                    sanitizer.allowUnregisteredParamaters = true
                    sanitizer.parseUrl(deepLink.toString())

                    // Only a link whose path is exactly /banner navigates; when no link exists,
                    // deepLink is null, the sanitizer parses the text "null", and this check
                    // fails.
                    if (deepLink?.path == "/banner") {
                        val collectionId = sanitizer.getValue("collection_id")
                        val collectionName = sanitizer.getValue("collection_name")
                        val collectionImage = sanitizer.getValue("collection_image")

                        // The bundle keys match the query parameter names and are passed as one
                        // argument to the banner-details action.
                        val dealParam = Bundle().apply {
                            putString("collection_name", collectionName?.underscoresToSpaces().toString())
                            putString("collection_id", collectionId)
                            putString("collection_image", collectionImage)
                        }
                        findNavController().navigate(
                            HomeFragmentDirections
                                .actionHomeFragmentNavToBannerDetailsFragment(dealParam)
                        )
                    }
                }
                .addOnFailureListener(requireActivity()) { e ->
                    Logger.e("getDynamicLink: ${e.message}", e)
                }
        }
    }

    /**
     * Initializes the tool bar
     * - Adds the badge count for the shopping cart icon in tool bar
     * - Sets the click action for the tool bar items
     */
    private fun initToolBar() {
        // The badge refreshes each time the cart-count LiveData for the current user id emits.
        viewModel.getCartCount(dataManager.getUserData().id).observe(viewLifecycleOwner) {
            Utils.setBadgeCount(requireContext(), binding.toolbar, R.id.shoppingCart, it)
        }
        // Returning true marks the click as handled; unlisted items return false so default menu
        // handling still runs.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.shoppingCart -> {
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToCheckoutFragment()
                    )
                    true
                }
                R.id.search -> {
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToSearchProductFragment()
                    )
                    true
                }
                R.id.helpCenter -> {
                    Utils.showFreshChatConversation(
                        requireContext(),
                        dataManager.getCountry()?.countryCode?.lowercase()
                    )
                    true
                }
                else -> false
            }
        }
        binding.homeContent.lytCheckVerification.setOnClickListener {
            findNavController().safeNavigate(
                HomeFragmentDirections
                    .actionHomeFragmentNavToAccountVerificationFragment2()
            )
        }
        // Pairs the country's coupon code with the user id; the outcome arrives through
        // claimCouponEventFlow, which subscribeClaimCouponResponse collects.
        binding.homeContent.btnClaimCoupon.setOnClickListener {
            viewModel.requestCoupon(
                ClaimCouponInput(
                    dataManager.getCountry()?.couponCode.toString(),
                    dataManager.getUserData().id
                )
            )
        }
        binding.homeContent.updateBanner.setOnClickListener {
            // The Play Store package name is read from remote config at click time, not when the
            // screen opens.
            val appName = remoteConfig?.getString("package_name_tendo")
            FirebaseRemoteConfigUtil.openAppOnPlayStore(requireActivity(), appName.toString())
        }
    }

    // Check onBoarding coupon for new user
    private fun checkOnBoardingCoupon() {
        viewModel.checkOnBoardingCoupon()
        lifecycleScope.launch {
            // SUCCESS with true shows the coupon layout and false removes it; loading, error and
            // null data leave the layout as inflated.
            viewModel.checkOnBoardingCouponResponse.observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        result.data?.let { show ->
                            if (show)
                                binding.homeContent.lytCheckCoupon.show()
                            else
                                binding.homeContent.lytCheckCoupon.remove()
                        }
                    }
                    ApiResult.Status.LOADING -> {
                    }
                    ApiResult.Status.ERROR -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun subscribeClaimCouponResponse() {
        // The collector is suspended while the view is below STARTED, so no dialog or toast is
        // raised in the background, and it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.claimCouponEventFlow.collect(ClaimCouponResponseCollector(this@HomeFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree when the view is destroyed, even though the fragment itself may
        // stay alive on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * - Gets the cuurent app version from firebase and app version which we are using in app and compares them
     * - If the current app version is greater than the versionCode then show banner to update the app, else no.
     * */
    private fun getAppVersionToDisplayBanner() {
        try {
            // The remote value and the built-in literal both go through appVersion, so they are
            // compared with the same ordering.
            val fetchedVersion = remoteConfig?.getString("current_app_version_tendo")?.appVersion()
            val currentVersion = "3.1.21".appVersion()
            val forceUpdateMaterial: String? = remoteConfig?.getString("force_update_message_tendo")
            val updateMaterial: String? = remoteConfig?.getString("update_message_tendo")
            val forceAppUpdate: Boolean? = remoteConfig?.getBoolean("force_app_update_tendo")

            // A remote version above the built-in one with the force flag set opens the update
            // activity. A higher version without the flag falls to the else branch and shows the
            // banner. An equal or lower version only logs.
            if ((fetchedVersion!! > currentVersion) && forceAppUpdate!!) {
                ForceUpdateUtil.gotoUpdateActivity(requireActivity(), forceUpdateMaterial!!)
                return
            } else {
                // You are using the latest app version!
                if (currentVersion >= fetchedVersion) {
                    Logger.d("No update required")
                    return
                } else {
                    binding.homeContent.tvUpdateMessage.text = updateMaterial
                    binding.homeContent.updateBanner.show()
                }
            }
        } catch (e: Exception) {
            // Any failure here is only logged, so a missing or invalid remote value never blocks
            // the screen.
            Logger.e("${e.message}", e)
        }
    }

    /**
     * Subscribes for user details
     * - Calls the api to the data for user
     */
    private fun subscribeUserDetails() {
        // The request is issued before collecting; UserDetailsCollector stores a successful result
        // or sends the user to login on error.
        authViewModel.getUserDetails()
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            authViewModel.meEventFlow.collect(UserDetailsCollector(this@HomeFragment))
        }
    }

   /** Updates the user details
    * @param user [AuthUser]
    * */
    internal fun updateUserDetailsPref(user: AuthData.AuthUser) {
        // store data in preference
        lifecycleScope.launch {
            // Keeps the stored token and replaces only the user. The fragment's lifecycleScope is
            // used rather than the view's, so the write is not cancelled when the view is
            // destroyed.
            val authObject = AuthData(dataManager.getUserToken(), user)
            dataManager.storeObjectData(DataManager.USER_DETAILS, authObject)
        }
    }
}
