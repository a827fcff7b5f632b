/*
 * Shows a bottom sheet that lists the current customer's addresses, taken from the activity-scoped
 * view model, and lets the user pick one or add a new one. onCreate takes one snapshot of the
 * customer. onViewCreated builds the list, clears earlier selection flags and wires the
 * add-address button. Picking a row marks the matching address as selected on that same customer
 * object, posts the customer under "customer_location_value_key" and closes the sheet. Adding an
 * address opens a child sheet, and this sheet closes when that child reports success.
 */
package com.valbetix.app.features.checkout.presentation.sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.CustomerLocationSheetBinding
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.features.checkout.presentation.adapters.CustomerAddressAdapter
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.features.shop.presentation.views.AddCustomerAddressSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

class CustomerLocationSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so the customer read here is the one held for that whole
     * activity rather than a copy for this sheet.
     */
    private val viewModel: CustomerViewModel by activityViewModels()

    private lateinit var binding: CustomerLocationSheetBinding
    private lateinit var customerAddressAdapter: CustomerAddressAdapter

    /**
     * Set once in onCreate, so later changes to the view model's customer do not reach this sheet
     * while it is open.
     */
    private var customer: Customer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customer = viewModel.customer.value
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The behaviour is set in the show listener because the design_bottom_sheet container can
        // be looked up only after the dialog is shown.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)

                Utils.setupFullHeight(it)

                sheetBehavior.apply {
                    // With fitToContents off and skipCollapsed on, the sheet opens fully expanded
                    // and skips the collapsed state when dragged down. expandedOffset keeps a 150
                    // pixel gap above it.
                    isFitToContents = false
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    isDraggable = true
                    skipCollapsed = true
                    expandedOffset = 150
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomerLocationSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the list is filled, because it creates the adapter that the following
        // lines use.
        initRecyclerView()

        // Clear any previous selection
        customer?.address?.forEach {
            // The flags sit on the shared address objects, so a flag left from an earlier pick
            // would still show as selected if it were not cleared here.
            it.isSelected = false
        }

        customer?.address?.let { customerAddressAdapter.setDataList(it) }

        binding.btnAddAddress.setOnClickListener {
            val addAddressSheet = AddCustomerAddressSheet.newInstance(customer!!.id.toString())
            addAddressSheet.show(childFragmentManager, addAddressSheet.tag)

            // The child sheet must send "customer_value_key" with a boolean under
            // "customer_value". A false or missing value leaves this sheet open.
            addAddressSheet.setFragmentResultListener("customer_value_key") { requestKey, bundle ->

                if (requestKey == "customer_value_key") {
                    val isSuccess = bundle.getBoolean("customer_value")
                    if (isSuccess) {
                        requireContext().showToast("Address added successfully")
                        dismiss()
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {

        customerAddressAdapter = CustomerAddressAdapter(
            requireContext(),
            object : CustomerAddressAdapter.OnCustomerLocationClickListener {
                override fun onItemClick(address: CustomerAddress) {

                    // Every address equal to the tapped one is marked. No other flags are cleared
                    // here, so this relies on the reset in onViewCreated.
                    customer?.address?.forEach { item ->
                        if (item == address) {
                            item.isSelected = true
                        }
                    }

                    Logger.i(customer.toString())

                    // The whole customer is returned, and the chosen address is marked only by its
                    // isSelected flag.
                    val bundle = Bundle().apply { putParcelable("customer_value", customer) }
                    setFragmentResult("customer_location_value_key", bundle)
                    dismiss()
                }
            }
        )

        val layoutManager = LinearLayoutManager(context)
        layoutManager.stackFromEnd = false

        binding.recyclerViewCustomerLocations.layoutManager = layoutManager
        binding.recyclerViewCustomerLocations.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.recyclerViewCustomerLocations.addItemDecoration(LineItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        binding.recyclerViewCustomerLocations.adapter = customerAddressAdapter
    }
}
