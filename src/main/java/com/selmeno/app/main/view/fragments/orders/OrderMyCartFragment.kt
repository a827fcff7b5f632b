/*
 * Shows the cart step of an order for one product held in the activity-scoped
 * ShowProductViewModel, where the user can change the quantity, add notes and redeem a coupon.
 * Each product the view model emits is stored in product, drawn into the views, and has the button
 * listeners wired again, so every later method depends on product already being set. Quantity
 * changes go through setValue, which writes the new quantity back into the product and recomputes
 * the price, subtotal and the total minus the coupon. Coupons are redeemed through the view model
 * using the phone-derived username, and the continue button saves the notes and asks the view
 * model for page 1.
 */
package com.selmeno.app.main.view.fragments.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import com.google.android.material.snackbar.Snackbar
import com.selmeno.app.R
import com.valbetix.app.core.preferences.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.BodyRedeemCoupon
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.main.view.product.ShowProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.selmeno.app.databinding.FragmentOrderMyCartBinding
import javax.inject.Inject

@AndroidEntryPoint
class OrderMyCartFragment : Hilt_OrderMyCartFragment() {
    /**
     * Injected by Hilt, and must be ready before onCreateView reads the user data.
     */
    @Inject lateinit var dataManager: DataManager
    lateinit var product: ProductIn
    /**
     * Binds the inflated view again on every access, so it works only between onViewCreated and
     * the destruction of the view.
     */
    private val binding get() = FragmentOrderMyCartBinding.bind(requireView())
    var username = ""
    private val viewModel by activityViewModels<ShowProductViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation so username is set before any coupon request is sent.
        getUserName()
        return inflater.inflate(R.layout.fragment_order_my_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity scope shares the product with sibling fragments, and every new value
        // rebinds the views and listeners.
        viewModel._product.observe(viewLifecycleOwner){
            product = it
            showProduct()
            goToNextPage()
            calculateTotalItems()
            // Sets the starting totals: quantity 2 at price "15.5" gives 31.0, and with a coupon
            // of 5.0 the total shows ₵26.0.
            setValue(multiply(product.productQty, product.productPrice!!.toDouble()), product.productQty)
            binding.morphBtnApply.setOnClickListener {
                // An empty code sends no request.
                if (binding.edCode.text.toString().isNotEmpty() ){
                    redeemCoupon(BodyRedeemCoupon(binding.edCode.text.toString(),
                    username))
                }

            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getUserName(){
        // The phone number is used as the username in BodyRedeemCoupon.
        username =  dataManager.getUserData().phone.toString()
    }

    fun showProduct(){
        binding.tvName.text = product.name
        binding.tvPrice.text = "\u20b5${product.productPrice}"
        val imgUrl = binding.imgIcon
        // Only the first image is shown.
        imgUrl.load(product.images!![0])
        val total = product.productPrice!!.toDouble() * product.productQty
        binding.tvTotalCost.text = "\u20b5${total - product.couponAmount}"
        product.couponAmount = product.couponAmount
    }

    fun goToNextPage(){
        binding.btnAddCustomer.setOnClickListener {
            // Saves the notes into the shared product before the page changes.
            product.spec = binding.tieProductNotes.text.toString()
            viewModel.setPage(1)
        }
    }

    fun calculateTotalItems(){
        binding.tvItems.text = product.productQty.toString()
        // Both listeners capture this local counter, so adds and subtracts build on the quantity
        // the product had when the listeners were set.
        var quantity = product.productQty
        var total = 0.0
        binding.btnAddQuantity.setOnClickListener {
            quantity += 1
            total = multiply(quantity, product.productPrice!!.toDouble())
            showHideSubtract(quantity)
            setValue(total, quantity)
        }
        binding.btnSubtractQuantity.setOnClickListener {
            quantity -= 1
            total = multiply(quantity, product.productPrice!!.toDouble())
            showHideSubtract(quantity)
            setValue(total, quantity)
        }
    }

    fun setValue(total: Double, quantity: Int){
        product.productQty = quantity
        binding.tvPrice.text = "\u20b5$total"
        binding.tvItems.text = quantity.toString()
        binding.tvItemsCount.text = "Item/s (${quantity})"
        binding.tvItemsTotalCost.text = "\u20b5$total"
        binding.tvCoupon.text = product.couponAmount.toString()
        binding.tvTotalCost.text = "\u20b5${total - product.couponAmount}"
    }

    fun showHideSubtract(quantity: Int){
        // Hiding the subtract button at zero means clicks cannot take the quantity below zero.
        if (quantity >=1){
            binding.btnSubtractQuantity.visibility = View.VISIBLE
        } else {
            binding.btnSubtractQuantity.visibility = View.GONE
        }
    }

    private fun showMessage(msg: String) {
        Snackbar.make(binding.morphBtnApply, msg, Snackbar.LENGTH_LONG).setAction("Okay") {
        }.show()
    }

    /**
     * Each call registers a new observer on the returned LiveData, bound to the view lifecycle.
     */
    private fun redeemCoupon(bodyRedeemCoupon: BodyRedeemCoupon) {
        viewModel.redeemCoupon(
            bodyRedeemCoupon
        ).observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    showMessage(it.data!!.status.toString())
                    binding.tvCoupon.text = it.data!!.amount.toString()
                    val amount = it.data!!.amount
                    viewModel.setProductCoupon(amount!!)
                    // Recomputes from the current quantity and price: 3 × 10.0 − 4.0 shows ₵26.0.
                    binding.tvTotalCost.text = "\u20b5${multiply(product.productQty, product.productPrice!!.toDouble()) - product.couponAmount}"
                    product.couponCode = binding.edCode.text.toString()
                    // A coupon can only be applied once
                    binding.morphBtnApply.visibility = View.GONE
                }
                ApiResult.Status.ERROR -> {
                    showMessage(it.message.toString())
                }
                else ->{}
            }
        }
    }

    /**
     * The Int is widened to Double, so 3 × 2.5 gives 7.5.
     */
    fun multiply(x: Int, y: Double): Double {
        return x * y
    }

}
