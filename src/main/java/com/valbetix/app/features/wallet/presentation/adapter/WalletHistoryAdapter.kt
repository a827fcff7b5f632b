/*
 * Lists wallet history entries in a RecyclerView and reports taps back through
 * OnTransactionClickListener. setItems replaces the held list and rebinds all rows.
 * onBindViewHolder gives each row its entry and attaches a click handler to the row's parent
 * layout.
 */
package com.valbetix.app.features.wallet.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.databinding.ProfitHistoryListItemBinding

class WalletHistoryAdapter(private val onItemClickListener: OnTransactionClickListener) :
    RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder>() {

    private var itemList: List<WalletHistoryQuery.WalletHistory> = emptyList()

    inner class ViewHolder(listItemBinding: ProfitHistoryListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: ProfitHistoryListItemBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProfitHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = itemList[position]
        holder.binding.item = history
        // A new listener is set on every bind, so a recycled row always reports the entry it now
        // shows rather than an earlier one.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(history)
        }
    }

    override fun getItemCount(): Int = itemList.size

    fun setItems(items: List<WalletHistoryQuery.WalletHistory>) {
        itemList = items
        notifyDataSetChanged()
    }

    /**
     * Supplied at construction and receives the tapped entry unchanged.
     */
    interface OnTransactionClickListener {
        fun onItemClick(wallet: WalletHistoryQuery.WalletHistory)
    }
}
