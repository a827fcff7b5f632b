// Stand-in for the Google map and Places picker (a host this machine lacks): the place is named in
// plain fields instead of picked on a map, and no coordinates are known.
package com.valbetix.app.features.checkout.presentation.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.valbetix.app.R
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.MapPlacesSheetBinding
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets a place be picked by name. The pick goes to the checkout view model's map address (read by
 * CustomerAddSheet) and back to the caller under "add_customer_value_key" (read by
 * AddCustomerAddressSheet), then the sheet closes.
 */
@AndroidEntryPoint
class MapPlacesSheet : Hilt_MapPlacesSheet() {
    /**
     * Assigned in onCreateView; the click handler reads it only after the view exists.
     */
    private lateinit var binding: MapPlacesSheetBinding
    /**
     * Scoped to the activity, so every checkout screen sharing it sees the address set here.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Set by the base class during onAttach, well before the click handler uses it for the country
     * name.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapPlacesSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener {
            // Both inputs are trimmed, and only the name is required, so an empty city still
            // passes.
            val name = binding.etSearch.text.toString().trim()
            val address = binding.etCity.text.toString().trim()
            // A blank name, such as "  ", shows the required error and keeps the sheet open with
            // nothing sent.
            if (name.isEmpty()) {
                binding.tilSearch.error = getString(R.string.required)
                return@setOnClickListener
            }
            // The name becomes the area and the second field the city. The country comes from
            // stored data and may be null.
            checkoutViewModel.setCustomerMapAddress(
                CustomerAddress(country = dataManager.country?.name, city = address, area = name)
            )
            // These key names must match what the result listener reads. Longitude and latitude
            // are always sent as empty strings, since no field fills them.
            setFragmentResult(
                "add_customer_value_key",
                bundleOf(
                    "address_name" to name,
                    "address" to address,
                    "address_longitude" to "",
                    "address_latitude" to "",
                )
            )
            // Closing comes last, so the view model and the fragment result are both set before
            // the sheet goes away.
            dismiss()
        }
    }
}
