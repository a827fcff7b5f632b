/*
 * Shows payment methods in a spinner by filling list_spinner_item with each method's
 * paymentMethodDesc. Both the closed spinner and its drop-down list go through initView, so the
 * resource id 0 passed to ArrayAdapter is never inflated.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valbetix.app.R
import com.valbetix.app.features.wallet.domain.model.PaymentMethod

/**
 * Spinner adapter for the payment methods; each row shows the method's name.
 */
class PaymentMethodAdapter(context: Context, paymentMethodList: List<PaymentMethod>) :
    ArrayAdapter<PaymentMethod>(context, 0, paymentMethodList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    /**
     * Sharing initView makes each drop-down row look the same as the selected item.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is, and only a missing one is inflated. attachToRoot is
        // false because the spinner adds the row itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_spinner_item, parent, false)
        // A null item or a null description sets null text, which leaves the row blank.
        view.findViewById<TextView>(R.id.tv_name).text = getItem(position)?.paymentMethodDesc
        return view
    }
}
