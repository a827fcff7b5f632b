/*
 * Holds a cart as a plain, ordered list of CartProduct entries.
 */
package com.valbetix.app.type

data class Cart(
  val products: List<CartProduct>
)
