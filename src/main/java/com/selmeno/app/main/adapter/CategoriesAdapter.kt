/*
 * Shows Category items as buttons, each with the category name and a drawable on its left, and
 * reports a tap through OnClickListenerCategory with that name. setDataList replaces the whole
 * list and redraws every row.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selmeno.app.R
import com.selmeno.app.data.model.Category
import com.selmeno.app.main.view.activities.ui.categories.OnClickListenerCategory

class CategoriesAdapter(var context: Context,private val onClickListenerCategory: OnClickListenerCategory) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {
    var dataList: List<Category> = listOf()

    /**
     * notifyDataSetChanged rebinds every visible row because no per-item diff is computed.
     */
    internal fun setDataList(dataList: List<Category>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var btn: MaterialButton = itemView.findViewById(R.id.btnCategory)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_layout_item_category, parent, false)
        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.btn.text=data.name
        // data.image is used as a drawable resource id, and a value that names no drawable makes
        // getDrawable throw.
        val image = context.resources.getDrawable(data.image)
        holder.btn.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)

        holder.btn.setOnClickListener {
            onClickListenerCategory.onCategoryClick(data.name)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    /**
     * Returns the item as Any, so callers must cast it. Any position outside 0 until dataList.size
     * throws.
     */
    fun getItem(position: Int): Any {
        return dataList[position]
    }
}
