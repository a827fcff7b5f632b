/*
 * Input naming one collection and the product IDs to add to it.
 */
package com.valbetix.app.type

data class AddProductsToCollectionInput(
  val collectionId: String,
  val productIds: List<String>,
)
