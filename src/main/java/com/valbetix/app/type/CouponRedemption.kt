/*
 * Like Coupon, holds only a companion with the CouponRedemption object type descriptor.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class CouponRedemption {
    companion object {
        val type: ObjectType = ObjectType.Builder("CouponRedemption").build()
    }
}
