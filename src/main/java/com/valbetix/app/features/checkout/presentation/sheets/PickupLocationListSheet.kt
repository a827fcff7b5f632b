/*
 * Shows pickup locations in a bottom sheet, lets the user narrow them with a search field, and
 * hands the tapped location back to the caller as a fragment result. When the view is created, the
 * sheet sets up the list and its adapter, asks the shared view model to fetch, and then collects
 * the view model's event flow. Each status switches which of the progress bar, message text and
 * search field is visible. The adapter is attached to the list only after a successful, non-empty
 * result.
 */
package com.valbetix.app.features.checkout.presentation.sheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.PickupLocationListSheetBinding
import com.valbetix.app.features.checkout.domain.model.PickupLocation
import com.valbetix.app.features.checkout.presentation.adapters.PickupLocationAdapter
import com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel
import com.valbetix.app.interfaces.OnPickupLocationClicked
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PickupLocationListSheet : BottomSheetDialogFragment() {

    private var _binding: PickupLocationListSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears the backing field.
     */
    internal val binding get() = _binding!!
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * fetched state.
     */
    private val viewModel by activityViewModels<DeliveryLocationViewModel>()
    /**
     * Set in initRecyclerview, which must run before loadPickupLocations or filterDelivery touch
     * the adapter.
     */
    private lateinit var locationAdapter: PickupLocationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = PickupLocationListSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerview()

        viewModel.fetchPickupLocations()

        loadPickupLocations()
    }

    private fun initRecyclerview() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.stackFromEnd = false

        binding.recyclerViewLocation.layoutManager = layoutManager
        binding.recyclerViewLocation.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.recyclerViewLocation.addItemDecoration(LineItemDecoration(requireContext(),LinearLayoutManager.VERTICAL))

        // The adapter is created here but not attached; the SUCCESS branch attaches it once data
        // exists.
        locationAdapter = PickupLocationAdapter(requireContext(), object : OnPickupLocationClicked{
            override fun onItemClick(pickupLocation: PickupLocation) {
                // Hand the chosen location back to the caller and close the sheet
                val bundle = Bundle()
                // The caller has to read the same result key and bundle key to receive the
                // location.
                bundle.putParcelable("pickup_location_value", pickupLocation)
                setFragmentResult("pickup_location_key",bundle)
                dismiss()
            }
        })
    }

    private fun loadPickupLocations() {
        // Collection is suspended while the fragment is below STARTED and resumes when it starts
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.pickupLocationsEventFlow.collect {
                when(it.status){
                    ApiResult.Status.SUCCESS -> {
                        // A null or empty list leaves the adapter unattached, so the list stays
                        // blank while the search field is still shown.
                        it.data?.let { deliveries ->
                            if(deliveries.isNotEmpty()){
                                locationAdapter.setDataList(deliveries)
                                binding.recyclerViewLocation.adapter = locationAdapter

                                filterDelivery()
                            }
                        }
                        binding.progressBar.remove()
                        binding.tvMessage.remove()
                        binding.etSearch.show()
                    }
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvMessage.remove()
                        binding.etSearch.remove()
                    }
                    ApiResult.Status.ERROR -> {
                        // A null message keeps whatever text the view already had.
                        it.message?.let { msg ->
                            binding.tvMessage.text = msg
                        }
                        binding.progressBar.remove()
                        binding.tvMessage.show()
                        binding.etSearch.remove()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Wires the search field to the adapter's filter so that every edit re-filters with the whole
     * current text.
     */
    internal fun filterDelivery() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                try {
                    locationAdapter.filter.filter(editable.toString())
                }catch (e: NullPointerException){
                    Logger.e(e.message.toString(), e)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the inflated views are not kept beyond this point.
        _binding = null
    }

    companion object {
        /**
         * Lets Java callers use newInstance as a static method.
         */
        @JvmStatic
        fun newInstance() = PickupLocationListSheet()
    }
}
