/*
 * Requests the signed-in user's orders once the view exists and toggles a progress bar and an
 * empty-orders layout to match each result. getOrders builds an OrderFilter from the user id
 * stored in DataManager and asks the activity-scoped OrdersViewModel to fetch. It then observes
 * ordersResponse against the view lifecycle, so updates stop when the view is destroyed.
 */
package com.valbetix.app.features.orders.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentOrderBinding
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.OrderFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {

    private var _binding: FragmentOrderBinding? = null
    /**
     * This is valid only after onCreateView has set _binding, and reading it while _binding is
     * null throws.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to the activity, so fragments in the same activity share this
     * instance and its ordersResponse.
     */
    private val viewModel by activityViewModels<OrdersViewModel>()
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is called here rather than in onCreate because the observer needs
        // viewLifecycleOwner, which exists only once the view is created.
        getOrders()
    }

    private fun getOrders() {
        // If the stored id is null, presentIfNotNull yields Optional.Absent, so the IdOperator
        // carries no id.
        val orderFilter = OrderFilter(
            user_id = Optional.presentIfNotNull(IdOperator(Optional.presentIfNotNull(dataManager.getUserData().id)))
        )
        viewModel.getOrders(orderFilter)
        lifecycleScope.launch {
            val observer = Observer { it: ApiResult<List<GetOrdersQuery.GetOrder>?> ->
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        // The layout is hidden first, so only an empty list brings it back. A
                        // SUCCESS result must carry non-null data.
                        binding.emptyLyt.lytEmptyOrders.remove()
                        if (it.data!!.isEmpty()) binding.emptyLyt.lytEmptyOrders.show()
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.emptyLyt.lytEmptyOrders.show()
                    }
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.emptyLyt.lytEmptyOrders.remove()
                    }
                }
            }
            viewModel.ordersResponse.observe(viewLifecycleOwner, observer)
        }
    }
}
