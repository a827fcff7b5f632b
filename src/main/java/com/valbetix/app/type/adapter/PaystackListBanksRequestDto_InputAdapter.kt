/*
 * Writes a PaystackListBanksRequestDto as the keys and values of a GraphQL input object, in a
 * fixed order, and never reads one back. toJson emits only names and values, so the caller must
 * open and close the surrounding JSON object. country, pay_with_bank_transfer, perPage and
 * use_cursor are written on every call, while the five Optional fields are written only when
 * Present.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.optional

object PaystackListBanksRequestDto_InputAdapter : Adapter<PaystackListBanksRequestDto> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackListBanksRequestDto {
    // Decoding is not supported for this input type, so any read fails here with the stated
    // message instead of producing a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaystackListBanksRequestDto,
  ) {
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    // If the field is Absent, neither its name nor a value is written, so the key is left out of
    // the request. Present(null) still writes the key with a JSON null. The is-check also
    // smart-casts the field to Optional.Present before the optional() wrapper writes it.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.currency)
    }
    if (value.gateway is Optional.Present) {
      writer.name("gateway")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gateway)
    }
    if (value.next is Optional.Present) {
      writer.name("next")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.next)
    }
    writer.name("pay_with_bank_transfer")
    StringAdapter.toJson(writer, customScalarAdapters, value.pay_with_bank_transfer)

    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)

    if (value.previous is Optional.Present) {
      writer.name("previous")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.previous)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
    writer.name("use_cursor")
    StringAdapter.toJson(writer, customScalarAdapters, value.use_cursor)
  }
}
