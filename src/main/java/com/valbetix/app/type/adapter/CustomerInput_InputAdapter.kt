/*
 * Writes a CustomerInput into request JSON, mixing optional and required fields, and reading it
 * back throws. address becomes a nested AddressInput object, email and id are plain nullable
 * strings, and name and phone are always written.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.CustomerInput

object CustomerInput_InputAdapter : Adapter<CustomerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerInput {
    // Always fails with IllegalStateException because the type is input-only.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerInput,
  ) {
    if (value.address is Optional.Present) {
      writer.name("address")
      AddressInput_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.address)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      // NullableStringAdapter writes a Present null as JSON null, so email = Present(null) yields
      // "email": null rather than no key.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    // name and phone have no Present check and use the non-null StringAdapter, so both keys appear
    // in every output.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
