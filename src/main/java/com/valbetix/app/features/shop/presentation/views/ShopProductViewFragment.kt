/*
 * A fragment that inflates its view binding and returns the root view. It sets up no listeners and
 * loads no data.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbetix.app.databinding.FragmentShopProductViewBinding

class ShopProductViewFragment : Fragment() {
    private lateinit var binding: FragmentShopProductViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned here and is only valid after onCreateView runs.
        binding = FragmentShopProductViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

}
