/*
 * Turns a CouponFilter into the JSON object sent with a request, covering eleven filter fields.
 * Present fields are written in a fixed order, each passed to the matching operator adapter for
 * numbers, strings, dates or IDs. Absent fields produce no key, and deserializing throws.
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
import com.valbetix.app.type.CouponFilter

object CouponFilter_InputAdapter : Adapter<CouponFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponFilter {
    // Throws IllegalStateException, as a filter only travels from client to server.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponFilter,
  ) {
    // There is no beginObject here, so the keys land in whatever object the caller opened, such as
    // the one obj() opens when this adapter is nested.
    if (value.cash_rewards is Optional.Present) {
      writer.name("cash_rewards")
      NumberOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.cash_rewards)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.code)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.country)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // Dates are handed to DateOperator_InputAdapter, which writes after, before, between and eq
      // only when each is present.
      DateOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.expires_on is Optional.Present) {
      writer.name("expires_on")
      DateOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.expires_on)
    }
    if (value.free_deliveries is Optional.Present) {
      writer.name("free_deliveries")
      NumberOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.free_deliveries)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.number_of_days is Optional.Present) {
      writer.name("number_of_days")
      NumberOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.number_of_days)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // Unlike the other fields, type is not wrapped in obj(), so CouponType_ResponseAdapter
      // writes its value directly after the key rather than inside a nested object.
      CouponType_ResponseAdapter.nullable().optional()
        .toJson(writer, customScalarAdapters, value.type)
    }
    // Present(null) for user_id emits "user_id": null, which differs from leaving it Absent and
    // omitting the key.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      IdOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
