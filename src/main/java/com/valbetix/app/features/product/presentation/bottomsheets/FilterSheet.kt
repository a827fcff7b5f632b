/*
 * Shows the filter layout in a bottom sheet and dismisses it from its close button. onCreateView
 * sets the binding before onViewCreated reads it.
 */
package com.valbetix.app.features.product.presentation.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbetix.app.databinding.FragmentFilterSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The filter options of a product list, opened from its "Filter" label. The lists that open it read
 * no choice back from it, so it only shows the options and closes.
 */
class FilterSheet : BottomSheetDialogFragment() {
    /**
     * lateinit, and assigned only in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: FragmentFilterSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        binding = FragmentFilterSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ibtnClose.setOnClickListener { dismiss() }
    }
}
