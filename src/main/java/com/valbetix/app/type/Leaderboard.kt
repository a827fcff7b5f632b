/*
 * Describes the GraphQL object type Leaderboard, built from its name alone.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Leaderboard {
  companion object {
    val type = ObjectType.Builder(
      name = "Leaderboard"
    ).build()
  }
}
