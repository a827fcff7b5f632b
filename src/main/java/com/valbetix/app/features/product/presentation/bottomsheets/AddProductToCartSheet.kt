/*
 * Lets the user set a quantity and a per-unit profit for the product held in the activity-scoped
 * ProductViewModel, then adds it to the cart or goes straight to checkout. The product is read
 * once in onCreate, and initComponents wires the quantity buttons, suggested-profit radio buttons
 * and amount field so that each change reruns displayNewProfit. That method keeps productProfit
 * and totalAmount current, and processOrderOrCart reads them when either button is pressed.
 * processOrderOrCart validates the profit, builds a CartProduct, applies the free-delivery cart
 * rules and hands off to moveToCartOrOrder.
 */
package com.valbetix.app.features.product.presentation.bottomsheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.data.model.CartProduct
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Analytics
import com.valbetix.app.databinding.AddProductToCartSheetBinding
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddProductToCartSheet : Hilt_AddProductToCartSheet() {

    private var _binding: AddProductToCartSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dataManager: DataManager
    /**
     * If this stays null, the non-null assertions in initComponents and displayNewProfit throw.
     */
    private var product: Product? = null
    private val viewModel: ProductViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    /**
     * productProfit and totalAmount are written only by displayNewProfit, so processOrderOrCart
     * sees the values from the last recompute.
     */
    private var productProfit = 0.0
    private var totalAmount = 0.0
    /**
     * The observer fills this asynchronously, so until the first emission the cart is treated as
     * empty by the free-delivery checks.
     */
    private var cartList: List<CartProduct> = emptyList()
    private var productQty = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes a one-time snapshot, so later changes to the LiveData do not reach this sheet.
        product = viewModel.product.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddProductToCartSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initComponents() {
        binding.productLyt.product = product!!
        binding.infoLyt.tvInfoMessage.text = getString(R.string.cart_order_info)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnAddToCart.setOnClickListener {
            processOrderOrCart("cart")
        }
        binding.btnOrderNow.setOnClickListener {
            processOrderOrCart("order")
        }
        binding.tvProductCost.text =
            getString(R.string.currency_amount, product?.currency, product?.newPrice?.toPriceAmount())
        // This overwrites the cost text set just above with quantity times newPrice, which is the
        // same value while the quantity is 1.
        displayNewProfit()
        displayPriceOnRadioButtons()

        binding.tilAmount.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    displayNewProfit()
                }
            }
        })

        binding.productLyt.fabQtyAdd.setOnClickListener {
            productQty++
            displayNewProfit()
        }
        binding.productLyt.fabQtyMinus.setOnClickListener {
            // The quantity never drops below 1.
            if (productQty > 1) {
                productQty--
                displayNewProfit()
            }
        }

        // Keeps cartList in sync with the current user's stored cart items for as long as the view
        // exists.
        cartViewModel.getAllCartItems(dataManager.getUserData().id).observe(viewLifecycleOwner) {
            cartList = it
        }
    }

    private fun displayPriceOnRadioButtons() {
        product?.let { product ->
            val price = product.price
            if (price != null) {
                binding.radioGroup.show()
                // Suggested profit amounts: 10%, 20% and 50% of the price
                val ten = price.toDouble() * 0.1
                val twenty = price.toDouble() * 0.2
                val fifty = price.toDouble() * 0.5

                // toInt truncates, so a price of 45 gives a label of "4" for the 10% option.
                binding.radio1.text = ten.toInt().toString()
                binding.radio2.text = twenty.toInt().toString()
                binding.radio3.text = fifty.toInt().toString()
                binding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                    val selectedRadio = group?.findViewById<RadioButton>(checkedId)
                    // setText also fires the TextWatcher, so displayNewProfit runs twice for each
                    // radio selection.
                    binding.tilAmount.editText?.setText(selectedRadio?.text.toString())
                    displayNewProfit()
                }
            }
        }
    }

    private fun displayNewProfit() {
        binding.tilAmount.error = null
        binding.productLyt.tvQuantity.text = productQty.toString()
        // Empty or non-numeric input counts as a profit of 0.
        val profit = binding.tilAmount.editText?.text.toString().toDoubleOrNull() ?: 0.0
        val qty = productQty.toDouble()
        // For example, a newPrice of 100, a quantity of 2 and a profit of 30 give a cost of 200, a
        // productProfit of 60 and a total of 260.
        val cost = qty * product?.newPrice!!
        productProfit = productQty * profit
        totalAmount = cost + productProfit
        // The error is only a warning here, and the order is blocked later in validateForm.
        if (productProfit > cost) {
            binding.tilAmount.error = getString(R.string.profit_more_than_cost)
        }
        binding.tvProductCost.text =
            getString(R.string.currency_amount, product?.currency, cost.toPriceAmount())
        binding.tvProfit.text =
            getString(R.string.currency_amount, product?.currency, productProfit.toPriceAmount())
        binding.tvTotalPrice.text =
            getString(R.string.currency_amount, product?.currency, totalAmount.toPriceAmount())
    }

    private fun validateForm(profit: String, totalAMount: Double): Boolean {
        binding.tilAmount.error = null
        if (profit.isNotEmpty()) {
            val value = profit.toDoubleOrNull() ?: 0.0
            // totalAMount minus productProfit is the last computed cost, so this rejects a
            // per-unit profit above newPrice. For example, a profit of 120 at quantity 2 gives
            // 240, which exceeds a cost of 200. An empty field always passes.
            if (value * productQty > totalAMount - productProfit) {
                binding.tilAmount.error = getString(R.string.profit_more_than_cost)
                return false
            }
        }
        return true
    }


    private fun processOrderOrCart(flag: String) {
        val profit = binding.tilAmount.editText?.text.toString()
        val userId = dataManager.getUserData().id
        if (validateForm(profit, totalAmount)) {
            // The per-unit profit is parsed again from the field and falls back to 0 when the
            // field is empty.
            val cartProduct = CartProduct.mapCartFromProductData(
                product!!,
                productQty,
                binding.tilAmount.editText?.text.toString().toDoubleOrNull() ?: 0.0,
                productProfit, totalAmount, userId
            )
            Analytics.logProductEvent(
                "DUKE_ADD_TO_CART",
                "${product?.name}",
                "${product?.sku}"
            )

            // A free-delivery product replaces the whole cart. When the first cart item is
            // free-delivery, any other product is refused with an alert. Only cartList[0] is
            // checked.
            if (product?.discount?.isFreeDelivery == true) {
                cartViewModel.deleteAllCartItem(userId)
                cartViewModel.insertItemInCart(cartProduct)
                moveToCartOrOrder(flag)
            } else if (cartList.isNotEmpty()) {
                if (cartList[0].isFreeDelivery) {
                    requireActivity().showAlert(getString(R.string.free_delivery_cart_msg))
                } else {
                    cartViewModel.insertItemInCart(cartProduct)
                    moveToCartOrOrder(flag)
                }
            } else {
                cartViewModel.insertItemInCart(cartProduct)
                moveToCartOrOrder(flag)
            }
        }
    }

    private fun moveToCartOrOrder(flag: String) {
        // Only "order" navigates to checkout, and any other flag shows a snackbar before
        // dismissing.
        if (flag == "order") {
            dismiss()
            findNavController().navigate(R.id.checkoutFragment)
        } else {
            binding.lytParent.snackBar(getString(R.string.item_added_to_cart))
            dismiss()
        }
    }
}
