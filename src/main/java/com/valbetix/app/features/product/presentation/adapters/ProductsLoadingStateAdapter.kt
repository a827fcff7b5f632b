/*
 * Shows one row for a paged list's load state: a progress bar while a page loads, and an error
 * message with a retry button when loading fails. Paging calls onCreateViewHolder to inflate the
 * row and onBindViewHolder whenever the state changes, and taps on retry run the lambda passed to
 * the constructor.
 */
package com.valbetix.app.features.product.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.databinding.NoNetworkStateBinding

class ProductsLoadingStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ProductsLoadingStateAdapter.LoadStateViewHolder>() {

    inner class LoadStateViewHolder(val binding: NoNetworkStateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        when(loadState) {

            is LoadState.Loading -> {
                holder.binding.progressBar.show()

                holder.binding.tvErrorMsg.remove()
                holder.binding.btnRetry.remove()
            }

            else -> {
                holder.binding.progressBar.remove()
            }
        }

        /**
         * Error is checked apart from the when above, which has already hidden the progress bar
         * for it.
         */
        if (loadState is LoadState.Error) {
            holder.binding.tvErrorMsg.show()
            holder.binding.btnRetry.show()

            // Shows the failing throwable's localized message, which may be null.
            holder.binding.tvErrorMsg.text = loadState.error.localizedMessage
        }

        /**
         * The listener is set again on every bind, whatever the state.
         */
        holder.binding.btnRetry.setOnClickListener {
            retry()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = NoNetworkStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }
}
