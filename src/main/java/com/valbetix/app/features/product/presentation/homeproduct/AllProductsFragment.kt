/*
 * Shows a two-column paged grid of products and sends taps to the product detail, share and
 * add-to-cart flows. In onViewCreated the grid is set up first, then the adapter and its
 * load-state listener, then collection starts, then pull-to-refresh is wired. The adapter must
 * exist before fetchHomeProductsPaged submits data into it. Paging data comes from the
 * activity-scoped HomeProductViewModel, and the chosen product reaches the sheets through the
 * activity-scoped ProductViewModel, so both are shared with other fragments in the activity.
 */
package com.valbetix.app.features.product.presentation.homeproduct

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.blitzllama.androidSDK.BlitzLlamaSDK
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentAllProductsBinding
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductPagedAdapter
import com.valbetix.app.features.product.presentation.adapters.ProductsLoadingStateAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.valbetix.app.interfaces.OnProductPagedClickListener
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllProductsFragment : Hilt_AllProductsFragment() {

  @Inject
  lateinit var dataManager: DataManager
  private lateinit var binding: FragmentAllProductsBinding
  private lateinit var productAdapter: ProductPagedAdapter
  /**
   * Holds the running paging collection so the next fetch can cancel it before starting another;
   * it is null until the first fetch.
   */
  private var productsJob: Job? = null
  private val viewModel: HomeProductViewModel by activityViewModels()
  private val productViewModel: ProductViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentAllProductsBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both SDK events fire only when DataManager reports a signup origin, and they fire again each
    // time the view is created while that holds.
    if (dataManager.isFromSignup()){
      BlitzLlamaSDK
        .getSdkManager(context)
        .triggerEvent("onboarding_exp")
      BlitzLlamaSDK
        .getSdkManager(context)
        .triggerEvent("after_onboarding_android")
    }

    setUpRecycler()
    setUpAdapter()
    fetchHomeProductsPaged()
    initRefreshListener()

    binding.btnSeeMore.setOnClickListener {
      // Opens the see-all screen and passes the localized all-products title as its argument.
      findNavController().safeNavigate(
        HomeFragmentDirections.actionHomeFragmentNavToAllProductsSeeAllFragment(
          getString(R.string.all_products)
        )
      )
    }

    binding.btnScrollTop.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
  }

  private fun setUpRecycler() {

    // The span count of 2 must match spanCount in the decoration below, or the spacing will not
    // line up with the columns.
    val gridLayoutManager = GridLayoutManager(requireContext(), 2)

    binding.recyclerView.layoutManager = gridLayoutManager
    binding.recyclerView.addItemDecoration(
      SpacingItemDecoration(
        spanCount = 2, spacing = 20, includeEdge = true
      )
    )
    binding.recyclerView.setHasFixedSize(true)

     binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
       override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
         super.onScrolled(recyclerView, dx, dy)
         // The index counts every row, the loading footer included. For example, if the last
         // visible index is 49 the button hides, and at 50 it shows.
         val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
         if (lastVisibleItem >= 50)
           binding.btnScrollTop.visibility = View.VISIBLE
         else binding.btnScrollTop.remove()
       }
     })
  }

  private fun setUpAdapter() {
    productAdapter = ProductPagedAdapter(object : OnProductPagedClickListener {
      override fun onItemClick(product: Product) {
        // The product id is the only argument passed to the detail screen.
        findNavController().navigate(
          HomeFragmentDirections.actionHomeFragmentToShowProductFragment(
            product.id
          )
        )
      }

      override fun onShare(product: Product) {
        // The product is stored in the shared ProductViewModel before the sheet opens. The sheet
        // gets no arguments, so this is the only way the product is handed over here.
        productViewModel.product.value = product
        ShareProductSheet().apply { show(this@AllProductsFragment.childFragmentManager, tag) }
      }

      override fun onOrder(product: Product) {
        productViewModel.product.value = product
        AddProductToCartSheet().apply { show(this@AllProductsFragment.childFragmentManager, tag) }
      }
    })

    binding.recyclerView.adapter = productAdapter

    // This wrapped adapter replaces the plain one set above. Its footer shows the append load
    // state, and retry re-runs the failed page load.
    binding.recyclerView.adapter = productAdapter.withLoadStateFooter(
      footer = ProductsLoadingStateAdapter { productAdapter.retry() }
    )

    // The spinner, list and error message each follow source.refresh. Loading shows only the
    // spinner, NotLoading shows only the list, and Error shows only the message.
    productAdapter.addLoadStateListener { combinedLoadStates ->

      binding.progressBar.visibility = when (combinedLoadStates.source.refresh) {
        is LoadState.Loading -> View.VISIBLE
        else -> View.GONE
      }

      binding.recyclerView.visibility = when (combinedLoadStates.source.refresh) {
        is LoadState.NotLoading -> View.VISIBLE
        else -> View.GONE
      }

      binding.tvErrorMsg.visibility = when (combinedLoadStates.source.refresh) {
        is LoadState.Error -> View.VISIBLE
        else -> View.GONE
      }

      // The empty layout overrides the list once the refresh has finished, no more pages remain
      // and there are no items. For example, a filter that matches nothing gives itemCount 0, so
      // the list hides and the empty layout shows.
      if (combinedLoadStates.source.refresh is LoadState.NotLoading
        && combinedLoadStates.append.endOfPaginationReached
        && productAdapter.itemCount < 1) {
        binding.recyclerView.visibility = View.GONE
        binding.emptyResultsLyt.lytEmptyResults.visibility = View.VISIBLE
      } else {
        binding.emptyResultsLyt.lytEmptyResults.visibility = View.GONE
      }
    }

  }

  private fun fetchHomeProductsPaged() {

    // The product filter has no freshness field, so all products are requested.
    val productFilter = ProductFilter()

    productsJob?.cancel()
    // The scope is tied to the view, so collection stops when the view is destroyed.
    // distinctUntilChanged drops repeated PagingData emissions, and collectLatest cancels a
    // pending submitData when newer data arrives.
    productsJob = viewLifecycleOwner.lifecycleScope.launch {
      viewModel.getProductsPaged(filter = productFilter)
        .distinctUntilChanged()
        .collectLatest {
          productAdapter.submitData(it)
        }
    }

  }

  private fun initRefreshListener() {
    binding.swipeLayout.setOnRefreshListener {
      // The refetch runs 2000 ms after the pull. It is skipped if the view is gone or the spinner
      // was already cleared by then, and it clears the spinner itself. Each run replaces the
      // previous collection in the view lifecycle scope.
      Handler(Looper.getMainLooper()).postDelayed({
        if (view != null && binding.swipeLayout.isRefreshing) {
          fetchHomeProductsPaged()
          binding.swipeLayout.isRefreshing = false
        }
      }, 2000)
    }
  }
}
