/*
 * Input for creating a shared product; every field is required and none has a default.
 */
package com.valbetix.app.type

data class CreateSharedProductRequestDto(
  val product_cost_price: Double,
  val product_id: String,
  val profit_added_by_reseller: Double,
  val shared_by: String,
  val total_selling_price: Double,
)
