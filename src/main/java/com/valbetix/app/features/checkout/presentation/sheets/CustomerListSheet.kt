/*
 * Shows the signed-in user's customers in a full-height bottom sheet and passes the chosen one
 * back to the parent fragment as a fragment result. On view creation it builds a filter from the
 * stored user's id, asks the activity-scoped view model to fetch, and collects that view model's
 * event flow to switch between the spinner, the error text and the sorted list. Tapping a row or
 * adding a customer through a nested sheet both end in setCustomer, which posts the result and
 * dismisses. The binding is usable only from onCreateView until onDestroy clears it.
 */
package com.valbetix.app.features.checkout.presentation.sheets

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.CustomerListSheetBinding
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.presentation.adapters.CustomerAdapter
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.interfaces.OnCustomerClickListener
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.IdOperator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomerListSheet : Hilt_CustomerListSheet() {

    /**
     * Set in onCreateView and nulled in onDestroy; the getter below throws if it is read outside
     * that span.
     */
    private var _binding: CustomerListSheetBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var dataManager: DataManager

    lateinit var customerAdapter: CustomerAdapter
    /**
     * Scoped to the host activity, so this sheet shares one view model instance and its event flow
     * with the activity's other fragments.
     */
    private val viewModel: CustomerViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CustomerListSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The design_bottom_sheet view can be looked up only once the dialog is showing, so the
        // behavior is set up in the show listener.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View?>( com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                Utils.setupFullHeight(sheet)
                // With skipCollapsed the sheet has no peek state, so dragging down dismisses it.
                // Because isFitToContents is false, expandedOffset applies and leaves a 150 px gap
                // above the expanded sheet.
                behavior.apply {
                    behavior.isFitToContents = false
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
                    behavior.isDraggable = true
                    behavior.skipCollapsed = true
                    behavior.expandedOffset = 150
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val authData = dataManager.getUserData()
        initRecyclerView()


        // Asks only for customers whose user_id equals the stored user's id. presentIfNotNull
        // makes eq absent when that id is null.
        val filter = CustomerFilter(
            user_id = Optional.presentIfNotNull(
                IdOperator(eq = Optional.presentIfNotNull(authData.id))
            ),
        )

        // The fetch starts before collection begins; the flow's events are handled in
        // loadCustomerList.
        viewModel.fetchCustomers(filter)
        loadCustomerList()

        binding.btnAddCustomer.setOnClickListener {

            val bottomSheet = CustomerAddSheet()
            bottomSheet.show(childFragmentManager, bottomSheet.tag)

            // Listen for the result from the BottomSheetDialogFragment
            bottomSheet.setFragmentResultListener("add_customer_value_key") { requestKey, bundle ->
                if (requestKey == "add_customer_value_key") {
                    // API 33 and later use the typed getParcelable. Older versions use the untyped
                    // call with a safe cast, so a value of another type gives null.
                    val value = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("customer_value", Customer::class.java)
                    else bundle.getParcelable("customer_value") as? Customer
                    // Every address of a newly added customer is marked selected before the
                    // customer is passed on.
                    value?.address?.forEach {
                        it.isSelected = true
                    }
                    setCustomer(value, true)
                }
            }
        }
    }

    private fun initRecyclerView() {
        customerAdapter = CustomerAdapter(requireContext(), object : OnCustomerClickListener {
            override fun onItemClick(customer: Customer) {
                setCustomer(customer)
            }
        })
        binding.recyclerViewCustomer.layoutManager =
            LinearLayoutManager(context).apply {
                stackFromEnd = false
            }
        binding.recyclerViewCustomer.addItemDecoration(LineItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        binding.recyclerViewCustomer.adapter = customerAdapter
    }

    /**
     * Posts the customer, which may be null, under "customer_value_key". The boolean flag lets the
     * receiver tell a newly added customer from a picked one. The result is set before dismiss so
     * it is posted while the sheet is still attached.
     */
    fun setCustomer(customer: Customer?, isFromAddCustomer: Boolean = false) {
        val bundle = Bundle()
        bundle.putParcelable("customer_value", customer)
        bundle.putBoolean("add_customer_value_key", isFromAddCustomer)
        setFragmentResult("customer_value_key", bundle)
        dismiss()
    }

     override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

     private fun loadCustomerList(){
        // launchWhenStarted suspends the collection whenever the sheet drops below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.customersEventFlow.collect { data ->
                when (data.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        data.data?.let {
                            if (it.isNotEmpty()) {
                                // The list is shown in ascending order of name, so "Zoe" and
                                // "Adam" display as Adam, then Zoe.
                                val sortedList = it.sortedBy { customer -> customer.name }
                                customerAdapter.setDataList(sortedList)
                            } else {
                                // With an empty list the adapter is not updated; only the
                                // no-customer message is shown.
                                binding.tvErrorMsg.show()
                                binding.tvErrorMsg.text = binding.tvErrorMsg.context.getString(R.string.no_customer_yet)
                            }
                        }
                        binding.progressBar.visibility = View.GONE
                    }

                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.show()
                       binding.tvErrorMsg.text = data.message.toString()
                    }

                    // While loading, the spinner is shown and any earlier error text is hidden.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                    }

                    else -> {}
                }
            }
        }
    }
}
