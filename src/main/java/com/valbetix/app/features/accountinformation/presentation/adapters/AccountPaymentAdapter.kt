/*
 * Shows a list of user payment details in a RecyclerView, binding each one to a data-bound row
 * layout. Taps on a row's parent layout are passed to the listener given at construction. setItems
 * swaps in a whole new list and redraws every row.
 */
package com.valbetix.app.features.accountinformation.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.databinding.AccountPaymentsListBinding

class AccountPaymentAdapter(private val onItemClickListener: OnAccountPaymentClickListener) :
    RecyclerView.Adapter<AccountPaymentAdapter.ViewHolder>() {

    private var itemList: List<GetUserPaymentDetailsQuery.GetUserPaymentDetail> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AccountPaymentsListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentInfo = itemList[position]

        // The binding's generated setter gives the layout this item to render its fields from.
        holder.binding.setPaymentInfo(paymentInfo)
        // The click listener is set on every bind, so a recycled holder reports the item now at
        // its position rather than an earlier one.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(paymentInfo)
        }
    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(listItemBinding: AccountPaymentsListBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding = listItemBinding
    }

    interface OnAccountPaymentClickListener {
        fun onItemClick(payment: GetUserPaymentDetailsQuery.GetUserPaymentDetail)
    }

    fun setItems(items: List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>) {
        itemList = items
        // No diff is computed, so every visible row is rebound, even when only one item changed.
        notifyDataSetChanged()
    }
}
