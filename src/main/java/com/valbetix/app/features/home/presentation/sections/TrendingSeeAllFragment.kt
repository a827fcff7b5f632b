/*
 * Shows trending products as a paged two-column grid, with a cart badge in the toolbar and sheets
 * for sorting, filtering, sharing and adding to cart. onViewCreated sets up the toolbar first,
 * then builds the adapter and its load-state handling, and then starts collecting pages.
 * fetchProducts must run after initComponents because it uses productAdapter, which is lateinit.
 * Both view models are scoped to the activity, so the tapped product is placed in productViewModel
 * before a sheet opens. Load-state callbacks decide whether the progress bar, grid, error text or
 * empty layout is shown.
 */
package com.valbetix.app.features.home.presentation.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentTrendingSeeAllBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.adapters.ProductsLoadingStateAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.FilterSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.bottomsheets.SortSheet
import com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrendingSeeAllFragment : Hilt_TrendingSeeAllFragment() {
    private lateinit var binding: FragmentTrendingSeeAllBinding
    /**
     * activityViewModels returns the instances held by the host activity, so these outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    private val viewModel: ProductListingViewModel by activityViewModels()
    private val productViewModel: ProductViewModel by activityViewModels()
    lateinit var productAdapter: ProductPagedAdapter
    @Inject lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrendingSeeAllBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initComponents()
        fetchProducts()
    }

    private fun initToolBar() {
        // The badge is observed with viewLifecycleOwner, so updates stop when the view is
        // destroyed. The count is requested for the stored user's id.
        viewModel.getCartCount(dataManager.userData.id).observe(viewLifecycleOwner, {
            Utils.setBadgeCount(requireContext(), binding.toolbar, R.id.shoppingCart, it)
        })
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.emptyResultsLyt.btnBackHome.setOnClickListener {
            findNavController().popBackStack()

        }

        // Only the shopping cart item is handled and reported as consumed. Returning false for any
        // other item leaves it to default menu handling.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.shoppingCart) {
                findNavController().safeNavigate(TrendingSeeAllFragmentDirections.actionTrendingSeeAllFragmentToCheckoutFragment())
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

    }

    private fun initComponents() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(2, 20, true)
        )
        binding.recyclerView.setHasFixedSize(true)
        productAdapter = ProductPagedAdapter(object : OnProductPagedClickListener {
            override fun onItemClick(product: Product) {
                findNavController().safeNavigate(
                    TrendingSeeAllFragmentDirections.actionTrendingSeeAllFragmentToShowProductFragment(
                        product.id
                    )
                )
            }

            override fun onShare(product: Product) {
                // The product is stored in the shared view model before the sheet is shown, so the
                // value is already set when the sheet starts.
                productViewModel.product.value = product
                ShareProductSheet().let {
                    it.show(childFragmentManager, it.tag)
                }
            }

            override fun onOrder(product: Product) {
                productViewModel.product.value = product
                AddProductToCartSheet().let {
                    it.show(childFragmentManager, it.tag)
                }
            }
        })

        binding.recyclerView.adapter = productAdapter

        // This replaces the plain adapter set just above with one that appends a footer for append
        // loading and errors. The footer's retry action calls retry on the paged adapter.
        binding.recyclerView.adapter = productAdapter.withLoadStateFooter(
            ProductsLoadingStateAdapter {
                productAdapter.retry()
            }
        )
        // Visibility follows source.refresh: Loading shows only the progress bar, NotLoading shows
        // the grid, and Error shows the error text.
        productAdapter.addLoadStateListener { loadState ->

            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error

            // An empty result is detected when refresh has finished and appends report the end of
            // pagination. For example, zero items means the grid and error are hidden and the
            // empty layout is shown. The early return keeps the lines below from hiding that
            // layout again.
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached
            ) {

                if (productAdapter.itemCount < 1) {
                    binding.recyclerView.isVisible = false
                    binding.tvErrorMsg.isVisible = false
                    binding.emptyResultsLyt.lytEmptyResults.isVisible = true
                    return@addLoadStateListener
                }

            }
            // Any other state, including a non-empty finished list, hides the empty layout.
            binding.emptyResultsLyt.lytEmptyResults.isVisible = false
            binding.tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error

        }
        binding.tvSort.setOnClickListener {
            SortSheet().let {
                it.show(childFragmentManager, it.tag)
            }
        }
        binding.tvFilter.setOnClickListener {
            FilterSheet().let {
                it.show(childFragmentManager, it.tag)
            }
        }

    }

    private fun fetchProducts() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. collectLatest drops work on an older PagingData when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            productAdapter.refresh()
            viewModel.getTrendingProductsPaged().collectLatest {
                productAdapter.submitData(it)
            }
        }
    }

}
