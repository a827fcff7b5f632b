/*
 * Shows category names as rows, highlights one selected row, and makes a tapped row the selected
 * one. The selection is kept in CategoriesAdapterHome.last_position rather than in this adapter,
 * so any code that changes that value changes what this list highlights on the next bind.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.R
import com.valbetix.app.core.data.model.Category

class CategoriesAdapterMain(var context: Context) : RecyclerView.Adapter<CategoriesAdapterMain.ViewHolder>() {
    var dataList: List<Category> = listOf()

    internal fun setDataList(dataList: List<Category>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_icon: ImageView=itemView.findViewById(R.id.img_icon)
        var tv_name: TextView =itemView.findViewById(R.id.tv_name)
        var linearLayout : LinearLayout = itemView.findViewById(R.id.linearLayoutCategoryMain)
    }

    companion object {
        var last_position = 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_category_main, parent, false)
        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.tv_name.text=data.name
        // The tap stores the position from this bind and rebinds all rows, which repaints the old
        // selection with the plain background and the new one with the highlight colour. For
        // example, with row 0 selected, tapping row 2 sets last_position to 2, row 0 turns white
        // and row 2 takes the highlight.
        holder.linearLayout.setOnClickListener {
            CategoriesAdapterHome.last_position = position
            notifyDataSetChanged()
        }
        // the selected position is shared through CategoriesAdapterHome
        if (CategoriesAdapterHome.last_position == position) {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#EFEFEF"))
        } else {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
}
