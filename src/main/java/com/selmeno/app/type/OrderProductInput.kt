/*
 * All four product-line fields are required; none has a default.
 */
package com.selmeno.app.type

data class OrderProductInput(
  val price: Double,
  val product_id: String,
  val profitAdded: Double,
  val qty: Int,
)
