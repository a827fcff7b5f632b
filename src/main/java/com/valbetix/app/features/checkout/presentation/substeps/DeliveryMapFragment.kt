/*
 * Shows the checkout's delivery price list and opens a place-search sheet. The fragment shares
 * CheckoutViewModel with its activity. On view creation it takes a one-time snapshot of
 * checkoutData, builds the RecyclerView, then observes deliveryPrices and passes each non-empty
 * successful list to DeliveryPricesAdapter. Clicking a price row writes the snapshot back through
 * setCheckoutData, and tapping llDelivery opens MapPlacesSheet as a child of this fragment.
 */
package com.valbetix.app.features.checkout.presentation.substeps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetDeliveryPricesQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentDeliveryMapBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.presentation.adapters.DeliveryPricesAdapter
import com.valbetix.app.features.checkout.presentation.sheets.MapPlacesSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.interfaces.OnDeliveryPriceClicked
import com.google.android.libraries.places.api.Places

class DeliveryMapFragment : Fragment() {
    private lateinit var binding: FragmentDeliveryMapBinding
    private lateinit var deliveryPriceAdapter: DeliveryPricesAdapter
    /**
     * Scoped to the activity, so every checkout substep reads and writes the same
     * CheckoutViewModel instance.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()

    private var checkoutData: CheckoutData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Places.initialize(requireContext(), "YOUR_PLACES_API_KEY")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryMapBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This value is read once and not observed, so later changes to checkoutData in the view
        // model do not reach this field until the view is recreated.
        checkoutData = viewModel.checkoutData.value
        // initRecyclerView must run before loadDeliveryPrices, because the observer may deliver a
        // cached value at once and needs the lateinit deliveryPriceAdapter to be set.
        initRecyclerView()
        loadDeliveryPrices()
        binding.llDelivery.setOnClickListener {
            MapPlacesSheet().also {
                it.show(childFragmentManager, it.tag)
            }

        }

    }

    private fun initRecyclerView() {
        deliveryPriceAdapter =
            DeliveryPricesAdapter(requireContext(), object : OnDeliveryPriceClicked {
                override fun onItemClick(deliveryPrice: GetDeliveryPricesQuery.GetDeliveryPrice) {
                    checkoutData?.delivery = null
                    viewModel.setCheckoutData(checkoutData!!)
                }

            })
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            stackFromEnd = false
        }
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.recyclerView.addItemDecoration(
            LineItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            )
        )
        binding.recyclerView.adapter = deliveryPriceAdapter
    }

    private fun loadDeliveryPrices() {
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed,
        // and a rebuilt view registers a fresh one.
        viewModel.deliveryPrices.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.LOADING -> {

                }

                ApiResult.Status.SUCCESS -> {
                    // A null or empty list in a SUCCESS result leaves whatever the adapter already
                    // holds on screen.
                    if (it.data?.isNotEmpty() == true) {
                        deliveryPriceAdapter.setDataList(it.data)
                    }
                }

                ApiResult.Status.ERROR -> {

                }
            }
        }
    }

}
