/*
 * Shows a full-height bottom sheet where the user enters an area, city and optional landmark for a
 * customer, then submits them as an AddressInput through the activity-scoped CustomerViewModel.
 * The customer id comes from the arguments set by newInstance and is read in onCreate. The area
 * field's end icon opens MapPlacesSheet, whose result fills the area and city fields and the
 * latitude and longitude strings. The view model's address event flow drives the button animation
 * and alerts. On success the sheet clears the form, posts a result to its parent and dismisses
 * itself.
 */
package com.valbetix.app.features.shop.presentation.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.AddCustomerAddressSheetBinding
import com.valbetix.app.features.checkout.presentation.sheets.MapPlacesSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.type.AddressInput
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The argument key written by newInstance and read back in onCreate; both must use this same
 * constant.
 */
private const val CUSTOMER_ID = "customer_id"

@AndroidEntryPoint
class AddCustomerAddressSheet : Hilt_AddCustomerAddressSheet() {

    lateinit var binding: AddCustomerAddressSheetBinding
    /**
     * Scoped to the host activity, so this sheet shares the view model instance with the activity
     * and its other fragments rather than owning it.
     */
    private val customerViewModel: CustomerViewModel by activityViewModels()

    private var customerId: String? = null

    /**
     * Both coordinates default to empty strings and are set only from the map picker result, never
     * from typed text.
     */
    var latitude = ""
    var longitude = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the customer id passed to this fragment
        arguments?.let {
            customerId = it.getString(CUSTOMER_ID)
        }
        Places.initialize(requireContext(), "YOUR_PLACES_API_KEY")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = AddCustomerAddressSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The behavior is configured in the show listener because the design_bottom_sheet
        // container is looked up on the dialog only once it is being shown.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                Utils.setupFullHeight(sheet)
                // With fit-to-contents off, expandedOffset decides where the expanded sheet stops,
                // and skipCollapsed sends a downward drag straight to hidden instead of a peek
                // state.
                behavior.isFitToContents = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                behavior.isDraggable = true
                behavior.skipCollapsed = true
                behavior.expandedOffset = 150 // Set a custom expanded position
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is started before any click can trigger a request, so the loading, error
        // and success events for that request are observed.
        addCustomerAddressResponse()
        binding.toolbar.setOnClickListener {
            dismiss()
        }

        binding.btnAddCustomerAddressSubmit.setOnClickListener {
            val area = binding.tilArea.editText?.text.toString().trim()
            val city = binding.tilCity.editText?.text.toString().trim()
            val landmark = binding.tilLandmark.editText?.text.toString().trim()
            // Only area and city are required; an empty landmark still passes and is sent as a
            // present value.
            val isValid = validateForm(area, city)
            if (isValid) {
                val input = AddressInput(
                    area = area,
                    city = Optional.presentIfNotNull(city),
                    landmark = Optional.presentIfNotNull(landmark),
                    lat = Optional.presentIfNotNull(latitude),
                    lng = Optional.presentIfNotNull(longitude),
                )
                customerViewModel.createCustomerAddressRequest(customerId.toString(), input)
            }
        }

        // Open Google Places Picker
        binding.tilArea.setEndIconOnClickListener {
            val mapPlacesSheet = MapPlacesSheet()
            mapPlacesSheet.show(childFragmentManager, mapPlacesSheet.tag)
            // The listener is registered with MapPlacesSheet's parent manager, which is this
            // fragment's childFragmentManager, so the picker must post its result with this exact
            // key. Each tap registers again under the same key, replacing the earlier listener.
            mapPlacesSheet.setFragmentResultListener("add_customer_value_key") { requestKey, bundle ->
                if (requestKey == "add_customer_value_key") {
                    binding.tilArea.editText?.setText(bundle.getString("address_name"))
                    binding.tilCity.editText?.setText(bundle.getString("address"))
                    longitude = bundle.getString("address_longitude").toString()
                    latitude = bundle.getString("address_latitude").toString()

                }
            }
        }

    }

    private fun validateForm(
        area : String,
        city: String,
    ) : Boolean {
        if (area.isEmpty() || city.isEmpty()) {
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
            return false
        }
        return true
    }

    private fun addCustomerAddressResponse(){
        // Collection pauses while the lifecycle is below STARTED and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            customerViewModel.createCustomerAddressEventFlow.collect { response ->
                when (response.status) {
                    ApiResult.Status.LOADING -> {
                        binding.btnAddCustomerAddressSubmit.startAnimation()
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnAddCustomerAddressSubmit.revertAnimation()
                        requireActivity().showAlert(response.message.toString())
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.btnAddCustomerAddressSubmit.revertAnimation()
                        // A success with null data leaves the form and the sheet as they are, with
                        // only the button animation reverted.
                        if (response.data != null) {
                            clearFields()
                            // The parent result is posted and the sheet dismissed only inside the
                            // alert's callback, after the user acknowledges the message.
                            requireActivity().showAlert("Customer details saved successfully") {
                                val result = Bundle()
                                result.putBoolean("customer_value", true)
                                // The parent fragment receives this under customer_value_key with
                                // customer_value set to true.
                                setFragmentResult("customer_value_key", result)
                                dismiss()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun clearFields(){
        // Clear each text field
        binding.tilArea.editText?.setText("")
        binding.tilCity.editText?.setText("")
        binding.tilLandmark.editText?.setText("")
    }

    companion object {
        @JvmStatic
        fun newInstance(customerId: String): AddCustomerAddressSheet {
            // Passing the id through arguments instead of a constructor lets the fragment manager
            // recreate the sheet and still restore customerId in onCreate.
            val args = Bundle()
            val fragment = AddCustomerAddressSheet()
            args.putString(CUSTOMER_ID, customerId)
            fragment.arguments = args
            return fragment
        }
    }

}
