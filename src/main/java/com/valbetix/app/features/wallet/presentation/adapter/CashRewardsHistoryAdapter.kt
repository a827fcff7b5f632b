/*
 * Shows the cash rewards history in a RecyclerView, with one inflated data-binding row per entry.
 * The list lives in a single private field. setItems swaps that field and triggers a full rebind,
 * and getItemCount and onBindViewHolder then read the new list by position.
 */
package com.valbetix.app.features.wallet.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbetix.app.GetWalletCashRewardsHistoryQuery
import com.valbetix.app.databinding.CashRewardsHistoryListItemBinding

class CashRewardsHistoryAdapter : RecyclerView.Adapter<CashRewardsHistoryAdapter.ViewHolder>() {

    private var itemList: List<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory> = emptyList()

    inner class ViewHolder(listItemBinding: CashRewardsHistoryListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: CashRewardsHistoryListItemBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CashRewardsHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = itemList[position]
        holder.binding.item = history
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Keeps the caller's list reference as given and redraws every row, so pass the complete list
     * and call this on the main thread.
     */
    fun setItems(items: List<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory>) {
        itemList = items
        notifyDataSetChanged()
    }
}
