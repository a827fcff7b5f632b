package com.selmeno.app.type

/**
 * Request_Create_Shared_Product
 */
data class CreateSharedProductRequestDto (
  /**
   * Product Cost Price
   */
  val product_cost_price: Double,
  /**
   * Product ID
   */
  val product_id: String,
  /**
   * Profit Added By Reseller
   */
  val profit_added_by_reseller: Double,
  val shared_by: String,
  val total_selling_price: Double
)
