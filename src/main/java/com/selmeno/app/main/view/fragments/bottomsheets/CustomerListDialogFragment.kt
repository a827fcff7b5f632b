/*
 * Shows the signed-in user's customers in a dismissible dialog and hands the chosen one back to
 * the caller. On view creation it builds a filter from the stored user id, sets up the list, asks
 * the activity-scoped ViewModel to fetch, then observes the result. The spinner follows the
 * observed status, and the list is sorted by name. A tap posts the customer as a fragment result
 * and closes the dialog.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.preferences.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CustomerInfo
import com.selmeno.app.databinding.FragmentCustomerListDialogBinding
import com.selmeno.app.main.adapter.CustomerAdapter
import com.selmeno.app.main.adapter.OnCustomerClickListener
import com.selmeno.app.main.view.product.ShowProductViewModel
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.IdOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomerListDialogFragment : Hilt_CustomerListDialogFragment(){

    companion object {
        @JvmStatic
        fun newInstance(): CustomerListDialogFragment = CustomerListDialogFragment()
    }

    private lateinit var customerAdapter: CustomerAdapter
    /**
     * Scoped to the host activity, so the customers LiveData is shared with other screens there
     * and may already hold an earlier result when observed.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()
    private var _binding: FragmentCustomerListDialogBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroy clears the
     * backing field.
     */
    private val binding get () = checkNotNull(_binding)
    @Inject
    lateinit var dataManager: DataManager


    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matches customers whose id equals the stored user's id; if that id is null,
        // presentIfNotNull yields Absent and eq is left unset.
        val customerFilter = CustomerFilter(
            id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(dataManager.getUserData().id)
                )
            )
        )

        // Must run before loadCustomerList, because the observer uses the lateinit adapter and
        // would otherwise throw.
        initRecyclerView()
        viewModel.fetchCustomers(customerFilter)
        loadCustomerList()
    }

    private fun initRecyclerView(){
        customerAdapter = CustomerAdapter(requireContext(), object : OnCustomerClickListener {
            override fun onItemClick(customer: CustomerInfo) {
                val args = Bundle()
                // Whoever listens for this request key must read the customer back under this same
                // bundle key.
                args.putParcelable("CUSTOMER_VALUE", customer)
                setFragmentResult("SELECT_CUSTOMER_REQUEST_KEY", args)
                dismiss()
            }
        })
        val listLayoutManager = LinearLayoutManager(context)
        listLayoutManager.stackFromEnd = false
        binding.recyclerviewCustomers.layoutManager = listLayoutManager
        binding.recyclerviewCustomers.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.recyclerviewCustomers.addItemDecoration(LineItemDecoration(requireContext(), 1))
        binding.recyclerviewCustomers.adapter = customerAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun loadCustomerList() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.customers.observe(viewLifecycleOwner){
            when(it.status) {
                ApiResult.Status.SUCCESS -> {
                    val list = it.data
                    // A null or empty list leaves the adapter's previous rows in place, though the
                    // spinner is still hidden.
                    if (!list.isNullOrEmpty()) {
                        // Passes a sorted copy in ascending name order, e.g. "Ben", "Ada" becomes
                        // "Ada", "Ben".
                        customerAdapter.setDataList(list.sortedWith(compareBy { it.name }))
                        Log.e("List", list.size.toString())
                    }
                    binding.loadingCustomers.visibility = View.GONE
                }
                // The list is left unchanged, and only the spinner is hidden.
                ApiResult.Status.ERROR -> {
                    it.message
                    binding.loadingCustomers.visibility = View.GONE
                }
                ApiResult.Status.LOADING -> {
                    binding.loadingCustomers.visibility = View.VISIBLE
                }
            }
            }
        }
    }
