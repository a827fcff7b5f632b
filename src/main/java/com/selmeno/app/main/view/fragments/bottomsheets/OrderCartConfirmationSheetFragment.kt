/*
 * Shows a bottom sheet where the user picks a quantity, a spec and an optional profit for one
 * product, then either adds it to the cart or goes straight to checkout. The product comes in as a
 * parcelable argument, is read in onCreate and is then changed in place as the user edits quantity
 * and profit. onCreateDialog inflates the binding and wires every listener, so the binding lives
 * from dialog creation until onDestroy clears it. Profit edits and the quantity buttons recompute
 * the shown totals, and both action buttons validate the form, write spec and profit onto the
 * product and pass it to the activity-scoped view model.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeno.app.R
import com.selmeno.app.commons.showToast
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.FragmentOrderCartConfirmationSheetBinding
import com.selmeno.app.main.view.activities.CartCheckoutActivity
import com.selmeno.app.main.view.product.ShowProductViewModel
import com.selmeno.app.utils.Utils

private const val ARG_PARAM1 = "product_info"

class OrderCartConfirmationSheetFragment : BottomSheetDialogFragment() {

  companion object {
    @JvmStatic
    fun newInstance(param1: ProductIn) =
      OrderCartConfirmationSheetFragment().apply {
        arguments = Bundle().apply {
          putParcelable(ARG_PARAM1, param1)
        }
      }
  }

  private var _binding: FragmentOrderCartConfirmationSheetBinding? = null
  /**
   * Throws if read before onCreateDialog inflates the binding or after onDestroy clears it.
   */
  private val binding get() = _binding!!

  private var productInfo: ProductIn? = null
  /**
   * Scoped to the host activity, so the cart insert goes through the same view model instance the
   * activity holds.
   */
  private val viewModel: ShowProductViewModel by activityViewModels()

  private var mBehavior: BottomSheetBehavior<View>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      productInfo = it.getParcelable(ARG_PARAM1)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The layout is inflated here and set straight on the dialog, so the sheet does not use
    // onCreateView.
    _binding = FragmentOrderCartConfirmationSheetBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)

    // The binding root's parent is the sheet container that BottomSheetDialog wraps the content
    // in, and the behavior is taken from it.
    mBehavior = BottomSheetBehavior.from(binding.root.parent as View)
    mBehavior!!.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    initComponents()

    return dialog
  }

  override fun onStart() {
    super.onStart()
    // With the auto peek height, each start opens the sheet collapsed at its computed peek height.
    mBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  private fun initComponents() {
    binding.product = productInfo

    // The message shows a zero profit until the user types into the profit field.
    binding.tvProfitMessage.text =
        getString(R.string.you_have_added_amount_profit, Utils.parseDecimalPlace(0.0))

    binding.btnClose.setOnClickListener {
      this@OrderCartConfirmationSheetFragment.dismiss()
    }

    binding.btnAddToCart.setOnClickListener {
      val profit = binding.tilProfit.editText?.text.toString()
      val spec = binding.tilSpec.editText?.text.toString()
      if(validateForm(profit, spec)) {
        productInfo?.spec = spec
        productInfo?.profitAdded = if (profit.isEmpty()) "0.00" else profit

        viewModel.insertItemInCart(productInfo!!)

        requireContext().showToast(getString(R.string.item_added_to_cart))

        dismiss()
      }
    }

    binding.btnOrderNow.setOnClickListener {
      val profit = binding.tilProfit.editText?.text.toString()
      val spec = binding.tilSpec.editText?.text.toString()
      if(validateForm(profit, spec)) {
        productInfo?.spec = spec
        productInfo?.profitAdded = if (profit.isEmpty()) "0.0" else profit

        viewModel.insertItemInCart(productInfo!!)
        dismiss()

        // The item is already in the cart when the checkout screen opens.
        startActivity(Intent(requireContext(), CartCheckoutActivity::class.java))
      }
    }

    binding.tilProfit.editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
          s?.let{
            if(it.isEmpty()){
              displayNewProfit(0.0)
            }else{
              val rawProfitString = s.toString()
              // Text that does not parse, such as a lone ".", counts as zero profit instead of
              // throwing.
              displayNewProfit(rawProfitString.toDoubleOrNull() ?: 0.0)
            }
          }
        }

      })

    binding.fabQtyAdd.setOnClickListener {
      productInfo!!.productQty += 1
      displayTotalNewPrice()
    }

    binding.fabQtyMinus.setOnClickListener {
      val currentQty = productInfo?.productQty!!
      // The minus button leaves the quantity unchanged at 1, so it never goes below one.
      if(currentQty > 1) {
        productInfo!!.productQty -= 1
        displayTotalNewPrice()
      }
    }

  }

  /**
   * Clears any old error, stores the profit on the product and refreshes both labels and the total
   * before checking the limit again. For example, price 50 and quantity 2 give a limit of 100, so
   * a profit of 120 sets the error.
   */
  fun displayNewProfit(profit: Double) {
    binding.tilProfit.error = null
    productInfo?.profitAdded = profit.toString()
    binding.tvProfitMessage.text = getString(R.string.you_have_added_amount_profit, Utils.parseDecimalPlace(profit))
    binding.tvMyProfit.text = getString(R.string.my_profit_amount, Utils.parseDecimalPlace(profit))

    displayTotalNewPrice()

    // Profit may not exceed the total cost of the selected quantity
    var maxProductCost: Double? = null
    productInfo?.productPrice?.let {
      maxProductCost = it.toDouble() * productInfo?.productQty!!
    }

    if(profit > maxProductCost!!){
      binding.tilProfit.error = getString(R.string.profit_more_than_cost)
    }
  }

  private fun displayTotalNewPrice(){
    binding.tvQuantity.text = productInfo!!.productQty.toString()
    // For example, quantity 3 at price 20.0 gives 60.0, and a stored profit of 15 makes the shown
    // new price 75.0.
    val totalPrice = productInfo?.productQty!!.toDouble() * (productInfo?.productPrice).toString().toDouble()
    Log.i("TEST", totalPrice.toString())

    val totalNewPrice = totalPrice + (productInfo?.profitAdded).toString().toDouble()
    binding.tvNewPrice.text =
      getString(R.string.my_profit_amount, Utils.parseDecimalPlace(totalNewPrice))
  }

  /**
   * Only the first failing check sets an error and returns, so a profit over the limit stops the
   * spec check. A non-empty profit that does not parse counts as 0 and passes.
   */
  private fun validateForm(profit: String, spec: String): Boolean{
    if(profit.isNotEmpty()){
      val profitNumber = profit.toDoubleOrNull() ?: 0.0
      // A non-empty profit above the unit price times quantity stops the item from being added.
      if(profitNumber > productInfo?.productPrice?.toDouble()!! * productInfo?.productQty!!){
        binding.tilProfit.error = getString(R.string.profit_more_than_cost)
        return false
      }
    }

    if(spec.isEmpty()) {
      binding.tilSpec.error = getString(R.string.required)
      return false
    }

    return true
  }

  /**
   * Returns a builder for a bubble that points at the profit field. Nothing is shown until show()
   * is called on it, and showOnce makes the library show it only once for that id.
   */
  private fun displayProfitShowCase() =
  BubbleShowCaseBuilder(requireActivity()) //Activity instance
    .title("Profit") //Any title for the bubble view
    .description("Add your profit before adding to cart or placing an order. You can also ignore adding profit.") //More detailed description
    .showOnce("profit_input_id")
    .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
    .targetView(binding.tilProfit)
}
