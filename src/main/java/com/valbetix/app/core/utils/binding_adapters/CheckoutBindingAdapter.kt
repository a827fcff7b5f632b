/*
 * Data-binding adapters that format checkout amounts and toggle checkout text views. The amount
 * and profit adapters both pass the currency, then a toPriceAmount-formatted value, into a format
 * string. A null currency becomes empty and a null value becomes 0.0.
 */
package com.valbetix.app.core.utils.binding_adapters

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valbetix.app.R
import com.valbetix.app.core.extension.toPriceAmount

/**
 * The checkout summary's amounts: each shown as currency and amount, with the delivery fee struck
 * through when delivery is free.
 */
object CheckoutBindingAdapter {

    /**
     * Both attributes must be set on a view for Data Binding to use this adapter, since requireAll
     * defaults to true.
     */
    @BindingAdapter(value = ["android:amount", "android:currency"])
    @JvmStatic
    fun displayCurrencyAmount(view: TextView, amount: Double?, currency: String?) {
        view.text = view.context.getString(R.string.currency_amount, currency ?: "", (amount ?: 0.0).toPriceAmount())
    }

    @BindingAdapter("android:strike_through")
    @JvmStatic
    fun displayStrikeThrough(view: TextView, strikeThrough: Boolean) {
        // Only the strike-through bit is set or cleared; every other paint flag stays as it was.
        view.paintFlags = if (strikeThrough) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * The free-delivery line shows only for a delivery (not a pickup) that is free.
     */
    @BindingAdapter(value = ["android:free_delivery", "android:is_pickup"])
    @JvmStatic
    fun displayFreeDelivery(view: TextView, freeDelivery: Boolean, isPickup: Boolean) {
        view.visibility = if (freeDelivery && !isPickup) View.VISIBLE else View.GONE
        // The label is set again on every call, even while the view is hidden.
        view.setText(R.string.free_delivrey)
    }

    @BindingAdapter(value = ["android:profit", "android:currency"])
    @JvmStatic
    fun displayProfitAmount(view: TextView, profit: Double?, currency: String?) {
        view.text = view.context.getString(R.string.profit_currency_amount, currency ?: "", (profit ?: 0.0).toPriceAmount())
    }
}
