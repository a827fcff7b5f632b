/*
 * Shows a full-height bottom sheet for editing the customer held in the activity-scoped
 * CustomerViewModel, checks the typed fields and sends a CustomerInput through that view model.
 * The customer is read once in onCreate and bound to the layout in onViewCreated. The update
 * button runs validateForm before calling updateCustomerRequest. The view model's update event
 * flow then drives a progress dialog and alerts, and on a true result the sheet posts a fragment
 * result under "customer_value_key" and dismisses itself.
 */
package com.valbetix.app.features.shop.presentation.customers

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
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.EditCustomerSheetBinding
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.type.CustomerInput
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditCustomerSheet : BottomSheetDialogFragment(){

    private lateinit var binding:EditCustomerSheetBinding
    /**
     * activityViewModels shares one instance with the hosting activity, so an editCustomer value
     * set there before the sheet opens is visible here, and update events reach this sheet.
     */
    private val customerViewModel: CustomerViewModel by activityViewModels()
    private var customer: Customer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only once, so later changes to editCustomer do not reach this sheet. If it is null,
        // the unchanged check in validateForm never matches, because a String never equals null.
        customer= customerViewModel.editCustomer.value
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditCustomerSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog=BottomSheetDialog(requireContext(),theme)

        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // The sheet container is looked up inside the show listener. If it is not found, the
            // behavior is left at its defaults.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                Utils.setupFullHeight(bottomSheet)
                // With fit-to-contents off, expandedOffset keeps the expanded sheet 150 pixels
                // below the top of its parent. skipCollapsed makes a downward drag hide the sheet
                // instead of stopping at a collapsed height.
                behavior.isFitToContents = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                behavior.isDraggable = true
                behavior.skipCollapsed = true
                behavior.expandedOffset = 150
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customer=customer
        binding.toolbar.setNavigationOnClickListener { this.dismiss() }

        subscribeEditCustomerResponse()

        binding.apply {
            btnUpdateCustomer.setOnClickListener {
                val name = binding.etName.text.toString()
                val phone = binding.etPhone.text.toString()
                val email = binding.etEmail.text.toString()

                if(validateForm(name,phone,email)){
                    // id is left out of the input when no customer was loaded. An empty email is
                    // still sent as a present empty string.
                    val content = CustomerInput(
                        email = Optional.presentIfNotNull(email),
                        id = Optional.presentIfNotNull(customer?.id),
                        name = name,
                        phone = phone
                    )
                    customerViewModel.updateCustomerRequest(content)
                }
            }
        }
    }
    /**
     * Checks run in order and the first match wins. For example, name "Ann", phone "" and email
     * "x" only flags phone as required, because the email check is never reached. An empty email
     * passes; only a non-empty one must match Patterns.EMAIL_ADDRESS. Errors set on earlier
     * attempts are not cleared here.
     */
    private fun validateForm(name: String, phone: String, email:String): Boolean {
        return if (name.isEmpty() && phone.isEmpty() && email.isEmpty()){
            binding.tilName.error = getString(R.string.required)
            binding.tilPhone.error = getString(R.string.required)
            binding.tilEmail.error = getString(R.string.required)
            false

        } else if (name == customer?.name && phone == customer?.phone && email == customer?.email) {
            // nothing changed, so there is nothing to update
            requireContext().showToast("Kindly update your customer details")
            false
        } else if (name.isEmpty()) {
            binding.tilName.error = getString(R.string.required)
            false
        } else if (phone.isEmpty()) {
            binding.tilPhone.error = getString(R.string.required)
            false
        }else if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            binding.tilEmail.error = getString(R.string.email_not_valid)
            false
        }else {
            true
        }
    }

    private fun subscribeEditCustomerResponse(){
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // once the fragment is started again.
        lifecycleScope.launchWhenStarted {
            customerViewModel.updateCustomerEventFlow.collect {
                when(it.status){
                    ApiResult.Status.SUCCESS -> {
                        LoaderUtils.hideProgressDialog()
                        // A SUCCESS whose data is false hides the loader and shows nothing more.
                        if(it.data!!){
                            requireActivity().showAlert("Customer updated successfully") {
                                // This runs in the block passed to showAlert. A listener
                                // registered for "customer_value_key" receives customer_value set
                                // to true, and the sheet is dismissed only after the result has
                                // been set.
                                setFragmentResult(
                                    "customer_value_key",
                                    Bundle().apply {
                                        putBoolean("customer_value", true)
                                    })

                                dismiss()
                            }
                        }
                    }
                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        requireActivity().showAlert(
                            it.message.toString()
                        )
                    }
                }
            }
        }
    }
}
