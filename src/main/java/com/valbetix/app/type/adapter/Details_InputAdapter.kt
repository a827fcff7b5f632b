/*
 * Writes a Details input value into the JSON of a GraphQL request, one name/value pair for each
 * field that is set. toJson writes only the pairs and not the enclosing braces, so the caller must
 * open and close the object around it. fromJson always throws, because this type is only ever sent
 * and never read back.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.Details

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object Details_InputAdapter : Adapter<Details> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Details {
    // Reading would mean this input type was used as a response, which the code treats as an
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Details,
  ) {
    // An Absent field is left out entirely, while Present(null) writes an explicit null. dob goes
    // through NullableAnyAdapter, so its value is written according to its runtime type.
    if(value.dob is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("dob")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.dob)
    }
    if(value.gender is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("gender")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if(value.referred_by is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("referred_by")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.referred_by)
    }
    if(value.user_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
