/*
 * Shows cart rows with each line's price and profit, and lets the user change a row's quantity.
 * setDataList swaps in the list and redraws every row. The plus and minus buttons change the bound
 * CartProduct in place, recompute its totalProfit and redraw all rows, then tell the matching
 * listener, so the listener already sees the new quantity. subTotal and totalProfit read these
 * same objects, so calling them after a listener fires gives totals that include the change.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbetix.app.R
import com.valbetix.app.core.data.model.CartProduct
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.databinding.CartListItemBinding
import com.valbetix.app.interfaces.OnAddCartItemListener
import com.valbetix.app.interfaces.OnRemoveCartItemListener
import com.valbetix.app.interfaces.OnSubtractCartItemListener

class CartAdapter(
    var context: Context,
    private val onRemoveCartItemListener: OnRemoveCartItemListener,
    private val onAddCartItemListener: OnAddCartItemListener,
    private val onSubtractCartItemListener: OnSubtractCartItemListener
) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, so quantity edits made by the buttons also show up in that
     * list.
     */
    var dataList: List<CartProduct> = emptyList()
    private var itemNum = 0
    @SuppressLint("NotifyDataSetChanged")
    internal fun setDataList(dataList: List<CartProduct>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cartListItemBinding =
            CartListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(cartListItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cartProduct: CartProduct = this.dataList[position]
        var qty = cartProduct.qty
        // Line price is unit price times quantity, so 2.5 at qty 3 shows 7.5. Every quantity
        // change rebinds all rows, which keeps this figure current.
        var productPrice = cartProduct.price * qty

        holder.listItemBinding.setProduct(cartProduct)
        holder.listItemBinding.tvProductPrice.text = String.format(
            context.getString(R.string.price_currency_amount),
            cartProduct.currency,
            productPrice.toPriceAmount()
        )

        holder.listItemBinding.tvProductProfit.text = String.format(
            context.getString(R.string.profit_currency_amount),
            cartProduct.currency,
            cartProduct.totalProfit.toPriceAmount()
        )

        holder.listItemBinding.btnRemove.setOnClickListener {
            onRemoveCartItemListener.onItemClick(cartProduct)
        }

        holder.listItemBinding.fabQtyAdd.setOnClickListener {
            cartProduct.qty += 1
            cartProduct.totalProfit = cartProduct.profit * cartProduct.qty
            notifyDataSetChanged()
            onAddCartItemListener.onAddItemClick(cartProduct)
        }

        holder.listItemBinding.fabQtyMinus.setOnClickListener {
            // A quantity of 1 is the floor for this button; taking a row out goes through the
            // remove listener instead.
            if (cartProduct.qty > 1) {
                cartProduct.qty -= 1
                cartProduct.totalProfit = cartProduct.profit * cartProduct.qty
                notifyDataSetChanged()
                onSubtractCartItemListener.onSubtractItemClick(cartProduct)
            }
        }

    }

    override fun getItemCount(): Int = this.dataList.size

    /**
     * Recomputes from price and quantity rather than from any stored field, so rows of 2 × 3.0 and
     * 1 × 4.5 give 10.5.
     */
    fun subTotal(): Double {
        var total = 0.0
        dataList.forEach {
            total += it.qty * it.price
        }
        return total
    }

    /**
     * Sums each row's stored totalProfit, which the plus and minus handlers keep equal to profit
     * times qty.
     */
    fun totalProfit(): Double {
        var total = 0.0
        dataList.forEach {
            total += it.totalProfit
        }
        return total
    }

    class ViewHolder(val listItemBinding: CartListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root)
}
