/*
 * Adapts a list of gender strings for a spinner. The closed spinner and its drop-down list both
 * build their rows through initView, which writes the item's text into a single TextView.
 */
package com.valbetix.app.features.auth.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.valbetix.app.R

class GenderAdapter(context: Context, genderList: List<String>) :
    ArrayAdapter<String>(context, 0, genderList) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val gender = getItem(position)
        // An existing row is reused when the list passes one in, and the layout is inflated only
        // when convertView is null. Passing false leaves attaching the row to the parent.
        val view: View =
            convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.gender_spinner_item, parent, false)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        tvName.text = gender
        return view
    }
}
