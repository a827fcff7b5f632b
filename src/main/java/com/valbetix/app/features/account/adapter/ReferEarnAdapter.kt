/*
 * Keeps a read-only list of referred users and builds one ReferralListBinding per row. On bind it
 * sets that row's referrals variable and a click listener on lytParent. The listener captures the
 * user bound at that moment, so a recycled row reports its new user after rebinding.
 */
package com.valbetix.app.features.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.UsersQuery
import com.valbetix.app.databinding.ReferralListBinding
import com.valbetix.app.interfaces.OnReferClickListener

/**
 * The users a referral code brought in, one referral_list row each; a tap reports the user.
 */
class ReferEarnAdapter(private val onItemClickListener: OnReferClickListener) :
    RecyclerView.Adapter<ReferEarnAdapter.ViewHolder>() {
    private var itemList = listOf<UsersQuery.User>()

    inner class ViewHolder(val binding: ReferralListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ReferralListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.binding.apply {
            referrals = currentItem
            lytParent.setOnClickListener { onItemClickListener.onItemClick(currentItem) }
        }
    }

    /** Replaces the whole list; null shows none. */
    fun setItems(items: List<UsersQuery.User>?) {
        // null becomes an empty list, and notifyDataSetChanged redraws every row since no diff is
        // taken.
        itemList = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size
}
