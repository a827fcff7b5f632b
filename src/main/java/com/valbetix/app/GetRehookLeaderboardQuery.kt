/*
 * Defines a typed GraphQL query that fetches a leaderboard for one GetRehookLeaderboardInput and
 * maps the reply into nested immutable classes. The Apollo runtime calls serializeVariables to
 * write the input as the operation's variables, then sends the operation, identified by its
 * document text or its id. It reads the JSON reply through adapter() into Data. rootField() gives
 * the same selection set in compiled form, so the result can be handled field by field. Nullable
 * properties mirror fields that the schema allows to be null.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetRehookLeaderboardQuery_ResponseAdapter
import com.valbetix.app.adapter.GetRehookLeaderboardQuery_VariablesAdapter
import com.valbetix.app.selections.GetRehookLeaderboardQuerySelections
import com.valbetix.app.type.GetRehookLeaderboardInput
import java.io.IOException

/**
 * As a data class, two queries with equal input compare and hash as equal.
 */
data class GetRehookLeaderboardQuery(
  val input: GetRehookLeaderboardInput,
) : Query<GetRehookLeaderboardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Declared to throw IOException because the variables are written straight to the JsonWriter.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRehookLeaderboardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the surrounding JSON object before the fields
   * inside it.
   */
  override fun adapter(): Adapter<Data> = GetRehookLeaderboardQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Query.type
  ).selections(GetRehookLeaderboardQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "c3a48d02203c656f0d754f13bdc6dc835eb91edcfd3f78523bf9a717bdd615d1"

    // The escaped dollar signs keep $input literal instead of making it a Kotlin string template.
    // Every field selected here must have a matching property in the classes below, or parsing the
    // reply would not line up.
    val OPERATION_DOCUMENT: String
      get() = "query GetRehookLeaderboard(\$input: GetRehookLeaderboardInput!) { getRehookLeaderboard(input: \$input) { number_of_participants leaderboard_reward_given page leaderboard { source_id rank points reward reseller { email id name phone username first_order_created country shop { primaryDomain shortUrl url } details { gender } } } reward_brackets { is_minimum_value value position reward_value range } my_rank { source_id rank points reward reseller { email country first_order_created name id username } } past_leaderboard_intervals { recurrence_type recurrence_type_value activity_id start_date_time end_date_time status } } }"

    const val OPERATION_NAME: String = "GetRehookLeaderboard"
  }

  data class Data(
    val getRehookLeaderboard: GetRehookLeaderboard?,
  ) : Query.Data

  data class GetRehookLeaderboard(
    val number_of_participants: Int?,
    val leaderboard_reward_given: Boolean?,
    val page: Int?,
    val leaderboard: List<Leaderboard>?,
    val reward_brackets: List<Reward_bracket>?,
    val my_rank: My_rank?,
    val past_leaderboard_intervals: List<Past_leaderboard_interval>?,
  )

  data class Leaderboard(
    val source_id: String,
    val rank: Int?,
    val points: Int?,
    val reward: String?,
    val reseller: Reseller?,
  )

  data class Reseller(
    val email: String,
    val id: String,
    val name: String,
    val phone: String,
    val username: String,
    val first_order_created: Boolean,
    val country: String,
    val shop: Shop?,
    val details: Details?,
  )

  data class Shop(
    val primaryDomain: String?,
    val shortUrl: String?,
    val url: String?,
  )

  data class Details(
    val gender: String?,
  )

  /**
   * range allows both a null list and null entries inside the list.
   */
  data class Reward_bracket(
    val is_minimum_value: Boolean?,
    val value: Int?,
    val position: String?,
    val reward_value: String?,
    val range: List<Int?>?,
  )

  /**
   * Has the same shape as Leaderboard, but its reseller selection asks for only six fields, so it
   * uses the smaller Reseller1 instead of Reseller.
   */
  data class My_rank(
    val source_id: String,
    val rank: Int?,
    val points: Int?,
    val reward: String?,
    val reseller: Reseller1?,
  )

  data class Reseller1(
    val email: String,
    val country: String,
    val first_order_created: Boolean,
    val name: String,
    val id: String,
    val username: String,
  )

  /**
   * Start and end times stay as raw strings, and no date parsing happens here.
   */
  data class Past_leaderboard_interval(
    val recurrence_type: String?,
    val recurrence_type_value: Int?,
    val activity_id: String?,
    val start_date_time: String?,
    val end_date_time: String?,
    val status: String?,
  )
}
