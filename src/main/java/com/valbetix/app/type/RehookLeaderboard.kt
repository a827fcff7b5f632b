/*
 * Gives the GraphQL RehookLeaderboard object type one descriptor, built once per process.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class RehookLeaderboard {
  companion object {
    val type: ObjectType = ObjectType.Builder("RehookLeaderboard").build()
  }
}
