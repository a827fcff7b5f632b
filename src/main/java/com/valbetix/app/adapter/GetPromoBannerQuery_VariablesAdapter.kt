/*
 * Serializes the screen variable of a promo banner query as a JSON string and rejects parsing.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.GetPromoBannerQuery

object GetPromoBannerQuery_VariablesAdapter : Adapter<GetPromoBannerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoBannerQuery {
    // Throws every time, so the adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoBannerQuery) {
    writer.name("screen")
    // screen is a non-null String, so no null handling is needed.
    StringAdapter.toJson(writer, customScalarAdapters, value.screen)
  }
}
