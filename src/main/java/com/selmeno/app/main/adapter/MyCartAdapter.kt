/*
 * Shows the cart as a list of ProductIn rows, binding each to a data-bound item that displays its
 * line total and sends remove taps to the supplied listener. setDataList replaces the whole list
 * and redraws every row. totalAmount and totalProfit read that same list, so they reflect whatever
 * was set last.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.R
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.CartListItemBinding
import com.selmeno.app.main.adapter.interface_.OnRemoveCartItemListener
import com.selmeno.app.utils.Utils

class MyCartAdapter(
    var context: Context,
    private val onRemoveCartItemListener: OnRemoveCartItemListener
) : RecyclerView.Adapter<MyCartAdapter.ViewHolder>() {
    private var onRemoveClickListener: AdapterView.OnItemClickListener? = null
    var dataList = listOf<ProductIn>()
    /**
     * The caller's list is stored by reference and notifyDataSetChanged rebinds every visible row,
     * with no diffing.
     */
    internal fun setDataList(dataList: List<ProductIn>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    class ViewHolder(val listItemBinding: CartListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CartListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = dataList[position]
        holder.listItemBinding.product = product

        // The unit price is parsed from its string form, then multiplied by quantity: price 2.50
        // with qty 3 gives 7.5, which Utils.parseDecimalPlace formats into the currency string. A
        // price whose string is not numeric throws NumberFormatException.
        var totalAmount = product.productPrice.toString().toDouble() * product.productQty
        holder.listItemBinding.tvProductPrice.text = String.format(
            context.getString(R.string.currency_amount),
            Utils.parseDecimalPlace(totalAmount)
        )

        // The lambda captures this row's product, so the listener receives the item itself rather
        // than a position.
        holder.listItemBinding.btnRemove.setOnClickListener {
            onRemoveCartItemListener.onItemClick(product)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Uses the same quantity-times-price formula as onBindViewHolder across every item; an empty
     * list returns 0.0.
     */
    fun totalAmount(): Double {
        var sum: Double = 0.0

        for (element in dataList) {
            sum += element.productQty * element.productPrice.toString().toDouble()
        }
        return sum
    }

    /**
     * Adds each profitAdded as a flat amount that is not scaled by quantity. Null or empty values
     * count as "0.00", so "1.50", null and "2" sum to 3.5.
     */
    fun totalProfit(): Double {
        var sum: Double = 0.0

        for (element in dataList) {
            var profit = element.profitAdded
            if (profit.isNullOrEmpty()) {
                profit = "0.00"
            }
            sum += profit.toString().toDouble()
        }
        return sum
    }
}
