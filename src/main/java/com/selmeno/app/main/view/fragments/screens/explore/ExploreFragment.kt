/*
 * Shows products in a three-column staggered grid that pages from the view model and opens a
 * product screen when an item is tapped. onCreateView inflates the binding, hands the adapter its
 * context, attaches the adapter with a retry footer and a load-state listener, and wires the
 * toolbar and pull-to-refresh. onViewCreated then starts collecting the explored-products flow.
 * The single adapter field is shared by every path: the initial fetch, refresh, retry and the
 * search job all go through it.
 */
package com.selmeno.app.main.view.fragments.screens.explore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selmeno.app.R
import com.valbetix.app.features.product.domain.model.Product
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.FragmentExploreBinding
import com.selmeno.app.main.view.activities.CartCheckoutActivity
import com.selmeno.app.main.view.activities.SupportActivity
import com.valbetix.app.features.product.presentation.adapters.ProductsLoadingStateAdapter
import com.selmeno.app.main.view.fragments.screens.home.HomeListViewModel
import com.selmeno.app.main.view.product.ProductActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ProductsAdapterPaged

@AndroidEntryPoint
class ExploreFragment : Fragment() {

    /**
     * Scoped to this fragment and created on first access, so the same instance is reused after a
     * configuration change.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[HomeListViewModel::class.java]
    }

    lateinit var binding: FragmentExploreBinding
    private var searchJob: Job? = null
    /**
     * Built with the fragment rather than the view, so one instance survives view recreation; a
     * tap hands the tapped Product to openProductActivity.
     */
    val adapter: ProductsAdapterPaged = ProductsAdapterPaged {
        openProductActivity(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false)
        // Set before setupAdapter attaches the adapter to the RecyclerView.
        adapter.context = this.requireContext()
        setupAdapter()
        // Shown at once; the load-state listener hides it when refresh is no longer loading.
        binding.loadingExplore.isVisible = true
        binding.toolbarLyt.topAppBar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_cart -> {
                    startActivity(Intent(requireContext(), CartCheckoutActivity::class.java))
                    true
                }
                R.id.action_help -> {
                    startActivity(Intent(requireContext(), SupportActivity::class.java))
                    true
                }
                else -> false
            }
        }
        // Pull-to-refresh reloads from the start; the listener clears the spinner once the
        // mediator refresh stops loading.
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        return binding.root
    }

    @ExperimentalPagingApi
    private fun fetchPosts() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops an older PagingData submission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.refresh()
            viewModel.getExploredProductsPaged().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchPosts()
    }

    private fun setupAdapter() {
        val layoutManager = StaggeredGridLayoutManager(
            3, StaggeredGridLayoutManager.VERTICAL
        )
        binding.recyclerViewExplore.layoutManager = layoutManager
        binding.recyclerViewExplore.setHasFixedSize(true)
        // The footer wraps the adapter and shows append loading or error rows; its retry button
        // re-runs the failed load.
        binding.recyclerViewExplore.adapter =
            adapter.withLoadStateFooter(
                ProductsLoadingStateAdapter(
                    retry = { adapter.retry() }
                )
            )

        // Runs on every load-state change.
        adapter.addLoadStateListener { loadState ->
            binding.loadingExplore.isVisible = loadState.refresh is LoadState.Loading
            Log.e("State", loadState.toString())
            // With no mediator, mediator?.refresh is null, so the else branch runs and the spinner
            // is cleared.
            if (loadState.mediator?.refresh is LoadState.Loading) {
                adapter.snapshot().isEmpty()
            } else {
                binding.swipeRefreshLayout.isRefreshing = false

                // Takes the first error in the order prepend, append, refresh; if both append and
                // refresh fail, the append error is chosen, and it is null when nothing failed.
                val error = when {
                    loadState.mediator?.prepend is LoadState.Error -> {
                        loadState.mediator?.prepend as LoadState.Error
                    }
                    loadState.mediator?.append is LoadState.Error -> {
                        loadState.mediator?.append as LoadState.Error
                    }
                    loadState.mediator?.refresh is LoadState.Error -> {
                        loadState.mediator?.refresh as LoadState.Error
                    }
                    else -> {
                        null
                    }
                }

                error?.let {
                    adapter.snapshot().isEmpty()
                }

            }
        }
    }

    @ExperimentalPagingApi
    private fun startSearchJob() {
        // Cancels the previous search so only one collection feeds the adapter; this uses the
        // fragment's scope, not the view's.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.getProductsPaged().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun openProductActivity(product: Product) {
        // Opens with quantity 1 and no coupon, and expects at least one image because imageLink
        // reads images[0]; an id such as "42" becomes 42, while a non-numeric one becomes 0.
        val productIn = ProductIn(
            description = product.description,
            images = product.images,
            name = product.name,
            productPrice = product.price,
            priceCurrency = product.currency,
            productSKU = product.sku,
            productQty = 1,
            couponAmount = 0,
            supplierName = product.supplier?.name,
            couponCode = " ",
            spec = " ",
            googlePhotos = null,
            profitAdded = "0.0",
            imageLink = product.images[0],
            id = product.id.toIntOrNull() ?: 0
        )
        val intent = Intent(context, ProductActivity::class.java)
        // putExtra stores the product as a Parcelable; the receiving side must read the key
        // "product" as a Parcelable.
        intent.putExtra("product", productIn)
        // Started from the host activity.
        requireActivity().startActivity(intent)
    }

}
