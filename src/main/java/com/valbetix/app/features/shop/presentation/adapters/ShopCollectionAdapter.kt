/*
 * Spinner adapter for collection names, where the closed spinner and its dropdown rows use the
 * same layout and put the name in its one TextView.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valbetix.app.R

class ShopCollectionAdapter(
    context: Context,
    collectionList: List<String>
) : ArrayAdapter<String>(context, 0, collectionList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val currentItem = getItem(position)

        // The recycled row is reused when one is given, so inflation happens only for new rows.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.collection_spinner_item,
            parent, false
        )

        val textViewName = view.findViewById<TextView>(R.id.spinner_name)

        textViewName.text = currentItem

        return view
    }
}
