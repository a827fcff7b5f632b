/*
 * Serializes a NumberOperator comparison filter with the same shape as the money filter, except
 * that each bound is a Double written as a JSON number. between nests a range object built by
 * NumberRange_InputAdapter, and the five single bounds follow in the order eq, gt, gte, lt, lte.
 * Any Absent field is skipped, so an empty operator writes nothing.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.NumberOperator

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object NumberOperator_InputAdapter : Adapter<NumberOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NumberOperator {
    // NumberOperator is only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NumberOperator,
  ) {
    if(value.between is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("between")
      // Present(null) writes between as null, and a range value gets its braces from obj().
      NumberRange_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.between)
    }
    if(value.eq is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("eq")
      // A bound set to Present(null) is sent as an explicit null. That is different from leaving
      // it Absent, where the name is not written at all.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.eq)
    }
    if(value.gt is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("gt")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.gt)
    }
    if(value.gte is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("gte")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.gte)
    }
    if(value.lt is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lt")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lt)
    }
    if(value.lte is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lte")
      // Example: gt = Present(5.0) with every other field Absent writes only gt followed by 5.0.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lte)
    }
  }
}
