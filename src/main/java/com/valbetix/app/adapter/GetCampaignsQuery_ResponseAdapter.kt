/*
 * Converts the JSON body of a campaigns query result to and from the GetCampaignsQuery model
 * types. Data reads the single top-level "getCampaigns" field and passes each array element to
 * GetCampaign, which reads the 24 campaign fields into local variables and then builds the model.
 * Parsing matches field names through the reader's selectName against each adapter's
 * RESPONSE_NAMES list, so the list positions and the when branches must stay aligned. Writing goes
 * the other way, emitting every field name in the fixed order of the code, with absent values
 * written as JSON null rather than omitted.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCampaignsQuery

/**
 * Holds one adapter per object shape in the response: the root Data and each campaign element.
 */
object GetCampaignsQuery_ResponseAdapter {

    object Data: Adapter<GetCampaignsQuery.Data> {
        /**
         * The index of a name in this list is the number selectName returns, so branch 0 below
         * depends on "getCampaigns" staying first.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "getCampaigns"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignsQuery.Data {
          // Stays null if the field never appears, which Data accepts because getCampaigns is
          // nullable.
          var _getCampaigns: List<GetCampaignsQuery.GetCampaign?>? = null

          // Reads names until selectName returns something other than a listed index; a repeated
          // name overwrites the value read earlier.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Wrappers apply from the outside in: the outer nullable() accepts a JSON null for
              // the whole field, list() walks the array, the inner nullable() lets single elements
              // be null, and obj() opens and closes each element object around GetCampaign. For
              // example, [null, {...}] becomes a two-element list whose first entry is null.
              0 -> _getCampaigns = GetCampaign.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetCampaignsQuery.Data(
            getCampaigns = _getCampaigns
          )
        }

        /**
         * Writes only the field name and its value; the enclosing object braces are left to
         * whoever calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCampaignsQuery.Data) {
          writer.name("getCampaigns")
          // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and
          // null elements become null entries in the array.
          GetCampaign.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getCampaigns)
        }
    }

    object GetCampaign: Adapter<GetCampaignsQuery.GetCampaign> {
        /**
         * Positions 0 to 23 here are the numbers matched by the when branches in fromJson;
         * inserting or reordering a name shifts every later branch.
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignsQuery.GetCampaign {
          // Every field starts as null so that a key missing from the object can be detected when
          // the model is built.
          var _id: String? = null
          var _campaign_image_url: String? = null
          var _campaign_text: String? = null
          var _campaign_type: String? = null
          var _campaign_id: String? = null
          var _category: String? = null
          var _code_redemption_is_unlimited: Boolean? = null
          var _days: List<String?>? = null
          var _draft: Boolean? = null
          var _expiration_date: Any? = null
          var _has_advance_time: Boolean? = null
          var _leader_board_id: String? = null
          var _name: String? = null
          var _per_customer_per_day: Int? = null
          var _per_customer_per_month: Int? = null
          var _per_customer_total_limit: Int? = null
          var _customer_count: Int? = null
          var _campaign_count: Int? = null
          var _start_date: Any? = null
          var _start_time: Any? = null
          var _end_time: Any? = null
          var _status: String? = null
          var _created_at: Any? = null
          var _updated_at: Any? = null

          while (true) {
            // Fields read with the non-null adapters (StringAdapter, BooleanAdapter, AnyAdapter)
            // do not accept a JSON null, whereas the Nullable variants return null for it.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _campaign_image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _campaign_text = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _campaign_type = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _campaign_id = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _code_redemption_is_unlimited = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // A nullable array of nullable strings, so both "days": null and "days": ["a", null]
              // are accepted.
              7 -> _days = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              8 -> _draft = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // AnyAdapter yields whatever JSON value is present, such as a string or a number, as
              // a plain Kotlin value; no date parsing happens here.
              9 -> _expiration_date = AnyAdapter.fromJson(reader, customScalarAdapters)
              10 -> _has_advance_time = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              11 -> _leader_board_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _per_customer_per_day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              14 -> _per_customer_per_month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              15 -> _per_customer_total_limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              16 -> _customer_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              17 -> _campaign_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              18 -> _start_date = AnyAdapter.fromJson(reader, customScalarAdapters)
              19 -> _start_time = AnyAdapter.fromJson(reader, customScalarAdapters)
              20 -> _end_time = AnyAdapter.fromJson(reader, customScalarAdapters)
              21 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              22 -> _created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              23 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! on the eleven required fields throws NullPointerException when a key was
          // absent. A campaign missing, say, start_time therefore fails the whole parse rather
          // than producing a partial model.
          return GetCampaignsQuery.GetCampaign(
            id = _id!!,
            campaign_image_url = _campaign_image_url,
            campaign_text = _campaign_text!!,
            campaign_type = _campaign_type!!,
            campaign_id = _campaign_id!!,
            category = _category,
            code_redemption_is_unlimited = _code_redemption_is_unlimited!!,
            days = _days,
            draft = _draft!!,
            expiration_date = _expiration_date!!,
            has_advance_time = _has_advance_time,
            leader_board_id = _leader_board_id,
            name = _name!!,
            per_customer_per_day = _per_customer_per_day,
            per_customer_per_month = _per_customer_per_month,
            per_customer_total_limit = _per_customer_total_limit,
            customer_count = _customer_count,
            campaign_count = _campaign_count,
            start_date = _start_date!!,
            start_time = _start_time!!,
            end_time = _end_time!!,
            status = _status,
            created_at = _created_at,
            updated_at = _updated_at
          )
        }

        /**
         * Emits all 24 fields in list order; nullable fields with no value are written as JSON
         * null, not skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCampaignsQuery.GetCampaign) {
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
          NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.days)
          writer.name("draft")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.draft)
          writer.name("expiration_date")
          // AnyAdapter writes back whatever value type fromJson stored, so an expiration_date read
          // as a string is written as a string.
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
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
          writer.name("updated_at")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
