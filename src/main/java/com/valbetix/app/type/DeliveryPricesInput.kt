/*
 * Delivery price request input: the address is required, while source and destination coordinates
 * are optional.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class DeliveryPricesInput(
  val address: String,
  val destination: Optional<LATLNG?> = Optional.Absent,
  val source: Optional<LATLNG?> = Optional.Absent,
)
