// Stand-in for the image slider library's SliderViewAdapter (com.smarteist.autoimageslider, not
// served here): the adapter a SliderView pages through, one view holder per shown slide.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    internal var onChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup?): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    /**
     * Runs onChanged only when set; the library's PagerAdapter-based adapter notifies registered
     * observers.
     */
    fun notifyDataSetChanged() {
        onChanged?.invoke()
    }

    internal fun createView(parent: ViewGroup, position: Int): View {
        val holder = onCreateViewHolder(parent)
        onBindViewHolder(holder, position)
        return holder.itemView
    }

    open class ViewHolder(val itemView: View)
}
