/*
 * Carries a latitude and longitude as two required Doubles, unchecked for range.
 */
package com.valbetix.app.type

data class ShopLocationRequestDto(
  val lat: Double,
  val long: Double,
)
