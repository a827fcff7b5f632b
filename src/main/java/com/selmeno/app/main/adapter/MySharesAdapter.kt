/*
 * Inflates item_product rows for a list of Product items. The holders keep no view references, and
 * binding reads the item without writing anything to the views, so each row shows only what the
 * layout itself defines. setDataList replaces the list and refreshes every row.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.R
import com.valbetix.app.features.product.domain.model.Product

class MySharesAdapter(
    var context: Context
) : RecyclerView.Adapter<MySharesAdapter.ViewHolder>() {
    var dataList = listOf<Product>()
    internal fun setDataList(dataList: List<Product>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

    }

    /**
     * The row count follows the list set last, and an empty list gives no rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
