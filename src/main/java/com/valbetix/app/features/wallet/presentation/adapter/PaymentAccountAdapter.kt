/*
 * Spinner adapter for user payment accounts that draws the closed view and each drop-down row the
 * same way, through initView. A row reuses the recycled view when one is given and otherwise
 * inflates a single-text layout, then fills it with a formatted account label.
 */
package com.valbetix.app.features.wallet.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.R

/**
 * Resource id 0 is passed because both view methods are overridden and never use the base class
 * inflation.
 */
class PaymentAccountAdapter(context: Context, items: List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>) :
    ArrayAdapter<GetUserPaymentDetailsQuery.GetUserPaymentDetail>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)!!
        val v = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.list_spinner_item, parent, false)
        v.findViewById<TextView>(
            R.id.tv_name
        ).text = context.getString(R.string.account_drop_down, item.account_number, item.account_name)
        return v
    }
}
