/*
 * Both limit and offset default to Absent, so either can be omitted.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class Pagination(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
)
