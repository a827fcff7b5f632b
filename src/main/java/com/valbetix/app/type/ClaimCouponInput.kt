/*
 * Pairs a coupon code with the user id claiming it; both are required.
 */
package com.valbetix.app.type

data class ClaimCouponInput(
    val code: String,
    val user_id: String,
)
