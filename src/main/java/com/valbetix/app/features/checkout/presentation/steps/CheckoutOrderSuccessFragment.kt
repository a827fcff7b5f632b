/*
 * Shows the result of a placed order. onCreate copies the order id from the navigation arguments
 * and logs an analytics event. onViewCreated then sets up the item list, asks the activity-scoped
 * ShopOrdersViewModel for the cart matching that id and the stored user's id, and collects the
 * view model's result events. Each event switches between the loading, error, empty and details
 * layouts. A successful cart is written to the view model, the layout binding and the adapter.
 */
package com.valbetix.app.features.checkout.presentation.steps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetCartQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentCheckoutOrderSuccessBinding
import com.valbetix.app.features.checkout.presentation.adapters.CheckoutSuccessItemsAdapter
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.IdOperator
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutOrderSuccessFragment : Hilt_CheckoutOrderSuccessFragment() {

    lateinit var binding: FragmentCheckoutOrderSuccessBinding

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Scoped to the host activity, so its event flow and cartItem belong to the activity rather
     * than to this fragment's view.
     */
    private val viewModel by activityViewModels<ShopOrdersViewModel>()
    private var orderItemsAdapter: CheckoutSuccessItemsAdapter? = null
    /**
     * Empty until onCreate copies the navigation argument into it.
     */
    private var orderId: String = ""

    private val args: CheckoutOrderSuccessFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so getOrder, which runs later in onViewCreated, already has the id.
        orderId = args.orderId
        Firebase.analytics.logEvent("DUKE_ORDER_PLACED", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckoutOrderSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        getOrder()
        subscribeGetOrder()
        // Starting HomeActivity and then finishing this activity removes the checkout screen from
        // the back stack, so Back does not return to it.
        binding.contentDetails.btnContinue.setOnClickListener {
            val intent = Intent(requireContext(), HomeActivity::class.java)
            requireContext().startActivity(intent)
            requireActivity().finish()
        }
    }
    private fun getOrder() {
        // Both conditions go into one filter, so only a cart with this id that belongs to the
        // stored user can match. presentIfNotNull leaves an equality absent when its value is
        // null.
        val filter = CartFilter(
            id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(orderId)
                )
            ),
            user_id = Optional.presentIfNotNull(IdOperator(eq = Optional.presentIfNotNull(dataManager.getUserData().id)))
        )
        viewModel.getCartDetail(filter)
    }
    private fun subscribeGetOrder() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // on return.
        lifecycleScope.launchWhenStarted {
            viewModel.cartDetailEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // A successful response with no data means no cart matched, so the empty
                        // layout is shown instead of the details.
                        if (event.data != null) {
                            binding.emptyOrderLyt.lytEmptyOrders.remove()
                            binding.contentDetails.llOrderDetails.show()
                            setupOrderDetails(event.data!!)
                        } else {
                            binding.contentDetails.llOrderDetails.remove()
                            binding.emptyOrderLyt.lytEmptyOrders.show()
                        }
                    }
                    // On error only the message text stays visible; the progress bar, empty layout
                    // and details are all removed.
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
                }
            }
        }
    }
    /**
     * The adapter is created and attached here, before any request is made, so setupOrderDetails
     * has a list to fill when data arrives.
     */
    private fun initRecyclerView() {
        with(binding.contentDetails) {
            orderItemsRecyclerView.layoutManager = LinearLayoutManager(context)
            orderItemsRecyclerView.addItemDecoration(SpacingItemDecoration(1,5,false))
            orderItemsRecyclerView.setHasFixedSize(true)
        }
        orderItemsAdapter = CheckoutSuccessItemsAdapter()
        binding.contentDetails.orderItemsRecyclerView.adapter = orderItemsAdapter
    }

    fun setupOrderDetails(cart: GetCartQuery.GetCart) {
        // The cart is published on the shared view model, set on the data-binding variable that
        // the layout reads, and its items are passed to the adapter.
        viewModel.cartItem.value = cart
        binding.cart = cart
        orderItemsAdapter?.apply {
            // A cart without an orderItems list shows no items.
            setItems(cart.orderItems.orEmpty())
        }
    }
}
