/*
 * Holds address input whose four fields all default to Optional.Absent, so any unset field is
 * omitted.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class AddressInput(
  val area: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val landmark: Optional<String?> = Optional.Absent,
  val lat: Optional<String?> = Optional.Absent,
)
