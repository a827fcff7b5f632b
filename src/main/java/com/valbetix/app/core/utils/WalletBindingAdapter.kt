/*
 * Supplies data-binding adapters that turn a wallet transaction's type and status strings into the
 * text and colour of a TextView. Layouts invoke them through the android:trans_type and
 * android:trans_status attributes, and each adapter compares the lowercased input against a fixed
 * set of known values. Matched values get a localized label or a colour resource, while unmatched
 * ones fall back to default handling.
 */
package com.valbetix.app.core.utils

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.valbetix.app.R
import com.valbetix.app.type.ReasonForPayment

import java.util.Locale

import kotlin.jvm.JvmStatic

object WalletBindingAdapter {

    /**
     * Both the payment reason's raw value and a legacy phrase map to the same label, so "Cash In"
     * and "cash in" both show the deposit string.
     */
    @JvmStatic
    @BindingAdapter("android:trans_type")
    fun displayTransactionStatus(
        view: TextView, transType: String,
    ) {
        when {
            transType.lowercase(Locale.ROOT) == ReasonForPayment.wallet_topup.rawValue -> {
                view.text = view.context.getString(R.string.deposit)
            }
            transType.lowercase(Locale.ROOT) == "cash in" -> {
                view.text = view.context.getString(R.string.deposit)

            }

            transType.lowercase(Locale.ROOT) == ReasonForPayment.payout_withdrawal.rawValue -> {
                view.text = view.context.getString(R.string.withdrawal)
            }
            transType.lowercase(Locale.ROOT) == "cash out" -> {
                view.text = view.context.getString(R.string.withdrawal)
            }
            transType.lowercase(Locale.ROOT) == ReasonForPayment.plugin_purchase.rawValue -> {
                view.text = view.context.getString(R.string.plugin_purchase)
            }
            transType.lowercase(Locale.ROOT) == ReasonForPayment.order_purchase.rawValue -> {
                view.text = view.context.getString(R.string.order_purchase)
            }
            else -> {
                view.text = transType
            }

        }

    }

    /**
     * The displayed status is always lowercased, so "SUCCESS" appears as "success" in the delivery
     * colour.
     */
    @JvmStatic
    @BindingAdapter("android:trans_status")
    fun setTransactionStatusColor(
        textview: TextView,
        status: String,
    ) {
        textview.text = status.lowercase(Locale.ROOT)
        when (status.lowercase(Locale.ROOT)) {
            "success" -> {
                textview.setTextColor(
                    ContextCompat.getColor(
                        textview.context,
                        R.color.delivery_color,
                    ),
                )
            }
            "failed" -> {
                textview.setTextColor(
                    ContextCompat.getColor(
                        textview.context,
                        R.color.secondaryDarkColor,
                    ),
                )
            }
            "pending" -> {
                textview.setTextColor(
                    ContextCompat.getColor(
                        textview.context,
                        R.color.pending_color,
                    ),
                )
            }
            "paid" -> {
                textview.setTextColor(
                    ContextCompat.getColor(
                        textview.context,
                        R.color.delivery_color,
                    ),
                )
            }
            else -> textview.setTextColor(
                ContextCompat.getColor(
                    textview.context,
                    R.color.primaryDark,
                ),
            )
        }
    }
}
