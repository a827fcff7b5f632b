/*
 * Holds the data a client sends to create an order as an Apollo GraphQL input: the customer,
 * reseller, product lines and amounts, plus many optional extras.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field defaults to Optional.Absent, which Apollo leaves out of the serialized
 * input, while Optional.Present(null) sends an explicit null; the seven plain fields, such as
 * products and total_amount, must always be given.
 */
data class OrderCreateInput(
  val address_id: Optional<String?> = Optional.Absent,
  val couponCode: Optional<String?> = Optional.Absent,
  val customer_id: String,
  val customer_paid: Boolean,
  val delivery_amount: Double,
  val delivery_id: Optional<String?> = Optional.Absent,
  val delivery_type: Optional<String?> = Optional.Absent,
  val discount: Double,
  val estimate_id: Optional<String?> = Optional.Absent,
  val free_delivery: Optional<Boolean?> = Optional.Absent,
  val hasPreviousOrder: Optional<Boolean?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val payment_id: Optional<String?> = Optional.Absent,
  val payment_status: Optional<String?> = Optional.Absent,
  val payment_type: Optional<String?> = Optional.Absent,
  val products: List<OrderProductInput>,
  val reseller: String,
  val security_deposit: Optional<Double?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent,
  val supplier_id: Optional<String?> = Optional.Absent,
  val total_amount: Double,
)
