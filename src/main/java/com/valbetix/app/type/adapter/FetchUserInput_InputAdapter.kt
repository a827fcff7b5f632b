/*
 * Serializes a FetchUserInput into request JSON, writing condition, filter and pagination in that
 * order and only when each is Present. The nested filter and pagination values go to their own
 * input adapters, which write fields only, so obj() supplies their braces.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.FetchUserInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object FetchUserInput_InputAdapter : Adapter<FetchUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchUserInput {
    // Only serialization is supported, because FetchUserInput never appears in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchUserInput,
  ) {
    if(value.condition is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("condition")
      // condition has no obj() wrapper, unlike the two fields below, so no braces are added around
      // what Condition_ResponseAdapter writes.
      Condition_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.condition)
    }
    if(value.filter is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("filter")
      UserFilter_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if(value.pagination is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("pagination")
      // Example: filter Absent and pagination Present(null) writes just the pagination name
      // followed by null.
      Pagination_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pagination)
    }
  }
}
