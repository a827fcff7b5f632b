/*
 * Shows OnBoarding pages in a RecyclerView by passing each item to the list item layout's
 * data-binding variable. It has no click handling and no state besides the list. The list starts
 * empty, so nothing shows until setItems supplies items.
 */
package com.valbetix.app.features.onboarding.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.OnboardingListItemBinding
import com.valbetix.app.features.onboarding.data.model.OnBoarding

class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.ViewHolder>() {

    private var onBoardingList: List<OnBoarding> = listOf()

    inner class ViewHolder(val binding: OnboardingListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            OnboardingListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.onboarding = onBoardingList[position]
    }

    override fun getItemCount(): Int = onBoardingList.size

    /**
     * Stores the given list without copying it and redraws every row.
     */
    fun setItems(items: List<OnBoarding>) {
        onBoardingList = items
        notifyDataSetChanged()
    }
}
