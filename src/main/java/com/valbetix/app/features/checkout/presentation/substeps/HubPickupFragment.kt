/*
 * Lets the user pick a hub pickup location during checkout and stores it in the activity-scoped
 * CheckoutViewModel. The fragment observes cartCheckoutData to keep a local reference and to show
 * or remove the location label. Tapping llDelivery opens PickupLocationListSheet in the child
 * fragment manager and listens for its result. A received PickupLocation is written to the view
 * model's pickup and delivery info, applied to the shared checkout data, and pushed back with
 * setCartCheckoutData.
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
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.databinding.FragmentHubPickupBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.domain.model.PickupLocation
import com.valbetix.app.features.checkout.presentation.sheets.PickupLocationListSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel

class HubPickupFragment : Fragment() {
    private lateinit var binding: FragmentHubPickupBinding
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Replaced on every cartCheckoutData emission, and the result handler mutates this same object
     * before pushing it back.
     */
    var checkoutData: CheckoutData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHubPickupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkoutViewModel.cartCheckoutData.observe(this.viewLifecycleOwner) {
            checkoutData = it
            displaySelectedDeliveryAddress(it.pickup)
        }

        binding.llDelivery.setOnClickListener {
            val bottomSheetDialog = PickupLocationListSheet.newInstance()

            bottomSheetDialog.show(
                childFragmentManager,
                bottomSheetDialog.tag
            )

            // The listener is registered on the sheet's parent fragment manager, which is this
            // fragment's childFragmentManager, so the sheet must publish its result under the same
            // key there.
            bottomSheetDialog.setFragmentResultListener(
                "pickup_location_key"
            ) { requestKey, bundle ->
                if (requestKey == "pickup_location_key") {
                    // Android 13 (TIRAMISU) and later use the typed getParcelable, while older
                    // versions read an untyped Parcelable and safe-cast it, so a missing or
                    // mismatched value yields null on both paths.
                    val pickupLocationItem =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "pickup_location_value",
                                PickupLocation::class.java
                            )
                        } else {
                            bundle.getParcelable<Parcelable>(
                                "pickup_location_value",
                            ) as? PickupLocation
                        }

                    checkoutViewModel.setPickupInfo(pickupLocationItem)
                    // Choosing pickup clears any delivery selection, and the checkout data below
                    // gets a zero delivery fee, so after this handler only the pickup choice is
                    // set.
                    checkoutViewModel.setDeliveryInfo(null)
                    checkoutData?.pickup = pickupLocationItem
                    checkoutData?.isPickup = true
                    checkoutData?.delivery = null
                    checkoutData?.deliveryFee = 0.00
                    checkoutViewModel.setCartCheckoutData(checkoutData!!)
                }
            }
        }
    }

    /**
     * A null pickup, as on first entry before any choice, removes the label instead of showing
     * empty text.
     */
    private fun displaySelectedDeliveryAddress(pickupLocation: PickupLocation?) {
        if (pickupLocation != null) {
            binding.tvLocation.show()
            binding.tvLocation.text = pickupLocation.location
        } else {
            binding.tvLocation.remove()
        }
    }
}
