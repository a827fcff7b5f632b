/*
 * Holds the input for creating an order: customer_id, products, reseller and total_amount must be
 * given, while every other field defaults to Optional.Absent.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the serialized input, whereas Optional.Present(null) sends an
 * explicit null.
 */
data class OrderCreateInput(
  val address_id: Optional<String?> = Optional.Absent,
  val couponCode: Optional<String?> = Optional.Absent,
  val customer_id: String,
  val delivery_id: Optional<String?> = Optional.Absent,
  val delivery_type: Optional<String?> = Optional.Absent,
  val hasPreviousOrder: Optional<Boolean?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val payment_id: Optional<String?> = Optional.Absent,
  val payment_status: Optional<String?> = Optional.Absent,
  val payment_type: Optional<String?> = Optional.Absent,
  val products: List<OrderProductInput?>,
  val reseller: String,
  val status: Optional<String?> = Optional.Absent,
  val total_amount: Double,
)
