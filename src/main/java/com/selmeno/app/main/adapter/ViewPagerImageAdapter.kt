/*
 * Shows one image per page from a list of image URL strings, loading each one into the page's
 * ImageView through Coil's shared image loader. The page count equals the list size, and each bind
 * queues an asynchronous request, so the image appears after the bind returns.
 */
package com.selmeno.app.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.selmeno.app.R

class ViewPagerImageAdapter(val imagesList:List<String>) :
    RecyclerView.Adapter<ViewPagerImageAdapter.ViewPagerViewHolder>() {

    inner class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image_viewpager, parent, false)
        return ViewPagerViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {

        val imageUrl = imagesList[position]
        // Looked up on every bind because the holder keeps no reference to the view.
        val imageView = holder.itemView.findViewById<ImageView>(R.id.iv_view_pager_item)

        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
        )
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }
}
