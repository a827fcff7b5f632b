/*
 * Shows a paged two-column grid of products limited to published and verified items, with a cart
 * badge in the toolbar, sort and filter sheets, and pull-to-refresh. onCreate reads the page title
 * from the navigation arguments. onViewCreated then wires the toolbar, the grid and adapter, and
 * the refresh listener, and finally starts collecting products. Both view models are shared at
 * activity scope, so the sheets opened here read the chosen product from productViewModel and are
 * not handed it directly. The adapter's load state decides whether the spinner, grid, error text
 * or empty layout is visible.
 */
package com.valbetix.app.features.home.presentation.sections

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentAllProductsSeeAllBinding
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
import com.valbetix.app.type.BooleanOperator
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllProductsSeeAllFragment : Hilt_AllProductsSeeAllFragment()
{
    /**
     * Set in onCreateView and replaced each time the view is recreated, so it must not be read
     * before the first onCreateView.
     */
    lateinit var binding: FragmentAllProductsSeeAllBinding

    lateinit var productAdapter: ProductPagedAdapter

    /**
     * Copied from the navigation arguments once in onCreate and used only for the toolbar title.
     */
    private var pageTitle: String? = null

    /**
     * Keeps the running collection so that a later fetch can cancel it before starting a new one.
     */
    private var productsJob: Job? = null

    @Inject
    lateinit var dataManager: DataManager


    /**
     * Activity-scoped, so its cart count and paged product state are shared with anything else
     * using the same activity's view models.
     */
    private val viewModel: ProductListingViewModel by activityViewModels()
    /**
     * The adapter callbacks write the tapped product here before showing a sheet.
     */
    private val productViewModel: ProductViewModel by activityViewModels()
    private val args: AllProductsSeeAllFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageTitle = args.pageTitle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated against the container without attaching, because the fragment returns the root
        // for the system to attach.
        binding = FragmentAllProductsSeeAllBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initToolBar()
        initComponents()
        initRefreshListener()

        // Runs last because fetchProducts submits pages into productAdapter, which is only created
        // in initComponents.
        fetchProducts()
    }

    private fun initToolBar() {
        binding.toolbar.title = pageTitle.toString()

        // Observed with viewLifecycleOwner, so the badge observer ends with the view and a
        // recreated view registers a fresh one for the stored user's id.
        viewModel.getCartCount(dataManager.userData.id).observe(viewLifecycleOwner) {
            Utils.setBadgeCount(requireContext(), binding.toolbar, R.id.shoppingCart, it)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The back button on the empty-results layout pops this screen in the same way as the
        // toolbar's navigation icon.
        binding.emptyResultsLyt.btnBackHome.setOnClickListener {
            findNavController().popBackStack()
        }

        // Only the cart item is consumed by returning true; any other item returns false and is
        // left unhandled here.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.shoppingCart) {
                findNavController().safeNavigate(
                    AllProductsSeeAllFragmentDirections.actionAllProductsSeeAllFragmentToCheckoutFragment()
                )
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

        binding.btnScrollTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun initComponents() {
        // The scroll listener further down reads this same manager to find the last visible
        // position.
        val mLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(2, 20, true))

        binding.recyclerView.setHasFixedSize(true)

        productAdapter = ProductPagedAdapter(object : OnProductPagedClickListener {

            override fun onItemClick(product: Product) {
                findNavController().safeNavigate(
                    AllProductsSeeAllFragmentDirections.actionAllProductsSeeAllFragmentToShowProductFragment(product.id)
                )
            }

            override fun onShare(product: Product) {
                // The sheet is created without arguments, so the product must be on the shared
                // view model before show is called.
                productViewModel.product.value = product
                val shareProductSheet = ShareProductSheet()
                shareProductSheet.show(childFragmentManager, shareProductSheet.tag)
            }

            override fun onOrder(product: Product) {
                productViewModel.product.value = product
                val addProductToCartSheet = AddProductToCartSheet()
                addProductToCartSheet.show(childFragmentManager, addProductToCartSheet.tag)
            }

        })

        binding.recyclerView.adapter = productAdapter

        // Replaces the plain adapter set just above with one that appends a footer for append
        // loading, whose retry callback asks productAdapter to reload the failed page.
        binding.recyclerView.adapter = productAdapter.withLoadStateFooter(
            footer = ProductsLoadingStateAdapter {
                productAdapter.retry()
            }
        )

        // Runs on every load-state change. Example: the first load finishes with zero items and no
        // further pages, so refresh is NotLoading, endOfPaginationReached is true and itemCount is
        // 0; the grid and error text are hidden, the empty layout shows and the listener returns
        // early. In every other case the empty layout is hidden and the error text follows the
        // refresh state.
        productAdapter.addLoadStateListener { loadState ->
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error

            // Show Empty Lyt
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
                if (productAdapter.itemCount < 1) {
                    binding.recyclerView.isVisible = false
                    binding.tvErrorMsg.isVisible = false
                    binding.emptyResultsLyt.lytEmptyResults.isVisible = true
                    return@addLoadStateListener
                }
            }
            binding.emptyResultsLyt.lytEmptyResults.isVisible = false
            binding.tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error
        }

        binding.tvSort.setOnClickListener {
            val sortSheet = SortSheet()
            sortSheet.show(childFragmentManager, sortSheet.tag)
        }

        binding.tvFilter.setOnClickListener {
            val filterSheet = FilterSheet()
            filterSheet.show(childFragmentManager, filterSheet.tag)
        }


        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                // Example: once a scroll brings position 50 or later into view (about row 25 in
                // two columns) the button appears; any scroll that leaves the last visible
                // position below 50 hides it through the remove extension.
                if (lastVisibleItem >= 50) {
                    binding.btnScrollTop.isVisible = true
                } else {
                    binding.btnScrollTop.remove()
                }
            }
        })

    }


    /**
     * Fetch Products
     */
    private fun fetchProducts() {
        // Only published and verified are set here, each wrapped as a present Optional holding a
        // BooleanOperator with true.
        val filters = ProductFilter(
            published = Optional.presentIfNotNull(BooleanOperator(Optional.presentIfNotNull(true))),
            verified = Optional.presentIfNotNull(BooleanOperator(Optional.presentIfNotNull(true)))
        )

        // collectLatest cancels a pending submitData when a newer PagingData arrives. Each call to
        // fetchProducts cancels the previous collection and starts one tied to the view's lifecycle.
        productsJob?.cancel()
        // Launched in the view's lifecycle scope, so collection stops when the view is destroyed
        // even without a later fetch.
        productsJob = viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops a PagingData equal to the one just emitted, so the
            // adapter is not handed the same data twice in a row.
            viewModel.getProductsPaged(filters).distinctUntilChanged()
                .collectLatest {
                    productAdapter.submitData(it)
                }
        }
    }



    private fun initRefreshListener() {
        binding.swipeLayout.setOnRefreshListener {
            // The reload starts 2000 ms after the pull and only if the view and its spinner remain.
            // The spinner is cleared right after the new fetch is launched.
            Handler(Looper.getMainLooper()).postDelayed({
                // A pull that happens just before the view is destroyed is dropped when the delay
                // ends, because view is then null.
                if (view != null && binding.swipeLayout.isRefreshing) {
                    fetchProducts()
                    binding.swipeLayout.isRefreshing = false
                }
            }, 2000)
        }
    }
}
