/*
 * Shows Category items as order rows inflated from item_order. A tap on a row's container opens
 * OrderDetailsActivity, and setDataList replaces the list and refreshes every row.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.R
import com.valbetix.app.core.data.model.Category
import com.selmeno.app.main.view.activities.OrderDetailsActivity

class MyOrderAdapter(
    var context: Context
) : RecyclerView.Adapter<MyOrderAdapter.ViewHolder>() {
    var dataList = listOf<Category>()
    internal fun setDataList(dataList: List<Category>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Keeps only the row's clickable container, found once at inflation.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearLayout: LinearLayout

        init {
            linearLayout = itemView.findViewById(R.id.linearLayoutOrder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        // The intent carries no extras, so the opened activity is not told which row was tapped;
        // every row opens it the same way.
        holder.linearLayout.setOnClickListener {
            val i = Intent(context, OrderDetailsActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
