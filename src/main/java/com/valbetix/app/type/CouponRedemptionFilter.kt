/*
 * Coupon redemption filter input; fields left Absent are omitted when sent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class CouponRedemptionFilter(
  val redeemed: Optional<Boolean?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
)
