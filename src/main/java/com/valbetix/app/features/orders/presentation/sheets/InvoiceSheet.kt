/*
 * Shows an invoice bottom sheet for the cart held by the activity-scoped ShopOrdersViewModel. The
 * cart is read from the view model in onCreate. Once the view exists, the item list is set up
 * before the amounts are filled in, because setupInvoice hands items to the adapter that
 * initRecyclerView creates. Amounts are formatted with toPriceAmount and all carry one currency
 * label.
 */
package com.valbetix.app.features.orders.presentation.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.GetCartQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentInvoiceBinding
import com.valbetix.app.features.orders.presentation.adapter.InvoiceAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InvoiceSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentInvoiceBinding
    private var cart: GetCartQuery.GetCart? = null
    private var orderItemsAdapter: com.valbetix.app.features.orders.presentation.adapter.InvoiceAdapter? =
        null

    private val viewModel: ShopOrdersViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Snapshot taken once, so later changes to cartItem do not reach the item list or the
        // amounts, though setupInvoice binds the current value to the layout.
        cart = viewModel.cartItem.value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoiceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setupInvoice()
    }

    private fun initRecyclerView() {
        binding.orderItemsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.orderItemsRecyclerView.addItemDecoration(SpacingItemDecoration(1, 10, false))
        binding.orderItemsRecyclerView.setHasFixedSize(true)

        orderItemsAdapter = InvoiceAdapter()
        binding.orderItemsRecyclerView.adapter = orderItemsAdapter
    }

    private fun setupInvoice() {
        binding.cart = viewModel.cartItem.value
        // Expects the snapshot and its item list to be non-null; the adapter call is skipped only
        // if initRecyclerView has not run yet.
        orderItemsAdapter?.setItems(cart?.orderItems!!)

        // Every amount is labelled with the first item's currency, when there is at least one
        // item.
        val currency = cart?.orderItems?.firstOrNull()?.product?.currency
        val discount = cart?.discount?.toPriceAmount()
        binding.tvDiscount.text = getString(R.string.currency_amount, currency, discount)

        // Only the delivery line falls back to a fixed 0.00 when the cart or its delivery amount
        // is missing; discount and total have no such default.
        val deliveryCharges = cart?.delivery_amount?.toPriceAmount() ?: "0.00"
        binding.tvDeliveryCharges.text =
            getString(R.string.currency_amount, currency, deliveryCharges)

        val total = cart?.order_total?.toPriceAmount()
        binding.tvTotal.text = getString(R.string.currency_amount, currency, total)
    }
}
