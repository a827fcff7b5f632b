/*
 * Shows one customer's details and addresses, loaded by the id from the navigation arguments, and
 * lets the user add or delete addresses, edit the customer or remove it. Every request goes
 * through the activity-scoped CustomerViewModel. Three coroutines started in onViewCreated collect
 * its event flows. From those flows they update the bound layout and the address adapter, or leave
 * the screen. After a successful add, edit or address removal, the fragment re-sends the same
 * customer query so the screen shows the server's current state.
 */
package com.valbetix.app.features.shop.presentation.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showAlertOptions
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentShopCustomerDetailsBinding
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.features.shop.presentation.adapters.ShopCustomerAddressAdapter
import com.valbetix.app.features.shop.presentation.views.AddCustomerAddressSheet
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.IdOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopCustomerDetailsFragment : Hilt_ShopCustomerDetailsFragment() {
    private lateinit var binding: FragmentShopCustomerDetailsBinding
    private lateinit var customerAddressAdapter: ShopCustomerAddressAdapter
    /**
     * Set from the navigation arguments in onCreate, before any view exists; each request converts
     * it with toString().
     */
    private var customerId: String? = null

    @Inject lateinit var dataManager: DataManager
    /**
     * Shared at activity scope, so this view model, its flows and editCustomer outlive this
     * fragment and are visible to other fragments of the same activity.
     */
    private val customerViewModel: CustomerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: ShopCustomerDetailsFragmentArgs by navArgs()
        customerId = args.customerId
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentShopCustomerDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the customer collector below calls setItems on it.
        initAddressRecyclerView()
        handleMenuActions()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnAddAddress.setOnClickListener {
            val addAddressSheet = AddCustomerAddressSheet.newInstance(customerId.toString())
            addAddressSheet.show(childFragmentManager, addAddressSheet.tag)
            // Registered through the sheet, so the listener sits on this fragment's
            // childFragmentManager and lasts only as long as the sheet; a true customer_value
            // reloads the customer.
            addAddressSheet.setFragmentResultListener("customer_value_key") {
                    requestKey, bundle ->
                if (requestKey == "customer_value_key") {
                    val addSuccess = bundle.getBoolean("customer_value")
                    if (addSuccess) {
                        getCustomerRequest()
                    }
                }
            }
        }
        // The first load is sent before the collectors are launched; their collection waits until
        // the lifecycle reaches STARTED.
        getCustomerRequest()
        subscribeCustomerResponse()
        subscribeRemoveCustomerAddressResponse()
        subscribeRemoveCustomerResponse()
    }

    private fun initAddressRecyclerView() {
        binding.shopCustomerDetailsAddressRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.shopCustomerDetailsAddressRecyclerView.addItemDecoration(
            SpacingItemDecoration(2, 20, true)
        )
        // Adding or removing rows never changes the RecyclerView's own size, so layout can skip
        // resizing it.
        binding.shopCustomerDetailsAddressRecyclerView.setHasFixedSize(true)
        customerAddressAdapter = ShopCustomerAddressAdapter(object : ShopCustomerAddressAdapter.OnShopCustomerClickListener {
            override fun onAddressDeleteClick(customerAddress: CustomerAddress) {
                // The delete request is sent only after the user confirms the alert; the address
                // id is passed as text.
                requireActivity().showAlertOptions(
                    "You are about to remove an address from your list. Do you wish to continue?"
                ) {
                    customerViewModel.removeCustomerAddressRequest(customerAddress.id.toString())
                }
            }

        })
        binding.shopCustomerDetailsAddressRecyclerView.adapter = customerAddressAdapter
    }

    private fun getCustomerRequest() {
        // Wraps the customer id in an IdOperator inside a CustomerFilter; both Optionals are
        // Present because toString() never returns null.
        customerViewModel.getCustomerRequest(CustomerFilter(
            id = Optional.presentIfNotNull(IdOperator(Optional.presentIfNotNull(customerId.toString())))
        ))
    }

    private fun subscribeCustomerResponse() {
        // Collection pauses while the fragment is below STARTED, so the binding is not touched
        // while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            customerViewModel.getCustomerEventFlow
                .collect { result ->
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            // On success, the customer fills the layout's data variable and its
                            // addresses fill the adapter. It is also written to editCustomer,
                            // where other users of the shared view model can read it.
                            val data = result.data
                            binding.customer = data
                            customerAddressAdapter.setItems(data?.address!!)
                            customerViewModel.editCustomer.value = data
                        }
                        ApiResult.Status.ERROR -> {
                            // Only errors are shown here; LOADING falls into the empty branch, so
                            // this query shows no progress dialog.
                            requireActivity().showAlert(result.message.toString())
                        }else -> {}
                    }
                }
        }
    }

    private fun subscribeRemoveCustomerAddressResponse() {
        lifecycleScope.launchWhenStarted {
            customerViewModel.removeCustomerAddressEventFlow
                .collect { result ->
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            // The dialog shown on LOADING is closed first. A true result reloads
                            // the customer to drop the deleted row, false shows an alert, and null
                            // does nothing.
                            LoaderUtils.hideProgressDialog()
                            result.data?.let { data ->
                                if (data) {
                                    getCustomerRequest()
                                } else {
                                    requireActivity().showAlert("Address could not be deleted. Kindly try again later")
                                }
                            }
                        }
                        ApiResult.Status.ERROR -> {
                            LoaderUtils.hideProgressDialog()
                            requireActivity().showAlert(result.message.toString())
                        }
                        ApiResult.Status.LOADING -> {
                            // Opens the dialog that the SUCCESS or ERROR branch later closes.
                            LoaderUtils.showProgressDialog(requireActivity())
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun subscribeRemoveCustomerResponse() {
        lifecycleScope.launchWhenStarted {
            customerViewModel.removeCustomerEventFlow
                .collect { result ->
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            LoaderUtils.hideProgressDialog()
                            result.data?.let {
                                // Only a true result leaves the screen; false or null just closes
                                // the dialog.
                                if (it) findNavController().popBackStack()
                            }
                        }
                        ApiResult.Status.ERROR -> {
                            LoaderUtils.hideProgressDialog()
                            requireActivity().showAlert(result.message.toString())
                        }
                        ApiResult.Status.LOADING -> {
                            LoaderUtils.showProgressDialog(requireActivity())
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun showEditCustomerSheet() {
        // A new sheet is created on each menu tap, so each listener belongs to its own sheet.
        val editCustomerSheet = EditCustomerSheet()
        editCustomerSheet.show(childFragmentManager, editCustomerSheet.tag)
        // Same result key as the address sheet; a true customer_value after editing reloads the
        // customer.
        editCustomerSheet.setFragmentResultListener("customer_value_key") {
                requestKey, bundle ->
            if (requestKey == "customer_value_key") {
                val edited = bundle.getBoolean("customer_value")
                if (edited) {
                    getCustomerRequest()
                }
            }
        }
    }

    private fun handleMenuActions() {
        // Returning true marks the tap as handled; any other item id falls through to false.
        binding.toolbar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.edit_action -> {
                    showEditCustomerSheet()
                    return@setOnMenuItemClickListener true
                }
                R.id.remove_action -> {
                    requireActivity().showAlertOptions(
                        "You are about to remove this customer. Do you wish to continue?"
                    ) {
                        // Sent only after confirmation; on a true result, the removal collector
                        // pops this screen off the back stack.
                        customerViewModel.removeCustomerRequest(customerId.toString())
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
    }
}
