/*
 * Runs the delivery step of checkout. It lists the cart items from the activity-scoped
 * ShowProductViewModel and lets the user pick a delivery location from a bottom sheet dialog. As
 * it goes it fills one CheckoutData with the products, the chosen location, the subtotal, the
 * profit and the total to collect. onViewCreated starts a location fetch, wires the cart list,
 * then installs the click handlers. Each cart emission or location choice recomputes the totals
 * through displayBottomTotalAmount. The checkout button validates, stores the delivery notes,
 * hands CheckoutData to the view model and sets the shared page to 1.
 */
package com.selmeno.app.main.view.fragments.checkout

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selmeno.app.R
import com.selmeno.app.commons.remove
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CheckoutData
import com.selmeno.app.data.model.DeliveryLocation
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.FragmentCheckoutDeliveryBinding
import com.selmeno.app.main.adapter.LocationAdapter
import com.selmeno.app.main.adapter.MyCartAdapter
import com.selmeno.app.main.adapter.interface_.OnLocationItemClicked
import com.selmeno.app.main.adapter.interface_.OnRemoveCartItemListener
import com.selmeno.app.main.view.fragments.bottomsheets.SelectDeliveryLocationSheetDialog
import com.selmeno.app.main.view.product.ShowProductViewModel
import com.selmeno.app.main.widgets.LineItemDecoration
import com.selmeno.app.main.widgets.SpacingItemDecoration
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutDeliveryFragment() : Fragment(){

    private var _binding: FragmentCheckoutDeliveryBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the cart, locations, checkout data and page index are shared with
     * any other fragment in the same activity.
     */
    private val viewModel : ShowProductViewModel by activityViewModels()
    private lateinit var cartAdapter: MyCartAdapter

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    @Inject lateinit var dataManager: DataManager
    private val locations = ArrayList<DeliveryLocation>()

    private val matchedLocations = ArrayList<DeliveryLocation>()

    /**
     * Replaced with the raw, unsorted list on each successful fetch in loadDeliveryLocations.
     */
    var deliveryLocations:List<DeliveryLocation> = ArrayList()

    /**
     * Current selection; stays null until the dialog or a location row sets it, and while null the
     * delivery rate counts as 0 in the total.
     */
    var deliveryLocation: DeliveryLocation?=null

    /**
     * One instance mutated in place by the observers and listeners below, then passed whole to the
     * view model on checkout.
     */
    var checkoutData: CheckoutData = CheckoutData()

    private lateinit var locationAdapter: LocationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCheckoutDeliveryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchDeliveryLocations()
        // Must run before initComponents, because cartAdapter is created here and the dialog
        // result handler calls displayBottomTotalAmount, which reads it.
        setUpCartItems()
        initComponents()
    }


    private fun setUpCartItems() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(1,10, true))

        binding.recyclerView.setHasFixedSize(true)

        cartAdapter = MyCartAdapter(requireContext(), object: OnRemoveCartItemListener {
            override fun onItemClick(productIn: ProductIn) {
                viewModel.deleteCartItem(productIn)
            }
        })

        binding.recyclerView.adapter = cartAdapter

        // Bound to the view lifecycle so updates stop when the view goes away; each emission
        // replaces the adapter data before totals are recomputed, so they reflect the new list.
        viewModel.getAllCartItems().observe(viewLifecycleOwner) {
            cartAdapter.setDataList(it)
            displayBottomTotalAmount()
            checkoutData.products = it
        }
    }

    internal fun displayBottomTotalAmount() {
        // Total to collect is delivery rate plus item subtotal plus profit, e.g. rate "50",
        // subtotal 200.0 and profit 30.0 give 280.0; with no location chosen it is just 230.0.
        var totalAmtToCollect = (if (deliveryLocation != null) deliveryLocation?.rate!!.toDouble() else 0.0)  + cartAdapter.totalAmount() + cartAdapter.totalProfit()
        binding.tvTotalAmount.text = String.format(getString(R.string.my_profit_amount), Utils.parseDecimalPlace(totalAmtToCollect))
        binding.tvTotalProfit.text = String.format(getString(R.string.my_profit_amount), Utils.parseDecimalPlace(cartAdapter.totalProfit()))

        // Stored alongside the displayed labels so the submitted CheckoutData matches what the
        // user saw.
        checkoutData.totalAmountToCollect = totalAmtToCollect
        checkoutData.profit = cartAdapter.totalProfit()
        checkoutData.subtotal = cartAdapter.totalAmount()
    }

    private fun initComponents(){
        binding.llDelivery.setOnClickListener {
            val dialog: SelectDeliveryLocationSheetDialog = SelectDeliveryLocationSheetDialog.newInstance()
            dialog.show(childFragmentManager, dialog.tag)
            // A new dialog and listener are created on every tap; the listener is tied to that
            // dialog's lifecycle and fires once the dialog posts a result under this key.
            dialog.setFragmentResultListener("SELECT_DELIVERY_LOCATION") {key, bundle->
                if(key == "SELECT_DELIVERY_LOCATION") {
                    Log.i("TEST12", (bundle.getParcelable<DeliveryLocation>("DELIVERY_LOCATION").toString()))
                    // May be null if the bundle lacks the entry; the display helpers then hide the
                    // rate and show the delivery-notes section.
                    deliveryLocation = bundle.getParcelable<DeliveryLocation>("DELIVERY_LOCATION")
                    checkoutData.delivery = deliveryLocation
                    displaySelectedDeliveryAddress(deliveryLocation)
                    displayPickupAddress(deliveryLocation)
                    displayBottomTotalAmount()
                }
            }
        }


        binding.btnCheckout.setOnClickListener {
            // Read before validation but written into the location only when validation passes.
            val deliveryNotes = binding.etDeliveryNotes.text.toString()
            if (validatePage()) {
                // Writes into the same DeliveryLocation object held by deliveryLocation, not a
                // copy made here.
                checkoutData.delivery?.deliveryInstructions = deliveryNotes
                viewModel.setCheckoutData(checkoutData)
                viewModel.setPage(page = 1)
            }
        }
    }

    /**
     * The empty-cart check runs first, so at most one alert is shown per tap.
     */
    private fun validatePage(): Boolean {
        if(cartAdapter.itemCount == 0) {
            requireActivity().showAlert(getString(R.string.select_items_before_submit))
            return false
        }
        if(checkoutData.delivery == null) {
            requireActivity().showAlert(getString(R.string.select_delivery_location_before_submit))
            return false
        }
        return true
    }

    private fun expandCollapseSheet() {
        // Any state other than expanded, such as collapsed or hidden, is moved to expanded.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Observes the fetch started in onViewCreated: loading shows the spinner, error hides it and
     * ignores the message, and success builds the location list.
     */
    private fun loadDeliveryLocations() {

        viewModel.getDeliveryLocations().observe(viewLifecycleOwner){
            when(it.status){
                ApiResult.Status.LOADING->{
                    requireView().findViewById<ProgressBar>(R.id.loadingLocation).visibility = View.VISIBLE
                }
                ApiResult.Status.ERROR->{
                    it.message
                    requireView().findViewById<ProgressBar>(R.id.loadingLocation).visibility = View.GONE
                }
                ApiResult.Status.SUCCESS->{
                    if(it.data != null) {
                        deliveryLocations = it.data
                        if (deliveryLocations.isNotEmpty()) {
                            // The sorted copy is what the list shows, ordered by location name,
                            // while deliveryLocations keeps the fetch order.
                            val sortedItems = it.data.sortedWith(compareBy<DeliveryLocation> { it.location })

                            locationAdapter = LocationAdapter(requireContext(),object : OnLocationItemClicked {
                                override fun onItemClick(location: DeliveryLocation) {
                                   // A row tap sets the selection and refreshes totals, the same
                                   // state the dialog result updates.
                                   deliveryLocation = location
                                    checkoutData.delivery = location
                                    displaySelectedDeliveryAddress(location)
                                    displayBottomTotalAmount()
                                }
                            })
                            locationAdapter.setDataList(sortedItems)

                            var layoutManager = LinearLayoutManager(context)
                            layoutManager.stackFromEnd = false

                            // These views are found by id on the fragment root each time rather
                            // than through the binding.
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Location).layoutManager = layoutManager
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Location).addItemDecoration(SpacingItemDecoration(1, 20, false))
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Location).addItemDecoration(LineItemDecoration(requireContext(), 1))
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Location).adapter = locationAdapter

                            requireView().findViewById<SearchView>(R.id.searchView).isSubmitButtonEnabled = true

                            Log.e("List", deliveryLocations.size.toString())
                        }
                    }
                    // Hidden on every success, including a null or empty result.
                    requireView().findViewById<ProgressBar>(R.id.loadingLocation).visibility = View.GONE
                }

            }
        }
    }


    /**
     * For a null location only the rate is hidden; the previous location text and remarks remain
     * on screen.
     */
    internal fun displaySelectedDeliveryAddress(location: DeliveryLocation?) {
        location?.let {
            binding.tvDeliveryRate.visibility = View.VISIBLE
            binding.tvDeliveryLocation.text = location.location
            binding.tvDeliveryRate.text = location.rate
            binding.tvRemarks.text = location.remark
        } ?: run {
            binding.tvDeliveryRate.visibility = View.GONE
        }
    }

    internal fun displayPickupAddress(location: DeliveryLocation?) {
        // Matches on the parsed rate, so "0" or "0.00" selects pickup, while null (no location) or
        // any non-zero rate shows the delivery-notes section.
        when(location?.rate?.toDouble()){
            0.0->{
                binding.llDeliveryNotes.remove()
                binding.llPickup.show()
            }
            else ->{
                binding.llDeliveryNotes.show()
                binding.llPickup.remove()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding; later reads through binding throw.
        _binding = null
    }
}
