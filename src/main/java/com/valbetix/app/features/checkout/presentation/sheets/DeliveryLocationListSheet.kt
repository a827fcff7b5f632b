/*
 * Shows delivery locations from an activity-scoped view model in a full-height bottom sheet, lets
 * the user narrow them with a search field, and hands the tapped location back to the caller as a
 * fragment result before dismissing. onViewCreated builds the list and its adapter, asks the view
 * model to fetch, then collects the view model's event flow. Each status switches which of the
 * progress bar, message text and list container is visible. The dialog's show listener sizes and
 * expands the sheet. The binding exists from onCreateView until onDestroy clears it.
 */
package com.valbetix.app.features.checkout.presentation.sheets

import android.app.Dialog
import android.content.DialogInterface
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
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.DeliveryLocationListSheetBinding
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.presentation.adapters.DeliveryLocationAdapter
import com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel
import com.valbetix.app.interfaces.OnDeliveryLocationClicked
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeliveryLocationListSheet : BottomSheetDialogFragment() {

    private var _binding: DeliveryLocationListSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has set the backing field to null.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this sheet shares the instance and its state with the
     * activity's other fragments and keeps it after being dismissed.
     */
    private val viewModel by activityViewModels<DeliveryLocationViewModel>()

    /**
     * Assigned in initRecyclerview, which onViewCreated runs before collecting, so the flow
     * handler and the search listener always find it initialized.
     */
    lateinit var locationAdapter: DeliveryLocationAdapter

    companion object {
        @JvmStatic
        fun newInstance() = DeliveryLocationListSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DeliveryLocationListSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The internal sheet view can only be looked up once the dialog is shown, so configuration
        // waits for this listener.
        dialog.setOnShowListener { di ->
            setupBottomSheet(di)
        }
        return dialog
    }

    private fun setupBottomSheet(di: DialogInterface) {
        // Looks up the Material container view by id; if it is not found, the sheet keeps its
        // default behavior.
        val bottomSheetInternal =
            (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            val sheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            // Set the sheet to full height
            Utils.setupFullHeight(it)
            // With fit-to-contents off, the expanded state sits expandedOffset (150 px) below the
            // top instead of wrapping the content. skipCollapsed sends a downward drag straight to
            // hidden.
            sheetBehavior.isFitToContents = false
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            sheetBehavior.isDraggable = true
            sheetBehavior.skipCollapsed = true
            sheetBehavior.expandedOffset = 150
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerview()
        // The fetch is requested before collection starts; the collector then runs only while the
        // fragment is at least started.
        viewModel.fetchDeliveryLocations()
        loadDeliveryLocations()
    }

    private fun initRecyclerview() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.stackFromEnd = false
        binding.recyclerViewLocation.layoutManager = layoutManager
        binding.recyclerViewLocation.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.recyclerViewLocation.addItemDecoration(
            LineItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        )

        // A tap puts the location under "delivery_location_value" and posts it on
        // "delivery_location_key", so the listening caller must register for that key.
        locationAdapter = DeliveryLocationAdapter(requireContext(), object : OnDeliveryLocationClicked {
            override fun onItemClick(deliveryLocation: DeliveryLocation) {
                val bundle = Bundle().apply {
                    putParcelable("delivery_location_value", deliveryLocation)
                }
                setFragmentResult("delivery_location_key", bundle)
                dismiss()
            }
        })
    }

    private fun loadDeliveryLocations() {
        lifecycleScope.launchWhenStarted {
            viewModel.deliveryLocationEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvMessage.remove()
                        binding.llParent.remove()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.tvMessage.remove()
                        // When the data is null, only the message is hidden and the list is left
                        // as it was. An empty list shows the no-delivery text instead.
                        it.data?.let { it ->
                            if (it.isNotEmpty()) {
                                locationAdapter.setDataList(it)
                                // The adapter is attached to the RecyclerView only after the first
                                // non-empty result, so the list stays blank until then.
                                binding.recyclerViewLocation.adapter = locationAdapter
                                filterDelivery()
                            } else {
                                binding.tvMessage.show()
                                binding.tvMessage.text =
                                    binding.tvMessage.context.getString(R.string.no_delivery_available)
                            }
                        }
                        binding.progressBar.remove()
                        binding.llParent.show()
                    }
                    ApiResult.Status.ERROR -> {
                        // When the error carries no message, the text view keeps whatever text it
                        // already held.
                        it.message?.let { message -> binding.tvMessage.text = message }
                        binding.progressBar.remove()
                        binding.tvMessage.show()
                        binding.llParent.remove()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    fun filterDelivery() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                try {
                    // Every edit filters on the whole current text. A NullPointerException from
                    // the filter is logged and not rethrown, so typing never crashes the sheet.
                    locationAdapter.filter.filter(editable.toString())
                } catch (ne: NullPointerException) {
                    Logger.e(ne.message.toString(), ne)
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here makes any later read of binding throw.
        _binding = null
    }
}
