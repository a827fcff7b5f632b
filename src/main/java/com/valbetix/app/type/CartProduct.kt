/*
 * Carries one cart line: price and profit as strings, integer quantity, SKU and uuid.
 */
package com.valbetix.app.type

data class CartProduct(
  val productPrice: String,
  val productQty: Int,
  val productSKU: String,
  val profitAdded: String,
  val uuid: String
)
