/*
 * Adapts a list of category strings for a spinner, writing each string into the spinner_name text
 * view of its row.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valbetix.app.R

/**
 * Spinner adapter for the product categories of the upload screen; like ShopCollectionAdapter, it
 * inflates its own row (category_spinner_item) for both the closed spinner and its drop-down.
 */
class ShopCategoryAdapter(
    context: Context,
    categoryList: List<String>
) : ArrayAdapter<String>(context, 0, categoryList) {

    /**
     * Overridden because the resource id passed to ArrayAdapter is 0, so its own row inflation is
     * never used.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when given and inflates only otherwise; attachToRoot is false because
        // the spinner adds the row itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.category_spinner_item,
            parent, false
        )
        // Sets the text on every call, so a reused row never keeps the previous category.
        view.findViewById<TextView>(R.id.spinner_name).text = getItem(position)
        return view
    }
}
