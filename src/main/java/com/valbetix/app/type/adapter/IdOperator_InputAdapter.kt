/*
 * Serializes an IdOperator filter into request JSON. eq is a single string comparison, while in
 * and notIn each carry a list of strings. Each of the three is written only when Present, so an
 * operator whose fields are all Absent produces no pairs at all.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.IdOperator

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object IdOperator_InputAdapter : Adapter<IdOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IdOperator {
    // Like the other input adapters here, this type can only be written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdOperator,
  ) {
    if(value.eq is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.eq)
    }
    if(value.`in` is com.apollographql.apollo3.api.Optional.Present) {
      // The backticks on value.`in` are needed because in is a Kotlin keyword. The JSON name
      // itself is plain in.
      writer.name("in")
      // The outer nullable() lets Present(null) send null; the elements may be null too.
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if(value.notIn is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("notIn")
      // Example: eq = Present("a"), in Absent and notIn = Present(null) writes eq as "a" and notIn
      // as null, and skips in.
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.notIn)
    }
  }
}
