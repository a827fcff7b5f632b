/*
 * Writes the one variable, input, of the mutation that adds a user's payment details. The adapter
 * only serializes, so fromJson throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.AddUserPaymentDetailsMutation
import com.valbetix.app.type.adapter.UserPaymentInput_InputAdapter

object AddUserPaymentDetailsMutation_VariablesAdapter : Adapter<AddUserPaymentDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserPaymentDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserPaymentDetailsMutation) {
    writer.name("input")
    // A null input is written as JSON null. Otherwise UserPaymentInput_InputAdapter writes its
    // fields as a nested object.
    UserPaymentInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}
