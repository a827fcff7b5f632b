/*
 * Describes a mobile network or bank by ID, label and optional currency, either from a fixed list
 * or by mapping the entries of a Paystack bank-list query result.
 */
package com.valbetix.app.features.wallet.domain.model

import com.valbetix.app.PaystackListBanksQuery

data class PaymentNetwork(
    val networkID: String,
    val networkDesc: String,
    val currency: String? = ""
) {

    companion object {

        /**
         * Entry 0 is a placeholder with an empty ID, followed by three fixed networks, all of
         * whose currency defaults to "".
         */
        fun populatePaymentNetworks(): MutableList<PaymentNetwork> {

            val list = mutableListOf<PaymentNetwork>()

            list.add(
                PaymentNetwork(
                    "", "Select Mobile Network"
                )
            )

            list.add(
                PaymentNetwork(
                    "MTN", "MTN"
                )
            )

            list.add(
                PaymentNetwork(
                    "VOD", "Vodafone"
                )
            )

            list.add(
                PaymentNetwork(
                    "AIR", "AirtelTigo"
                )
            )

            return list
        }


        /**
         * A null list gives an empty result. A null element still adds an entry: its code and name
         * become the text "null" through toString, and its currency becomes null. An element with
         * code "MTN" and name "MTN" maps to PaymentNetwork("MTN", "MTN", currency).
         */
        fun mapToPaymentNetwork(data: List<PaystackListBanksQuery.Data1?>?): MutableList<PaymentNetwork> {

            val list = mutableListOf<PaymentNetwork>()

            data?.let { paymentResult ->
                paymentResult.forEach {
                    list.add(
                        PaymentNetwork(
                            it?.code.toString(),
                            it?.name.toString(),
                            it?.currency
                        )
                    )
                }
            }

            return list
        }


    }
}
