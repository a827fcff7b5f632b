/*
 * Serializes the data variable of a payment mutation into JSON; the variables cannot be parsed
 * back.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.MakePaymentMutation
import com.valbetix.app.type.adapter.MakeTinggPaymentRequestDto_InputAdapter

object MakePaymentMutation_VariablesAdapter : Adapter<MakePaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation {
    // The adapter is write-only: fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation) {
    writer.name("data")
    // Under the data key, the input adapter writes the payment request object, or JSON null when
    // value.`data` is null.
    MakeTinggPaymentRequestDto_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
  }
}
