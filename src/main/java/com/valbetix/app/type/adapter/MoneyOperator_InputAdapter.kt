/*
 * Serializes a MoneyOperator comparison filter. between holds a nested range, and eq, gt, gte, lt
 * and lte each hold a single bound. Each field is checked on its own and written only when
 * Present, in a fixed order, so several bounds can be combined in one object. Only the field pairs
 * are written, and the caller supplies the braces.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.MoneyOperator

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object MoneyOperator_InputAdapter : Adapter<MoneyOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoneyOperator {
    // Only the write direction exists for this input type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoneyOperator,
  ) {
    if(value.between is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("between")
      // obj() opens and closes an object around the pairs that MoneyRange_InputAdapter writes,
      // because that adapter writes fields only.
      MoneyRange_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.between)
    }
    if(value.eq is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("eq")
      // The bounds use NullableAnyAdapter, so each value is written according to its runtime type
      // rather than forced to a number.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.eq)
    }
    if(value.gt is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.gt)
    }
    if(value.gte is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.gte)
    }
    if(value.lt is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.lt)
    }
    if(value.lte is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lte")
      // Example: gte and lt Present with the rest Absent writes just the gte and lt pairs, in that
      // order.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.lte)
    }
  }
}
