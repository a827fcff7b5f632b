/*
 * Runs the shop screen: a guest sees only a login prompt, while a logged-in user's shop is
 * requested through ShopViewModel and its result decides between the shop dashboard and an
 * activation prompt. When the shop is active, its name and URL are filled in, the dashboard click
 * handlers are wired, and a wallet balance request follows, whose result fills the balance text.
 * Activating a shop refreshes the user details through AuthViewModel and fetches the shop again,
 * and the refreshed user is written to DataManager alongside the stored token. All three view
 * models are activity-scoped, so their state is shared with other fragments of the same activity.
 */
package com.valbetix.app.features.shop.presentation.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetShopQuery
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentShopBinding
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel
import com.valbetix.app.type.ActivateShopRequestDto
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ShopFilter
import com.valbetix.app.type.StringOperator
import com.valbetix.app.type.WalletFilter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {

    private lateinit var binding: FragmentShopBinding
    /**
     * Activity-scoped, so the same ShopViewModel instance and its flows outlive this fragment's
     * view and are shared with sibling fragments.
     */
    private val viewModel: ShopViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so the badge updates stop when the view is destroyed,
        // even if the fragment instance remains.
        homeViewModel.getCartCount(dataManager.userData.id).observe(viewLifecycleOwner) {
            Utils.setBadgeCount(requireContext(), binding.toolBarLyt.toolbar,
                R.id.shoppingCart, it)
        }

        // Returning true marks the item click as consumed; false for any other item lets normal
        // menu handling continue.
        binding.toolBarLyt.toolbar.setOnMenuItemClickListener {
            when(it.itemId) {

                R.id.search -> {
                    findNavController().safeNavigate(ShopFragmentDirections.actionShopFragmentToSearchFragment())
                    true
                }

                R.id.shoppingCart -> {
                    findNavController().safeNavigate(ShopFragmentDirections.actionShopFragmentToCheckoutFragment())
                    true
                }

                R.id.helpCenter -> {
                    // Passes null when no country is stored, because of the safe calls.
                    Utils.showFreshChatConversation(requireContext(), dataManager.country?.countryCode?.lowercase())
                    true
                }

                else -> false
            }
        }

        binding.contentLyt.tvViewWallet.setOnClickListener {
            findNavController().safeNavigate(
                ShopFragmentDirections.actionShopFragmentNavToWalletFragment()
            )
        }

        binding.activateShopLyt.activateShopBtnActivate.setOnClickListener {
            // presentIfNotNull makes userId Optional.Absent rather than an explicit null when the
            // stored id is null.
            val request = ActivateShopRequestDto(userId = Optional.presentIfNotNull(dataManager.userData.id))
            viewModel.activateShopRequest(request)
        }

        binding.lytGuestMode.btnLogin.setOnClickListener {
            MainActivity.gotoLogin(requireActivity())
        }

        // Guests get no shop request and no flow collectors; only the guest layout is shown.
        if(!dataManager.isLoggedIn()) {
            binding.progressBar.remove()
            binding.contentLyt.shopDetailsLytShop.remove()
            binding.tvMessage.remove()
            binding.lytGuestMode.lytGuestMode.show()
        } else {
            getShop()
            subscribeGetShop()
            subscribeActivateShopRequest()
            subscribeWalletBalanceResponse()
            subscribeUserDetails()
        }
    }

    /**
     * Called on every active-shop result; each setOnClickListener replaces the previous one, so
     * the products link always carries the id of the latest shop received.
     */
    private fun navigationControllers(shop: GetShopQuery.GetShop) {
        binding.contentLyt.shopDetailsLytOrders.setOnClickListener {
            findNavController().safeNavigate(ShopFragmentDirections
                .actionShopFragmentNavToShopOrdersFragment())
        }

        binding.contentLyt.shopDetailsLytProducts.setOnClickListener {
            findNavController().safeNavigate(ShopFragmentDirections
                .actionShopFragmentNavToProductsFragment(shop.id))
        }

        binding.contentLyt.shopDetailsLytCustomers.setOnClickListener {
            findNavController().safeNavigate(ShopFragmentDirections
                .actionShopFragmentNavToCustomersFragment())
        }

        binding.contentLyt.shopDetailsLytSales.setOnClickListener {
            findNavController().safeNavigate(ShopFragmentDirections
                .actionShopFragmentNavToSalesFragment())
        }

        binding.contentLyt.shopDetailsLytCollections.setOnClickListener {
            findNavController().safeNavigate(ShopFragmentDirections
                .actionShopFragmentNavToCollectionsFragment())
        }

        binding.contentLyt.shopDetailsBtnCopy.setOnClickListener {
            // Copies whatever URL text getShopDetails last set, not a freshly fetched value.
            Utils.copyToClipboard(requireContext(), binding.contentLyt.shopDetailsLytNameUrl.text.toString())
        }

        binding.contentLyt.shopDetailsBtnShare.setOnClickListener {
            // The visible shop URL is inserted into the checkout_my_store format string.
            val shareText = getString(R.string.checkout_my_store, binding.contentLyt.shopDetailsLytNameUrl.text.toString())
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            // A chooser lets the user pick a target app each time; the analytics event below is
            // logged once the chooser starts, whether or not anything is actually shared.
            startActivity(Intent.createChooser(sendIntent, "Share via"))
            Firebase.analytics.logEvent("DUKE_SHOP_LINK_SHARED", null)
        }

        binding.contentLyt.shopDetailsIbEditShop.setOnClickListener {
            findNavController().safeNavigate(ShopFragmentDirections.actionShopFragmentNavToSettingsFragment())
        }
    }

    private fun getShop() {
        // Builds a nested Apollo filter of ownerId wrapped in a StringOperator on the user id;
        // with a null id the inner field becomes Absent.
        val filter = ShopFilter(ownerId = Optional.presentIfNotNull(StringOperator(Optional.presentIfNotNull(dataManager.userData.id))))
        viewModel.getShop(filter)
    }

    private fun subscribeGetShop() {
        // launchWhenStarted pauses collection while the view is below STARTED, and the coroutine
        // is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.shopEventFlow.collect { result ->
                when(result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.contentLyt.shopDetailsLytShop.show()
                        binding.tvMessage.remove()
                        // A null shop is handled like an inactive one: the activation layout
                        // replaces the dashboard.
                        result.data?.let { shop ->
                            if(shop.isActive!!) {
                                getShopDetails(shop)
                                navigationControllers(shop)
                                // The wallet balance is requested only for an active shop, so
                                // subscribeWalletBalanceResponse receives nothing otherwise.
                                getWalletBalance()
                            } else {
                                binding.activateShopLyt.lytActivateShop.show()
                                binding.contentLyt.shopDetailsLytShop.remove()
                            }
                        } ?: run {
                            binding.activateShopLyt.lytActivateShop.show()
                            binding.contentLyt.shopDetailsLytShop.remove()
                        }
                    }

                    // On error the dashboard is hidden and the response message takes its place.
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.contentLyt.shopDetailsLytShop.remove()
                        binding.tvMessage.show()
                        binding.tvMessage.text = result.message.toString()
                    }

                    // While loading, only the progress bar is visible; SUCCESS and ERROR each
                    // remove it again.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.contentLyt.shopDetailsLytShop.remove()
                        binding.tvMessage.remove()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun getShopDetails(getShop: GetShopQuery.GetShop) {
        // Hides the activation prompt in case it was shown by an earlier inactive result, such as
        // just before a successful activation.
        binding.activateShopLyt.lytActivateShop.remove()
        binding.contentLyt.shopDetailsLytShop.show()

        binding.contentLyt.shopDetailsLytShopName.text = getShop.name
        binding.contentLyt.shopDetailsLytNameUrl.text = getShop.url
    }

    private fun subscribeActivateShopRequest() {
        // launchWhenCreated keeps collecting while the view is only CREATED, so an activation
        // result arriving while the screen is stopped is still handled.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.activateShopEventFlow.collect {
                when(it.status)  {
                    ApiResult.Status.SUCCESS -> {
                        // Undoes the button animation that LOADING started, before the result is
                        // inspected.
                        binding.activateShopLyt.activateShopBtnActivate.revertAnimation()
                        it.data?.let { isActivated ->
                            if(isActivated) {
                                binding.lytParent.showSnackBar("Shop activated successfully")
                                binding.activateShopLyt.lytActivateShop.remove()
                                // Refreshes the user (saved by subscribeUserDetails) and fetches
                                // the shop again, so the next shop SUCCESS shows the now-active
                                // dashboard.
                                authViewModel.getUserDetails()
                                getShop()
                            } else {
                                // A false result from the server shows a blocking alert and keeps
                                // the activation prompt visible.
                                requireActivity().showAlert("Shop could not be activated at the " +
                                        "moment. Kindly try again later")
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.activateShopLyt.activateShopBtnActivate.revertAnimation()
                        requireActivity().showAlert(it.message.toString())
                    }

                    ApiResult.Status.LOADING -> {
                        binding.activateShopLyt.activateShopBtnActivate.startAnimation()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun getWalletBalance() {
        // Same nested pattern as the shop filter, but the user id is wrapped in an IdOperator
        // under user_id.
        val filter = WalletFilter(user_id = Optional.presentIfNotNull(IdOperator(Optional.presentIfNotNull(dataManager.userData.id))))
        viewModel.getWalletBalance(filter)
    }

    private fun subscribeWalletBalanceResponse() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.walletEventFlow.collect { result ->
                when(result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A null wallet leaves the previously shown balance text unchanged.
                        result.data?.let { wallet ->
                            binding.contentLyt.tvBalance.text = wallet.balance.toPriceAmount()
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        // Wallet errors use a toast, leaving the dashboard visible.
                        requireActivity().showToast(result.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only SUCCESS results matter here; loading and error states from meEventFlow are ignored.
     */
    private fun subscribeUserDetails() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            authViewModel.meEventFlow.collect { result ->
                when(result.status) {
                    ApiResult.Status.SUCCESS -> {
                        result.data?.let { user ->
                            updateUserDetailsPref(user)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun updateUserDetailsPref(user: AuthData.AuthUser) {
        // Uses the fragment's lifecycleScope rather than the view's, so the write keeps running if
        // the view is destroyed and is cancelled only with the fragment.
        lifecycleScope.launch {
            // Keeps the currently stored token and replaces only the user part of the saved
            // AuthData.
            val userData = AuthData(token =  dataManager.userToken, user = user)
            dataManager.storeObjectData(DataManager.USER_DETAILS, userData)
        }
    }
}
