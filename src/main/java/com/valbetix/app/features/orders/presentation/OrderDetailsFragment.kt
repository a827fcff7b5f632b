/*
 * Shows one order's cart, loaded through the activity-scoped ShopOrdersViewModel with a filter
 * that pairs the cart id from the navigation arguments with the signed-in user's id. onViewCreated
 * sets up the item list, sends the request and then collects cartDetailEventFlow, switching
 * between the progress, error, empty and content views. A loaded cart fills the item adapter, and
 * for store-front orders the accept and cancel buttons send a status change; a successful change
 * fetches the cart again. Taps on items and on the invoice button open bottom sheets, and the
 * tapped item and the cart are stored in the view model's orderItem and cartItem.
 */
package com.valbetix.app.features.orders.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetCartQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.hide
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentOrderDetailsBinding
import com.valbetix.app.features.orders.presentation.sheets.InvoiceSheet
import com.valbetix.app.features.orders.presentation.sheets.ProductOrderStatusSheet
import com.valbetix.app.features.orders.presentation.sheets.ReviewSheet
import com.valbetix.app.features.shop.presentation.adapters.ShopOrderItemsAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.IdOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment() {
    /**
     * Assigned in onCreateView, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderDetailsBinding
    private val args: OrderDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so orderItem, cartItem and the event flows outlive this fragment and
     * are shared with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<ShopOrdersViewModel>()
    private var orderItemsAdapter: ShopOrderItemsAdapter? = null
    private var commentsAdapter: OrderDetailsCommentsAdapter? = null
    /**
     * Read once in onCreate and reused by every getCart call, including the refetch after an order
     * status change.
     */
    private var cartId: String? = null

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartId = args.cartId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        initRecyclerView()
        // The request is sent before collection starts, and the collector runs only while the
        // fragment is at least STARTED.
        getCart()
        subscribeGetCart()
    }

    /**
     * Optional.presentIfNotNull turns a null cartId or user id into Absent, so that condition is
     * left out of the CartFilter rather than sent as null.
     */
    fun getCart() {
        viewModel.getCartDetail(
            CartFilter(
                id = Optional.presentIfNotNull(
                    IdOperator(
                        eq = Optional.presentIfNotNull(cartId)
                    )
                ),
                user_id = Optional.presentIfNotNull(
                    IdOperator(
                        eq = Optional.presentIfNotNull(dataManager.userData.id)
                    )
                )
            )
        )
    }

    private fun subscribeGetCart() {
        // launchWhenStarted ties this collector to the fragment's lifecycle, not the view's, and
        // pauses it below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.cartDetailEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()

                        // A successful response with no cart shows the empty-orders layout instead
                        // of the details.
                        val cart = event.data
                        if (cart != null) {
                            binding.emptyOrderLyt.lytEmptyOrders.remove()
                            binding.contentDetails.llOrderDetails.show()
                            setupOrderDetails(cart)
                        } else {
                            binding.contentDetails.llOrderDetails.remove()
                            binding.emptyOrderLyt.lytEmptyOrders.show()
                        }
                    }
                    // Each status branch hides the other three views, so exactly one of progress,
                    // error, empty or content stays visible.
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.emptyOrderLyt.lytEmptyOrders.remove()
                        binding.contentDetails.llOrderDetails.remove()
                        binding.tvErrorMsg.show()
                        binding.tvErrorMsg.text = event.message.toString()
                    }
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.emptyOrderLyt.lytEmptyOrders.remove()
                        binding.contentDetails.llOrderDetails.remove()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.contentDetails.orderItemsRecyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.contentDetails.orderItemsRecyclerView.addItemDecoration(
            SpacingItemDecoration(1, 5, false)
        )
        binding.contentDetails.orderItemsRecyclerView.setHasFixedSize(true)

        // init items
        orderItemsAdapter = ShopOrderItemsAdapter(object : ShopOrderItemsAdapter.OnShopOrderItemClickListener {
            override fun onItemClick(orderItem: GetCartQuery.OrderItem?) {
                // empty
            }

            // Stores the tapped item in the shared view model before opening the sheet; the sheet
            // gets only the status text, which is "null" when the item or its status is null.
            override fun onStatusClick(orderItem: GetCartQuery.OrderItem?) {
                viewModel.orderItem.value = orderItem
                val bottomSheet = ProductOrderStatusSheet.newInstance(orderItem?.status.toString())
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }

            // The !! checks mean a null item or product throws NullPointerException before the
            // sheet opens.
            override fun onReviewClick(orderItem: GetCartQuery.OrderItem?) {
                val bundle = Bundle().apply {
                    putString("user_id", dataManager.userData.id)
                    putString("order_id", orderItem!!.orderNumber)
                    putString("order_date", orderItem.createdAt.toString())
                    putString("product_id", orderItem.product!!.id)
                    putString("product_name", orderItem.product!!.title)
                    putString("product_image", orderItem.product!!.avatar)
                    // The price is formatted with R.string.currency_amount, with the product's
                    // currency as the first argument and the price text as the second.
                    putString(
                        "product_price",
                        getString(
                            R.string.currency_amount,
                            orderItem.product!!.currency,
                            orderItem.price.toString()
                        )
                    )
                }
                // bottom sheet dialog
                val bottomSheetDialog = ReviewSheet().apply {
                    arguments = bundle
                }
                bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
            }
        })
        binding.contentDetails.orderItemsRecyclerView.adapter = orderItemsAdapter
    }

    fun setupOrderDetails(cart: GetCartQuery.GetCart) {
        viewModel.cartItem.value = cart
        binding.cart = cart
        // Throws when orderItems is null, so the invoice and order buttons are not wired for that
        // cart.
        orderItemsAdapter?.setItems(cart.orderItems!!)

        // The listener is replaced on every successful load, so only the latest one stays.
        binding.contentDetails.btnInvoice.setOnClickListener {
            val bottomSheetDialog = InvoiceSheet()
            bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        }

        try {
            //  process button
            // for customers order
            val source = cart.orderItems?.get(0)?.source
            if (source == "store-front") {
                // The buttons are shown only for PENDING. Any other non-null status, for example
                // "PAID", still reaches processButtonRequest, so the listeners are set but the
                // buttons stay hidden.
                if (cart.payment?.status == "PENDING") {
                    // view the buttons
                    binding.contentDetails.lytButtons.show()
                }
                // process request
                cart.payment?.status?.let { status ->
                    processButtonRequest(
                        cart.id,
                        status
                    )
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            Logger.i(e.message.toString())
        }
    }

    /**
     * Each call starts one more collector of processOrderFlow through subscribeButtonResponse,
     * then binds the two buttons to this order's id.
     */
    private fun processButtonRequest(orderId: String, status: String) {
        // observe request
        subscribeButtonResponse()
        // accept status
        binding.contentDetails.btnAccept.setOnClickListener {
            // Accepting moves the order to "processing"; the result arrives on processOrderFlow.
            viewModel.processOrderRequest(orderId, "processing")
        }
        // cancel status
        binding.contentDetails.btnCancel.setOnClickListener {
            // Cancelling sends "cancelled" through the same call and flow as accepting.
            viewModel.processOrderRequest(orderId, "cancelled")
        }
    }

    private fun subscribeButtonResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.processOrderFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        // Fetching the cart again sends a new event through cartDetailEventFlow,
                        // which rebuilds the details; the buttons are hidden right after.
                        getCart()
                        binding.contentDetails.lytButtons.hide()
                    }
                    ApiResult.Status.LOADING -> {
                        // empty
                    }
                    ApiResult.Status.ERROR -> {
                        // Errors are shown as an alert on the host activity, and the buttons stay
                        // visible for another try.
                        requireActivity().showAlert(event.message.toString())
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setupCommentsRecycler(comments: List<GetCartQuery.Comment?>) {
        binding.contentDetails.orderCommentsRecyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.contentDetails.orderCommentsRecyclerView.setHasFixedSize(true)
        // Null comments are dropped before they reach the adapter, so it only ever holds non-null
        // entries.
        commentsAdapter = OrderDetailsCommentsAdapter(comments.filterNotNull())
        binding.contentDetails.orderCommentsRecyclerView.adapter = commentsAdapter
    }
}
