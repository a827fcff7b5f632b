/*
 * Shows shared product items in a RecyclerView through a data-binding layout, and forwards taps on
 * the row, its share button and its order button to OnSharedItemClicked along with the bound item.
 * The list is replaced only as a whole through setDataList, and both getItemCount and
 * onBindViewHolder read that same list.
 */
package com.selmeno.app.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selmeno.app.data.model.ResponseSharedProductItem
import com.selmeno.app.databinding.SharedProductListItemBinding
import com.selmeno.app.main.adapter.interface_.OnSharedItemClicked

class SharedProductAdapter(var context: Context, private val onSharedItemClicked: OnSharedItemClicked) : RecyclerView.Adapter<SharedProductAdapter.ViewHolder>() {

    var dataList: List<ResponseSharedProductItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    internal fun setDataList(dataList: List<ResponseSharedProductItem>) {
        this.dataList = dataList
        // Redraws every row because the new list is not compared with the old one.
        notifyDataSetChanged()

    }

    class ViewHolder(val listItemBinding: SharedProductListItemBinding) : RecyclerView.ViewHolder(listItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemBinding =
            SharedProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // run makes the item this, so all three listeners capture it; binding a recycled holder
        // replaces them with listeners for its new item.
        dataList[position].run {
            holder.listItemBinding.product = this

            holder.listItemBinding.lytParent.setOnClickListener {

                onSharedItemClicked.onItemClick(this)
            }
            holder.listItemBinding.btnShare.setOnClickListener {
                val imgIcon = holder.listItemBinding.imgIcon
                onSharedItemClicked.onItemShare(this, imgIcon)
            }
            holder.listItemBinding.btnOrder.setOnClickListener {

                onSharedItemClicked.onItemOrder(this)
            }

        }
    }

    override fun getItemCount(): Int = dataList.size

}
