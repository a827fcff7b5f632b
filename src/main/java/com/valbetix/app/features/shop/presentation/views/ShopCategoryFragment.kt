/*
 * Shows the shop category layout and sends the toolbar's back arrow to the previous navigation
 * destination.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.databinding.FragmentShopCategoryBinding

/**
 * The shop's category screen: its app bar, whose back arrow returns to the previous screen.
 */
class ShopCategoryFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentShopCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentShopCategoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the back stack has nothing to pop, popBackStack returns false and the screen stays.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
