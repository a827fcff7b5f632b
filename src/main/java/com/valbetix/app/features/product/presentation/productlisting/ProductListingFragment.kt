/*
 * Shows a two-column paged grid of published products for the category passed in the navigation
 * arguments, with search, sort and filter sheets, pull-to-refresh and a cart badge in the toolbar.
 * onCreate copies the category arguments into fields, and onViewCreated then sets up the toolbar,
 * the grid with its load-state listener, the refresh listener, the first category query and
 * finally the search box. The category load and the search each build a ProductFilter and replace
 * the single productsJob, so only the newest query feeds the adapter. Before opening the share or
 * order sheet, an item action stores its product in the activity-scoped ProductViewModel.
 */
package com.valbetix.app.features.product.presentation.productlisting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentProductListingBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.FilterSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.bottomsheets.SortSheet
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.BooleanOperator
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.StringOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductListingFragment : Hilt_ProductListingFragment() {

    lateinit var binding: FragmentProductListingBinding
    lateinit var productAdapter: ProductPagedAdapter
    /**
     * Both view models are scoped to the activity, so other fragments of the same activity get
     * these same instances.
     */
    private val viewModel: ProductListingViewModel by activityViewModels()
    private val productViewModel: ProductViewModel by activityViewModels()

    private val args: ProductListingFragmentArgs by navArgs()
    private var categoryId: String? = null
    private var categoryName: String? = null
    /**
     * Holds the collector of the current paged query. It is cancelled before each new query so
     * that two flows never submit pages to the adapter at once.
     */
    private var productsJob: Job? = null

    @Inject
    lateinit var dataManager: DataManager


    /**
     * The arguments are read here, once per fragment instance and before onViewCreated, which uses
     * both fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = args.categoryId
        categoryName = args.categoryName
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reassigned on every view creation, so after the view is recreated it
        // points at the new views.
        binding = FragmentProductListingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * The order matters: initComponents must run before getCategoryProductsPaged, because the
     * collector calls submitData on the lateinit productAdapter, which initComponents creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initComponents()
        initRefreshListener()
        getCategoryProductsPaged(categoryId.toString())
        initSearch()
    }

    private fun initToolBar() {
        binding.toolbar.setTitle(categoryName.toString())
        // -----------------
        // Init cart count
        // -----------------
        viewModel.getCartCount(dataManager.getUserData().id).observe(viewLifecycleOwner) { count ->
            Utils.setBadgeCount(requireContext(), binding.toolbar, R.id.shoppingCart, count)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.emptyResultsLyt.btnBackHome.setOnClickListener { findNavController().popBackStack() }
        // Returns true only for the cart item, which marks it as handled; any other menu item is
        // left to default handling.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.shoppingCart) {
                findNavController().safeNavigate(ProductListingFragmentDirections.actionProductListingFragmentToCheckoutFragment())
                true
            } else false
        }
    }

    private fun initComponents() {
        // The grid uses two columns, and the spacing decoration below is given the same span count
        // so that its gaps line up with them.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                spanCount = 2, spacing = 20, includeEdge = true
            )
        )
        binding.recyclerView.setHasFixedSize(true)
        // Init paged adapter
        productAdapter = ProductPagedAdapter(object :
            OnProductPagedClickListener {
            override fun onItemClick(product: Product) {
                findNavController().safeNavigate(
                    ProductListingFragmentDirections.actionProductListingFragmentToShowProductFragment(
                        product.id
                    )
                )
            }

            override fun onShare(product: Product) {
                // The product is stored in the shared view model before the sheet is shown. Order
                // does the same at its own call.
                productViewModel.product.value = product
                ShareProductSheet().apply {
                    show(this@ProductListingFragment.childFragmentManager, this.tag)
                }
            }

            override fun onOrder(product: Product) {
                productViewModel.product.value = product
                AddProductToCartSheet().apply {
                    show(this@ProductListingFragment.childFragmentManager, this.tag)
                }
            }

        })
        binding.recyclerView.adapter = productAdapter
        // Add load state listener
        productAdapter.addLoadStateListener { loadState ->
            binding.progressBar.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            // Each of the three views is visible only in its matching refresh state, and the
            // refresh state is exactly one of Loading, NotLoading or Error.
            binding.contentLyt.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding.tvErrorMsg.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE

            // An empty result needs all three conditions: the refresh has finished, append has
            // reached its end and the adapter holds no items. A category with no published
            // products meets them, and its content is replaced by the empty-results layout.
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && productAdapter.itemCount < 1) {
                binding.contentLyt.remove()
                binding.tvErrorMsg.remove()
                binding.emptyResultsLyt.lytEmptyResults.show()
            } else {
                binding.emptyResultsLyt.lytEmptyResults.remove()
                // In every other case the empty layout is hidden, and the error text stays only
                // while the refresh itself is in error.
                if (loadState.source.refresh !is LoadState.Error) binding.tvErrorMsg.remove()
            }
        }
        // Sort list
        binding.tvSort.setOnClickListener {
            SortSheet().apply {
                show(this@ProductListingFragment.childFragmentManager, this.tag)
            }
        }
        // Filter list
        binding.tvFilter.setOnClickListener {
            FilterSheet().apply {
                show(this@ProductListingFragment.childFragmentManager, this.tag)
            }
        }
        // Scroll to the top button
        binding.btnScrollTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The button shows once the last visible position reaches 50, which is the 51st
                // item, and hides again when the user scrolls back above it.
                if (layoutManager.findLastVisibleItemPosition() >= 50) {
                    binding.btnScrollTop.visibility = View.VISIBLE
                } else {
                    binding.btnScrollTop.remove()
                }
            }
        })
    }

    /**
     * The filter keeps only products whose published field equals true and whose category id
     * equals the argument. Because it is combined with AND, both must match.
     */
    private fun getCategoryProductsPaged(categoryId: String) {
        // Products are limited to published items within the category from the navigation arguments.
        val categoryFilter = ProductCategoryFilter(
            id = Optional.presentIfNotNull(IdOperator(eq = Optional.presentIfNotNull(categoryId)))
        )
        val productsPagerFilter =
            ProductFilter(
                published = Optional.presentIfNotNull(BooleanOperator(eq = Optional.presentIfNotNull(true))),
                category = Optional.presentIfNotNull(categoryFilter),
            )
        productsJob?.cancel()
        productsJob = viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops a PagingData equal to the one before it. collectLatest
            // cancels the handling of the previous PagingData when a new one arrives.
            viewModel.getProductsPaged(productsPagerFilter).distinctUntilChanged()
                .collectLatest { pagingData ->
                    productAdapter.submitData(pagingData)
                }
        }
    }

    private fun initSearch() {
        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A query runs only on submit. Returning false lets the SearchView carry out its own
            // default submit handling as well.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchProductPaged(query)
                return false
            }

            // Typing alone never starts a query, because changed text is ignored here.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    /**
     * Uses the category filter with an added condition that the title is like the query. The
     * search stays inside the current category and replaces the category load through the shared
     * productsJob.
     */
    private fun searchProductPaged(query: String) {
        val filterInput = ProductFilter(
            published = Optional.presentIfNotNull(BooleanOperator(eq = Optional.presentIfNotNull(true))),
            title = Optional.presentIfNotNull(
                StringOperator(like = Optional.presentIfNotNull(query))
            ),
            category = Optional.presentIfNotNull(
                ProductCategoryFilter(
                    id = Optional.presentIfNotNull(IdOperator(eq = Optional.presentIfNotNull(categoryId)))
                )
            )
        )
        productsJob?.cancel()
        productsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getProductsPaged(filterInput).distinctUntilChanged()
                .collectLatest { pagingData ->
                    productAdapter.submitData(pagingData)
                }
        }
    }

    private fun initRefreshListener() {
        binding.swipeLayout.setOnRefreshListener {
            // The reload runs 2000 ms after the swipe and only if the view and its spinner remain.
            // The spinner is then cleared.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                // The view check also matters because getCategoryProductsPaged reads
                // viewLifecycleOwner, and that throws once the fragment's view is gone. The
                // delayed runnable is not cancelled when the view is destroyed.
                if (view != null && binding.swipeLayout.isRefreshing) {
                    getCategoryProductsPaged(categoryId.toString())
                    binding.swipeLayout.isRefreshing = false
                }
            }, 2000)
        }
    }
}
