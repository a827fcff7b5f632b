/*
 * Turns a WalletTopupFilter into GraphQL input JSON in the same write-only form as the history
 * filter adapter. Parsing throws, and toJson writes a key and value only for fields that are
 * Optional.Present, in a fixed order. The two timestamp fields go through the date operator
 * adapter, the identifier through the id operator adapter, and the text fields through the string
 * operator adapter.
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
import com.valbetix.app.type.WalletTopupFilter

object WalletTopupFilter_InputAdapter : Adapter<WalletTopupFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletTopupFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletTopupFilter,
  ) {
    // Key strings are sent exactly as written, snake_case and camelCase alike. Each one must match
    // the corresponding field name of the GraphQL input type.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DateOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      StringOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.message)
    }
    if (value.paymentReference is Optional.Present) {
      writer.name("paymentReference")
      StringOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.paymentReference)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DateOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    // Present(null) is written as an explicit null rather than omitted. GraphQL distinguishes an
    // explicit null from a missing key.
    if (value.walletTopUpStatus is Optional.Present) {
      writer.name("walletTopUpStatus")
      StringOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.walletTopUpStatus)
    }
  }
}
