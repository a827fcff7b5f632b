/*
 * Paging input whose limit and offset are both left out of the request unless set.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class Pagination(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent
)
