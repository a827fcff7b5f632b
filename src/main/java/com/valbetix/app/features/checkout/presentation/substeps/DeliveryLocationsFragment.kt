/*
 * Shows the delivery location chosen for checkout and lets the user pick another from a bottom
 * sheet. The activity-scoped checkout view model's cart checkout data drives the display. A picked
 * location is written into both the view model and the held checkout data, clearing any pickup
 * choice. The cart items are then read once to settle free delivery before the data is pushed
 * back.
 */
package com.valbetix.app.features.checkout.presentation.substeps

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentDeliveryLocationsBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.presentation.sheets.DeliveryLocationListSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryLocationsFragment : Hilt_DeliveryLocationsFragment() {
    private lateinit var binding: FragmentDeliveryLocationsBinding
    internal val checkoutViewModel: CheckoutViewModel by activityViewModels()
    internal val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Holds the object most recently emitted by cartCheckoutData; the sheet result handler mutates
     * it in place and then republishes it.
     */
    var checkoutData: CheckoutData? = null

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeliveryLocationsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces checkoutData and redraws, so data republished by the result
        // handler below comes back through here.
        checkoutViewModel.cartCheckoutData.observe(viewLifecycleOwner) { data ->
            this.checkoutData = data
            displaySelectedDeliveryAddress(data.delivery)
        }

        binding.llDelivery.setOnClickListener {
            val locationSheet = DeliveryLocationListSheet.newInstance()
            locationSheet.show(childFragmentManager, locationSheet.tag)

            locationSheet.setFragmentResultListener("delivery_location_key") { requestKey, bundle ->
                if (requestKey == "delivery_location_key") {
                    // On API 33 and above the typed getParcelable is used; older versions cast
                    // safely, so a value of another type yields null.
                    val deliveryLocation: DeliveryLocation? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("delivery_location_value", DeliveryLocation::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable("delivery_location_value") as? DeliveryLocation
                    }
                    checkoutViewModel.setDeliveryInfo(deliveryLocation)
                    // Selecting delivery clears pickup in both places, so only one fulfilment mode
                    // stays set.
                    checkoutViewModel.setPickupInfo(null)
                    checkoutData?.delivery = deliveryLocation
                    checkoutData?.isPickup = false
                    checkoutData?.pickup = null
                    // The rate is text parsed to a number, so a rate of "150" gives a deliveryFee
                    // of 150.0.
                    checkoutData?.deliveryFee = deliveryLocation?.rate!!.toDouble()

                    val freeDeliveryCartItems = cartViewModel.getAllCartItems(dataManager.userData.id)
                    freeDeliveryCartItems.observe(viewLifecycleOwner) { cartItemsList ->
                        freeDeliveryCartItems.removeObservers(viewLifecycleOwner)
                        if (cartItemsList.isNotEmpty()) {
                            // Only the first cart item decides free delivery: with locations [3,
                            // 7] and a chosen id of 7, isFreeDelivery becomes true. When that item
                            // is not flagged or has no locations, the previous value stays.
                            if (cartItemsList[0].isFreeDelivery && cartItemsList[0].locations.isNotEmpty()) {
                                checkoutData?.isFreeDelivery = cartItemsList[0].locations.contains(deliveryLocation!!.id)
                            }
                        }
                        checkoutData?.let { checkoutViewModel.setCartCheckoutData(it) }
                    }

                    // This push carries the new fee and location at once; the push inside the
                    // observer follows it with the free-delivery result.
                    checkoutViewModel.setCartCheckoutData(checkoutData!!)
                }
            }
        }
    }

    /**
     * A null location hides the details block; otherwise isPayOnline chooses between the
     * pay-before and pay-on-delivery remark.
     */
    private fun displaySelectedDeliveryAddress(delivery: DeliveryLocation?) {
        if (delivery != null) {
            binding.llDeliveryDetails.show()
            binding.tvDeliveryRate.visibility = View.VISIBLE
            binding.tvDeliveryLocation.text = delivery.location
            binding.tvDeliveryRate.text = delivery.rate
            binding.tvRemarks.text = getString(if(delivery.isPayOnline!!) R.string.payment_before_delivery else R.string.payment_on_delivery)
        } else {
            binding.llDeliveryDetails.remove()
        }
    }
}
