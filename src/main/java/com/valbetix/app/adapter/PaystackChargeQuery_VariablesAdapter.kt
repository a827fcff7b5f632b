/*
 * Serializes the PaystackChargeQuery variables as a single "data" key holding a nested object
 * built by the request input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.PaystackChargeQuery
import com.valbetix.app.type.adapter.PaystackMobileMoneyInitialiseChargeRequestDto_InputAdapter

object PaystackChargeQuery_VariablesAdapter : Adapter<PaystackChargeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackChargeQuery {
    // Variables only travel outward, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackChargeQuery) {
    writer.name("data")
    // obj() wraps the input adapter so its fields land inside their own braces. No nullable()
    // wrapper is used, so the adapter expects a non-null value.
    PaystackMobileMoneyInitialiseChargeRequestDto_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}
