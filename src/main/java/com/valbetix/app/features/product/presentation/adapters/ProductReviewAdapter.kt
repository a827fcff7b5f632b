/*
 * Lists product reviews in a RecyclerView, binding each review into a data-bound layout. The
 * adapter has no click handling and keeps one list that setItems replaces whole, so it shows
 * nothing until setItems is called.
 */
package com.valbetix.app.features.product.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ListProductReviewBinding
import com.valbetix.app.features.product.domain.model.ProductReview

class ProductReviewAdapter : RecyclerView.Adapter<ProductReviewAdapter.ViewHolder>() {

    private var reviewList: List<ProductReview.Review> = emptyList()

    inner class ViewHolder(productReviewBinding: ListProductReviewBinding) : RecyclerView.ViewHolder(productReviewBinding.root){
        val binding: ListProductReviewBinding = productReviewBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val productReviewBinding = ListProductReviewBinding.inflate(inflater, parent, false)
        return ViewHolder(productReviewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // reviewList is only ever swapped as a whole, so position always indexes the list that
        // getItemCount last reported.
        val review = reviewList[position]
        holder.binding.review = review
    }

    override fun getItemCount(): Int {
        return reviewList.count()
    }

    fun setItems(reviews: List<ProductReview.Review>){
        this.reviewList = reviews
        // With no diffing, every visible review is rebound even if only one changed.
        this.notifyDataSetChanged()
    }
}
