package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PromoBannerFilter

/**
 * Only country and id are filterable. When both are Absent the object is written with no keys.
 */
object PromoBannerFilter_InputAdapter : Adapter<PromoBannerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoBannerFilter,
  ) {
    // Present(null) writes "country": null, while Absent leaves the key out.
    if (value.country is Optional.Present) {
      writer.name("country")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.country)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(IdOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
