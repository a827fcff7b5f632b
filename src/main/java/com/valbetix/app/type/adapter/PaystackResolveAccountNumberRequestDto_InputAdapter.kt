/*
 * Writes a resolve-account request as an input object with account_number and bank_code, both
 * required strings encoded through StringAdapter in that fixed order.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto

object PaystackResolveAccountNumberRequestDto_InputAdapter : Adapter<PaystackResolveAccountNumberRequestDto> {
  /**
   * The type is write-only, so reading it from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackResolveAccountNumberRequestDto {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackResolveAccountNumberRequestDto) {
    // Account numbers stay strings, so a value such as 0012 keeps its leading zeros instead of
    // being turned into a number.
    writer.name("account_number")
    StringAdapter.toJson(writer, customScalarAdapters, value.account_number)
    writer.name("bank_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.bank_code)
  }
}
