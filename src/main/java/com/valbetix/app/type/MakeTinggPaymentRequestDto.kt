/*
 * Payment request input with six required fields. The amount is a Double.
 */
package com.valbetix.app.type

data class MakeTinggPaymentRequestDto(
  val customer_email: String,
  val customer_first_name: String,
  val customer_last_name: String,
  val phone: String,
  val reasonForPayment: ReasonForPayment,
  val request_amount: Double,
)
