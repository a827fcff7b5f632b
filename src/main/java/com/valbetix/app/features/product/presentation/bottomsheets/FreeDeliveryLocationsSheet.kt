/*
 * Bottom sheet that shows one text of free delivery locations. newInstance stores the text in the
 * fragment arguments, onCreate reads it back, onCreateView inflates the layout, and onViewCreated
 * writes the text into the view with each entry as its own paragraph.
 */
package com.valbetix.app.features.product.presentation.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbetix.app.databinding.FragmentListDeliveryLocationsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeDeliveryLocationsSheet : Hilt_FreeDeliveryLocationsSheet() {

    private var locations: String? = null
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it; reading it earlier
     * throws.
     */
    private lateinit var binding: FragmentListDeliveryLocationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            locations = it.getString(LOCATIONS_ID).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListDeliveryLocationsBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locations arrive separated by "; ", show each one as its own paragraph
        val locationsText = locations?.replace("; ","\n\n")
        // For example, "A; B" is shown as "A", a blank line, then "B"; a null value leaves the
        // text empty.
        binding.tvDelivery.text = locationsText
    }

    companion object {
        private const val LOCATIONS_ID = "locations_id"

        @JvmStatic
        fun newInstance(locationsParam: String?) =
            FreeDeliveryLocationsSheet().apply {
                arguments = Bundle().apply {
                    // Fragment arguments are restored when the fragment is re-created, so the
                    // value is read back in onCreate rather than set on a field here.
                    putString(LOCATIONS_ID, locationsParam)
                }
            }
    }
}
