/*
 * Converts the data of a review-creation mutation between JSON and CreateReviewMutation.Data,
 * which holds one required Boolean, "createReview". Parsing loops over the object's fields and
 * then requires that the value was found; serializing writes the same single field.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CreateReviewMutation

object CreateReviewMutation_ResponseAdapter {
  object Data : Adapter<CreateReviewMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewMutation.Data {
      var _createReview: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "createReview". Any other selectName result breaks the loop, and a repeated
          // key keeps the last value.
          0 -> _createReview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException if "createReview" never appeared, so a response
      // without it cannot produce Data.
      return CreateReviewMutation.Data(
        createReview = _createReview!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReviewMutation.Data) {
      writer.name("createReview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createReview)
    }
  }
}
