/*
 * Exposes the GraphQL object type descriptor named PastLeaderboardIntervals as a companion
 * constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PastLeaderboardIntervals {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PastLeaderboardIntervals").build()
  }
}
