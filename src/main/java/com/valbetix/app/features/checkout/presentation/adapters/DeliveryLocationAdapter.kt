/*
 * Keeps two lists: allLocations holds every location from setDataList, and dataList holds what is
 * shown. setDataList resets both and redraws. The filter matches the query against the full list,
 * and publishResults replaces only dataList, so clearing the query restores every row. Each bound
 * row forwards its location to the OnDeliveryLocationClicked listener.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.DeliveryLocationListItemBinding
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.interfaces.OnDeliveryLocationClicked

/**
 * Delivery locations of a list sheet. The search box filters them by name; a tapped row goes to the
 * listener.
 */
class DeliveryLocationAdapter(
    var context: Context,
    private val onLocationClicked: OnDeliveryLocationClicked
) : RecyclerView.Adapter<DeliveryLocationAdapter.ViewHolder>(), Filterable {

    /**
     * The source for every filter pass. Only setDataList changes it, so narrowing the list never
     * loses items.
     */
    private var allLocations: List<DeliveryLocation> = emptyList()
    var dataList: List<DeliveryLocation> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    internal fun setDataList(locations: List<DeliveryLocation?>) {
        // Null entries are dropped, so [A, null, B] shows two rows, and positions count only the
        // non-null items.
        allLocations = locations.filterNotNull()
        dataList = allLocations
        // Any active query is dropped here. The full list is shown even if the search box still
        // holds text.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DeliveryLocationListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val location = dataList[position]
        holder.listItemBinding.setLocation(location)
        holder.listItemBinding.executePendingBindings()
        // Captures the location bound at this position. Every notifyDataSetChanged rebinds the
        // rows, so the captured value matches the row on screen.
        holder.listItemBinding.llParent.setOnClickListener {
            onLocationClicked.onItemClick(location)
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun getFilter(): Filter = object : Filter() {
        // Filter runs this on a worker thread and publishResults on the main thread. That is why
        // only publishResults touches dataList and notifies the adapter.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The query is trimmed and matched case-insensitively as a substring, so " cen "
            // matches "Central" and "Decent". An empty query returns every location, and locations
            // with a null name never match a non-empty query.
            val query = constraint?.toString()?.trim().orEmpty()
            val found = if (query.isEmpty()) allLocations
            else allLocations.filter { it.location?.contains(query, ignoreCase = true) == true }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The unchecked cast holds because values is always the list built by
            // performFiltering.
            dataList = results.values as List<DeliveryLocation>
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val listItemBinding: DeliveryLocationListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root)
}
