/*
 * Serializes the filter variable of a shop query as JSON; the variables cannot be decoded.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetShopQuery
import com.valbetix.app.type.adapter.ShopFilter_InputAdapter

object GetShopQuery_VariablesAdapter : Adapter<GetShopQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopQuery {
    // fromJson is a hard failure; only toJson does any work.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShopQuery) {
    writer.name("filter")
    // Here filter has no nullable() wrapper, so a value is required and it is always written as an
    // object.
    ShopFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
  }
}
