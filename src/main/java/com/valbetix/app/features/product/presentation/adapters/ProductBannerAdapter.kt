/*
 * Feeds a list of strings to an image slider, one string per slide, through a data-bound banner
 * layout. setItems swaps the whole list and notifies the slider, and getCount sizes it from that
 * list.
 */
package com.valbetix.app.features.product.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valbetix.app.databinding.ProductBannerListItemBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class ProductBannerAdapter : SliderViewAdapter<ProductBannerAdapter.ViewHolder>() {

    private var itemList: List<String> = emptyList()

    inner class ViewHolder(listItemBinding: ProductBannerListItemBinding) : SliderViewAdapter.ViewHolder(listItemBinding.root)
    {
        val binding: ProductBannerListItemBinding = listItemBinding
    }

    override fun onBindViewHolder(holder: ProductBannerAdapter.ViewHolder, position: Int) {
        // position must be below getCount, so it is always an index into the current itemList.
        val bannerImage = itemList[position]
        val binding = holder.binding
        //Set banner here
        binding.item = bannerImage
    }

    fun setItems(items: List<String>){
        this.itemList = items
        // The slider rebuilds all slides from the new list.
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return itemList.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        // The view is inflated with the parent for layout params but not attached, since the
        // slider adds it itself.
        val listItemBinding = ProductBannerListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(listItemBinding)
    }

}
