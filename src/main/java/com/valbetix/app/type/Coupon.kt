/*
 * Has no instance members; its companion only holds the object type descriptor built for Coupon.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Coupon {
    companion object {
        val type: ObjectType = ObjectType.Builder("Coupon").build()
    }
}
