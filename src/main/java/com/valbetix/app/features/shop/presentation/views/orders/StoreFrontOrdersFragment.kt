/*
 * Shows the signed-in user's store-front carts as a paged list, switching between progress, list,
 * error and empty views and showing a scroll-to-top button deep in the list. onViewCreated wires
 * the buttons, builds the adapter and its listeners, and only then starts collecting pages through
 * getCarts. The ShopOrdersViewModel is shared at activity scope, so other fragments in the same
 * activity get the same instance. A pull to refresh calls getCarts again, which cancels the
 * running collection before starting a new one.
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
import com.valbetix.app.databinding.FragmentStoreFrontOrdersBinding
import com.valbetix.app.features.shop.presentation.adapters.ShopOrdersPagedAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.valbetix.app.features.shop.presentation.views.ShopOrdersFragmentDirections
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.StringOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreFrontOrdersFragment : Hilt_StoreFrontOrdersFragment() {

    /**
     * Assigned in onCreateView; every listener below reads it, so they must only run once the view
     * exists.
     */
    private lateinit var binding : FragmentStoreFrontOrdersBinding

    private val viewModel : ShopOrdersViewModel by activityViewModels()

    private var shopOrdersPagedAdapter : ShopOrdersPagedAdapter? = null

    /**
     * Holds the running page collection so getCarts can cancel it first, keeping a single
     * collector feeding the adapter.
     */
    private var cartsJob : Job? = null

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStoreFrontOrdersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //. Start Shopping Button
        binding.emptyOrderLyt.emptyOrdersBtnStartShopping.setOnClickListener {
            // Returns to the previous destination instead of opening a new screen.
            findNavController().popBackStack()
        }

        //. Button scroll top
        binding.btnScrollTop.setOnClickListener {
            binding.ordersRecyclerView.scrollToPosition(0)
        }

        // Must run before getCarts, which submits pages through a safe call and would silently
        // drop them while the adapter is still null.
        initPagingAdapter()
        getCarts()

        //. Init Refresh Listener
        initRefreshListener()

    }

    private fun initPagingAdapter(){
        shopOrdersPagedAdapter =
            ShopOrdersPagedAdapter(object : ShopOrdersPagedAdapter.OnShopOrdersClickListener {
                override fun onItemClick(cart: GetCartsQuery.GetCart) {
                    // Opens the order details screen, passing the cart id converted to a string.
                    findNavController().safeNavigate(
                        ShopOrdersFragmentDirections.actionShopOrderNavToOrderDetailsFragment(
                            cart?.id.toString()
                        )
                    )
                }
            })
        val layoutManager = LinearLayoutManager(context)

        binding.ordersRecyclerView.apply {
            this.layoutManager = layoutManager
            addItemDecoration(
                SpacingItemDecoration(
                    1, 30,
                    false
                )
            )
            setHasFixedSize(true)
            adapter = shopOrdersPagedAdapter
        }

        // The first three assignments follow only the source refresh state; the empty check below
        // may override them. For example, refresh NotLoading, append at end of pagination and 0
        // items hides the list and error and shows the empty layout.
        shopOrdersPagedAdapter!!.addLoadStateListener { loadState ->
            binding.apply {
                progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                ordersRecyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
                tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error
            }

            // empty view
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                shopOrdersPagedAdapter!!.itemCount < 1
            ) {
                binding.ordersRecyclerView.isVisible = false
                binding.tvErrorMsg.isVisible = false
                binding.emptyOrderLyt.lytEmptyOrders.isVisible = true

            } else {
                binding.emptyOrderLyt.lytEmptyOrders.isVisible = false
                // Re-applied here so the empty branch's reset does not leave a real refresh error
                // hidden.
                binding.tvErrorMsg.isVisible = loadState.source.refresh is LoadState.Error
            }
        }
        // Button Scroll Top Visibility
        binding.ordersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The button appears once the last visible row is index 50 or later; at 49
                // remove() is called instead.
                val position = layoutManager.findLastVisibleItemPosition()
                if (position >= 50)
                    binding.btnScrollTop.isVisible = true
                else
                    binding.btnScrollTop.remove()
            }
        })

    }

    private fun getCarts(){

        // Apollo's presentIfNotNull gives Absent for a null user id, so the inner field is left
        // out while the IdOperator wrapper itself is still sent.
        val user = Optional.presentIfNotNull(
            IdOperator(Optional.presentIfNotNull(dataManager.userData.id)))
        // The source value is fixed to "store-front", so only those carts are requested.
        val sellerType = Optional.presentIfNotNull(
            StringOperator(Optional.presentIfNotNull("store-front")))

        // Only the source and the user carry values.
        val filter = CartFilter(
            source = sellerType,
            user_id = user
        )

        cartsJob?.cancel()
        // Tied to the view lifecycle, so collection stops when the view is destroyed, even if the
        // fragment itself remains.
        cartsJob = viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged skips an emission equal to the last one, and collectLatest
            // abandons an unfinished submitData when newer paging data arrives.
            viewModel.getCartsPaged(filter)
                .distinctUntilChanged()
                .collectLatest {
                    shopOrdersPagedAdapter?.submitData(it)
                }
        }
    }

    private fun initRefreshListener() {
        binding.swipeContainer.setOnRefreshListener {
            // Each pull waits 2000 ms, then reloads only if the view still exists and the spinner
            // is still showing, and clears it right after starting a fresh collection through
            // getCarts.
            Handler(Looper.getMainLooper()).postDelayed({
                if (view != null && binding.swipeContainer.isRefreshing) {
                    getCarts()
                    binding.swipeContainer.isRefreshing = false
                }
            }, 2000)
        }
    }
}
