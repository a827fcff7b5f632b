/*
 * Input for one ordered product: price, product_id, profitAdded and qty are required, while
 * cost_price and discount may be left out.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class OrderProductInput(
  val cost_price: Optional<Double?> = Optional.Absent,
  val discount: Optional<Double?> = Optional.Absent,
  val price: Double,
  val product_id: String,
  val profitAdded: Double,
  val qty: Int
)
