/*
 * Shows the status history of one order item as a step sequence in a bottom sheet. The item comes
 * from the activity-scoped ShopOrdersViewModel and the status string from the fragment arguments
 * written by newInstance, and both are read in onCreate. onViewCreated maps the history together
 * with that status into models, orders them and hands them to OrderStatusAdapter.
 */
package com.valbetix.app.features.orders.presentation.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valbetix.app.GetCartQuery
import com.valbetix.app.databinding.ProductOrderStatusSheetBinding
import com.valbetix.app.features.orders.domain.OrderStatusModel
import com.valbetix.app.features.orders.presentation.adapter.OrderStatusAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProductOrderStatusSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ProductOrderStatusSheetBinding
    private var orderStatus: String? = null
    private var orderItem: GetCartQuery.OrderItem? = null

    private val viewModel: ShopOrdersViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderItem = viewModel.orderItem.value
        arguments?.let {
            // If the key is absent, getString yields null and toString turns it into the text
            // "null", so orderStatus is non-null whenever arguments exist.
            orderStatus = it.getString(ORDER_STATUS).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProductOrderStatusSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val models = OrderStatusModel.mapFromOrderItem(orderItem?.history, orderStatus.toString())
            .sortedBy { item -> item.createdAt }

        binding.orderTrackingSequence.adapter = OrderStatusAdapter(models)
    }

    companion object {
        /**
         * The key shared by newInstance when writing the status and onCreate when reading it back.
         */
        private const val ORDER_STATUS = "order_status"

        @JvmStatic
        fun newInstance(status: String): ProductOrderStatusSheet {
            return ProductOrderStatusSheet().apply {
                val args = Bundle()
                args.putString(ORDER_STATUS, status)
                arguments = args
            }
        }
    }
}
