/*
 * Input holding lat and lng as optional strings, both Absent by default.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class LATLNG(
  val lat: Optional<String?> = Optional.Absent,
  val lng: Optional<String?> = Optional.Absent,
)
