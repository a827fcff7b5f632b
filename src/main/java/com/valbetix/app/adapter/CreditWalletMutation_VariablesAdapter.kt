/*
 * Writes the three credit-wallet variables (reference, amount and status) as fields of a JSON
 * object the caller has opened; fromJson always throws because these variables are only
 * serialized.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CreditWalletMutation

object CreditWalletMutation_VariablesAdapter : Adapter<CreditWalletMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditWalletMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreditWalletMutation) {
    // reference and amount use non-null adapters and are always written, with amount going out as
    // a JSON number from a Double. status goes through NullableStringAdapter, so a null status is
    // sent as JSON null rather than left out.
    writer.name("reference")
    StringAdapter.toJson(writer, customScalarAdapters, value.reference)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
