/*
 * Address input where only area is required. The other fields, coordinates included, are strings
 * sent only when set.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class AddressInput(
  val area: String,
  val city: Optional<String?> = Optional.Absent,
  val country: Optional<String?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val landmark: Optional<String?> = Optional.Absent,
  val lat: Optional<String?> = Optional.Absent,
  val lng: Optional<String?> = Optional.Absent,
)
