/*
 * Shows all products in a two-column staggered grid fed by a paging adapter, and sends taps to the
 * product detail screen or to the share and add-to-cart sheets. onViewCreated builds the layout
 * and adapter, observes the products of the fragment-scoped view model, and then sets an empty
 * ProductFilter on that view model. Each products value refreshes the adapter and is then
 * submitted to it. The share and order callbacks store the tapped product in the activity-scoped
 * ProductViewModel before showing their sheet.
 */
package com.valbetix.app.features.product.presentation.homeproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentPagedProductsBinding
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import com.valbetix.app.type.ProductFilter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PagedProductsFragment : Hilt_PagedProductsFragment() {

    /**
     * Scoped to this fragment and created on first use, which is the observer registration in
     * onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[PagedProductViewModel::class.java]
    }

    // The share and cart sheets read the tapped product from this activity-scoped view model.
    private val productViewModel: ProductViewModel by activityViewModels()

    /**
     * Both are set during view creation: binding in onCreateView and productAdapter in
     * setUpAdapter. Every method here reads them only after that.
     */
    private lateinit var binding: FragmentPagedProductsBinding
    private lateinit var productAdapter: ProductPagedAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPagedProductsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpAdapter has to run before the observer is registered, because the observer reads
        // productAdapter, and a lateinit property throws if it is read before it is assigned.
        setUpRecycler()
        setUpAdapter()
        lifecycleScope.launch {
            viewModel.products.observe(viewLifecycleOwner) {
                productAdapter.refresh()

                // Submitting against the view lifecycle ties the adapter's data collection to the
                // view, so it stops when the view is destroyed.
                productAdapter.submitData(
                    viewLifecycleOwner.lifecycle,
                    it
                )
            }
        }
        fetchHomeProductsPaged()
    }

    private fun setUpRecycler() {
        val staggeredLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = staggeredLayoutManager

        binding.recyclerView.addItemDecoration(SpacingItemDecoration(2, 30, true))
        // Adapter content changes do not change the grid's own size, so item updates skip a full
        // relayout.
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun fetchHomeProductsPaged() {
        // The product filter has no own-products or has-images fields, so all products are
        // requested.
        val  filter = ProductFilter()
        // This is the only request the fragment makes, and it runs on every onViewCreated, so a
        // recreated view sets a fresh filter again.
        viewModel.productFilter.value = filter
        Logger.d("PAGED FILTER")
    }
    private fun setUpAdapter() {
        productAdapter = ProductPagedAdapter(onItemClickListener = object : OnProductPagedClickListener {
            override fun onItemClick(product: Product) {
                // Only the product id travels through the navigation action.
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToShowProductFragment(product.id)
                )
            }

            override fun onShare(product: Product) {
                productViewModel.product.value = product
                ShareProductSheet().apply {
                    show(this@PagedProductsFragment.childFragmentManager, tag)
                }
            }

            override fun onOrder(product: Product) {
                productViewModel.product.value = product
                AddProductToCartSheet().apply {
                    show(this@PagedProductsFragment.childFragmentManager, tag)
                }
            }
        })
        binding.recyclerView.adapter = productAdapter
    }
}
