/*
 * Shows payment networks in a spinner, filling list_spinner_item with each network's networkDesc.
 * getView and getDropDownView both route to initView, so the id 0 given to ArrayAdapter never
 * matters.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valbetix.app.R
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork

/**
 * Spinner adapter for the payment networks; each row shows the network's name.
 */
class PaymentNetworkAdapter(context: Context, paymentNetworkList: List<PaymentNetwork>) :
    ArrayAdapter<PaymentNetwork>(context, 0, paymentNetworkList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    /**
     * The drop-down rows reuse initView, so the open list matches the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A convertView is reused unchanged, and a new row is inflated only when there is none.
        // The parent is passed without attaching, because the spinner attaches it.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_spinner_item, parent, false)
        // When the item or its networkDesc is null, the text becomes null and the row shows
        // nothing.
        view.findViewById<TextView>(R.id.tv_name).text = getItem(position)?.networkDesc
        return view
    }
}
