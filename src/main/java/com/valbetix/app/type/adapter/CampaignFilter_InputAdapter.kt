/*
 * Writes a CampaignFilter as the fields of a JSON object for a GraphQL request; reading one back
 * always throws. Every field is Optional, so a filter whose fields are all Absent produces an
 * empty object body. Each Present field is passed to one of five operator adapters chosen per
 * field: NumberOperator, StringOperator, BooleanOperator, DateOperator or IdOperator. Each of
 * these is wrapped with obj() so the operator becomes its own nested object, and with nullable()
 * so an explicit null is allowed. Keys come out in alphabetical order.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.CampaignFilter

public object CampaignFilter_InputAdapter : Adapter<CampaignFilter> {
  /**
   * Always throws, because this type is only serialized into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CampaignFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CampaignFilter,
  ) {
    // This is the pattern for every field below. The Present check guards both the name and the
    // value, so Absent omits the key. Present(null) writes "campaign_count": null, and Present(op)
    // writes op as a nested object via NumberOperator_InputAdapter.
    if (value.campaign_count is Optional.Present) {
      writer.name("campaign_count")
      NumberOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.campaign_count)
    }
    if (value.campaign_id is Optional.Present) {
      writer.name("campaign_id")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.campaign_id)
    }
    if (value.campaign_image_url is Optional.Present) {
      writer.name("campaign_image_url")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.campaign_image_url)
    }
    if (value.campaign_text is Optional.Present) {
      writer.name("campaign_text")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.campaign_text)
    }
    if (value.campaign_type is Optional.Present) {
      writer.name("campaign_type")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.campaign_type)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.category)
    }
    // code_redemption_is_unlimited, draft and has_advance_time go through
    // BooleanOperator_InputAdapter rather than a plain boolean adapter, so their values are nested
    // objects, not true/false literals.
    if (value.code_redemption_is_unlimited is Optional.Present) {
      writer.name("code_redemption_is_unlimited")
      BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.code_redemption_is_unlimited)
    }
    // created_at, end_time, expiration_date, start_date, start_time and updated_at all share
    // DateOperator_InputAdapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DateOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.customer_count is Optional.Present) {
      writer.name("customer_count")
      NumberOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.customer_count)
    }
    // days is written through StringOperator_InputAdapter, while the count and limit fields in
    // this filter use NumberOperator_InputAdapter.
    if (value.days is Optional.Present) {
      writer.name("days")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.days)
    }
    if (value.draft is Optional.Present) {
      writer.name("draft")
      BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.draft)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      DateOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.end_time)
    }
    if (value.expiration_date is Optional.Present) {
      writer.name("expiration_date")
      DateOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.expiration_date)
    }
    if (value.has_advance_time is Optional.Present) {
      writer.name("has_advance_time")
      BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.has_advance_time)
    }
    // Only id uses IdOperator_InputAdapter here; campaign_id and leader_board_id go through
    // StringOperator_InputAdapter instead.
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.leader_board_id is Optional.Present) {
      writer.name("leader_board_id")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.leader_board_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    // per_customer_per_day, per_customer_per_month and per_customer_total_limit share
    // NumberOperator_InputAdapter with campaign_count and customer_count.
    if (value.per_customer_per_day is Optional.Present) {
      writer.name("per_customer_per_day")
      NumberOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.per_customer_per_day)
    }
    if (value.per_customer_per_month is Optional.Present) {
      writer.name("per_customer_per_month")
      NumberOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.per_customer_per_month)
    }
    if (value.per_customer_total_limit is Optional.Present) {
      writer.name("per_customer_total_limit")
      NumberOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.per_customer_total_limit)
    }
    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      DateOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.start_date)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      DateOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.start_time)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    // updated_at is the last key. toJson then returns without closing the object, which is left to
    // the caller.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DateOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
