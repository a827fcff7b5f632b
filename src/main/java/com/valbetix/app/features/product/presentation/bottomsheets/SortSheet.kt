/*
 * Bottom sheet whose layout is inflated through view binding in onCreateView; onViewCreated then
 * wires the close button so that tapping it dismisses the sheet.
 */
package com.valbetix.app.features.product.presentation.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbetix.app.databinding.FragmentSortSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sort options of a product list, opened from its "Sort" label. The lists that open it read
 * no choice back from it, so it only shows the options and closes.
 */
class SortSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view has been created.
     */
    private lateinit var binding: FragmentSortSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root to its own
        // window itself.
        binding = FragmentSortSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when the listener is attached.
        binding.ibtnClose.setOnClickListener { dismiss() }
    }
}
