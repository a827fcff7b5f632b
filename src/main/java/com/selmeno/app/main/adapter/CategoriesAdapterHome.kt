/*
 * Binds CategoryResponse items to rows that show a name and an icon loaded from data.icon by
 * Glide, and forwards a row tap to OnClickListenerCategory with the category name. The companion's
 * last_position is shared by every instance of this class, and CategoriesAdapterMain reads and
 * writes it to mark its selected row.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selmeno.app.R
import com.selmeno.app.data.model.CategoryResponse
import com.selmeno.app.main.view.activities.ui.categories.OnClickListenerCategory

class CategoriesAdapterHome(var context: Context,private val onClickListenerCategory: OnClickListenerCategory) : RecyclerView.Adapter<CategoriesAdapterHome.ViewHolder>() {
    var dataList: List<CategoryResponse> = listOf()

    internal fun setDataList(dataList: List<CategoryResponse>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var img_icon: ImageView=itemView.findViewById(R.id.img_icon)
        var tv_name: TextView =itemView.findViewById(R.id.tv_name)
        var linearLayout : LinearLayout = itemView.findViewById(R.id.linearLayoutMain)

    }

    companion object {
        // this position variable is key to highlight the selected item
        var last_position = 0

    }
    /**
     * Picks one of four bundled icons at random on each call, so repeated calls can return
     * different icons.
     */
    fun returnImage() :Int {
        val icons = arrayListOf<Int>(
            R.drawable.ic_bags,
            R.drawable.ic_necklace,
            R.drawable.ic_accessories,
            R.drawable.ic_shirt,
        )
        return icons.shuffled().take(1)[0]
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_category_type, parent, false)
        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.tv_name.text=data.name
        // Glide requests 300 by 200 pixels, caches both the original and the resized image on
        // disk, and shows the placeholder until the load finishes.
        Glide.with(context).load(data.icon)
            .override(300, 200)
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.product_placeholder).into(holder.img_icon)
        holder.linearLayout.setOnClickListener {
            // The non-null assertion throws when the tapped category has no name, and it does so
            // at tap time rather than at bind time.
            val tag=data.name!!
            onClickListenerCategory.onCategoryClick(tag)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
