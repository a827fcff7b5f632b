/*
 * Pairs a payment method ID with the label that is shown for it in a picker.
 */
package com.valbetix.app.features.wallet.domain.model

data class PaymentMethod (
    val paymentMethodID: String,
    val paymentMethodDesc: String

){

    companion object {

        /**
         * Builds a new list on each call, and its first entry is a placeholder with an empty ID
         * that stands for no choice.
         */
        fun populatePaymentMethod() : MutableList<PaymentMethod>{

            val list = mutableListOf<PaymentMethod>()

            list.add(
                PaymentMethod("", "Select a payment type")
            )

            list.add(
                PaymentMethod("mobile_money", "Mobile Money")
            )

            return list
        }
    }
}
