/*
 * Shows the delivery location picked for checkout and lets the user choose another one. The screen
 * reads and writes checkout state through activity-scoped view models. A bottom sheet returns the
 * chosen location as a fragment result. The handler switches the order to delivery, sets the fee
 * from the location's rate and publishes the checkout data. It then reads the user's cart once to
 * decide whether that location earns free delivery.
 */
package com.valbetix.app.features.checkout.presentation.substeps

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentDeliveryBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.presentation.sheets.DeliveryLocationListSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryFragment : Hilt_DeliveryFragment() {

    private lateinit var binding: FragmentDeliveryBinding

    /**
     * activityViewModels gives this fragment the same instances as the host activity and its other
     * fragments, so checkout state outlives this tab.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    @Inject lateinit var dataManager: DataManager

    /**
     * The latest CheckoutData from the observer. The result handler changes this same object in
     * place and then publishes it again, so it stays null until the first emission.
     */
    private var checkoutData: CheckoutData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeliveryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkoutViewModel.cartCheckoutData.observe(viewLifecycleOwner) {checkoutData ->
            this.checkoutData = checkoutData
            displaySelectedDeliveryAddress(checkoutData.delivery)
        }

        binding.llDelivery.setOnClickListener {
            val dialog = DeliveryLocationListSheet.newInstance()
            dialog.show(childFragmentManager, dialog.tag)
            // The listener is registered against the fragment manager that holds the sheet, which
            // is this fragment's childFragmentManager. It fires when a result is set there under
            // this key.
            dialog.setFragmentResultListener("delivery_location_key") { key, bundle ->
                if (key == "delivery_location_key") {
                    // From API 33 the typed getParcelable is used. Older versions use the
                    // deprecated untyped call with a safe cast, so an object of the wrong type
                    // becomes null.
                    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("delivery_location_value", DeliveryLocation::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("delivery_location_value") as? DeliveryLocation
                    }

                    // Picking delivery clears pickup, so only one of the two is ever set.
                    checkoutViewModel.setDeliveryInfo(result)
                    checkoutViewModel.setPickupInfo(null)

                    checkoutData?.delivery = result
                    checkoutData?.isPickup = false
                    checkoutData?.pickup = null
                    // The fee is parsed from the rate text, so a rate of "150" gives 150.0.
                    checkoutData?.deliveryFee = result?.rate!!.toDouble()

                    val cartItems = cartViewModel.getAllCartItems(dataManager.getUserData().id)
                    cartItems
                        .observe(viewLifecycleOwner) { carts ->
                            cartItems.removeObservers(viewLifecycleOwner)
                            if (carts.isNotEmpty()) {
                                // Only the first cart in the list is checked.
                                val cart = carts[0]
                                if (cart.isFreeDelivery && cart.locations.isNotEmpty()) {
                                    val deliveryLocation = result!!.id
                                    // Free delivery is set only when the chosen id is among the
                                    // cart's locations. For example, with locations [3, 7], id 7
                                    // gives true and id 5 gives false. When the cart has no such
                                    // rule, the flag is left as it was.
                                    checkoutData?.isFreeDelivery = cart.locations.contains(deliveryLocation)
                                    checkoutData?.let { checkoutViewModel.setCartCheckoutData(it) }
                                }
                            }
                        }
                    // This publishes the new fee right away, before the cart read returns, so the
                    // cart callback may publish a second, updated copy.
                    checkoutViewModel.setCartCheckoutData(checkoutData!!)
                }
            }
        }
    }

    /**
     * A null location hides the details block. Otherwise the location and rate are filled in, and
     * the remark says whether payment is due before delivery or on delivery, based on isPayOnline.
     */
    private fun displaySelectedDeliveryAddress(result: DeliveryLocation?) {
        if (result == null) {
            binding.llDeliveryDetails.remove()
        } else {
            binding.llDeliveryDetails.show()
            binding. tvDeliveryRate.visibility = View.VISIBLE
            binding.tvDeliveryLocation.text = result.location
            binding.tvDeliveryRate.text = result.rate

            binding.tvRemarks.text = if(result.isPayOnline!!) {
                getString(R.string.payment_before_delivery)
            } else {
                getString(R.string.payment_on_delivery)
            }
        }
    }
}
