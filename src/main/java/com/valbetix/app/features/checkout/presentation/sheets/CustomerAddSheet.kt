/*
 * Collects a new customer's details in a full-height bottom sheet, validates them and asks the
 * activity-scoped CustomerViewModel to create the customer. The area, city and coordinates can
 * come from a MapPlacesSheet opened as a child sheet; its pick reaches this sheet through the
 * shared CheckoutViewModel.customerMapAddress. A valid form is turned into a CustomerInput and
 * sent with createCustomerRequest. The result comes back on addCustomerEventFlow, which drives the
 * button's loading animation, an error alert, or a fragment result followed by dismissal.
 */
package com.valbetix.app.features.checkout.presentation.sheets

import android.app.Dialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.CustomerAddSheetBinding
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerInput
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomerAddSheet : BottomSheetDialogFragment() {

    private var _binding: CustomerAddSheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CustomerViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Coordinates from the last map pick, kept as strings because AddressInput takes them that
     * way; they keep their initial values until a pick arrives.
     */
    private var latitude: String = ""
    private var longitude: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Places.initialize(requireContext(), "YOUR_PLACES_API_KEY")
        // The view model is scoped to the activity and outlives this sheet, so clearing it here
        // stops an address picked in an earlier sheet from prefilling this form when the observer
        // attaches.
        checkoutViewModel.customerMapAddress.value = null

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CustomerAddSheetBinding.inflate(layoutInflater, container, false)

        return binding.root

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Expand the sheet to full height once the dialog content is shown
        dialog.setOnShowListener { dialogInterface ->
            val designBottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            designBottomSheet?.let {
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
                Utils.setupFullHeight(it)
                // With fit-to-contents off, expandedOffset below sets the gap above the expanded
                // sheet, and skipCollapsed plus no dragging keep it from moving to a collapsed
                // state.
                behavior.isFitToContents = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
                behavior.isDraggable = false
                behavior.skipCollapsed = true
                behavior.expandedOffset = 150
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeCreateCustomerRequest()

        // Fires on each map pick and once on attach; the null set in onCreate is skipped, so typed
        // area and city text is only overwritten by a real pick.
        checkoutViewModel.customerMapAddress.observe(viewLifecycleOwner) { it ->
            it?.let { customerAddress ->
                this.longitude = customerAddress.lng.toString()
                this.latitude = customerAddress.lat.toString()

                binding.etArea.setText(customerAddress.area)
                binding.etCity.setText(customerAddress.city)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.tilArea.setEndIconOnClickListener {
            // Shown with childFragmentManager so the picker is nested in this sheet; its choice
            // comes back only through customerMapAddress, not a direct callback.
            val placeSheet = MapPlacesSheet()
            placeSheet.show(childFragmentManager, placeSheet.tag)
        }
        binding.btnAddCustomer.setOnClickListener {
            val name = binding.etName.text.toString()
            val phone = binding.etPhone.text.toString()
            val location = binding.etArea.text.toString()
            val landmark = binding.etLandmark.text.toString()
            val email = binding.etEmail.text.toString()
            val city = binding.etCity.text.toString()

            // Email and landmark are optional; an entered email is still sent as Optional.Present
            // and its format is checked by validateForm.
            if (validateForm(name, phone, location, email)) {
                val emailInputValue = Optional.Present(email)

                val addressNode = AddressInput(
                    area = location,
                    city = Optional.Present(city),
                    landmark = Optional.Present(landmark),
                    lat = Optional.Present(latitude),
                    lng = Optional.Present(longitude)
                )

                var inputCustomer = CustomerInput(
                    address = Optional.Present(addressNode),
                    email = emailInputValue,
                    name = name,
                    phone = phone
                )

                viewModel.createCustomerRequest(inputCustomer)
            }

        }
    }

    private fun validateForm(
        name: String,
        phone: String,
        location: String,
        email: String
    ): Boolean {
        when {
            // The non-short-circuit and evaluates all three checks; only when all three are empty
            // are all three errors set at once. Example: name empty, phone "123", area empty fails
            // this branch, hits the name branch, and the area error appears only after the name is
            // filled.
            name.isEmpty() and phone.isEmpty() and location.isEmpty() -> {
                binding.tilName.error = getString(R.string.required)
                binding.tilPhone.error = getString(R.string.required)
                binding.tilArea.error = getString(R.string.required)
                return false
            }

            name.isEmpty() -> {
                binding.tilName.error = getString(R.string.required)
                return false
            }

            phone.isEmpty() -> {
                binding.tilPhone.error = getString(R.string.required)
                return false
            }

            // An empty email passes; a non-empty one must match the platform email pattern.
            email.isNotEmpty() and !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                binding.tilEmail.error = getString(R.string.email_not_valid)
                return false
            }


            location.isEmpty() -> {
                binding.tilArea.error = getString(R.string.required)
                return false
            }

        }
        return true
    }


    private fun subscribeCreateCustomerRequest() {
        // Collection runs in the fragment's lifecycleScope and is suspended while the fragment is
        // below STARTED, so events are handled only while the sheet is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.addCustomerEventFlow.collect { response ->
                when (response.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnAddCustomer.revertAnimation()
                        val bundle = Bundle()
                        // The result is set before dismiss so a listener registered for this key
                        // receives the created customer even though the sheet is closing.
                        bundle.putParcelable("customer_value", response.data)
                        setFragmentResult("add_customer_value_key", bundle)
                        dismiss()

                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnAddCustomer.revertAnimation()
                        // The button animation is reverted first so the user can retry after
                        // reading the alert.
                        requireActivity().showAlert(response.message.toString())
                    }
                    ApiResult.Status.LOADING -> {
                        binding.btnAddCustomer.startAnimation()
                    }
                    else -> {}
                }

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy, after which the binding getter would throw on any late access.
        _binding = null
    }


}
