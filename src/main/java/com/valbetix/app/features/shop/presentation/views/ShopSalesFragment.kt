/*
 * Loads the current user's orders whose status is "PAYOUT READY" through the shared ShopViewModel
 * and shows them in a list. onCreateView inflates the binding, and onViewCreated then wires
 * navigation, sets up the RecyclerView and adapter, sends the request and starts collecting
 * shopSalesEventFlow. Each ApiResult that is emitted switches which of the progress bar, error
 * text, empty layout and list are visible. The adapter must exist before results arrive, because
 * the success branch dereferences it with !!.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentShopSalesBinding
import com.valbetix.app.features.shop.presentation.adapters.ShopSalesAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel
import com.valbetix.app.interfaces.OnSalesClickListener
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.StringOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopSalesFragment :
    Hilt_ShopSalesFragment() {
    /**
     * activityViewModels scopes the ViewModel to the host activity, so other fragments of that
     * activity share this instance and its event flow.
     */
    private val viewModel by activityViewModels<ShopViewModel>()
    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentShopSalesBinding
    var salesAdapter: ShopSalesAdapter? = null

    /**
     * Hilt injects this on attach; getSales reads the user's id from it.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentShopSalesBinding.inflate(
            layoutInflater,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The empty-state button leaves the screen the same way as the toolbar's back arrow.
        binding.emptyOrderLyt.emptyOrdersBtnStartShopping.setOnClickListener {
            findNavController().popBackStack()
        }


        binding.fragmentShopSalesSalesRecyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.fragmentShopSalesSalesRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                1,
                30,
                false
            )
        )
        binding.fragmentShopSalesSalesRecyclerView.setHasFixedSize(true)


        salesAdapter = ShopSalesAdapter(object : OnSalesClickListener {
            override fun onItemClick(sales: GetOrdersQuery.GetOrder) {

            }
        })
        // The adapter is attached before getSales runs, so the first successful result has a list
        // to fill.
        binding.fragmentShopSalesSalesRecyclerView.adapter = salesAdapter

        // getSales only starts the request, and rendering happens in the collector that
        // subscribeGetSales launches.
        getSales()
        subscribeGetSales()


    }

    /**
     * presentIfNotNull gives Absent for a null user id, so the user_id condition would then be
     * left out of the filter.
     */
    private fun getSales() {
        viewModel.getSales(
            filter = OrderFilter(
                status = Optional.presentIfNotNull(
                    StringOperator(
                        eq = Optional.presentIfNotNull("PAYOUT READY")
                    )
                ),
                user_id = Optional.presentIfNotNull(
                    IdOperator(
                        eq = Optional.presentIfNotNull(
                            dataManager.userData.id
                        )
                    )
                )
            )

        )
    }

    private fun subscribeGetSales() {
        // launchWhenStarted pauses collection below STARTED, and the coroutine ends when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.shopSalesEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // A null data list throws here; an empty list shows the empty layout in
                        // place of the RecyclerView.
                        if (it.data!!.isNotEmpty()) {
                            binding.fragmentShopSalesSalesRecyclerView.show()
                            binding.emptyOrderLyt.lytEmptyOrders.remove()
                            salesAdapter!!.setItems(it.data)
                        } else {
                            binding.tvErrorMsg.remove()
                            binding.emptyOrderLyt.lytEmptyOrders.show()
                            binding.fragmentShopSalesSalesRecyclerView.remove()

                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.emptyOrderLyt.lytEmptyOrders.remove()
                        binding.tvErrorMsg.show()
                        // toString turns a null message into the literal text "null".
                        binding.tvErrorMsg.text = it.message.toString()
                    }
                    // Loading hides the error and empty views but leaves the list as it was, so
                    // earlier items stay under the progress bar.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.emptyOrderLyt.lytEmptyOrders.remove()
                    }
                    else -> {}
                }
            }
        }
    }


}
