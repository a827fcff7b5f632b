/*
 * Writes the review mutation's variables as one "input" field into a JSON object the caller has
 * opened; reading them back always throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateReviewMutation
import com.valbetix.app.type.adapter.ReviewInput_InputAdapter

object CreateReviewMutation_VariablesAdapter : Adapter<CreateReviewMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReviewMutation) {
    writer.name("input")
    // There is no nullable() wrapper, so value.input is always written as a complete object
    // through obj().
    ReviewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
