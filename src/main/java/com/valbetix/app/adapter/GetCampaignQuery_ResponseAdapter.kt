/*
 * Maps the JSON response of the campaign query to the generated GetCampaign model and back. Data
 * reads the optional getCampaign object. GetCampaign fills 24 local variables from fields that may
 * arrive in any order, then enforces the required ones with !! while building the model. Date and
 * time fields go through AnyAdapter or NullableAnyAdapter, so they stay in whatever form the JSON
 * reader produced and are never parsed into date types here. toJson writes every field back under
 * the same names, in the order of RESPONSE_NAMES.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.GetCampaignQuery
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetCampaignQuery_ResponseAdapter {
  /**
   * Adapter for [GetCampaignQuery.Data]
   */
  object Data : Adapter<GetCampaignQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getCampaign"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignQuery.Data {
      var getCampaign: GetCampaignQuery.GetCampaign? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because getCampaign is nullable, both {"getCampaign":null} and a reply with no
          // getCampaign key give a Data whose getCampaign is null instead of failing.
          0 -> getCampaign = GetCampaign.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCampaignQuery.Data(
        getCampaign = getCampaign
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCampaignQuery.Data) {
      writer.name("getCampaign")
      GetCampaign.obj().nullable().toJson(writer, customScalarAdapters, value.getCampaign)
    }
  }

  /**
   * Adapter for [GetCampaignQuery.GetCampaign]
   */
  object GetCampaign : Adapter<GetCampaignQuery.GetCampaign> {
    /**
     * Indices 0 to 23 follow this list. For example, "start_date" is at index 18, so branch 18
     * must read it. Inserting a name anywhere shifts every later index, and the branches would
     * then need renumbering to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "campaign_image_url",
        "campaign_text",
        "campaign_type",
        "campaign_id",
        "category",
        "code_redemption_is_unlimited",
        "days",
        "draft",
        "expiration_date",
        "has_advance_time",
        "leader_board_id",
        "name",
        "per_customer_per_day",
        "per_customer_per_month",
        "per_customer_total_limit",
        "customer_count",
        "campaign_count",
        "start_date",
        "start_time",
        "end_time",
        "status",
        "created_at",
        "updated_at"
    )

    /**
     * Every field starts as null so that a missing key can be detected when the model is built.
     * The adapter chosen in each branch matches whether the model allows that field to be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignQuery.GetCampaign {
      var id: String? = null
      var campaign_image_url: String? = null
      var campaign_text: String? = null
      var campaign_type: String? = null
      var campaign_id: String? = null
      var category: String? = null
      var code_redemption_is_unlimited: Boolean? = null
      var days: List<String>? = null
      var draft: Boolean? = null
      var expiration_date: Any? = null
      var has_advance_time: Boolean? = null
      var leader_board_id: String? = null
      var name: String? = null
      var per_customer_per_day: Int? = null
      var per_customer_per_month: Int? = null
      var per_customer_total_limit: Int? = null
      var customer_count: Int? = null
      var campaign_count: Int? = null
      var start_date: Any? = null
      var start_time: Any? = null
      var end_time: Any? = null
      var status: String? = null
      var created_at: Any? = null
      var updated_at: Any? = null

      // Fields are read in the order the server sends them. A repeated key overwrites the earlier
      // value, and the first index outside 0 to 23 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> campaign_image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> campaign_text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaign_type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaign_id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // code_redemption_is_unlimited and draft are required Booleans, while has_advance_time
          // at index 10 may be null.
          6 -> code_redemption_is_unlimited = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // days may be null as a whole, but its entries may not.
          7 -> days = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> draft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // expiration_date uses the non-null AnyAdapter and is later forced with !!, unlike
          // created_at and updated_at, which may be null.
          9 -> expiration_date = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> has_advance_time = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> leader_board_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The five counters and limits are optional Ints, and a null here is kept as null rather
          // than being turned into zero.
          13 -> per_customer_per_day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> per_customer_per_month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> per_customer_total_limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> customer_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> campaign_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // start_date, start_time and end_time are all required, so a campaign that lacks any of
          // them cannot be built.
          18 -> start_date = AnyAdapter.fromJson(reader, customScalarAdapters)
          19 -> start_time = AnyAdapter.fromJson(reader, customScalarAdapters)
          20 -> end_time = AnyAdapter.fromJson(reader, customScalarAdapters)
          21 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          23 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required fields are id, campaign_text, campaign_type, campaign_id,
      // code_redemption_is_unlimited, draft, expiration_date, name, start_date, start_time and
      // end_time. If any of them was never seen, its !! throws NullPointerException, and the whole
      // read fails rather than yielding a null getCampaign, even though Data allows that field to
      // be null.
      return GetCampaignQuery.GetCampaign(
        id = id!!,
        campaign_image_url = campaign_image_url,
        campaign_text = campaign_text!!,
        campaign_type = campaign_type!!,
        campaign_id = campaign_id!!,
        category = category,
        code_redemption_is_unlimited = code_redemption_is_unlimited!!,
        days = days,
        draft = draft!!,
        expiration_date = expiration_date!!,
        has_advance_time = has_advance_time,
        leader_board_id = leader_board_id,
        name = name!!,
        per_customer_per_day = per_customer_per_day,
        per_customer_per_month = per_customer_per_month,
        per_customer_total_limit = per_customer_total_limit,
        customer_count = customer_count,
        campaign_count = campaign_count,
        start_date = start_date!!,
        start_time = start_time!!,
        end_time = end_time!!,
        status = status,
        created_at = created_at,
        updated_at = updated_at
      )
    }

    /**
     * Writes all 24 keys unconditionally. Optional fields that hold null are written as explicit
     * JSON nulls, so the output always has the same set of keys whatever the values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCampaignQuery.GetCampaign) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("campaign_image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaign_image_url)

      writer.name("campaign_text")
      StringAdapter.toJson(writer, customScalarAdapters, value.campaign_text)

      writer.name("campaign_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.campaign_type)

      writer.name("campaign_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.campaign_id)

      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("code_redemption_is_unlimited")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.code_redemption_is_unlimited)

      writer.name("days")
      // A null days list is written as null, but a present list must hold only non-null strings
      // because the element adapter is StringAdapter.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.days)

      writer.name("draft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.draft)

      writer.name("expiration_date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.expiration_date)

      writer.name("has_advance_time")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_advance_time)

      writer.name("leader_board_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leader_board_id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("per_customer_per_day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per_customer_per_day)

      writer.name("per_customer_per_month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per_customer_per_month)

      writer.name("per_customer_total_limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per_customer_total_limit)

      writer.name("customer_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customer_count)

      writer.name("campaign_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.campaign_count)

      writer.name("start_date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.start_date)

      writer.name("start_time")
      AnyAdapter.toJson(writer, customScalarAdapters, value.start_time)

      writer.name("end_time")
      AnyAdapter.toJson(writer, customScalarAdapters, value.end_time)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("created_at")
      // created_at and updated_at go through the nullable variant, so a null timestamp is written
      // as null rather than rejected.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
