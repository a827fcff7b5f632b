/*
 * Shows a bottom sheet where a user picks a profit for the product held by the shared
 * ProductViewModel and asks to add that product to their shop. The product is read once from the
 * view model in onCreate. onViewCreated then binds it, fills the cost, profit and total labels,
 * wires the inputs and starts collecting the add-to-shop result flow. Profit comes from typing in
 * the amount field or from picking a suggested radio value, which writes into that field.
 * Submitting checks login, validates profit against price and needs a shop id before calling the
 * view model. A successful result posts a fragment result and closes the sheet.
 */
package com.valbetix.app.features.product.presentation.bottomsheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Analytics
import com.valbetix.app.databinding.FragmentAddProductToShopBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddProductToShopSheet : Hilt_AddProductToShopSheet() {

    private lateinit var binding: FragmentAddProductToShopBinding

    @Inject
    lateinit var dataManager: DataManager
    /**
     * activityViewModels scopes this view model to the host activity, so the sheet reads the same
     * product and result flow the activity already holds.
     */
    private val viewModel: ProductViewModel by activityViewModels()
    private var product: Product? = null
    /**
     * Holds the last profit parsed from the amount field and is sent with the request. It starts
     * at 0.0, so submitting with an empty field sends no markup.
     */
    private var productProfit = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product is taken once here, so later changes to viewModel.product do not reach this
        // sheet. The price calculations below expect it to be non-null.
        product = viewModel.product.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddProductToShopBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.productLyt.product = product!!
        populateData()
        addProductToShopResponse()
    }


    private fun populateData() {

        // Profit starts at zero, so before any input the profit shows 0 and the total equals the
        // price.
        displayNewProfit(0.0)

        binding.tvProductCost.text = getString(
            R.string.currency_amount, product?.currency,
            product?.price?.toPriceAmount()
        )
        displayPriceOnRadioButtons()

        binding.tilAmount.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Text that does not parse as a number counts as 0.0. For example, "." gives a profit
            // of 0 and a total equal to the price.
            override fun afterTextChanged(edt: Editable?) {
                if (edt != null) {
                    when {
                        edt.isEmpty() -> {
                            productProfit = 0.0
                            displayNewProfit(productProfit)

                        }
                        edt.isNotEmpty() -> {
                            productProfit = edt.toString().toDoubleOrNull() ?: 0.0
                            displayNewProfit(productProfit)

                        }
                    }


                }
            }

        })

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnAddProduct.setOnClickListener {
            // A guest gets a sign-in prompt whose action opens login. Only a logged-in user
            // reaches startAddToShop.
            if (!dataManager.isLoggedIn()) {
                requireActivity().showAlert(
                    getString(R.string.login_or_create_account),
                    false,
                    getString(R.string.sign_in)
                ) {
                    MainActivity.gotoLogin(requireActivity())
                }
            } else {
                startAddToShop()
            }
        }
    }

    private fun startAddToShop() {
        // When validation fails, the error stays on the field and no request is sent.
        if (validateForm(binding.tilAmount.editText?.text.toString())) {
            // The shop id comes from the stored user data. Without one, the user is told to
            // activate their shop instead.
            if (dataManager.getUserData().shop?.id != null) {
                dataManager.getUserData().shop?.id?.let {
                    viewModel.addProductShopRequest(
                        it,
                        product?.id.toString(), productProfit
                    )
                }
            } else {
                requireActivity().showAlert(
                    "Your shop may not be activated. Kindly activate your shop or sign out  and sign in again"
                )
            }

        }


    }

    // Suggested profits: 10%, 20% and 50% of the product price
    private fun displayPriceOnRadioButtons() {
        // Example: a price of 250 gives 25.0, 50.0 and 125.0, and the labels show the truncated
        // values 25, 50 and 125.
        val price1 = 0.1 * product?.price?.toDouble()!!
        val price2 = .2 * product?.price?.toDouble()!!
        val price3 = .5 * product?.price?.toDouble()!!
        binding.radio1.text = price1.toInt().toString()
        binding.radio2.text = price2.toInt().toString()
        binding.radio3.text = price3.toInt().toString()

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkeRadio = group.findViewById<RadioButton>(checkedId)
            // Setting the text fires the TextWatcher, which is what updates productProfit. The
            // displayNewProfit call below only refreshes the labels.
            binding.tilAmount.editText?.setText(checkeRadio?.text.toString())
            displayNewProfit(checkeRadio?.text.toString().toDouble())
        }
    }

    /**
     * The total is price plus profit, and both are formatted through currency_amount with the
     * product's currency. For example, price 250 and profit 50 show a profit of 50 and a total of
     * 300.
     */
    private fun displayNewProfit(newProfit: Double) {
        val price = product?.price?.toDouble()!!
        val totalPrice = price + newProfit
        binding.tvProfit.text =
            getString(R.string.currency_amount, product?.currency, newProfit.toPriceAmount())
        binding.tvTotalPrice.text =
            getString(R.string.currency_amount, product?.currency, totalPrice.toPriceAmount())
    }

    /**
     * An empty string passes, and only a profit strictly greater than the price fails. With price
     * 250, "250" passes and "251" sets profit_more_than_cost.
     */
    private fun validateForm(profit: String): Boolean {
        if ((profit.isNotEmpty())) {
            if ((profit.toDoubleOrNull() ?: 0.0) > product?.price?.toDouble()!!) {
                binding.tilAmount.error = getString(R.string.profit_more_than_cost)
                return false
            }
        }
        return true
    }

    private fun addProductToShopResponse() {
        // Collection runs while the sheet is at least started, so each emitted result drives the
        // button animation and the outcome handling.
        lifecycleScope.launchWhenStarted {
            viewModel.addProductShopEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnAddProduct.revertAnimation()
                        // A true value means the product was added. A false value shows a retry
                        // alert and keeps the sheet open.
                        if (result.data!!) {
                            Analytics.logProductEvent(
                                "DUKE_PRODUCT_ADDED_TO_SHOP",
                                product?.name.toString(),
                                product?.sku.toString()
                            )
                            val bundle = Bundle()
                            bundle.putBoolean("add_product_to_shop_value", true)
                            // A host listening on "add_product_to_shop_key" receives true under
                            // "add_product_to_shop_value" just before the sheet dismisses.
                            setFragmentResult("add_product_to_shop_key", bundle)
                            dismiss()
                        } else {
                            requireActivity().showAlert(
                                "Product could not be added to shop. Kindly try again"
                            )
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnAddProduct.revertAnimation()
                        requireActivity().showAlert(result.message.toString())
                    }
                    ApiResult.Status.LOADING -> {
                        // LOADING starts the button animation, and both SUCCESS and ERROR revert
                        // it before anything else happens.
                        binding.btnAddProduct.startAnimation()
                    }
                }
            }
        }
    }
}
