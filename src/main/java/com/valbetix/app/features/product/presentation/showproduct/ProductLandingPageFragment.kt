package com.valbetix.app.features.product.presentation.showproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.valbetix.app.R
import com.valbetix.app.databinding.FragmentProductLandingPageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the product navigation container and opens the product page
 * for the product id passed in the intent extras.
 */
@AndroidEntryPoint()
class ProductLandingPageFragment : Hilt_ProductLandingPageFragment() {

    lateinit var binding : FragmentProductLandingPageBinding
    private lateinit var viewModel: ProductViewModel

    // Inflates the layout holding product_container, which findNavController below needs, as this
    // fragment's own view.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_landing_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        // A missing extra becomes the text "null" through toString, never a null id.
        viewModel.setProduct(requireActivity().intent?.extras?.getString("product_id").toString())


        // This argument stays null instead when the extra is missing. ShowProductFragmentArgs
        // reads it as productId.
        val bundle = bundleOf("productId" to requireActivity().intent?.extras?.getString("product_id"))
        requireActivity().findNavController(R.id.product_container).navigate(R.id.showProductFragment,bundle)
    }
}
