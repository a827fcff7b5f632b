/*
 * Carries an amount and a status, both nullable and reassignable.
 */
package com.selmeno.app.data.model

data class ResponseRedeemCoupon(
    var amount: Int?, var status: String?
)
