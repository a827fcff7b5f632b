/*
 * Shows a checkout summary for an order of one product and submits that order. Order and product
 * both come from a ShowProductViewModel shared across the activity; their observers fill the text
 * views and work out the seller's profit. Tapping submit sends the held order to the view model.
 * The checkout response it publishes then switches the spinner and button, shows errors, or moves
 * on to the success screen. The profit field is written by both the order and product observers,
 * and it uses couponCost, which only the product observer sets, so it stays 0 until a product
 * arrives.
 */
package com.selmeno.app.main.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.selmeno.app.R
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CheckOutOrder
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.data.model.ResponseCheckout
import com.selmeno.app.main.view.product.ShowProductViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderConfirmFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of that activity share this instance and can set
     * the order and product read here.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()
    /**
     * Replaced by each non-null order the view model emits; a tap before any order arrives submits
     * this empty default.
     */
    var checkOutOrder = CheckOutOrder()
    var couponCost = 0
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_order_confirm, container, false)

    /**
     * Every handler finds widgets through view!!, so they are wired here once the view exists.
     * They are tied to viewLifecycleOwner, so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeUiToGetTheOrder()
        subscribeUiOnPlacingOrder()
        subscribeToGetProduct()
        initializeBtn()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun subscribeUiOnPlacingOrder() {
        // LOADING hides the button and shows the spinner, and ERROR brings the button back. On
        // SUCCESS with null data the spinner hides but the button stays hidden from LOADING.
        viewModel.responseCheckout.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    if (it.data != null) {
                        viewModel.setPage(3)
                        findNavController().navigate(R.id.action_checkOutProductFragment_to_successFragment)
                    }
                    view!!.findViewById<ProgressBar>(R.id.loading).visibility =
                        View.GONE
                }

                ApiResult.Status.ERROR -> {
                    it.message?.let { message ->
                        showError(message)
                    }
                    view!!.findViewById<AppCompatButton>(R.id.btnSubmitOrder).visibility =
                        View.VISIBLE
                    view!!.findViewById<ProgressBar>(R.id.loading).visibility =
                        View.GONE
                }

                ApiResult.Status.LOADING -> {
                    view!!.findViewById<ProgressBar>(R.id.loading).visibility =
                        View.VISIBLE
                    view!!.findViewById<AppCompatButton>(R.id.btnSubmitOrder).visibility =
                        View.GONE

                }
            }
        }
    }

    private fun showError(msg: String) {
        // LENGTH_INDEFINITE keeps the message up until the user taps the empty DISMISS action,
        // which closes the snackbar.
        Snackbar.make(
            view!!.findViewById<AppCompatButton>(R.id.btnSubmitOrder),
            msg, Snackbar.LENGTH_INDEFINITE
        )
            .setAction("DISMISS") { }
            .show()
    }

    private fun showSuccess(responseCheckout: ResponseCheckout) {
        Snackbar.make(
            view!!.findViewById<AppCompatButton>(R.id.btnSubmitOrder),
            responseCheckout.data.toString(),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction("DISMISS") { }
            .show()
    }

    private fun subscribeUiToGetTheOrder() {
        viewModel._checkOutOrder.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped, so the last received order stays in checkOutOrder.
            it?.let { order ->
                checkOutOrder = order
                updateViews(checkOutOrder)
            }

        })

    }

    private fun subscribeToGetProduct() {
        viewModel._product.observe(viewLifecycleOwner, Observer { product ->
            couponCost = product.couponAmount
            updateCoupon(product)
            // Refreshes the profit with the new coupon only when an order is already loaded.
            viewModel._checkOutOrder.value?.let { order ->
                view!!.findViewById<TextView>(R.id.tv_my_profit).text =
                    "₵${getMyProfit(order)}"
            }
        })

    }

    private fun updateCoupon(it: ProductIn) {
        view!!.findViewById<TextView>(R.id.tv_coupon_cost).text =
            "₵${it.couponAmount}"
    }

    private fun updateViews(checkOutOrder: CheckOutOrder) {
        // Reads only the first product; a null or empty products list throws here.
        view!!.findViewById<TextView>(R.id.tv_items_count).text =
            "Items ${checkOutOrder.products!![0]?.productQty}"
        // E.g. qty 2 and price 15 show "₵30.0". If qty is null the safe call skips the multiply
        // and the text reads "₵null".
        view!!.findViewById<TextView>(R.id.tv_items_total_cost).text =
            "₵${checkOutOrder.products!![0]?.productQty?.toDouble()?.times(
                checkOutOrder.products!![0]?.productPrice!!.toDouble()
            )}"
        // Shows the raw rate string, prefix included, unlike getMyProfit, which strips it.
        view!!.findViewById<TextView>(R.id.tv_delivery_cost).text =
            checkOutOrder.customer?.location?.rate
        view!!.findViewById<TextView>(R.id.tv_my_profit).text =
            "₵${getMyProfit(checkOutOrder)}"
        view!!.findViewById<TextView>(R.id.tv_total_amount_to_collect).text =
            "₵${checkOutOrder.amountToCollect}"

        view!!.findViewById<TextView>(R.id.tv_landmark).text =
            checkOutOrder.customer!!.landmark
        view!!.findViewById<TextView>(R.id.tv_delivery_area).text =
            checkOutOrder.customer!!.location!!.location
        view!!.findViewById<TextView>(R.id.tv_phone_number_customer).text =
            checkOutOrder.customer!!.phone
        view!!.findViewById<TextView>(R.id.tv_customer_name).text =
            checkOutOrder.customer!!.name
    }

    /**
     * Profit is amountToCollect minus (first product's price × qty + delivery rate − coupon). E.g.
     * price 20, qty 2, a rate of 10 after its prefix, coupon 5, amountToCollect 60 gives 60 − 45 =
     * 15.0.
     */
    private fun getMyProfit(checkOutOrder: CheckOutOrder): Double {
        var costOfItems = checkOutOrder.products!![0]?.productPrice!!.toDouble() *
                checkOutOrder.products!![0]?.productQty!!.toDouble()
        // The rate string carries a three-character currency prefix before the amount
        val costOfDelivery = checkOutOrder.customer!!.location!!.rate!!.drop(3)


        val totalCost =
            costOfItems + costOfDelivery.toDouble() - couponCost

        Log.e("Total Cost", totalCost.toString())

        return checkOutOrder.amountToCollect!!.minus(totalCost)

    }

    private fun initializeBtn() {
        view!!.findViewById<AppCompatButton>(R.id.btnSubmitOrder)
            .setOnClickListener {
                // Sends whichever order is held when tapped; the outcome arrives through
                // responseCheckout, observed in subscribeUiOnPlacingOrder.
                viewModel.getResponse(checkOutOrder)
            }
    }


}
