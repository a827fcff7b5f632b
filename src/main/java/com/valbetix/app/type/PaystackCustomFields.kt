/*
 * Groups required custom fields, full name and payment reason; cart stays Optional.Absent unless
 * given.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class PaystackCustomFields(
  val cart: Optional<Cart?> = Optional.Absent,
  val custom_fields: List<PaystackCustomField>,
  val fullname: String,
  val reasonForPayment: ReasonForPayment
)
