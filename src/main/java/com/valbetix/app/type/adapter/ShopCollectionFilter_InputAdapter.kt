/*
 * Writes a ShopCollectionFilter as the fields of a JSON object, handing each present field to the
 * IdOperator adapter, which obj() nests so that each condition becomes its own object.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ShopCollectionFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object ShopCollectionFilter_InputAdapter : Adapter<ShopCollectionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopCollectionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No braces are written here, so the caller must open the enclosing object before this call and
   * close it afterwards.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShopCollectionFilter) {
    if(value.id is Optional.Present) {
      writer.name("id")
      
    IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // The key shop_id is sent verbatim, so it must stay identical to the input field name the
    // server expects.
    if(value.shop_id is Optional.Present) {
      writer.name("shop_id")
      
    IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shop_id)
    }
  }
}
