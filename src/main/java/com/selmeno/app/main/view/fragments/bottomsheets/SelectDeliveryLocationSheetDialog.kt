/*
 * Shows a bottom sheet that lists delivery locations from the ShowProductViewModel it shares with
 * the activity, lets the user narrow the list with a search field, and returns the chosen location
 * to the caller. onViewCreated builds the list and its adapter first, then observes the LiveData.
 * The observer shows or hides the spinner, the message and the search bar for each status. On a
 * non-empty success it attaches the adapter and wires the search filter. A click posts the
 * location as a fragment result and dismisses the sheet.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeno.app.data.model.ApiResult
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.selmeno.app.databinding.FragmentSelectDeliveryLocationSheetDialogBinding
import com.valbetix.app.features.checkout.presentation.adapters.DeliveryLocationAdapter as LocationAdapter
import com.valbetix.app.interfaces.OnDeliveryLocationClicked as OnLocationItemClicked
import com.selmeno.app.main.view.product.ShowProductViewModel
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.SpacingItemDecoration

class SelectDeliveryLocationSheetDialog : BottomSheetDialogFragment() {
    private var _binding: FragmentSelectDeliveryLocationSheetDialogBinding? = null
    /**
     * Throws if read before onCreateView or after _binding is set back to null, so use it only
     * while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so this sheet reuses the locations the host already requested
     * instead of starting its own load.
     */
    private val viewModel by activityViewModels<ShowProductViewModel>()

    private lateinit var locationAdapter: LocationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectDeliveryLocationSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before observing starts, because LiveData can deliver a stored
        // value at once and the SUCCESS branch reads the lateinit locationAdapter.
        initRecyclerview()
        loadDeliveryLocations()
    }

    private fun initRecyclerview() {
        binding.recyclerviewLocation.apply {
            layoutManager = LinearLayoutManager(this@SelectDeliveryLocationSheetDialog.context).apply {
                stackFromEnd = false
            }
        }
        // Decorations are added on each call, so calling initRecyclerview a second time would
        // stack duplicate spacing and dividers.
        binding.recyclerviewLocation.addItemDecoration(
            SpacingItemDecoration(
                1,
                20,
                false
            )
        )
        binding.recyclerviewLocation.addItemDecoration(LineItemDecoration(requireContext(), 1))
        // The adapter is created here but only set on the RecyclerView once a non-empty list
        // arrives.
        locationAdapter = LocationAdapter(requireContext(), object : OnLocationItemClicked {
            override fun onItemClick(deliveryLocation: DeliveryLocation) {
                val result = Bundle().apply {
                    putParcelable("DELIVERY_LOCATION", deliveryLocation)
                }
                // The caller must listen on this same request key in the same FragmentManager and
                // read the parcelable under "DELIVERY_LOCATION".
                setFragmentResult("SELECT_DELIVERY_LOCATION", result)
                dismiss()
            }
        })
    }

    private fun loadDeliveryLocations() {
        viewModel.deliveryLocations.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    result.data?.let { deliveryLocations ->
                        if (deliveryLocations.isNotEmpty()) {
                            locationAdapter.setDataList(deliveryLocations)
                            binding.recyclerviewLocation.adapter = locationAdapter
                            filterDelivery()
                        }
                    }
                    binding.loadingLocation.visibility = View.GONE
                    binding.tvMessage.visibility = View.GONE
                    binding.searchBar.searchBarLyt.visibility = View.VISIBLE
                }
                ApiResult.Status.ERROR -> {
                    // A null message leaves whatever text tvMessage already had.
                    result.message?.let { message ->
                        binding.tvMessage.text = message
                    }
                    binding.loadingLocation.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.searchBar.searchBarLyt.visibility = View.GONE
                }
                ApiResult.Status.LOADING -> {
                    binding.loadingLocation.visibility = View.VISIBLE
                    binding.tvMessage.visibility = View.GONE
                    binding.searchBar.searchBarLyt.visibility = View.GONE
                }
            }
        })
    }

    private fun filterDelivery() {
        binding.searchBar.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    // Each edit passes the full current text, so every filter run starts from the
                    // whole query. A NullPointerException thrown here is only logged, and the list
                    // stays as it was.
                    locationAdapter.filter.filter(s.toString())
                } catch (e: NullPointerException) {
                    Log.i("Null Exception", e.toString())
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy, after the view has already been torn down.
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments, because the sheet gets all its data from the shared ViewModel.
         */
        @JvmStatic
        fun newInstance() = SelectDeliveryLocationSheetDialog()
    }
}
