/*
 * Shows the products of one collection opened from a banner. onCreate reads the collection name,
 * image and id from the navigation bundle and logs an analytics event. onViewCreated loads the
 * banner image with Coil, sets up a two-column paged grid and starts a paged query filtered by
 * that catalog id. Share and order taps put the tapped product into the activity-scoped
 * ProductViewModel before opening a bottom sheet, which lets the sheet read it. Swipe-to-refresh
 * re-runs the same query after a delay, and each run cancels the previous collection job first.
 */
package com.valbetix.app.features.product.presentation.showproduct

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentBannerDetailsBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.adapters.ProductsLoadingStateAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.FilterSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.bottomsheets.SortSheet
import com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import com.valbetix.app.type.CatalogFilter
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ProductFilter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BannerDetailsFragment : Hilt_BannerDetailsFragment() {
    private lateinit var binding: FragmentBannerDetailsBinding
    /**
     * Both view models are scoped to the activity, so bottom sheets shown from this fragment get
     * the same instances; ProductViewModel.product is how a tapped product reaches the share and
     * add-to-cart sheets.
     */
    private val viewModel: ProductListingViewModel by activityViewModels()
    private val productViewModel: ProductViewModel by activityViewModels()
    private lateinit var collectionName: String
    private lateinit var collectionImage: String
    private lateinit var collectionId: String
    lateinit var productAdapter: ProductPagedAdapter
    /**
     * Holds the coroutine collecting the current paged stream, so a refresh can cancel it before
     * starting another; two live collectors would both submit data to the one adapter.
     */
    private var productsJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: BannerDetailsFragmentArgs by navArgs()
        val bundle = args.bundleData
        // Each missing key falls back to an empty string, so the lateinit fields are always set
        // before the view is created.
        collectionName = bundle.getString("collection_name", "")
        collectionImage = bundle.getString("collection_image", "")
        collectionId = bundle.getString("collection_id", "")
        // The whole argument bundle is passed as the event parameters, so every key it carries is
        // logged with the event.
        Firebase.analytics.logEvent("DUKE_APP_BANNER_CLICKED", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBannerDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh callback calls getBannerProductsPaged, which uses productAdapter; this works
        // only because the callback runs after initComponents below has set the adapter.
        initRefreshListener()
        binding.toolbar.title = collectionName
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        //Image Loader for Collection img
        val imageLoader = Coil.imageLoader(binding.collectionImage.context)
        // The same placeholder drawable is shown while the image loads and if the load fails, with
        // a 600 ms crossfade once it arrives.
        val request = ImageRequest.Builder(binding.collectionImage.context)
            .data(collectionImage)
            .target(binding.collectionImage)
            .crossfade(600).placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .build()
        imageLoader.enqueue(request)
        binding.collectionImage.setOnClickListener {

        }
        initToolBar()
        initComponents()
        getBannerProductsPaged()
    }

    private fun initToolBar() {
        binding.toolbar.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.shoppingCart -> {
                    findNavController().navigate(R.id.checkoutFragment)
                    true
                }
                else -> false
            }
        }
    }

    private fun initComponents() {
        // The first argument of SpacingItemDecoration below is 2, the same as this span count.
        binding.productsRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.productsRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                2,
                20,
                false
            )
        )
        binding.productsRecyclerView.setHasFixedSize(true)
        // The three callbacks share one pattern: open the product screen by id, or stash the
        // product in productViewModel and show a sheet in the child fragment manager.
        productAdapter = ProductPagedAdapter(object : OnProductPagedClickListener {
            override fun onItemClick(product: Product) {
                findNavController().safeNavigate(
                    BannerDetailsFragmentDirections.actionBannerDetailsFragmentToShowProductFragment(
                        product.id
                    )
                )
            }

            override fun onShare(product: Product) {
                productViewModel.product.value = product
                ShareProductSheet().run {
                    show(this@BannerDetailsFragment.childFragmentManager, tag)
                }
            }

            override fun onOrder(product: Product) {
                productViewModel.product.value = product
                AddProductToCartSheet().run {
                    show(this@BannerDetailsFragment.childFragmentManager, tag)
                }
            }
        })
        binding.productsRecyclerView.adapter = productAdapter
        // The footer wrapper becomes the RecyclerView's adapter; its retry callback calls
        // productAdapter.retry() to repeat the failed page load.
        binding.productsRecyclerView.adapter = productAdapter.withLoadStateFooter(
            footer = ProductsLoadingStateAdapter {
                productAdapter.retry()
            }
        )
        // The source refresh state decides the view: Loading shows only the progress bar,
        // NotLoading shows the list and Error shows the error text.
        productAdapter.addLoadStateListener { loadState ->
            binding.apply {
                progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                productsRecyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
                tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error
                // empty view
                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    productAdapter.itemCount < 1
                ) {
                    productsRecyclerView.isVisible = false
                    tvErrorMsg.isVisible = false
                    tvNoRecordMsg.isVisible = true
                } else {
                    tvNoRecordMsg.isVisible = false
                    tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error
                }
            }
        }
        binding.tvSort.setOnClickListener {
            SortSheet().run {
                show(this@BannerDetailsFragment.childFragmentManager, tag)
            }
        }
        binding.tvFilter.setOnClickListener {
            FilterSheet().run {
                show(this@BannerDetailsFragment.childFragmentManager, tag)
            }
        }
    }

    /**
     * Runs on the first view creation and on every swipe refresh, each time with a filter built
     * from the same collectionId.
     */
    private fun getBannerProductsPaged() {
        // The filter asks for products whose catalog id equals collectionId. Every level is
        // wrapped in Optional.presentIfNotNull, so each field is sent as present.
        val idFilter = Optional.presentIfNotNull(collectionId)
        val idOperator = IdOperator(eq = idFilter)
        val catalogId = Optional.presentIfNotNull(idOperator)
        val catalogFilter = CatalogFilter(id = catalogId)
        val catalog = Optional.presentIfNotNull(catalogFilter)
        val productFilter = ProductFilter(
            catalog = catalog,
        )
        // Cancelling first keeps a single collector feeding submitData.
        productsJob?.cancel()
        productsJob = lifecycleScope.launch {
            viewModel.getProductsPaged(productFilter)
                .distinctUntilChanged()
                .collectLatest { pagingData ->
                    productAdapter.submitData(pagingData)
                }
        }
    }

    private fun initRefreshListener() {
        binding.swipeLayout.setOnRefreshListener {
            // The reload runs 2000 ms later on the main thread, and only if the spinner is still
            // showing when the delay ends. The spinner is then turned off here rather than by the
            // load state.
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.swipeLayout.isRefreshing) {
                    getBannerProductsPaged()
                    binding.swipeLayout.isRefreshing = false
                }
            }, 2000)
        }
    }

}
