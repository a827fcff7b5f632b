/*
 * Filters coupon queries, where each field puts an optional condition on one coupon attribute,
 * such as a number, string, date or id operator.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a filter carries only the fields passed in, and
 * Present(null) stays distinct from Absent; type takes a CouponType value directly rather than an
 * operator.
 */
data class CouponFilter(
    val cash_rewards: Optional<NumberOperator?> = Optional.Absent,
    val code: Optional<StringOperator?> = Optional.Absent,
    val country: Optional<StringOperator?> = Optional.Absent,
    val createdAt: Optional<DateOperator?> = Optional.Absent,
    val expires_on: Optional<DateOperator?> = Optional.Absent,
    val free_deliveries: Optional<NumberOperator?> = Optional.Absent,
    val id: Optional<IdOperator?> = Optional.Absent,
    val name: Optional<StringOperator?> = Optional.Absent,
    val number_of_days: Optional<NumberOperator?> = Optional.Absent,
    val type: Optional<CouponType?> = Optional.Absent,
    val user_id: Optional<IdOperator?> = Optional.Absent,
)
