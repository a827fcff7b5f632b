/*
 * Serializes an AccountRegisterInput into the fields of a JSON object for a GraphQL request, and
 * refuses to deserialize one. toJson writes only the key/value pairs, in alphabetical key order;
 * the enclosing braces are left to the caller, such as an obj() wrapper like the one used here for
 * details. The five plain-string fields are always written. The four Optional fields are written
 * only when Present, so an Absent one leaves no key at all.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.AccountRegisterInput

public object AccountRegisterInput_InputAdapter : Adapter<AccountRegisterInput> {
  /**
   * Always throws, so this adapter can only send values; any attempt to read the type from a
   * response fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountRegisterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountRegisterInput,
  ) {
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    // Absent details skip both key and value, Present(null) writes "details": null through
    // nullable(), and Present(x) writes x as a nested object via Details_InputAdapter wrapped in
    // obj().
    if (value.details is Optional.Present) {
      writer.name("details")
      Details_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.details)
    }
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    if (value.referred_by is Optional.Present) {
      writer.name("referred_by")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.referred_by)
    }
    if (value.social_login is Optional.Present) {
      writer.name("social_login")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.social_login)
    }
    if (value.supplier_shop_id is Optional.Present) {
      writer.name("supplier_shop_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.supplier_shop_id)
    }
  }
}
