/*
 * Pairs a coupon code with a username; either may be null.
 */
package com.selmeno.app.data.model

data class BodyRedeemCoupon(
    var code:String?,
    var username:String?
)
