/*
 * Input for a leaderboard request. Only campaign_id is required, and the other fields default to
 * Optional.Absent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class GetRehookLeaderboardInput(
  val activity_id: Optional<String?> = Optional.Absent,
  val campaign_id: String,
  val page: Optional<Int?> = Optional.Absent,
  val source_id: Optional<String?> = Optional.Absent,
)
