/*
 * Writes the single variable, data, of the query that submits an OTP for a charge. Reading the
 * variables back throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.ChargeSubmitOTPQuery
import com.valbetix.app.type.adapter.PaystackChargeSubmitOTPRequestDto_InputAdapter

object ChargeSubmitOTPQuery_VariablesAdapter : Adapter<ChargeSubmitOTPQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSubmitOTPQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSubmitOTPQuery) {
    writer.name("data")
    // data has no nullable() wrapper, so it is always written as an object and must not be null.
    PaystackChargeSubmitOTPRequestDto_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}
