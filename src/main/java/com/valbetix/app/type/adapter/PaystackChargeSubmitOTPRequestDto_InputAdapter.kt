/*
 * Sends an OTP submission as a JSON input object holding otp and reference, both required strings
 * written through StringAdapter.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PaystackChargeSubmitOTPRequestDto

object PaystackChargeSubmitOTPRequestDto_InputAdapter : Adapter<PaystackChargeSubmitOTPRequestDto> {
  /**
   * Only the write direction is supported, so asking this adapter to parse a response raises
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackChargeSubmitOTPRequestDto {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackChargeSubmitOTPRequestDto) {
    // Keys are written in alphabetical order, otp before reference, and no field is ever skipped.
    writer.name("otp")
    StringAdapter.toJson(writer, customScalarAdapters, value.otp)
    writer.name("reference")
    StringAdapter.toJson(writer, customScalarAdapters, value.reference)
  }
}
