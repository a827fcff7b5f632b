/*
 * Draws the load-state row of a paging list. It shows a progress bar while a page loads, and an
 * error message with a retry button when loading fails. Each row is inflated from the network
 * state layout, and a tap on retry runs the function the caller passed in.
 */
package com.selmeno.app.main.view.fragments.screens.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.databinding.NetworkStateItemBinding

class ProductsLoadingStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<ProductsLoadingStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val progressBarItem = holder.binding.progressBarItem
        val retyBtn = holder.binding.retyBtn
        val errorMsgItem = holder.binding.errorMsgItem
        // Loading hides the error views. Any other state hides only the progress bar, so the error
        // message and retry button keep whatever visibility this reused holder last had until an
        // Error arrives.
        if (loadState is LoadState.Loading) {
            progressBarItem.isVisible = true
            errorMsgItem.isVisible = false
            retyBtn.isVisible = false
        } else {
            progressBarItem.isVisible = false
        }
        if (loadState is LoadState.Error) {
            errorMsgItem.isVisible = true
            retyBtn.isVisible = true
            errorMsgItem.text = loadState.error.localizedMessage
        }
        retyBtn.setOnClickListener {
            retry.invoke()
        }
    }

    /**
     * The binding is inflated without attaching to the parent, because RecyclerView adds the item
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            NetworkStateItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class LoadStateViewHolder(val binding: NetworkStateItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
