/*
 * Lists the logged-in user's customers, with a toolbar action to add a customer and a tap on a row
 * to open that customer's details. onViewCreated wires the toolbar, builds the recycler and
 * adapter, asks the activity-scoped CustomerViewModel for customers, then collects its event flow.
 * Each event switches the screen among loading, error, empty and content states. Adding a customer
 * through the sheet triggers another fetch, and its result reaches the screen through the same
 * collector.
 */
package com.valbetix.app.features.shop.presentation.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.databinding.FragmentShopCustomersBinding
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.presentation.sheets.CustomerAddSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.features.shop.presentation.adapters.ShopCustomerAdapter
import com.valbetix.app.interfaces.OnCustomerClickListener
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.IdOperator
import com.valbetix.app.core.network.ApiResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopCustomersFragment : Hilt_ShopCustomersFragment() {
    lateinit var binding: FragmentShopCustomersBinding
    /**
     * Scoped to the host activity, so this instance and its customersEventFlow are shared with
     * other fragments of that activity and outlive this fragment's view.
     */
    private val viewModel: CustomerViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Assigned only in setupRecycler; the SUCCESS branch of the collector calls setItems on it, so
     * setupRecycler must run before any events are collected.
     */
    lateinit var customerAdapter: ShopCustomerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShopCustomersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.lyt_add -> {
                        displayAddCustomerSheet()
                        true
                    }
                    else -> false
                }
            }

            // The empty-state button leaves the screen the same way as the toolbar's back arrow.
            emptyResultsLyt.btnBackHome.setOnClickListener { findNavController().popBackStack() }
        }

        // Order matters: the adapter must exist before subscribeGetCustomers can deliver a
        // non-empty result to it.
        setupRecycler()
        getCustomers()
        subscribeGetCustomers()
    }

    // Show Add Customer Sheet
    private fun displayAddCustomerSheet() {
        val customerAddSheet = CustomerAddSheet()
        customerAddSheet.show(childFragmentManager, customerAddSheet.tag)

        // The listener is registered on the sheet's parent manager, which is this fragment's
        // childFragmentManager, so the sheet must publish its result under this exact key for the
        // refresh to fire.
        customerAddSheet.setFragmentResultListener(
                "add_customer_value_key",
        ) { requestKey, _ ->
            if (requestKey == "add_customer_value_key") {
                // Rather than inserting the new customer locally, the whole list is fetched again
                // and flows through the collector, passing through LOADING first if the view model
                // emits it.
                getCustomers()
            }
        }
    }

    private fun setupRecycler() {
        binding.shopCustomerFragmentCustomersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.shopCustomerFragmentCustomersRecyclerView.addItemDecoration(LineItemDecoration(this.context, LinearLayout.VERTICAL))
        // This is valid because the RecyclerView's own size does not change when items are added
        // or removed.
        binding.shopCustomerFragmentCustomersRecyclerView.setHasFixedSize(true)

        customerAdapter = ShopCustomerAdapter(object : OnCustomerClickListener {
            override fun onItemClick(customer: Customer) {
                // The customer's id is converted to a String because the navigation action takes
                // it in that form.
                findNavController().safeNavigate(
                    ShopCustomersFragmentDirections.actionCustomersFragmentNavToCustomerDetailsFragment(
                        customer?.id.toString(),
                    ),
                )
            }
        })
        binding.shopCustomerFragmentCustomersRecyclerView.adapter = customerAdapter
    }

    private fun getCustomers() {
        // Filters by the logged-in user's id. If that id is null, eq is left absent, while the
        // user_id operator itself is always sent.
        viewModel.fetchCustomers(
            filter = CustomerFilter(
                user_id = Optional.presentIfNotNull(
                    IdOperator(
                        eq = Optional.presentIfNotNull(dataManager.getUserData().id),
                    ),
                ),
            ),
        )
    }

    private fun subscribeGetCustomers() {
        // Collection runs only while the view is at least STARTED and stops when the view is
        // destroyed, so the binding is never touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.customersEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.apply {
                            progressBar.remove()
                            tvErrorMsg.remove()
                            // A null list and an empty list both lead to the empty-results layout.
                            if (event.data.isNullOrEmpty()) {
                                contentLyt.remove()
                                emptyResultsLyt.lytEmptyResults.show()
                            } else {
                                // Items are replaced only when the list has entries, so an empty
                                // result leaves the adapter holding the previous list, although
                                // contentLyt is hidden.
                                customerAdapter.setItems(event.data)
                                contentLyt.show()
                                emptyResultsLyt.lytEmptyResults.remove()
                            }
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.apply {
                            progressBar.remove()
                            contentLyt.remove()
                            emptyResultsLyt.lytEmptyResults.remove()
                            tvErrorMsg.show()
                            tvErrorMsg.text = event.message.toString()
                        }
                    }

                    // Only the progress bar stays visible while a request is in flight, so stale
                    // content, errors or the empty state do not show under it.
                    ApiResult.Status.LOADING -> {
                        binding.apply {
                            progressBar.show()
                            tvErrorMsg.remove()
                            emptyResultsLyt.lytEmptyResults.remove()
                            contentLyt.remove()
                        }
                    }
                }
            }
        }
    }
}
