/*
 * Shows a two-column paged grid of products from the same category as the product held in the
 * shared ProductViewModel. Once the view exists, the grid and adapter are built. Each non-null
 * productCategoryId then becomes a ProductFilter and restarts a coroutine that feeds the paged
 * flow from HomeProductViewModel into the adapter. The adapter's load-state listener switches
 * between progress, error and list, and hides the whole section when the first load ends empty.
 * Taps navigate; share and order store the product in ProductViewModel before opening a bottom
 * sheet.
 */
package com.valbetix.app.features.product.presentation.showproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentSimilarProductsBinding
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.adapters.ProductsLoadingStateAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SimilarProductsFragment : Fragment() {

    private lateinit var binding: FragmentSimilarProductsBinding
    /**
     * Both view models are scoped to the host activity, so values written here are shared with
     * other fragments of that activity.
     */
    private val viewModel: HomeProductViewModel by activityViewModels()
    private val productViewModel: ProductViewModel by activityViewModels()
    lateinit var productAdapter: ProductPagedAdapter
    /**
     * Holds the running collection so a new category can cancel the previous one before starting
     * its own.
     */
    private var similarProductsJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimilarProductsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecycler()
        // The adapter must exist before the observer below can fire, because
        // fetchSimilarProductsPaged calls the lateinit productAdapter.
        setUpAdapter()

        // The LiveData delivers its current value when the view starts, so a recreated view
        // fetches again; null ids are ignored.
        productViewModel.productCategoryId.observe(viewLifecycleOwner) {
            it?.let { categoryId ->
                fetchSimilarProductsPaged(categoryId)
            }
        }
    }

    private fun setUpRecycler() {
        binding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2)
            addItemDecoration(SpacingItemDecoration(2, 20, true))
            setHasFixedSize(true)
        }
    }

    private fun setUpAdapter() {
        productAdapter = ProductPagedAdapter(object : OnProductPagedClickListener {
            override fun onItemClick(product: Product) {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToShowProductFragment(
                        product.id
                    )
                )
            }

            override fun onShare(product: Product) {
                productViewModel.product.value = product
                val bottomsheet = ShareProductSheet()
                bottomsheet.show(childFragmentManager, bottomsheet.tag)
            }

            override fun onOrder(product: Product) {
                productViewModel.product.value = product
                val bottomsheet = AddProductToCartSheet()
                bottomsheet.show(childFragmentManager, bottomsheet.tag)
            }
        })

        binding.recyclerView.adapter = productAdapter

        // Wraps the adapter with a loading footer whose retry button re-requests the failed page.
        binding.recyclerView.adapter = productAdapter.withLoadStateFooter(
            footer = ProductsLoadingStateAdapter(
                retry = { productAdapter.retry() }
            )
        )

        // Runs on every load-state change: the first three lines set defaults from the refresh
        // state, then the branch below may override them.
        productAdapter.addLoadStateListener {
            binding.progressBar.isVisible =
                it.source.refresh is LoadState.Loading
            binding.recyclerView.isVisible =
                it.source.refresh is LoadState.NotLoading
            binding.tvErrorMsg.isVisible =
                it.source.refresh is LoadState.Error
            // empty view
            if (it.source.refresh is LoadState.NotLoading &&
                it.append.endOfPaginationReached &&
                productAdapter.itemCount < 1
            ) {
                // For example, a refresh that finished with append at its end and zero items hides
                // the list and the whole similar-products block.
                binding.recyclerView.isVisible = false
                binding.llSimilarProducts.isVisible = false
            } else {
                binding.tvErrorMsg.isVisible = it.source.refresh is LoadState.Error
                binding.llSimilarProducts.isVisible = true
                binding.recyclerView.isVisible = it.source.refresh is LoadState.NotLoading
            }
        }

    }

    private fun fetchSimilarProductsPaged(category: String) {
        // The category string is always non-null here, so every Optional is Present, nesting the
        // id as category → id → IdOperator.
        val categoryId: Optional<IdOperator> =
            Optional.presentIfNotNull(IdOperator(Optional.presentIfNotNull(category)))
        val categoryFilter = Optional.presentIfNotNull(
            ProductCategoryFilter(
                id = categoryId
            )
        )
        val filter = ProductFilter(
            category = categoryFilter
        )

        // Without cancelling, an older category's flow could keep submitting pages into the same
        // adapter.
        similarProductsJob?.cancel()
        // The view lifecycle scope stops collection when the view is destroyed, not just when the
        // fragment is.
        similarProductsJob = viewLifecycleOwner.lifecycleScope.launch {
            productAdapter.refresh()

            val flow = viewModel.getSimilarProductsPaged(filter)
            // submitData suspends while a PagingData is active; collectLatest cancels it when the
            // flow emits a newer one.
            flow.collectLatest {
                productAdapter.submitData(it)
            }
        }
    }
}
