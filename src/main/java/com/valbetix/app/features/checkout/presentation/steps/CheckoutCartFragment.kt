/*
 * Shows the cart as the first checkout step: it lists cart products, totals them and fills a
 * CheckoutData object that it passes to the activity-scoped checkout view model before moving to
 * the next page. Cart rows come from CartViewModel through a LiveData observer. Each add, subtract
 * or remove action in CartAdapter writes back through CartViewModel, and totals are recomputed
 * from the adapter's current list. For logged-in users, the wallet balance is requested and its
 * result, collected from a flow, can add free-delivery and reward values. The Next button requires
 * a login, a customer, and a delivery or pickup choice.
 */
package com.valbetix.app.features.checkout.presentation.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.data.model.CartProduct
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.ForceUpdateUtil
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentCheckoutCartBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.presentation.adapters.CartAdapter
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.features.wallet.presentation.WalletViewModel
import com.valbetix.app.interfaces.OnAddCartItemListener
import com.valbetix.app.interfaces.OnRemoveCartItemListener
import com.valbetix.app.interfaces.OnSubtractCartItemListener
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.WalletFilter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutCartFragment : Hilt_CheckoutCartFragment() {
    /**
     * All three view models are scoped to the activity, so deliveryInfo, pickupInfo, customerData
     * and nextPage are shared with other fragments of the same activity.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private val walletViewModel: WalletViewModel by activityViewModels()

    private lateinit var binding: FragmentCheckoutCartBinding
    private lateinit var cartAdapter: CartAdapter

    @Inject lateinit  var dataManager: DataManager
    var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Filled in place over the fragment's lifetime: totals come from displayBottomTotalAmount,
     * wallet values from getWalletBalanceResponse, and delivery, pickup and customer are added
     * when Next is pressed.
     */
    var checkoutData = CheckoutData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view setup or checkoutData hand-off below.
        checkoutViewModel.clearData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckoutCartBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Remote config is initialised before the instance is fetched, because the collector below
        // reads the display_checkout_coupons flag from it.
        ForceUpdateUtil(requireActivity()).initFirebaseRemoteConfig()
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // The same checkoutData instance is passed again on Next, after delivery, pickup and
        // customer are filled in.
        checkoutViewModel.setCartCheckoutData(checkoutData)

        setUpCartItems()
        // The flow collector is started before the balance request is sent, and both happen only
        // for logged-in users.
        if (dataManager.isLoggedIn()) {
            getWalletBalanceResponse()
            getWalletBalance()
        }

        binding.btnNext.setOnClickListener {
            // A guest gets an alert whose action opens login, and nothing is written to
            // checkoutData.
            if (!dataManager.isLoggedIn()) {
                requireActivity().showAlert(
                    getString(R.string.login_or_create_account), false,
                    getString(R.string.sign_in)
                ) {
                    MainActivity.gotoLogin(requireActivity())
                }
                return@setOnClickListener
            }
            // Because of &&, the location check runs only when the customer check passes, so at
            // most one snackbar is shown.
            if (validateCustomer() && validateDeliveryLocation()) {
                checkoutData.delivery =
                    checkoutViewModel.deliveryInfo.value
                checkoutData.pickup = checkoutViewModel.pickupInfo.value
                checkoutData.customer = checkoutViewModel.customerData.value
                checkoutViewModel.setCartCheckoutData(checkoutData)
                checkoutViewModel.setCheckoutData(checkoutData)
                // nextPage is set only after both checkout setters have received the completed
                // data.
                checkoutViewModel.nextPage.value = 1
            }
        }
    }

    /**
     * Passes when either delivery or pickup is set; a snackbar is shown only when both are null.
     */
    private fun validateDeliveryLocation(): Boolean {
        if (checkoutViewModel.deliveryInfo.value == null && checkoutViewModel.pickupInfo.value == null) {
            binding.lytParent.showSnackBar(getString(R.string.select_delivery_location_before_submit))
            return false
        }
        return true
    }

    /**
     * Any non-null customerData passes and is copied into checkoutData, whether or not an address
     * is selected.
     */
    private fun validateCustomer(): Boolean {
        val selectedAddress =
            checkoutViewModel.customerData.value?.address?.firstOrNull { it.isSelected }
        return when {
            checkoutViewModel.customerData.value != null -> {
                checkoutData.customer = checkoutViewModel.customerData.value
                true
            }
            selectedAddress != null -> {
                binding.lytParent.showSnackBar(getString(R.string.select_address_before))
                false
            }
            else -> {
                binding.lytParent.showSnackBar(getString(R.string.select_customer_continue))
                false
            }
        }
    }

    private fun setUpCartItems() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                1,
                10,
                true
            )
        )
        binding.recyclerView.setHasFixedSize(true)
        // All three callbacks write through CartViewModel. Add and subtract also recompute totals
        // at once, while a removal relies on the cart observer below.
        cartAdapter = CartAdapter(requireContext(),onRemoveCartItemListener = object : OnRemoveCartItemListener{
            override fun onItemClick(product: CartProduct) {
               cartViewModel.deleteCartItem(product)
            }

        }, onAddCartItemListener = object :OnAddCartItemListener{
            override fun onAddItemClick(product: CartProduct) {
                // A quantity change is saved to the cart, and the totals are recomputed.
                cartViewModel.updateCartItem(product)
                displayBottomTotalAmount()
            }

        }, onSubtractCartItemListener = object :OnSubtractCartItemListener{
            override fun onSubtractItemClick(product: CartProduct) {
                cartViewModel.updateCartItem(product)
                displayBottomTotalAmount()
            }

        })
        binding.recyclerView.adapter = cartAdapter
        // The cart is queried by the current user's id and observed with the view lifecycle. An
        // empty list hides the cart layout and shows the message; otherwise the adapter list is
        // replaced and the totals are redrawn.
        cartViewModel.getAllCartItems(dataManager.userData.id).observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.tvMessage.show()
                binding.lytCart.remove()
            } else {
                binding.tvMessage.remove()
                binding.lytCart.show()
                cartAdapter.setDataList(it)
                displayBottomTotalAmount()
            }
        }
    }

    private fun displayBottomTotalAmount() {
        // Totals are computed inside an observer of cartCheckoutData, so a later delivery fee
        // change also updates them. Example: a fee of 5, a subtotal of 100 and a profit of 10 give
        // a total of 115.
        checkoutViewModel.cartCheckoutData.observe(viewLifecycleOwner) {
            val currency = dataManager.country?.currencyCode
            val totalAmount: Double = it.deliveryFee + cartAdapter.subTotal() + cartAdapter.totalProfit()
            binding.tvSubtotal.text = String.format(
                getString(R.string.currency_amount),
                currency,
                cartAdapter.subTotal().toPriceAmount()
            )
            binding.tvDeliveryRate.text = String.format(
                getString(R.string.currency_amount),
                currency,
                it.deliveryFee.toPriceAmount()
            )
            binding.tvTotalProfit.text = String.format(
                getString(R.string.currency_amount),
                currency,
                cartAdapter.totalProfit().toPriceAmount()
            )

            binding.tvTotalAmount.text = String.format(
                getString(R.string.currency_amount),
                currency,
                totalAmount.toPriceAmount()
            )

            // Products and the price currency come from the adapter's list, and the currency is
            // taken from its first item.
            checkoutData.products = cartAdapter.dataList
            checkoutData.priceCurrency = cartAdapter.dataList[0].currency
            // Collect, momo and pre-discount amounts all equal the total minus profit, which is
            // the delivery fee plus the subtotal. In the example above, that is 105.
            checkoutData.totalAmountToCollect =
                totalAmount - cartAdapter.totalProfit()
            checkoutData.momoAmount = totalAmount - cartAdapter.totalProfit()
            checkoutData.amountBeforeDiscount = totalAmount - cartAdapter.totalProfit()
            checkoutData.checkoutTotal = totalAmount
            checkoutData.profit = cartAdapter.totalProfit()
            checkoutData.subtotal = cartAdapter.subTotal()
        }
    }

    private fun getWalletBalance() {
        // presentIfNotNull leaves the id absent from the filter when the user id is null.
        walletViewModel.getWalletBalance(
            WalletFilter(
                id = Optional.presentIfNotNull(
                    IdOperator(
                    Optional.presentIfNotNull(dataManager.userData.id)
                )
            )
        ))
    }

    private fun getWalletBalanceResponse() {
        // Uses the fragment's lifecycleScope, so collection is suspended whenever the fragment is
        // below the STARTED state.
        lifecycleScope.launchWhenStarted {
            walletViewModel.walletEventFlow.collect {
                // Only SUCCESS results change checkoutData; every other status is ignored.
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        val response = it.data
                        response?.let {
                            val isCheckoutCouponDisplayEnabled =
                                remoteConfig?.getBoolean("display_checkout_coupons")!!
                            // Wallet deliveries and points are copied only when the
                            // display_checkout_coupons flag is false.
                            if (!isCheckoutCouponDisplayEnabled) {
                                checkoutData.freeDeliveriesNo = response.deliveries
                                checkoutData.cashRewards = response.points
                                // isFreeDelivery is only ever set to true here, never back to false.
                                if (response.deliveries > 0) {
                                    checkoutData.isFreeDelivery = true
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
