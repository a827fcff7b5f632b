/*
 * Collects the customer and delivery details for one order and passes them to the activity-scoped
 * ShowProductViewModel. onViewCreated wires observers: delivery locations fill a list inside a
 * bottom sheet, the product stream fills checkOutOrder.products, and the checkout stream shows a
 * snackbar. Tapping a location stores it on customer, labels the location button and closes the
 * sheet. Typing in the search view filters deliveryLocations into matchedLocations. The confirm
 * button validates the form in a fixed order, copies the fields into customer and checkOutOrder,
 * stores the order on the view model and moves to page 2.
 */
package com.selmeno.app.main.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selmeno.app.R
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CheckOutOrder
import com.selmeno.app.data.model.Customer
import com.selmeno.app.data.model.DeliveryLocation
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.main.adapter.LocationAdapter
import com.selmeno.app.main.adapter.interface_.OnLocationItemClicked
import com.selmeno.app.main.view.product.ShowProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderCustomerFragment : Fragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    @Inject
    lateinit var dataManager: DataManager
    private lateinit var locationAdapter: LocationAdapter
    /**
     * Scoped to the activity, so other screens of the same activity share this instance and its
     * checkout data.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()
    /**
     * Holds only the latest search result; each search builds a new list.
     */
    private var matchedLocations = ArrayList<DeliveryLocation>()
    /**
     * Filled in two stages: location when a list item is tapped, the remaining fields on confirm.
     */
    var customer = Customer()
    /**
     * Built up across calls: reseller phone at setup, products from the product observer, amount
     * and customer on confirm.
     */
    var checkOutOrder = CheckOutOrder()
    /**
     * The unsorted full list from the last successful fetch, used as the search source; it stays
     * empty until a success arrives.
     */
    var deliveryLocations: List<DeliveryLocation> = ArrayList<DeliveryLocation>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_order_customer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the observer is attached; LiveData hands the latest value to the
        // observer once it becomes active.
        viewModel.fetchDeliveryLocations()
        subscribeToSharedPrefferenceObserver()
        subscribeUiOnPalcingOrder()
        setUpBottomSheetSharing()
        initializeBtn()
        performSearch()
        getProduct()
        listenToDeliveryLocations()
    }

    private fun setUpBottomSheetSharing() {
        // Must run before expandCollapseSheet, which reads this lateinit field.
        bottomSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<ConstraintLayout>(R.id.bottomSheet))
        requireView().findViewById<AppCompatButton>(R.id.btn_get_location).setOnClickListener {
            expandCollapseSheet()

        }
    }

    internal fun expandCollapseSheet() {
        // Any state other than expanded, such as collapsed, hidden or settling, opens the sheet;
        // only an expanded sheet is collapsed.
        if (bottomSheetBehavior.state != STATE_EXPANDED) {

            bottomSheetBehavior.state = STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = STATE_COLLAPSED
        }

    }
    /**
     * Reacts to each fetch state: it toggles the spinner, and on a non-empty success it builds the
     * list adapter.
     */
    private fun listenToDeliveryLocations() {
        viewModel.deliveryLocations.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    val locations = it.data
                    if (locations != null) {
                        // Stored even when the list is empty, so a search then matches nothing.
                        this@OrderCustomerFragment.deliveryLocations = locations
                        if (locations.size > 0) {
                            // Sorted by name; sortedBy places null names first.
                            val sorted = locations.sortedBy { it.location }

                            // Implementation of the clicked interface
                            val clickedInterface = object : OnLocationItemClicked {
                                override fun onItemClick(deliveryLocation: DeliveryLocation?) {
                                    customer.location = deliveryLocation
                                    (requireView().findViewById<AppCompatButton>(R.id.btn_get_location)).text ="${deliveryLocation?.location} ${deliveryLocation?.rate}"
                                    expandCollapseSheet()
                                }
                            }
                            // Initialize the adapter with dependencies
                            locationAdapter = LocationAdapter(requireContext(), clickedInterface)
                            locationAdapter.setDataList(sorted)

                            // Set the adapter to the RecyclerView
                            val layouManager = LinearLayoutManager(context)
                            layouManager.stackFromEnd = false
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Location).layoutManager = layouManager
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Location).adapter = locationAdapter
                            requireView().findViewById<SearchView>(R.id.searchView).isSubmitButtonEnabled = true
                            Log.e("List", locations.size.toString())

                        }
                    }
                    // The spinner is hidden on success whether or not any locations came back.
                    requireView().findViewById<ProgressBar>(R.id.loadingLocation).isVisible = false
                }

                ApiResult.Status.ERROR -> {
                    it.message
                    requireView().findViewById<ProgressBar>(R.id.loadingLocation).isVisible = false}

                ApiResult.Status.LOADING -> {
                    requireView().findViewById<ProgressBar>(R.id.loadingLocation).isVisible = true}

                else -> {}

            }
        }
    }



    private fun performSearch() {
        requireView().findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Runs the same filter on submit and on every keystroke; returning true marks the
            // event as handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText)
                return true
            }
        })
    }

    private fun search(text: String?) {
        // A null query leaves the list empty and skips the adapter update.
        matchedLocations = ArrayList()
        text?.let {
            for (location in deliveryLocations) {
                // Matches on the name or on the rate's string form, ignoring case. Query "15"
                // matches a rate of 150.0 because "150.0" contains "15". An empty query matches
                // every entry, so clearing the search restores the full list.
                if (location.location!!.contains(text, ignoreCase = true) || location.rate.toString().contains(it, ignoreCase = true)) {
                    matchedLocations.add(location)
                }
            }

            updateRecyclerView()

            if (matchedLocations.isEmpty()) {
                // The toast only tells the user that nothing matched; the list still shows the
                // empty result.
                Toast.makeText(context, "No match found!", Toast.LENGTH_SHORT).show()
            }

            updateRecyclerView()
        }
    }


    private fun updateRecyclerView() {
        // Sorted again because matchedLocations keeps the unsorted order of deliveryLocations.
        val sortedLocations = matchedLocations.sortedBy { it.location }
        locationAdapter.setDataList(sortedLocations)
    }


    fun getProduct(){
        // Each emission replaces the product list: one item when the value is non-null, an empty
        // list when it is null.
        viewModel.get_product().observe(viewLifecycleOwner){ it ->
            var products= ArrayList<ProductIn>()
            it?.let {
                products.add(it)
            }
            checkOutOrder.products = products.toList()
        }
    }

    private fun confirmValues() {
        // Checks run in order: amount, name, phone, location, landmark. The first failure sets an
        // error on its layout, focuses its field and stops the rest.
        if (requireView().findViewById<TextInputEditText>(R.id.tie_amount_to_collect).text.isNullOrBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.til_amount_to_collect).error = resources.getText(R.string.required)
            requireView().findViewById<TextInputEditText>(R.id.tie_amount_to_collect).requestFocus()
        }else{
            if (requireView().findViewById<TextInputEditText>(R.id.tie_customer_name).text.isNullOrBlank()) {
                requireView().findViewById<TextInputLayout>(R.id.til_customer_name).error = resources.getText(R.string.required)
                requireView().findViewById<TextInputEditText>(R.id.tie_customer_name).requestFocus()
            }else{
                if(requireView().findViewById<TextInputEditText>(R.id.tie_customer_phone_number).text.isNullOrBlank()){
                    requireView().findViewById<TextInputLayout>(R.id.til_customer_phone_number).error = resources.getText(R.string.required)
                    requireView().findViewById<TextInputEditText>(R.id.tie_customer_phone_number).requestFocus()
                }else {
                    // The location comes only from a tap in the sheet, not from a text field, so
                    // it is reported with a snackbar instead of a field error.
                    if (customer.location?.location.isNullOrBlank() || customer.location?.rate.toString().isNullOrEmpty()) {
                        showError("Location is required")
                    }else {
                        if (requireView().findViewById<TextInputEditText>(R.id.tie_location_landmark).text.isNullOrBlank()) {
                            requireView().findViewById<TextInputLayout>(R.id.til_location_landmark).error = resources.getText(R.string.required)
                            requireView().findViewById<TextInputEditText>(R.id.tie_location_landmark).requestFocus()
                        } else {
                            customer.name =  requireView().findViewById<TextInputEditText>(R.id.tie_customer_name).text.toString()
                            customer.phone = requireView().findViewById<TextInputEditText>(R.id.tie_customer_phone_number).text.toString()
                            customer.landmark =  requireView().findViewById<TextInputEditText>(R.id.tie_location_landmark).text.toString()
                            // Customer location and additional notes are optional and are copied
                            // even when empty.
                            customer.customerLocation =  requireView().findViewById<TextInputEditText>(R.id.tie_customer_location).text.toString()
                            customer.additionalNote =  requireView().findViewById<TextInputEditText>(R.id.tie_additional_notes).text.toString()
                            // Parsed with toInt, so the amount is a whole number; "250" stores
                            // 250.
                            checkOutOrder.amountToCollect = requireView().findViewById<TextInputEditText>(R.id.tie_amount_to_collect).text.toString().toInt()
                            checkOutOrder.customer = customer
                            // The order is stored before the page changes, so the next page can
                            // read it from the shared view model.
                            viewModel.setCheckOut(checkOutOrder)
                            viewModel.setPage(2)
                        }
                    }
                }

            }
        }

    }

    private fun showError(msg: String) {
        // LENGTH_INDEFINITE keeps the message up until the action is tapped; the empty action body
        // relies on Snackbar dismissing itself on action click.
        Snackbar.make(requireView().findViewById<AppCompatButton>(R.id.btnConfirmOrder), msg, Snackbar.LENGTH_INDEFINITE)
            .setAction("DISMISS") {
            }
            .show()
    }
    private fun initializeBtn() {
        requireView().findViewById<AppCompatButton>(R.id.btnConfirmOrder).setOnClickListener {
         confirmValues()
        }
    }

    private fun subscribeToSharedPrefferenceObserver() {

        // Read once when the view is created; later changes to the user data do not reach this
        // order.
        checkOutOrder.resellerPhoneNumber = dataManager.userData.phone
    }

    private fun subscribeUiOnPalcingOrder() {
        // Fires whenever the shared checkout value is non-null, including the value already held
        // when this view is recreated.
        viewModel.get_checkOutOrder().observe(viewLifecycleOwner) {
            it?.let {
                showSuccessChecOut(it)
            }
        }
    }

    private fun showSuccessChecOut(checkOutOrder: CheckOutOrder) {
        // The message is the products list's toString, e.g. a bracketed list of product entries.
        Snackbar.make(requireView().findViewById<AppCompatButton>(R.id.btnConfirmOrder), checkOutOrder.products.toString(), Snackbar.LENGTH_INDEFINITE)
            .setAction("DISMISS") {
            }
            .show()
    }
}
