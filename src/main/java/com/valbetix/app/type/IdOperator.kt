/*
 * ID filter with eq, in and notIn. Any field left unset stays Optional.Absent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class IdOperator(
  val eq: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent,
  val notIn: Optional<List<String?>?> = Optional.Absent,
)
