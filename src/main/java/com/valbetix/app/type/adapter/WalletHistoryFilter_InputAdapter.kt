/*
 * Serializes a WalletHistoryFilter into GraphQL input JSON for Apollo, and only in one direction,
 * since reading one back throws. toJson writes one name/value pair for each field that is
 * Optional.Present and skips the rest. An absent field therefore leaves no key, while
 * Present(null) writes an explicit null. It writes no object braces itself, so the caller must
 * already have opened the enclosing JSON object.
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
import com.valbetix.app.type.WalletHistoryFilter

object WalletHistoryFilter_InputAdapter : Adapter<WalletHistoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletHistoryFilter {
    // Decoding is unsupported: every call throws, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletHistoryFilter,
  ) {
    // Example: amount = Optional.Absent writes nothing, and Optional.Present(null) writes
    // "amount": null. A present operator value is written as a nested object through obj().
    if (value.amount is Optional.Present) {
      writer.name("amount")
      MoneyOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.reference is Optional.Present) {
      writer.name("reference")
      StringOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.reference)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      StringOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.supplier_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      IdOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.wallet_id is Optional.Present) {
      writer.name("wallet_id")
      IdOperator_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.wallet_id)
    }
  }
}
