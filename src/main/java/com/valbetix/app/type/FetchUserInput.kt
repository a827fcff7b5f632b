/*
 * User query input combining optional condition, filter and pagination, each defaulting to Absent
 * and then omitted.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class FetchUserInput(
  val condition: Optional<Condition?> = Optional.Absent,
  val filter: Optional<UserFilter?> = Optional.Absent,
  val pagination: Optional<Pagination?> = Optional.Absent,
)
