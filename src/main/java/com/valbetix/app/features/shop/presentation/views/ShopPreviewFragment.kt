/*
 * Inflates the shop preview layout and makes the toolbar's back arrow pop the navigation back
 * stack.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.databinding.FragmentShopPreviewBinding

/**
 * The shop's product preview, the step after pricing: its app bar, whose back arrow returns to the previous screen.
 */
class ShopPreviewFragment : Fragment() {

    /**
     * Valid from onCreateView onward; an earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentShopPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent since the fragment manager places the returned root in
        // the container.
        binding = FragmentShopPreviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // popBackStack returns false and leaves this screen in place when nothing is left to pop.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
