/*
 * Shows the current user's orders as a paged list. onViewCreated wires the paging adapter, starts
 * collecting carts, then installs pull-to-refresh, in that order. getCarts builds a cart filter
 * from the stored user id, asks the activity-scoped view model for a paged flow and submits each
 * PagingData to the adapter. A load-state listener picks which of the progress bar, list, error
 * text or empty layout is visible, and a scroll listener toggles the back-to-top button. Tapping
 * an order opens its detail screen with the cart id as a string.
 */
package com.valbetix.app.features.shop.presentation.views.orders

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
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentAppOrdersBinding
import com.valbetix.app.features.shop.presentation.adapters.ShopOrdersPagedAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.valbetix.app.features.shop.presentation.views.ShopOrdersFragmentDirections
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.StringOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Lists the current user's in-app carts (all but the store-front ones) as a paged list, with empty,
 * error and loading states and a scroll-to-top button.
 */
@AndroidEntryPoint
class AppOrdersFragment : Hilt_AppOrdersFragment() {

    /**
     * Assigned in onCreateView; every listener below reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentAppOrdersBinding

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Scoped to the host activity, so the same view model instance is shared with other fragments
     * of that activity and outlives this fragment's view.
     */
    private val viewModel: ShopOrdersViewModel by activityViewModels()
    private var shopOrdersPagedAdapter: ShopOrdersPagedAdapter? = null
    /**
     * Holds the running collection so getCarts can cancel it before starting a new one; otherwise
     * a refresh would leave two collectors submitting into one adapter.
     */
    private var cartsJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppOrdersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emptyOrderLyt.emptyOrdersBtnStartShopping.setOnClickListener {
            // The start-shopping button on the empty layout just leaves this screen by popping the
            // back stack.
            findNavController().popBackStack()
        }

        // Button listener
        binding.btnScrollTop.setOnClickListener {
            binding.ordersRecyclerView.scrollToPosition(0)
        }
        // Must run before getCarts, because submitData goes through a nullable adapter and would
        // silently do nothing while it is still null.
        initPagingAdapter()
        getCarts()
        initRefreshListener()
    }

    private fun initPagingAdapter() {
        shopOrdersPagedAdapter =
            ShopOrdersPagedAdapter(object : ShopOrdersPagedAdapter.OnShopOrdersClickListener {
                override fun onItemClick(cart: GetCartsQuery.GetCart) {
                    findNavController().safeNavigate(
                        ShopOrdersFragmentDirections
                            .actionShopOrderNavToOrderDetailsFragment(
                                cart?.id.toString()
                            )
                    )
                }
            })

        val layoutManager = LinearLayoutManager(context)
        binding.ordersRecyclerView.layoutManager = layoutManager
        binding.ordersRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                1, 30, false
            )
        )
        binding.ordersRecyclerView.setHasFixedSize(true)
        binding.ordersRecyclerView.adapter = shopOrdersPagedAdapter!!

        // The first three assignments show exactly one of progress bar, list or error text,
        // matching the source refresh state. The block below can then override them.
        shopOrdersPagedAdapter!!.addLoadStateListener { loadState ->
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.ordersRecyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error

            // Show the empty state once loading finished without any orders
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && shopOrdersPagedAdapter!!.itemCount < 1
            ) {
                binding.ordersRecyclerView.isVisible = false
                binding.tvErrorMsg.isVisible = false
                binding.emptyOrderLyt.lytEmptyOrders.isVisible = true
                return@addLoadStateListener
            }
            // Example: refresh NotLoading with end of pagination and 0 items shows only the empty
            // layout and returns; with 5 items execution reaches here, hides the empty layout and
            // keeps the list visible.
            binding.emptyOrderLyt.lytEmptyOrders.isVisible = false
            binding.tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error
        }

        binding.ordersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Position 50 is the 51st row. The button appears once any row from there on is
                // the last visible one. Scrolling back above that point hides it again through
                // remove().
                if (layoutManager.findLastVisibleItemPosition() >= 50) {
                    binding.btnScrollTop.isVisible = true
                } else {
                    binding.btnScrollTop.remove()
                }
            }
        })
    }

    private fun getCarts() {
        // In-app carts of the current user: all but the store-front ones
        val filter = CartFilter(
            user_id = Optional.presentIfNotNull(
                IdOperator(
                    Optional.presentIfNotNull(dataManager.userData.id)
                )
            ),
            source = Optional.presentIfNotNull(
                StringOperator(
                    notIn = Optional.presentIfNotNull(mutableListOf("store-front"))
                )
            )
        )

        cartsJob?.cancel()
        // The view lifecycle scope ends collection when the view is destroyed.
        // distinctUntilChanged drops an emission equal to the previous one. collectLatest abandons
        // an unfinished submitData when newer PagingData arrives.
        cartsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCartsPaged(filter).distinctUntilChanged().collectLatest {
                shopOrdersPagedAdapter?.submitData(it)
            }
        }
    }

    private fun initRefreshListener() {
        binding.swipeContainer.setOnRefreshListener {
            // Reloads 2000 ms after the pull, only if the view still exists and refreshing was not
            // stopped meanwhile; the indicator clears at once, before the new load finishes.
            Handler(Looper.getMainLooper()).postDelayed({
                if (view != null && binding.swipeContainer.isRefreshing) {
                    getCarts()
                    binding.swipeContainer.isRefreshing = false
                }
            }, 2000)
        }
    }
}
