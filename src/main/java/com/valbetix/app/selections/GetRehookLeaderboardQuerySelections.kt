/*
 * Describes the getRehookLeaderboard query as a static Apollo field tree: one root field that
 * takes an input variable and returns the participant count, reward flag, page, ranked entries,
 * reward brackets, the caller's own rank and past leaderboard intervals. The selection lists are
 * declared leaf first (shop and details, then resellers, then entries, then the root body) because
 * object properties initialise in textual order. Each list must therefore exist before a later one
 * passes it to selections(). Two user selection sets exist: ranked entries use the fuller one and
 * my_rank uses the shorter one.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.Leaderboard
import com.valbetix.app.type.PastLeaderboardIntervals
import com.valbetix.app.type.RehookLeaderboard
import com.valbetix.app.type.RewardBrackets
import com.valbetix.app.type.Shop
import com.valbetix.app.type.User
import com.valbetix.app.type.UserDetails

public object GetRehookLeaderboardQuerySelections {
  /**
   * Shop link fields for a ranked reseller; all three are nullable strings.
   */
  private val shopSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryDomain",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * details contributes only gender, which may be null.
   */
  private val detailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reseller on each ranked entry: seven non-null scalars plus the nullable shop and details
   * objects, which is more than the my_rank reseller reads.
   */
  private val resellerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "first_order_created",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shop",
      type = Shop.type
    ).selections(shopSelections
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = UserDetails.type
    ).selections(detailsSelections
    ).build()
  )

  /**
   * One ranked entry. Only source_id is non-null, so rank, points, reward and reseller may all be
   * absent. myRankSelections repeats these five fields but points reseller at the shorter user
   * set.
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reward",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reseller",
      type = User.type
    ).selections(resellerSelections
    ).build()
  )

  /**
   * One reward bracket. Every field is nullable, and range is a nullable list whose Int items may
   * also be null.
   */
  private val rewardBracketsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_minimum_value",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reward_value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "range",
      type = GraphQLInt.type.list()
    ).build()
  )

  /**
   * Shorter user set for my_rank: the same fields as resellerSelections minus phone, shop and
   * details, in a different order. An edit to one set does not carry over to the other.
   */
  private val reseller1Selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "first_order_created",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val myRankSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reward",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reseller",
      type = User.type
    ).selections(reseller1Selections
    ).build()
  )

  /**
   * Every interval field is nullable, and start_date_time and end_date_time are typed as plain
   * strings, not as the Date scalar used elsewhere.
   */
  private val pastLeaderboardIntervalsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recurrence_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recurrence_type_value",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "activity_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_date_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_date_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * leaderboard, reward_brackets and past_leaderboard_intervals are nullable lists of nullable
   * items. my_rank is a single nullable Leaderboard of the same type as the list entries, so the
   * caller's own row may be missing even when the list is present.
   */
  private val getRehookLeaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number_of_participants",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "leaderboard_reward_given",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "leaderboard",
      type = Leaderboard.type.list()
    ).selections(leaderboardSelections
    ).build(),
    CompiledField.Builder(
      name = "reward_brackets",
      type = RewardBrackets.type.list()
    ).selections(rewardBracketsSelections
    ).build(),
    CompiledField.Builder(
      name = "my_rank",
      type = Leaderboard.type
    ).selections(myRankSelections
    ).build(),
    CompiledField.Builder(
      name = "past_leaderboard_intervals",
      type = PastLeaderboardIntervals.type.list()
    ).selections(pastLeaderboardIntervalsSelections
    ).build()
  )

  /**
   * The root result itself is nullable. Its only argument, input, is filled from the query
   * variable of the same name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRehookLeaderboard",
      type = RehookLeaderboard.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(getRehookLeaderboardSelections
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
