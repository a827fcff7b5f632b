/*
 * Shows price rows with a radio button and tracks one chosen position in selected. A tap records
 * the row's position, redraws every row so only that row stays checked, and then passes the price
 * to the OnDeliveryPriceClicked listener.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetDeliveryPricesQuery
import com.valbetix.app.databinding.DeliveryPriceListItemBinding
import com.valbetix.app.interfaces.OnDeliveryPriceClicked

/**
 * Delivery price options; the chosen row is checked and handed to the listener.
 */
class DeliveryPricesAdapter(
    var context: Context,
    private val onDeliveryPriceClicked: OnDeliveryPriceClicked
) : RecyclerView.Adapter<DeliveryPricesAdapter.ViewHolder>() {

    var dataList: List<GetDeliveryPricesQuery.GetDeliveryPrice> = emptyList()
    /**
     * -1 means nothing is chosen. It is reset on each setDataList so a new list never starts with
     * a checked row.
     */
    private var selected = -1

    @SuppressLint("NotifyDataSetChanged")
    internal fun setDataList(prices: List<GetDeliveryPricesQuery.GetDeliveryPrice?>) {
        // Null entries are dropped, so positions and selected refer to the non-null list.
        dataList = prices.filterNotNull()
        selected = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DeliveryPriceListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val price = dataList[position]
        holder.listItemBinding.setData(price)
        holder.listItemBinding.executePendingBindings()
        // Set on every bind because a reused holder's radio button may still show the state of
        // another row.
        holder.listItemBinding.priceRadioButton.isChecked = position == selected
        holder.listItemBinding.llParent.setOnClickListener {
            // Reads the holder's current position at tap time rather than the position captured at
            // bind. If the holder has no position it yields -1, and no row shows as checked.
            selected = holder.bindingAdapterPosition
            // Redraws all rows so the previously checked one is cleared. The listener is only
            // called after that.
            notifyDataSetChanged()
            onDeliveryPriceClicked.onItemClick(price)
        }
    }

    override fun getItemCount(): Int = dataList.size

    class ViewHolder(val listItemBinding: DeliveryPriceListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root)
}
