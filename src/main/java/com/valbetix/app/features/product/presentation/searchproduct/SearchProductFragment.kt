/*
 * Runs a live product search screen where typing builds a filter for published products by title,
 * asks SearchProductViewModel for a paged flow, and feeds the pages into a two-column grid.
 * onViewCreated wires up the toolbar, keyboard focus and query listener, and calls
 * initPagingAdapter before any query can reach searchProductPaged, because that method needs the
 * lateinit adapter. The adapter's load-state listener chooses between the progress bar, list,
 * error text and empty-results layout, while a scroll listener shows a scroll-to-top button deep
 * in the list. Item actions either navigate to the product screen or put the product into the
 * activity-scoped ProductViewModel before opening a bottom sheet.
 */
package com.valbetix.app.features.product.presentation.searchproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showKeyboard
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentSearchProductBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.adapters.ProductsLoadingStateAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import com.valbetix.app.type.BooleanOperator
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.StringOperator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchProductFragment : Hilt_SearchProductFragment() {
    /**
     * Built lazily with this fragment as owner, so its state is scoped to this screen, unlike
     * productViewModel, which is obtained through activityViewModels and shared at activity scope.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SearchProductViewModel::class.java]
    }
    private val productViewModel: ProductViewModel by activityViewModels()
    lateinit var binding: FragmentSearchProductBinding
    lateinit var productAdapter: ProductPagedAdapter
    /**
     * Holds the coroutine collecting the current search so the next query can cancel it; null
     * until the first qualifying query.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchProductBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            emptyResultsLyt.btnBackHome.setOnClickListener {
                findNavController().popBackStack()
            }

            // Requesting focus, including from touch, and then showing the keyboard lets the user
            // type immediately without tapping the field.
            searchView.requestFocus()
            searchView.isFocusable = true
            searchView.requestFocusFromTouch()
            lytParent.showKeyboard()

            // Must run before the query listener is attached, since searchProductPaged uses
            // productAdapter, which is lateinit and would throw if a query arrived first.
            initPagingAdapter()

            searchView.setOnClickListener {
                // Expands an iconified SearchView when it is tapped.
                searchView.isIconified = false
            }

            // The object implements both the platform and the AndroidX listener interfaces; the
            // AndroidX SearchView in the binding uses the latter.
            searchView.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour, because searching already happens as the text changes.
                    return false
                }

                override fun onQueryTextChange(query: String): Boolean {
                    // Only search once more than two characters have been typed
                    if (query.length > 2) {
                        // For example "ca" does nothing and "cab" searches; erasing back to two
                        // characters leaves the last results on screen.
                        searchProductPaged(query)
                    }
                    return false
                }
            })
            btnScrollTop.setOnClickListener {
                recyclerView.scrollToPosition(0)
            }
        }

    }

    private fun initPagingAdapter() {
        productAdapter = ProductPagedAdapter(object : OnProductPagedClickListener {
            override fun onItemClick(product: Product) {
                findNavController().safeNavigate(
                    SearchProductFragmentDirections.actionSearchProductFragmentToShowProductFragment(
                        product.id
                    )
                )
            }

            override fun onShare(product: Product) {
                // The product is written into the activity-scoped ViewModel just before the sheet
                // is shown; onOrder does the same for the cart sheet.
                productViewModel.product.value = product
                val bottomSheet = ShareProductSheet()
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }

            override fun onOrder(product: Product) {
                productViewModel.product.value = product
                val bottomSheet = AddProductToCartSheet()
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }

        })

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)

        binding.apply {

            recyclerView.layoutManager = gridLayoutManager
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    2, 20, false
                )
            )
            recyclerView.setHasFixedSize(true)
            // The footer displays append load state, and its retry action calls the adapter's
            // retry.
            recyclerView.adapter =
                productAdapter.withLoadStateFooter(ProductsLoadingStateAdapter { productAdapter.retry() })

            // Visibility follows the source refresh state: Loading shows only the progress bar,
            // NotLoading shows the list and Error shows the message.
            productAdapter.addLoadStateListener { loadState ->
                progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
                tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error

                // Empty means the refresh finished, appending reached the end and there are zero
                // items, as with a query that matches no titles; the empty layout then replaces
                // both the list and the error text.
                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    productAdapter.itemCount < 1
                ) {
                    recyclerView.isVisible = false
                    tvErrorMsg.isVisible = false
                    emptyResultsLyt.lytEmptyResults.isVisible = true
                } else {
                    emptyResultsLyt.lytEmptyResults.isVisible = false
                    // Restates the error visibility from the refresh state so the text is hidden
                    // again whenever the empty branch does not apply.
                    tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error
                }

            }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Uses the last visible position, so with two columns the button appears once
                    // position 50 or later is on screen, roughly after 25 rows; at 49 remove() is
                    // called on it instead.
                    val currentItem =
                        gridLayoutManager.findLastVisibleItemPosition()
                    if (currentItem >= 50)
                        btnScrollTop.visibility = View.VISIBLE
                    else
                        btnScrollTop.remove()

                }
            })
        }
    }

    /**
     * Every qualifying keystroke builds a new filter, cancels the previous collection and starts
     * one in the view lifecycle scope, and submitData swaps the adapter's data for the newest
     * stream of pages.
     */
    private fun searchProductPaged(query: String) {
        // Only published products whose title matches the typed text through like are requested.
        val filter = ProductFilter(
            published = Optional.presentIfNotNull(BooleanOperator(eq = Optional.presentIfNotNull(true))),
            title = Optional.presentIfNotNull(
                StringOperator(
                    like = Optional.presentIfNotNull(query)
                )
            )
        )
        // Cancelling the earlier collection stops stale pages from an older query being submitted
        // after a newer query's pages.
        searchJob?.cancel()
        // Launched in the view lifecycle scope, so collection stops when the fragment's view is
        // destroyed.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops consecutive equal emissions, and collectLatest cancels a
            // pending submitData when a newer PagingData arrives.
            viewModel.searchProductPaged(filter).distinctUntilChanged().collectLatest {
                productAdapter.submitData(it)
            }
        }
    }

}
