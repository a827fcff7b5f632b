/*
 * Shows one supplier's published products in a two-column paged grid, with a search box that
 * narrows them by title. Once the view exists, the grid and adapter are set up. Each supplier id
 * emitted by the activity-scoped SupplierViewModel then starts a fresh load and rebinds the search
 * listeners to that id. A new id, a submitted query and closing the search all load through
 * fetchSupplierProductsPaged, which cancels the previous collection first, so one PagingData
 * stream feeds the adapter at a time. The adapter's load states decide which of progress bar,
 * grid, error text and empty layout is visible.
 */
package com.valbetix.app.features.product.presentation.supplier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentSupplierProductsBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.adapters.ProductsLoadingStateAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.BooleanOperator
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.StringOperator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupplierProductsFragment :Hilt_SupplierProductsFragment(){
    /**
     * Activity-scoped, so the supplier id comes from whichever screen of the same activity sets
     * it.
     */
    private val viewModel: SupplierViewModel by activityViewModels()
    /**
     * Also activity-scoped; share and order write the tapped product here just before opening
     * their sheet.
     */
    private val productViewModel: ProductViewModel by activityViewModels()
    private lateinit var binding: FragmentSupplierProductsBinding
    lateinit var productAdapter: ProductPagedAdapter
    /**
     * Holds the running collection so the next fetch can cancel it before submitting a new stream.
     */
    private var fetchJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupplierProductsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecycler()
        setUpAdapter()
        // Observed with the view lifecycle, so it stops when the view is destroyed; each new id
        // reloads and re-registers the search listeners, whose closures then capture that id.
        viewModel.supplierId.observe(viewLifecycleOwner){ supplierID ->
            fetchSupplierProductsPaged(supplierId = supplierID)
            initSearch(supplierID)
        }

    }
    private fun setUpRecycler() {
        // Two products per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this.requireContext(), 2)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(2, 20, true))
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun setUpAdapter() {
        productAdapter = ProductPagedAdapter(
            object : OnProductPagedClickListener {
                override fun onItemClick(product: Product) {
                    // The action belongs to the supplier page's navigation graph and carries only
                    // the product id.
                    val action =
                        SupplierPageFragmentDirections.actionSupplierFragmentToShowProductFragment(
                            product.id
                        )
                    findNavController().safeNavigate(action)
                }

                override fun onShare(product: Product) {
                    // Set before the sheet is shown so the product is already in place when the
                    // sheet starts.
                    productViewModel.product.value = product
                    ShareProductSheet().apply {
                        show(this@SupplierProductsFragment.childFragmentManager, this.tag)
                    }
                }

                override fun onOrder(product: Product) {
                    productViewModel.product.value = product
                    AddProductToCartSheet().apply {
                        show(this@SupplierProductsFragment.childFragmentManager, this.tag)
                    }
                }
            },
        )

        binding.recyclerView.adapter = productAdapter
        // This second assignment is what takes effect: the footer shows append loading and errors,
        // and its retry callback retries the failed load on the paged adapter.
        binding.recyclerView.adapter =
            productAdapter.withLoadStateFooter(ProductsLoadingStateAdapter { productAdapter.retry() })
        // Only the source refresh state is checked, so visibility follows the first page load, not
        // appends, which the footer handles.
        productAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            binding.progressBar.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.recyclerView.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding.tvErrorMsg.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE


            // No Data Found Status
            val isListEmpty =
                loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && productAdapter.itemCount < 1
            // Example: refresh NotLoading, append end reached and 0 items gives an empty result,
            // so the grid is hidden and the empty layout shown; with 1 item the empty layout stays
            // hidden.
            if (isListEmpty) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyResultsLyt.lytEmptyResults.visibility = View.VISIBLE
            } else {
                binding.tvErrorMsg.visibility =
                    if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
                binding.emptyResultsLyt.lytEmptyResults.visibility = View.GONE
            }
        }
    }
    private fun initSearch(supplierId: String) {
        binding.searchView.apply {
            // Tapping the collapsed search view expands it for typing.
            setOnClickListener { binding.searchView.isIconified = false }
            // Closing the search reloads with the default empty search text; returning false
            // leaves SearchView's own close handling in place.
            setOnCloseListener {
                fetchSupplierProductsPaged(supplierId = supplierId)
                false
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    fetchSupplierProductsPaged(
                        supplierId = supplierId,
                        searchText = query
                    )
                    // Returning false lets SearchView run its default submit handling after the
                    // reload starts.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Typing alone triggers no load; only a submitted query does.
                    return false
                }
            })
        }

    }
    /**
     * A null supplierId leaves the supplier id absent from the filter. The title filter is always
     * sent; an empty searchText matches every title. Only published products are requested.
     */
    private fun fetchSupplierProductsPaged(supplierId: String?, searchText : String = "") {
        // The published filter is always eq true, so unpublished products are never requested from
        // here.
        val filter =  ProductFilter(
            supplier_id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(supplierId),
                )
            ),
            title = Optional.presentIfNotNull(
                StringOperator(
                    like = Optional.presentIfNotNull(searchText)
                )
            ),
            published = Optional.presentIfNotNull(BooleanOperator(eq = Optional.presentIfNotNull(true))),

            )
        // Without this, an older collection could keep calling submitData and overwrite the newer
        // results.
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            productAdapter.refresh()
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives; the
            // job runs in the fragment's lifecycleScope, not the view's.
            viewModel.getProductsPaged(filter).collectLatest { pagingData ->
                productAdapter.submitData(pagingData)
            }
        }
    }


}
