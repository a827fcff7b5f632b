/*
 * Serializes a CashRewardsFilter into GraphQL request JSON, and reading one back fails. Only
 * fields wrapped in Optional.Present are emitted, each as a nested operator object built by
 * MoneyOperator_InputAdapter or IdOperator_InputAdapter. Names and values are written straight
 * into an object the caller must already have opened.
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
import com.valbetix.app.type.CashRewardsFilter

object CashRewardsFilter_InputAdapter : Adapter<CashRewardsFilter> {
  /**
   * Always throws IllegalStateException, since this input type is only sent and never parsed from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CashRewardsFilter {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashRewardsFilter,
  ) {
    // An Absent field is left out of the JSON entirely, while Present(null) still writes the key
    // with a null value; for example, amount = Present(null) with every other field Absent yields
    // just "amount": null.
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
